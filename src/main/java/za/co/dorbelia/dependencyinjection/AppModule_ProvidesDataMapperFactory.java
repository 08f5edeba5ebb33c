package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import org.modelmapper.ModelMapper;

import za.co.dorbelia.common.datamappers.DataMapper;

public final class AppModule_ProvidesDataMapperFactory implements Factory<DataMapper> {
  private final Provider<ModelMapper> modelMapperProvider;

  public AppModule_ProvidesDataMapperFactory(Provider<ModelMapper> modelMapperProvider) {
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public DataMapper get() {
    return providesDataMapper(modelMapperProvider.get());
  }

  public static AppModule_ProvidesDataMapperFactory create(Provider<ModelMapper> modelMapperProvider) {
    return new AppModule_ProvidesDataMapperFactory(modelMapperProvider);
  }

  public static DataMapper providesDataMapper(ModelMapper modelMapper) {
    DataMapper dataMapper = AppModule.providesDataMapper(modelMapper);
    Preconditions.checkNotNullFromProvides(dataMapper);
    return dataMapper;
  }
}
