/*
 * Fills ProgressDialog's injected fields. injectMembers pulls one instance from each provider and
 * writes it with the static setters, which can also be called on their own.
 */
package za.co.dorbelia.features.common.dialogs.progressdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;

public final class ProgressDialog_MembersInjector implements MembersInjector<ProgressDialog> {
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<GenericEventBus> genericEventBusProvider;

  public ProgressDialog_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<GenericEventBus> genericEventBusProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.genericEventBusProvider = genericEventBusProvider;
  }

  public static MembersInjector<ProgressDialog> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<GenericEventBus> genericEventBusProvider) {
    return new ProgressDialog_MembersInjector(viewMvcFactoryProvider, genericEventBusProvider);
  }

  @Override
  public void injectMembers(ProgressDialog instance) {
    // get() runs on every injection, so whether dialogs share one factory or bus depends on how
    // the providers are scoped.
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectGenericEventBus(instance, genericEventBusProvider.get());
  }

  public static void injectViewMvcFactory(ProgressDialog instance,
      ViewMvcFactory viewMvcFactory) {
    // The direct field write needs the target fields to be non-private and in this package.
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectGenericEventBus(ProgressDialog instance,
      GenericEventBus genericEventBus) {
    instance.genericEventBus = genericEventBus;
  }
}
