/*
 * Writes the event bus, the view factory and the keyboard helper into WalletTopUpDialog's
 * package-private fields. Each injectMembers call takes one instance from each stored Provider.
 * The static inject methods only assign a field and can be used on their own; create and the
 * constructor only keep the providers.
 */
package za.co.dorbelia.features.mobilewallet.dialogs.topup;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.utils.KeyboardHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletTopUpDialog_MembersInjector implements MembersInjector<WalletTopUpDialog> {
  private final Provider<GenericEventBus> eventBusProvider;

  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  public WalletTopUpDialog_MembersInjector(Provider<GenericEventBus> eventBusProvider,
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<KeyboardHelper> keyboardHelperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
  }

  public static MembersInjector<WalletTopUpDialog> create(
      Provider<GenericEventBus> eventBusProvider, Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<KeyboardHelper> keyboardHelperProvider) {
    return new WalletTopUpDialog_MembersInjector(eventBusProvider, viewMvcFactoryProvider, keyboardHelperProvider);
  }

  @Override
  public void injectMembers(WalletTopUpDialog instance) {
    // Each call asks every provider again, so whether dialogs share these objects depends on how
    // the providers are bound.
    injectEventBus(instance, eventBusProvider.get());
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
  }

  // Assigns the field directly, which works because the injector sits in the same package as the
  // dialog.
  public static void injectEventBus(WalletTopUpDialog instance, GenericEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewMvcFactory(WalletTopUpDialog instance, ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectKeyboardHelper(WalletTopUpDialog instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }
}
