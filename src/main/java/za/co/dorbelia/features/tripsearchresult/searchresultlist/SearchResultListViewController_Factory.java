/*
 * Builds a SearchResultListViewController from seven dependencies, each obtained through its own
 * Provider. The factory stores the providers when it is built, with the constructor or create().
 * Each get() call then pulls one value from every provider and hands them to newInstance.
 * newInstance calls the controller's constructor. The factory holds no state beyond the seven
 * provider references.
 */
package za.co.dorbelia.features.tripsearchresult.searchresultlist;

import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.common.TaskScheduler;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.transportsearch.FetchTransportOptionsUseCase;

public final class SearchResultListViewController_Factory implements Factory<SearchResultListViewController> {
  /**
   * Providers are stored rather than resolved values, so no dependency is looked up until get()
   * runs, and each get() may receive whatever its provider supplies at that moment.
   */
  private final Provider<FetchTransportOptionsUseCase> fetchTransportOptionsUseCaseProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<MqttService> mqttServiceProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<TaskScheduler> taskSchedulerProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  /**
   * Only stores the providers; none of them is called here, so building the factory triggers no
   * dependency creation.
   */
  public SearchResultListViewController_Factory(
      Provider<FetchTransportOptionsUseCase> fetchTransportOptionsUseCaseProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<MqttService> mqttServiceProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<TaskScheduler> taskSchedulerProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider) {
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
    // The arguments are resolved left to right in the same order as the controller's constructor
    // parameters. Because newInstance always uses new, every get() returns a distinct controller,
    // even when the providers hand back shared objects.
    return newInstance(fetchTransportOptionsUseCaseProvider.get(), profileDataStoreProvider.get(), mqttServiceProvider.get(), snackBarMessagesManagerProvider.get(), myActivitiesNavigatorProvider.get(), taskSchedulerProvider.get(), uiThreadPosterProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers can obtain a factory without calling it
   * directly.
   */
  public static SearchResultListViewController_Factory create(
      Provider<FetchTransportOptionsUseCase> fetchTransportOptionsUseCaseProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<MqttService> mqttServiceProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<TaskScheduler> taskSchedulerProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider) {
    return new SearchResultListViewController_Factory(fetchTransportOptionsUseCaseProvider, profileDataStoreProvider, mqttServiceProvider, snackBarMessagesManagerProvider, myActivitiesNavigatorProvider, taskSchedulerProvider, uiThreadPosterProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies build a controller without any
   * providers. It performs no checks of its own and passes each argument straight through,
   * including null.
   */
  public static SearchResultListViewController newInstance(
      FetchTransportOptionsUseCase fetchTransportOptionsUseCase,
      ProfileDataStore profileDataStore, MqttService mqttService,
      SnackBarMessagesManager snackBarMessagesManager,
      MyActivitiesNavigator myActivitiesNavigator, TaskScheduler taskScheduler,
      UiThreadPoster uiThreadPoster) {
    return new SearchResultListViewController(fetchTransportOptionsUseCase, profileDataStore, mqttService, snackBarMessagesManager, myActivitiesNavigator, taskScheduler, uiThreadPoster);
  }
}
