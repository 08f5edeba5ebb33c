/*
 * Builds LiveTrackingComponent from eight providers: live tracker, MQTT, location, journey
 * schedule lookup, trip status updates, profile storage, task scheduling and vibration. The
 * constructor only stores the providers. get() resolves all eight on each call and hands them to
 * newInstance, which passes them positionally to the LiveTrackingComponent constructor. create
 * offers the same wiring as a static method.
 */
package za.co.dorbelia.tracking.triptracking;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.common.TaskScheduler;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.tracking.VibrationService;
import za.co.dorbelia.tracking.tripstatus.TripStatusUpdateUseCase;
import za.co.dorbelia.usecases.transportsearch.FetchJourneyScheduleUseCase;

public final class LiveTrackingComponent_Factory implements Factory<LiveTrackingComponent> {
  /**
   * Providers are stored unresolved, so no dependency is built until get() runs.
   */
  private final Provider<LiveTracker> liveTrackerProvider;

  private final Provider<MqttService> mqttServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<FetchJourneyScheduleUseCase> fetchJourneyScheduleUseCaseProvider;

  private final Provider<TripStatusUpdateUseCase> tripStatusUpdateUseCaseProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<TaskScheduler> taskSchedulerProvider;

  private final Provider<VibrationService> vibrationServiceProvider;

  public LiveTrackingComponent_Factory(Provider<LiveTracker> liveTrackerProvider,
      Provider<MqttService> mqttServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<FetchJourneyScheduleUseCase> fetchJourneyScheduleUseCaseProvider,
      Provider<TripStatusUpdateUseCase> tripStatusUpdateUseCaseProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<TaskScheduler> taskSchedulerProvider,
      Provider<VibrationService> vibrationServiceProvider) {
    this.liveTrackerProvider = liveTrackerProvider;
    this.mqttServiceProvider = mqttServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.fetchJourneyScheduleUseCaseProvider = fetchJourneyScheduleUseCaseProvider;
    this.tripStatusUpdateUseCaseProvider = tripStatusUpdateUseCaseProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.vibrationServiceProvider = vibrationServiceProvider;
  }

  @Override
  public LiveTrackingComponent get() {
    // Providers are resolved left to right in parameter order; if one throws, the exception
    // propagates and no LiveTrackingComponent is created.
    return newInstance(liveTrackerProvider.get(), mqttServiceProvider.get(), locationServiceProvider.get(), fetchJourneyScheduleUseCaseProvider.get(), tripStatusUpdateUseCaseProvider.get(), profileDataStoreProvider.get(), taskSchedulerProvider.get(), vibrationServiceProvider.get());
  }

  /**
   * Static entry point returning a factory that holds the given providers; nothing is resolved
   * here.
   */
  public static LiveTrackingComponent_Factory create(
      Provider<LiveTracker> liveTrackerProvider, Provider<MqttService> mqttServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<FetchJourneyScheduleUseCase> fetchJourneyScheduleUseCaseProvider,
      Provider<TripStatusUpdateUseCase> tripStatusUpdateUseCaseProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<TaskScheduler> taskSchedulerProvider,
      Provider<VibrationService> vibrationServiceProvider) {
    return new LiveTrackingComponent_Factory(liveTrackerProvider, mqttServiceProvider, locationServiceProvider, fetchJourneyScheduleUseCaseProvider, tripStatusUpdateUseCaseProvider, profileDataStoreProvider, taskSchedulerProvider, vibrationServiceProvider);
  }

  /**
   * All eight parameter types differ, so an order that does not match the LiveTrackingComponent
   * constructor fails to compile rather than wiring the wrong dependency.
   */
  public static LiveTrackingComponent newInstance(LiveTracker liveTracker, MqttService mqttService,
      LocationService locationService, FetchJourneyScheduleUseCase fetchJourneyScheduleUseCase,
      TripStatusUpdateUseCase tripStatusUpdateUseCase, ProfileDataStore profileDataStore,
      TaskScheduler taskScheduler, VibrationService vibrationService) {
    return new LiveTrackingComponent(liveTracker, mqttService, locationService, fetchJourneyScheduleUseCase, tripStatusUpdateUseCase, profileDataStore, taskScheduler, vibrationService);
  }
}
