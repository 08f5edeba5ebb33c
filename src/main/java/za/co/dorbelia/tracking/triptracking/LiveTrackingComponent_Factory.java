package za.co.dorbelia.tracking.triptracking;

import si.a_2;

import za.co.dorbelia.common.TaskScheduler;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.tracking.VibrationService;
import za.co.dorbelia.tracking.tripstatus.TripStatusUpdateUseCase;
import za.co.dorbelia.usecases.transportsearch.FetchJourneyScheduleUseCase;

public final class LiveTrackingComponent_Factory implements a_2<LiveTrackingComponent> {
  private final a_2<LiveTracker> liveTrackerProvider;

  private final a_2<MqttService> mqttServiceProvider;

  private final a_2<LocationService> locationServiceProvider;

  private final a_2<FetchJourneyScheduleUseCase> fetchJourneyScheduleUseCaseProvider;

  private final a_2<TripStatusUpdateUseCase> tripStatusUpdateUseCaseProvider;

  private final a_2<ProfileDataStore> profileDataStoreProvider;

  private final a_2<TaskScheduler> taskSchedulerProvider;

  private final a_2<VibrationService> vibrationServiceProvider;

  public LiveTrackingComponent_Factory(a_2<LiveTracker> liveTrackerProvider,
      a_2<MqttService> mqttServiceProvider,
      a_2<LocationService> locationServiceProvider,
      a_2<FetchJourneyScheduleUseCase> fetchJourneyScheduleUseCaseProvider,
      a_2<TripStatusUpdateUseCase> tripStatusUpdateUseCaseProvider,
      a_2<ProfileDataStore> profileDataStoreProvider,
      a_2<TaskScheduler> taskSchedulerProvider,
      a_2<VibrationService> vibrationServiceProvider) {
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
    return newInstance(liveTrackerProvider.get(), mqttServiceProvider.get(), locationServiceProvider.get(), fetchJourneyScheduleUseCaseProvider.get(), tripStatusUpdateUseCaseProvider.get(), profileDataStoreProvider.get(), taskSchedulerProvider.get(), vibrationServiceProvider.get());
  }

  public static LiveTrackingComponent_Factory create(
      a_2<LiveTracker> liveTrackerProvider, a_2<MqttService> mqttServiceProvider,
      a_2<LocationService> locationServiceProvider,
      a_2<FetchJourneyScheduleUseCase> fetchJourneyScheduleUseCaseProvider,
      a_2<TripStatusUpdateUseCase> tripStatusUpdateUseCaseProvider,
      a_2<ProfileDataStore> profileDataStoreProvider,
      a_2<TaskScheduler> taskSchedulerProvider,
      a_2<VibrationService> vibrationServiceProvider) {
    return new LiveTrackingComponent_Factory(liveTrackerProvider, mqttServiceProvider, locationServiceProvider, fetchJourneyScheduleUseCaseProvider, tripStatusUpdateUseCaseProvider, profileDataStoreProvider, taskSchedulerProvider, vibrationServiceProvider);
  }

  public static LiveTrackingComponent newInstance(LiveTracker liveTracker, MqttService mqttService,
      LocationService locationService, FetchJourneyScheduleUseCase fetchJourneyScheduleUseCase,
      TripStatusUpdateUseCase tripStatusUpdateUseCase, ProfileDataStore profileDataStore,
      TaskScheduler taskScheduler, VibrationService vibrationService) {
    return new LiveTrackingComponent(liveTracker, mqttService, locationService, fetchJourneyScheduleUseCase, tripStatusUpdateUseCase, profileDataStore, taskScheduler, vibrationService);
  }
}
