/*
 * Dagger Factory that builds a PurchaseTicketViewController from seven dependencies. The
 * constructor stores one Provider per dependency. On each call, get() asks every provider for a
 * value and hands the values, in constructor order, to newInstance, which calls the controller's
 * constructor. create() wraps a set of providers in a new factory. newInstance lets callers that
 * already hold the dependency objects build a controller without providers.
 */
package za.co.dorbelia.features.purchasetickets;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.usecases.paymentgateway.GetPaymentStatusUseCase;
import za.co.dorbelia.usecases.tickets.pricing.GetTicketPricingUseCase;
import za.co.dorbelia.usecases.tickets.purchase.PurchaseTicketUseCase;

/**
 * Holds no state besides the providers, so whether two get() calls share a dependency instance
 * depends only on how that provider is scoped.
 */
public final class PurchaseTicketViewController_Factory implements Factory<PurchaseTicketViewController> {
  /**
   * Each field is final and set once in the constructor. The order of these seven matches the
   * argument order used by get() and newInstance.
   */
  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<TicketPriceComponent> ticketPriceComponentProvider;

  private final Provider<GetTicketPricingUseCase> getTicketPricingUseCaseProvider;

  private final Provider<PurchaseTicketUseCase> purchaseTicketUseCaseProvider;

  private final Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  public PurchaseTicketViewController_Factory(Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<TicketPriceComponent> ticketPriceComponentProvider,
      Provider<GetTicketPricingUseCase> getTicketPricingUseCaseProvider,
      Provider<PurchaseTicketUseCase> purchaseTicketUseCaseProvider,
      Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<DialogsManager> dialogsManagerProvider) {
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.ticketPriceComponentProvider = ticketPriceComponentProvider;
    this.getTicketPricingUseCaseProvider = getTicketPricingUseCaseProvider;
    this.purchaseTicketUseCaseProvider = purchaseTicketUseCaseProvider;
    this.getPaymentStatusUseCaseProvider = getPaymentStatusUseCaseProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
  }

  @Override
  public PurchaseTicketViewController get() {
    // Nothing is cached here: each call builds a new controller and calls all seven providers,
    // left to right in the order written.
    return newInstance(myActivitiesNavigatorProvider.get(), ticketPriceComponentProvider.get(), getTicketPricingUseCaseProvider.get(), purchaseTicketUseCaseProvider.get(), getPaymentStatusUseCaseProvider.get(), snackBarMessagesManagerProvider.get(), dialogsManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor, taking the same providers in the same order.
   */
  public static PurchaseTicketViewController_Factory create(
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<TicketPriceComponent> ticketPriceComponentProvider,
      Provider<GetTicketPricingUseCase> getTicketPricingUseCaseProvider,
      Provider<PurchaseTicketUseCase> purchaseTicketUseCaseProvider,
      Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<DialogsManager> dialogsManagerProvider) {
    return new PurchaseTicketViewController_Factory(myActivitiesNavigatorProvider, ticketPriceComponentProvider, getTicketPricingUseCaseProvider, purchaseTicketUseCaseProvider, getPaymentStatusUseCaseProvider, snackBarMessagesManagerProvider, dialogsManagerProvider);
  }

  /**
   * Passes its arguments straight through with no null checks, so a null dependency reaches the
   * controller constructor unchanged.
   */
  public static PurchaseTicketViewController newInstance(MyActivitiesNavigator myActivitiesNavigator,
      TicketPriceComponent ticketPriceComponent, GetTicketPricingUseCase getTicketPricingUseCase,
      PurchaseTicketUseCase purchaseTicketUseCase, GetPaymentStatusUseCase getPaymentStatusUseCase,
      SnackBarMessagesManager snackBarMessagesManager, DialogsManager dialogsManager) {
    return new PurchaseTicketViewController(myActivitiesNavigator, ticketPriceComponent, getTicketPricingUseCase, purchaseTicketUseCase, getPaymentStatusUseCase, snackBarMessagesManager, dialogsManager);
  }
}
