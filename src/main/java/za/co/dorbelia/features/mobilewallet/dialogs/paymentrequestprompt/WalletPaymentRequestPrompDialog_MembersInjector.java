/*
 * Fills the dialog's package-private viewMvcFactory and mDialogsEventBus fields from providers.
 * create() builds an injector from two providers, and injectMembers pulls one value from each
 * provider and assigns it through the static setters. Those setters can also be called on their
 * own to set a single field.
 */
package za.co.dorbelia.features.mobilewallet.dialogs.paymentrequestprompt;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;

public final class WalletPaymentRequestPrompDialog_MembersInjector implements MembersInjector<WalletPaymentRequestPrompDialog> {
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<DialogsEventBus> mDialogsEventBusProvider;

  public WalletPaymentRequestPrompDialog_MembersInjector(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<DialogsEventBus> mDialogsEventBusProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.mDialogsEventBusProvider = mDialogsEventBusProvider;
  }

  public static MembersInjector<WalletPaymentRequestPrompDialog> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<DialogsEventBus> mDialogsEventBusProvider) {
    return new WalletPaymentRequestPrompDialog_MembersInjector(viewMvcFactoryProvider, mDialogsEventBusProvider);
  }

  @Override
  public void injectMembers(WalletPaymentRequestPrompDialog instance) {
    // A fresh get() per injection; whether that returns a shared instance depends on how the
    // provider was bound.
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMDialogsEventBus(instance, mDialogsEventBusProvider.get());
  }

  public static void injectViewMvcFactory(WalletPaymentRequestPrompDialog instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectMDialogsEventBus(WalletPaymentRequestPrompDialog instance,
      DialogsEventBus mDialogsEventBus) {
    instance.mDialogsEventBus = mDialogsEventBus;
  }
}
