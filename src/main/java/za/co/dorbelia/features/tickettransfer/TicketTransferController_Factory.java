package za.co.dorbelia.features.tickettransfer;

import si.a_2;

import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.purchasetickets.TicketPriceComponent;
import za.co.dorbelia.usecases.tickets.transfer.GetTransferListUseCase;
import za.co.dorbelia.usecases.tickets.transfer.TransferTicketUseCase;

public final class TicketTransferController_Factory implements a_2<TicketTransferController> {
  private final a_2<GetTransferListUseCase> getTransferListUsecaseProvider;

  private final a_2<TransferTicketUseCase> transferTicketUseCaseProvider;

  private final a_2<TicketPriceComponent> ticketPriceComponentProvider;

  private final a_2<DialogsManager> dialogsManagerProvider;

  private final a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  public TicketTransferController_Factory(a_2<GetTransferListUseCase> getTransferListUsecaseProvider,
      a_2<TransferTicketUseCase> transferTicketUseCaseProvider,
      a_2<TicketPriceComponent> ticketPriceComponentProvider,
      a_2<DialogsManager> dialogsManagerProvider,
      a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    this.getTransferListUsecaseProvider = getTransferListUsecaseProvider;
    this.transferTicketUseCaseProvider = transferTicketUseCaseProvider;
    this.ticketPriceComponentProvider = ticketPriceComponentProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
  }

  @Override
  public TicketTransferController get() {
    return newInstance(getTransferListUsecaseProvider.get(), transferTicketUseCaseProvider.get(), ticketPriceComponentProvider.get(), dialogsManagerProvider.get(), myActivitiesNavigatorProvider.get(), snackBarMessagesManagerProvider.get());
  }

  public static TicketTransferController_Factory create(
      a_2<GetTransferListUseCase> getTransferListUsecaseProvider,
      a_2<TransferTicketUseCase> transferTicketUseCaseProvider,
      a_2<TicketPriceComponent> ticketPriceComponentProvider,
      a_2<DialogsManager> dialogsManagerProvider,
      a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    return new TicketTransferController_Factory(getTransferListUsecaseProvider, transferTicketUseCaseProvider, ticketPriceComponentProvider, dialogsManagerProvider, myActivitiesNavigatorProvider, snackBarMessagesManagerProvider);
  }

  public static TicketTransferController newInstance(GetTransferListUseCase getTransferListUsecase,
      TransferTicketUseCase transferTicketUseCase, TicketPriceComponent ticketPriceComponent,
      DialogsManager dialogsManager, MyActivitiesNavigator myActivitiesNavigator,
      SnackBarMessagesManager snackBarMessagesManager) {
    return new TicketTransferController(getTransferListUsecase, transferTicketUseCase, ticketPriceComponent, dialogsManager, myActivitiesNavigator, snackBarMessagesManager);
  }
}
