package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import en.e_2;

import dagger.internal.Factory;

public final class AppModule_ProvidesLooseModelMapperFactory implements Factory<e_2> {
  @Override
  public e_2 get() {
    return providesLooseModelMapper();
  }

  public static AppModule_ProvidesLooseModelMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static e_2 providesLooseModelMapper() {
    e_2 modelMapper = AppModule.providesLooseModelMapper();
    Preconditions.checkNotNullFromProvides(modelMapper);
    return modelMapper;
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvidesLooseModelMapperFactory INSTANCE = new AppModule_ProvidesLooseModelMapperFactory();

    public static AppModule_ProvidesLooseModelMapperFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
