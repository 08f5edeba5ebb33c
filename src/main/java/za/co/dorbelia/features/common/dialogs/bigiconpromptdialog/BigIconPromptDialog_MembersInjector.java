/*
 * Fills a BigIconPromptDialog's view factory and event bus fields from two providers, either
 * through injectMembers or through the static setters for callers that already hold the values.
 */
package za.co.dorbelia.features.common.dialogs.bigiconpromptdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;

public final class BigIconPromptDialog_MembersInjector implements MembersInjector<BigIconPromptDialog> {
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<GenericEventBus> genericEventBusProvider;

  public BigIconPromptDialog_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<GenericEventBus> genericEventBusProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.genericEventBusProvider = genericEventBusProvider;
  }

  public static MembersInjector<BigIconPromptDialog> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<GenericEventBus> genericEventBusProvider) {
    return new BigIconPromptDialog_MembersInjector(viewMvcFactoryProvider, genericEventBusProvider);
  }

  /**
   * Asks each provider for a value on every call and assigns the view factory before the event
   * bus; whether a call yields a new or a shared object depends on the provider.
   */
  @Override
  public void injectMembers(BigIconPromptDialog instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectGenericEventBus(instance, genericEventBusProvider.get());
  }

  /**
   * Writes straight to the dialog's field, so that field must be reachable from this package.
   */
  public static void injectViewMvcFactory(BigIconPromptDialog instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectGenericEventBus(BigIconPromptDialog instance,
      GenericEventBus genericEventBus) {
    instance.genericEventBus = genericEventBus;
  }
}
