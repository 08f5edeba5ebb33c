/*
 * Fills the six injected fields of NoTrainsResultFragment for Dagger. It keeps one javax.inject
 * Provider per dependency. injectMembers asks each provider for an instance and hands it to a
 * static setter that assigns the fragment's package-private field. The static setters can also be
 * called on their own, so a single field can be set without the others. Whether get returns a
 * shared or a new instance depends on how each binding is scoped, not on this class.
 */
package za.co.dorbelia.features.tripsearchresult.noresult;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.usecases.trips.GetTripCostEstimateUseCase;

public final class NoTrainsResultFragment_MembersInjector implements MembersInjector<NoTrainsResultFragment> {
  /**
   * Providers are held instead of instances, so each injectMembers call resolves its dependencies
   * at the moment it runs.
   */
  private final Provider<GenericEventBus> genericEventBusProvider;

  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<GetTripCostEstimateUseCase> getTripCostEstimateUseCaseProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  public NoTrainsResultFragment_MembersInjector(
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<GetTripCostEstimateUseCase> getTripCostEstimateUseCaseProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<DialogsManager> dialogsManagerProvider) {
    this.genericEventBusProvider = genericEventBusProvider;
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.getTripCostEstimateUseCaseProvider = getTripCostEstimateUseCaseProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor. Every argument has a distinct type, so passing
   * them in the wrong order does not compile.
   */
  public static MembersInjector<NoTrainsResultFragment> create(
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<GetTripCostEstimateUseCase> getTripCostEstimateUseCaseProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<DialogsManager> dialogsManagerProvider) {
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
    // Plain field write with no check, so whatever the provider returned, null included, is stored
    // as is; the setters below behave the same way.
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
