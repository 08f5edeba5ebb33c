/*
 * Builds JourneyInfoViewController instances for Dagger from nine Provider references, one per
 * constructor dependency, kept in final fields. Each call to get() resolves every provider once
 * and hands the values, in constructor order, to newInstance, which calls the controller
 * constructor directly. The static create method wraps the constructor so wiring code can obtain a
 * factory without calling new. The only state is the stored providers, and nothing is resolved
 * until get() runs.
 */
package za.co.dorbelia.features.journeyprogress.main;

import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.common.TaskScheduler;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.journeyprogress.noticeboards.NoticeboardViewController;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.sharetrip.GetTripSharingCodeUseCase;

/**
 * Implements Dagger's Factory so a component can ask for a JourneyInfoViewController without
 * knowing how its dependencies are made.
 */
public final class JourneyInfoViewController_Factory implements Factory<JourneyInfoViewController> {
  /**
   * Supplies the noticeboard sub-controller; it is resolved inside get(), so each controller gets
   * whatever this provider returns at that moment.
   */
  private final Provider<NoticeboardViewController> noticeboardViewControllerProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<TaskScheduler> taskSchedulerProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<GetTripSharingCodeUseCase> getTripSharingCodeUseCaseProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<GenericEventBus> genericEventBusProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory is cheap and stays
   * valid even before the dependencies can be made.
   */
  public JourneyInfoViewController_Factory(
      Provider<NoticeboardViewController> noticeboardViewControllerProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<TaskScheduler> taskSchedulerProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<GetTripSharingCodeUseCase> getTripSharingCodeUseCaseProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<DialogsManager> dialogsManagerProvider) {
    this.noticeboardViewControllerProvider = noticeboardViewControllerProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.getTripSharingCodeUseCaseProvider = getTripSharingCodeUseCaseProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.genericEventBusProvider = genericEventBusProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
  }

  /**
   * Whether two controllers share a dependency depends only on what each provider returns, because
   * this method calls every provider afresh on each call.
   */
  @Override
  public JourneyInfoViewController get() {
    // Providers are called left to right in the same order as the constructor parameters, so a
    // provider that fails stops construction before later providers run.
    return newInstance(noticeboardViewControllerProvider.get(), myActivitiesNavigatorProvider.get(), snackBarMessagesManagerProvider.get(), taskSchedulerProvider.get(), uiThreadPosterProvider.get(), getTripSharingCodeUseCaseProvider.get(), profileDataStoreProvider.get(), genericEventBusProvider.get(), dialogsManagerProvider.get());
  }

  /**
   * Same result as the constructor, exposed as a static method so wiring code can take a method
   * reference or call it in a field initializer.
   */
  public static JourneyInfoViewController_Factory create(
      Provider<NoticeboardViewController> noticeboardViewControllerProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<TaskScheduler> taskSchedulerProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<GetTripSharingCodeUseCase> getTripSharingCodeUseCaseProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<DialogsManager> dialogsManagerProvider) {
    return new JourneyInfoViewController_Factory(noticeboardViewControllerProvider, myActivitiesNavigatorProvider, snackBarMessagesManagerProvider, taskSchedulerProvider, uiThreadPosterProvider, getTripSharingCodeUseCaseProvider, profileDataStoreProvider, genericEventBusProvider, dialogsManagerProvider);
  }

  /**
   * Builds a controller directly from ready-made dependencies, without any providers, which suits
   * tests or wiring that already holds the objects.
   */
  public static JourneyInfoViewController newInstance(
      NoticeboardViewController noticeboardViewController,
      MyActivitiesNavigator myActivitiesNavigator,
      SnackBarMessagesManager snackBarMessagesManager, TaskScheduler taskScheduler,
      UiThreadPoster uiThreadPoster, GetTripSharingCodeUseCase getTripSharingCodeUseCase,
      ProfileDataStore profileDataStore, GenericEventBus genericEventBus,
      DialogsManager dialogsManager) {
    // Arguments are passed in the order received, so the parameter order here must stay in step
    // with the controller's constructor.
    return new JourneyInfoViewController(noticeboardViewController, myActivitiesNavigator, snackBarMessagesManager, taskScheduler, uiThreadPoster, getTripSharingCodeUseCase, profileDataStore, genericEventBus, dialogsManager);
  }
}
