/*
 * Each conversion is delegated to the held ModelMapper. convertList runs convert on every element,
 * in order, and collects the results into a new list.
 */
package za.co.dorbelia.common.datamappers;

import org.modelmapper.ModelMapper;

import java.util.ArrayList;
import java.util.List;

/** Maps network DTOs to the app's models (and back) by matching property names. */
public class DataMapper {

    private final ModelMapper modelMapper;

    public DataMapper(ModelMapper modelMapper) {
        this.modelMapper = modelMapper;
    }

    public <T> T convert(Object source, Class<T> destinationType) {
        return modelMapper.map(source, destinationType);
    }

    public <T> List<T> convertList(List<?> sources, Class<T> destinationType) {
        // An empty source list gives an empty list. A null source list throws a
        // NullPointerException at the loop.
        List<T> list = new ArrayList<>();
        for (Object source : sources) {
            list.add(convert(source, destinationType));
        }
        return list;
    }
}
