package za.co.dorbelia.features.tripsearchresult.searchresultlist;

import threading.UiThreadPoster;

import providers.Provider2;

import za.co.dorbelia.common.TaskScheduler;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.transportsearch.FetchTransportOptionsUseCase;

public final class SearchResultListViewController_Factory implements Provider2<SearchResultListViewController> {
  private final Provider2<FetchTransportOptionsUseCase> fetchTransportOptionsUseCaseProvider;

  private final Provider2<ProfileDataStore> profileDataStoreProvider;

  private final Provider2<MqttService> mqttServiceProvider;

  private final Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider2<TaskScheduler> taskSchedulerProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  public SearchResultListViewController_Factory(
      Provider2<FetchTransportOptionsUseCase> fetchTransportOptionsUseCaseProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<MqttService> mqttServiceProvider,
      Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider2<TaskScheduler> taskSchedulerProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider) {
    this.fetchTransportOptionsUseCaseProvider = fetchTransportOptionsUseCaseProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.mqttServiceProvider = mqttServiceProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
  }

  @Override
  public SearchResultListViewController get() {
    return newInstance(fetchTransportOptionsUseCaseProvider.get(), profileDataStoreProvider.get(), mqttServiceProvider.get(), snackBarMessagesManagerProvider.get(), myActivitiesNavigatorProvider.get(), taskSchedulerProvider.get(), uiThreadPosterProvider.get());
  }

  public static SearchResultListViewController_Factory create(
      Provider2<FetchTransportOptionsUseCase> fetchTransportOptionsUseCaseProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<MqttService> mqttServiceProvider,
      Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider2<TaskScheduler> taskSchedulerProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider) {
    return new SearchResultListViewController_Factory(fetchTransportOptionsUseCaseProvider, profileDataStoreProvider, mqttServiceProvider, snackBarMessagesManagerProvider, myActivitiesNavigatorProvider, taskSchedulerProvider, uiThreadPosterProvider);
  }

  public static SearchResultListViewController newInstance(
      FetchTransportOptionsUseCase fetchTransportOptionsUseCase,
      ProfileDataStore profileDataStore, MqttService mqttService,
      SnackBarMessagesManager snackBarMessagesManager,
      MyActivitiesNavigator myActivitiesNavigator, TaskScheduler taskScheduler,
      UiThreadPoster uiThreadPoster) {
    return new SearchResultListViewController(fetchTransportOptionsUseCase, profileDataStore, mqttService, snackBarMessagesManager, myActivitiesNavigator, taskScheduler, uiThreadPoster);
  }
}
