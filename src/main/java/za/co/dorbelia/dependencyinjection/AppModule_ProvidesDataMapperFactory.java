/*
 * Wraps a given ModelMapper in a DataMapper through AppModule and checks that the result is not
 * null before returning it.
 */
package za.co.dorbelia.dependencyinjection;

import org.modelmapper.ModelMapper;

import dagger.internal.Preconditions;

import za.co.dorbelia.common.datamappers.DataMapper;

public final class AppModule_ProvidesDataMapperFactory {
  public static DataMapper providesDataMapper(ModelMapper modelMapper) {
    DataMapper dataMapper = AppModule.providesDataMapper(modelMapper);
    Preconditions.checkNotNullFromProvides(dataMapper);
    return dataMapper;
  }
}
