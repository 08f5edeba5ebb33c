package za.co.dorbelia.features.geoads.dashboard.dialogs;

import injectors.MembersInjector;

import inject.Provider2;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;

public final class GeoAdRequestDialog_MembersInjector implements MembersInjector<GeoAdRequestDialog> {
  private final Provider2<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider2<DialogsEventBus> mDialogsEventBusProvider;

  public GeoAdRequestDialog_MembersInjector(Provider2<ViewMvcFactory> viewMvcFactoryProvider,
      Provider2<DialogsEventBus> mDialogsEventBusProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.mDialogsEventBusProvider = mDialogsEventBusProvider;
  }

  public static MembersInjector<GeoAdRequestDialog> create(
      Provider2<ViewMvcFactory> viewMvcFactoryProvider,
      Provider2<DialogsEventBus> mDialogsEventBusProvider) {
    return new GeoAdRequestDialog_MembersInjector(viewMvcFactoryProvider, mDialogsEventBusProvider);
  }

  @Override
  public void injectMembers(GeoAdRequestDialog instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMDialogsEventBus(instance, mDialogsEventBusProvider.get());
  }

  public static void injectViewMvcFactory(GeoAdRequestDialog instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectMDialogsEventBus(GeoAdRequestDialog instance,
      DialogsEventBus mDialogsEventBus) {
    instance.mDialogsEventBus = mDialogsEventBus;
  }
}
