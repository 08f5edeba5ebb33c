package za.co.dorbelia.features.tripsearchresult.noresult;

import oh.b_2;

import providers.Provider2;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.usecases.trips.GetTripCostEstimateUseCase;

public final class NoTrainsResultFragment_MembersInjector implements b_2<NoTrainsResultFragment> {
  private final Provider2<GenericEventBus> genericEventBusProvider;

  private final Provider2<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider2<GetTripCostEstimateUseCase> getTripCostEstimateUseCaseProvider;

  private final Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider2<DialogsManager> dialogsManagerProvider;

  public NoTrainsResultFragment_MembersInjector(
      Provider2<GenericEventBus> genericEventBusProvider,
      Provider2<ViewMvcFactory> viewMvcFactoryProvider,
      Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider2<GetTripCostEstimateUseCase> getTripCostEstimateUseCaseProvider,
      Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider2<DialogsManager> dialogsManagerProvider) {
    this.genericEventBusProvider = genericEventBusProvider;
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.getTripCostEstimateUseCaseProvider = getTripCostEstimateUseCaseProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
  }

  public static b_2<NoTrainsResultFragment> create(
      Provider2<GenericEventBus> genericEventBusProvider,
      Provider2<ViewMvcFactory> viewMvcFactoryProvider,
      Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider2<GetTripCostEstimateUseCase> getTripCostEstimateUseCaseProvider,
      Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider2<DialogsManager> dialogsManagerProvider) {
    return new NoTrainsResultFragment_MembersInjector(genericEventBusProvider, viewMvcFactoryProvider, myActivitiesNavigatorProvider, getTripCostEstimateUseCaseProvider, snackBarMessagesManagerProvider, dialogsManagerProvider);
  }

  @Override
  public void injectMembers(NoTrainsResultFragment instance) {
    injectGenericEventBus(instance, genericEventBusProvider.get());
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectGetTripCostEstimateUseCase(instance, getTripCostEstimateUseCaseProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
  }

  public static void injectGenericEventBus(NoTrainsResultFragment instance,
      GenericEventBus genericEventBus) {
    instance.genericEventBus = genericEventBus;
  }

  public static void injectViewMvcFactory(NoTrainsResultFragment instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectMyActivitiesNavigator(NoTrainsResultFragment instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectGetTripCostEstimateUseCase(NoTrainsResultFragment instance,
      GetTripCostEstimateUseCase getTripCostEstimateUseCase) {
    instance.getTripCostEstimateUseCase = getTripCostEstimateUseCase;
  }

  public static void injectSnackBarMessagesManager(NoTrainsResultFragment instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectDialogsManager(NoTrainsResultFragment instance,
      DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }
}
