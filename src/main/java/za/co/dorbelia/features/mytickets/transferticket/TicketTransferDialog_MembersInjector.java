/*
 * Fills the six @Inject fields of a TicketTransferDialog from Providers. injectMembers takes one
 * value from each Provider per call and hands it to a static method, one per field. Those methods
 * assign the fields directly, which works because the fields are package-private and this class
 * sits in the same package. create builds the same object as the constructor.
 */
package za.co.dorbelia.features.mytickets.transferticket;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.usecases.tickets.transfer.GetTransferListUseCase;
import za.co.dorbelia.usecases.tickets.transfer.TransferTicketUseCase;

public final class TicketTransferDialog_MembersInjector implements MembersInjector<TicketTransferDialog> {
  /**
   * One Provider per injected field. Whether get returns a shared or a new instance depends on the
   * binding behind it.
   */
  private final Provider<GetTransferListUseCase> getTransferListUseCaseProvider;

  private final Provider<TransferTicketUseCase> transferTicketUseCaseProvider;

  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<DialogsEventBus> dialogsEventBusProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  public TicketTransferDialog_MembersInjector(
      Provider<GetTransferListUseCase> getTransferListUseCaseProvider,
      Provider<TransferTicketUseCase> transferTicketUseCaseProvider,
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
    this.getTransferListUseCaseProvider = getTransferListUseCaseProvider;
    this.transferTicketUseCaseProvider = transferTicketUseCaseProvider;
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.dialogsEventBusProvider = dialogsEventBusProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
  }

  public static MembersInjector<TicketTransferDialog> create(
      Provider<GetTransferListUseCase> getTransferListUseCaseProvider,
      Provider<TransferTicketUseCase> transferTicketUseCaseProvider,
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
    // Same result as the constructor, with the same parameter order. Each Provider has a different
    // type, so a swapped argument fails to compile.
    return new TicketTransferDialog_MembersInjector(getTransferListUseCaseProvider, transferTicketUseCaseProvider, viewMvcFactoryProvider, dialogsEventBusProvider, snackBarMessagesManagerProvider, myActivitiesNavigatorProvider);
  }

  @Override
  public void injectMembers(TicketTransferDialog instance) {
    // Each Provider is asked once per call, in the order shown. Injecting the same dialog again
    // replaces all six fields with new get results.
    injectGetTransferListUseCase(instance, getTransferListUseCaseProvider.get());
    injectTransferTicketUseCase(instance, transferTicketUseCaseProvider.get());
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectDialogsEventBus(instance, dialogsEventBusProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
  }

  public static void injectGetTransferListUseCase(TicketTransferDialog instance,
      GetTransferListUseCase getTransferListUseCase) {
    // Assigns the package-private field directly, so no code in the dialog runs when the value is
    // set. The five methods below work the same way for their fields.
    instance.getTransferListUseCase = getTransferListUseCase;
  }

  public static void injectTransferTicketUseCase(TicketTransferDialog instance,
      TransferTicketUseCase transferTicketUseCase) {
    instance.transferTicketUseCase = transferTicketUseCase;
  }

  public static void injectViewMvcFactory(TicketTransferDialog instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectDialogsEventBus(TicketTransferDialog instance,
      DialogsEventBus dialogsEventBus) {
    instance.dialogsEventBus = dialogsEventBus;
  }

  public static void injectSnackBarMessagesManager(TicketTransferDialog instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectMyActivitiesNavigator(TicketTransferDialog instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }
}
