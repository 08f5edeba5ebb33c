package za.co.dorbelia.features.journeyprogress.main;

import ed.UiThreadPoster;

import si.Provider2;

import za.co.dorbelia.common.TaskScheduler;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.journeyprogress.noticeboards.NoticeboardViewController;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.sharetrip.GetTripSharingCodeUseCase;

public final class JourneyInfoViewController_Factory implements Provider2<JourneyInfoViewController> {
  private final Provider2<NoticeboardViewController> noticeboardViewControllerProvider;

  private final Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider2<TaskScheduler> taskSchedulerProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  private final Provider2<GetTripSharingCodeUseCase> getTripSharingCodeUseCaseProvider;

  private final Provider2<ProfileDataStore> profileDataStoreProvider;

  private final Provider2<GenericEventBus> genericEventBusProvider;

  private final Provider2<DialogsManager> dialogsManagerProvider;

  public JourneyInfoViewController_Factory(
      Provider2<NoticeboardViewController> noticeboardViewControllerProvider,
      Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider2<TaskScheduler> taskSchedulerProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<GetTripSharingCodeUseCase> getTripSharingCodeUseCaseProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<GenericEventBus> genericEventBusProvider,
      Provider2<DialogsManager> dialogsManagerProvider) {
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

  @Override
  public JourneyInfoViewController get() {
    return newInstance(noticeboardViewControllerProvider.get(), myActivitiesNavigatorProvider.get(), snackBarMessagesManagerProvider.get(), taskSchedulerProvider.get(), uiThreadPosterProvider.get(), getTripSharingCodeUseCaseProvider.get(), profileDataStoreProvider.get(), genericEventBusProvider.get(), dialogsManagerProvider.get());
  }

  public static JourneyInfoViewController_Factory create(
      Provider2<NoticeboardViewController> noticeboardViewControllerProvider,
      Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider2<TaskScheduler> taskSchedulerProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<GetTripSharingCodeUseCase> getTripSharingCodeUseCaseProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<GenericEventBus> genericEventBusProvider,
      Provider2<DialogsManager> dialogsManagerProvider) {
    return new JourneyInfoViewController_Factory(noticeboardViewControllerProvider, myActivitiesNavigatorProvider, snackBarMessagesManagerProvider, taskSchedulerProvider, uiThreadPosterProvider, getTripSharingCodeUseCaseProvider, profileDataStoreProvider, genericEventBusProvider, dialogsManagerProvider);
  }

  public static JourneyInfoViewController newInstance(
      NoticeboardViewController noticeboardViewController,
      MyActivitiesNavigator myActivitiesNavigator,
      SnackBarMessagesManager snackBarMessagesManager, TaskScheduler taskScheduler,
      UiThreadPoster uiThreadPoster, GetTripSharingCodeUseCase getTripSharingCodeUseCase,
      ProfileDataStore profileDataStore, GenericEventBus genericEventBus,
      DialogsManager dialogsManager) {
    return new JourneyInfoViewController(noticeboardViewController, myActivitiesNavigator, snackBarMessagesManager, taskScheduler, uiThreadPoster, getTripSharingCodeUseCase, profileDataStore, genericEventBus, dialogsManager);
  }
}
