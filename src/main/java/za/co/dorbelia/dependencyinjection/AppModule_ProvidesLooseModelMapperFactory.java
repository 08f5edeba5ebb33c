package za.co.dorbelia.dependencyinjection;

import com.google.android.play.core.assetpacks.k1_2;

import en.e_2;

import si.a_2;

public final class AppModule_ProvidesLooseModelMapperFactory implements a_2<e_2> {
  @Override
  public e_2 get() {
    return providesLooseModelMapper();
  }

  public static AppModule_ProvidesLooseModelMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static e_2 providesLooseModelMapper() {
    e_2 modelMapper = AppModule.providesLooseModelMapper();
    k1_2.c(modelMapper);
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
