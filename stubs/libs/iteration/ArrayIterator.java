// Plain stand-in for a type of the SDK that app/util/ObjectUtils comes from (not identified; not in the sources),
// named by the alias iteration.ArrayIterator the fragment imports: iterates over the elements of an array of any type.
package iteration;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArrayIterator implements Iterator<Object> {
    private final Object array;
    private int index;

    public ArrayIterator(Object array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < Array.getLength(array);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return Array.get(array, index++);
    }
}
