/*
 * Builds TicketTransferController instances from six providers: two ticket-transfer use cases, a
 * price component, a dialogs manager, a navigator and a snack-bar messages manager. The
 * constructor and the static create method only store the providers. Nothing is resolved until
 * get() runs. get() pulls one value from each provider and passes them to newInstance, which calls
 * the controller's constructor with the same six arguments. Each get() call therefore constructs a
 * new TicketTransferController. newInstance also lets code that already holds the six dependencies
 * build a controller without going through providers.
 */
package za.co.dorbelia.features.tickettransfer;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.purchasetickets.TicketPriceComponent;
import za.co.dorbelia.usecases.tickets.transfer.GetTransferListUseCase;
import za.co.dorbelia.usecases.tickets.transfer.TransferTicketUseCase;

public final class TicketTransferController_Factory implements Factory<TicketTransferController> {
  /**
   * Providers are held instead of values, so each dependency is looked up only when a controller
   * is requested.
   */
  private final Provider<GetTransferListUseCase> getTransferListUsecaseProvider;

  private final Provider<TransferTicketUseCase> transferTicketUseCaseProvider;

  private final Provider<TicketPriceComponent> ticketPriceComponentProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  public TicketTransferController_Factory(Provider<GetTransferListUseCase> getTransferListUsecaseProvider,
      Provider<TransferTicketUseCase> transferTicketUseCaseProvider,
      Provider<TicketPriceComponent> ticketPriceComponentProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    this.getTransferListUsecaseProvider = getTransferListUsecaseProvider;
    this.transferTicketUseCaseProvider = transferTicketUseCaseProvider;
    this.ticketPriceComponentProvider = ticketPriceComponentProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
  }

  @Override
  public TicketTransferController get() {
    // Arguments follow newInstance's parameter order. All six types differ, so swapping two
    // arguments would fail to compile rather than pass a wrong dependency.
    return newInstance(getTransferListUsecaseProvider.get(), transferTicketUseCaseProvider.get(), ticketPriceComponentProvider.get(), dialogsManagerProvider.get(), myActivitiesNavigatorProvider.get(), snackBarMessagesManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory around the same six providers
   * without calling any of them.
   */
  public static TicketTransferController_Factory create(
      Provider<GetTransferListUseCase> getTransferListUsecaseProvider,
      Provider<TransferTicketUseCase> transferTicketUseCaseProvider,
      Provider<TicketPriceComponent> ticketPriceComponentProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    return new TicketTransferController_Factory(getTransferListUsecaseProvider, transferTicketUseCaseProvider, ticketPriceComponentProvider, dialogsManagerProvider, myActivitiesNavigatorProvider, snackBarMessagesManagerProvider);
  }

  /**
   * Takes already resolved dependencies and performs no provider lookups.
   */
  public static TicketTransferController newInstance(GetTransferListUseCase getTransferListUsecase,
      TransferTicketUseCase transferTicketUseCase, TicketPriceComponent ticketPriceComponent,
      DialogsManager dialogsManager, MyActivitiesNavigator myActivitiesNavigator,
      SnackBarMessagesManager snackBarMessagesManager) {
    return new TicketTransferController(getTransferListUsecase, transferTicketUseCase, ticketPriceComponent, dialogsManager, myActivitiesNavigator, snackBarMessagesManager);
  }
}
