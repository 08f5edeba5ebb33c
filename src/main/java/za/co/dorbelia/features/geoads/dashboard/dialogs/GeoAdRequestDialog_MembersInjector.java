/*
 * Dagger members injector that sets GeoAdRequestDialog's two fields from providers. injectMembers
 * reads each provider once per call and assigns viewMvcFactory, then mDialogsEventBus. The static
 * methods set either field directly from a given value. Direct assignment works because the fields
 * are package-private and this class shares their package.
 */
package za.co.dorbelia.features.geoads.dashboard.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;

public final class GeoAdRequestDialog_MembersInjector implements MembersInjector<GeoAdRequestDialog> {
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<DialogsEventBus> mDialogsEventBusProvider;

  public GeoAdRequestDialog_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<DialogsEventBus> mDialogsEventBusProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.mDialogsEventBusProvider = mDialogsEventBusProvider;
  }

  public static MembersInjector<GeoAdRequestDialog> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<DialogsEventBus> mDialogsEventBusProvider) {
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
