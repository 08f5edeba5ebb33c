package za.co.dorbelia.features.purchasetickets;

import dagger.MembersInjector;

import si.a_2;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseTicketsActivity_MembersInjector implements MembersInjector<PurchaseTicketsActivity> {
  private final a_2<ViewMvcFactory> viewMvcFactoryProvider;

  private final a_2<PurchaseTicketViewController> purchaseTicketViewControllerProvider;

  private final a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  public PurchaseTicketsActivity_MembersInjector(
      a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<PurchaseTicketViewController> purchaseTicketViewControllerProvider,
      a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.purchaseTicketViewControllerProvider = purchaseTicketViewControllerProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
  }

  public static MembersInjector<PurchaseTicketsActivity> create(
      a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<PurchaseTicketViewController> purchaseTicketViewControllerProvider,
      a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    return new PurchaseTicketsActivity_MembersInjector(viewMvcFactoryProvider, purchaseTicketViewControllerProvider, snackBarMessagesManagerProvider);
  }

  @Override
  public void injectMembers(PurchaseTicketsActivity instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectPurchaseTicketViewController(instance, purchaseTicketViewControllerProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
  }

  public static void injectViewMvcFactory(PurchaseTicketsActivity instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectPurchaseTicketViewController(PurchaseTicketsActivity instance,
      PurchaseTicketViewController purchaseTicketViewController) {
    instance.purchaseTicketViewController = purchaseTicketViewController;
  }

  public static void injectSnackBarMessagesManager(PurchaseTicketsActivity instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }
}
