package za.co.dorbelia.features.mobilewalletrequest.dialogs.paymentrequestsuccess;

import oh.b_2;

import si.a_2;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;

public final class WalletPurchaseSuccessDialog_MembersInjector implements b_2<WalletPurchaseSuccessDialog> {
  private final a_2<ViewMvcFactory> viewMvcFactoryProvider;

  private final a_2<DialogsEventBus> mDialogsEventBusProvider;

  public WalletPurchaseSuccessDialog_MembersInjector(
      a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<DialogsEventBus> mDialogsEventBusProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.mDialogsEventBusProvider = mDialogsEventBusProvider;
  }

  public static b_2<WalletPurchaseSuccessDialog> create(
      a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<DialogsEventBus> mDialogsEventBusProvider) {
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
