/*
 * Sets the two fields WalletPurchaseSuccessDialog needs, its ViewMvcFactory and its
 * DialogsEventBus, from providers kept since construction. Each injectMembers call resolves both
 * providers and passes each result to a static setter that assigns the field directly, so those
 * fields cannot be private in the dialog. Either setter can also be called alone, for example to
 * give a test a substitute event bus.
 */
package za.co.dorbelia.features.mobilewalletrequest.dialogs.paymentrequestsuccess;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;

public final class WalletPurchaseSuccessDialog_MembersInjector implements MembersInjector<WalletPurchaseSuccessDialog> {
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  /**
   * Named after the dialog's mDialogsEventBus field, which is why its setter is called
   * injectMDialogsEventBus.
   */
  private final Provider<DialogsEventBus> mDialogsEventBusProvider;

  public WalletPurchaseSuccessDialog_MembersInjector(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<DialogsEventBus> mDialogsEventBusProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.mDialogsEventBusProvider = mDialogsEventBusProvider;
  }

  public static MembersInjector<WalletPurchaseSuccessDialog> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<DialogsEventBus> mDialogsEventBusProvider) {
    return new WalletPurchaseSuccessDialog_MembersInjector(viewMvcFactoryProvider, mDialogsEventBusProvider);
  }

  @Override
  public void injectMembers(WalletPurchaseSuccessDialog instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMDialogsEventBus(instance, mDialogsEventBusProvider.get());
  }

  public static void injectViewMvcFactory(WalletPurchaseSuccessDialog instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectMDialogsEventBus(WalletPurchaseSuccessDialog instance,
      DialogsEventBus mDialogsEventBus) {
    instance.mDialogsEventBus = mDialogsEventBus;
  }
}
