/*
 * Supplies the ModelMapper built by AppModule.providesLooseModelMapper. The factory needs no
 * inputs and holds no state, so one shared instance is handed out through InstanceHolder.
 */
package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import org.modelmapper.ModelMapper;

import dagger.internal.Factory;

public final class AppModule_ProvidesLooseModelMapperFactory implements Factory<ModelMapper> {
  @Override
  public ModelMapper get() {
    // Nothing is cached here: each get() call runs the module method again.
    return providesLooseModelMapper();
  }

  public static AppModule_ProvidesLooseModelMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static ModelMapper providesLooseModelMapper() {
    ModelMapper modelMapper = AppModule.providesLooseModelMapper();
    Preconditions.checkNotNullFromProvides(modelMapper);
    return modelMapper;
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first used, so create() returns the
   * same object every time without any locking.
   */
  public static final class InstanceHolder {
    private static final AppModule_ProvidesLooseModelMapperFactory INSTANCE = new AppModule_ProvidesLooseModelMapperFactory();

    public static AppModule_ProvidesLooseModelMapperFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
