/*
 * Fills the three injectable fields of PurchaseTicketsActivity from Dagger providers. The
 * constructor or create stores one Provider per dependency, and injectMembers asks each provider
 * for a value and passes it to the matching static inject method, which writes the activity field
 * directly. The fields stay unset until injectMembers runs.
 */
package za.co.dorbelia.features.purchasetickets;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseTicketsActivity_MembersInjector implements MembersInjector<PurchaseTicketsActivity> {
  // One provider per injected field; get is called at injection time, so whether instances are
  // shared depends on how each provider supplies them.
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<PurchaseTicketViewController> purchaseTicketViewControllerProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  public PurchaseTicketsActivity_MembersInjector(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<PurchaseTicketViewController> purchaseTicketViewControllerProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.purchaseTicketViewControllerProvider = purchaseTicketViewControllerProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
  }

  // Static factory that does the same as calling the constructor with the three providers.
  public static MembersInjector<PurchaseTicketsActivity> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<PurchaseTicketViewController> purchaseTicketViewControllerProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    return new PurchaseTicketsActivity_MembersInjector(viewMvcFactoryProvider, purchaseTicketViewControllerProvider, snackBarMessagesManagerProvider);
  }

  @Override
  public void injectMembers(PurchaseTicketsActivity instance) {
    // Fields are set in the order view factory, controller, message manager, with one get call on
    // each provider per injection.
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectPurchaseTicketViewController(instance, purchaseTicketViewControllerProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
  }

  public static void injectViewMvcFactory(PurchaseTicketsActivity instance,
      ViewMvcFactory viewMvcFactory) {
    // Assigns the field directly, so it must be reachable from this package and cannot be private.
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
