/*
 * Runs one live trip-tracking session. It fetches a journey schedule through
 * FetchJourneyScheduleUseCase, hands that schedule, GPS fixes and incoming MQTT messages to
 * LiveTracker, and turns the tracker's callbacks into MQTT publishes, trip-stage updates and posts
 * on the observables that callers read. The tracker, MQTT service, location service and use case
 * are bound to four listener objects in the constructor. These stay registered until stopTracking.
 * The listeners share state through mutable fields: the loaded schedule, the current trip status,
 * the topic names and the best sub-route location message. Callers must run initializeData before
 * a schedule arrives, then start a session with initTracking, getTripSchedule, trackSharedTrip or
 * trackPassengerTrip.
 */
package za.co.dorbelia.tracking.triptracking;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import za.co.dorbelia.common.TaskScheduler;
import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.observables.concurrency.MyObservable;
import za.co.dorbelia.common.serviceproviders.ServiceProviders;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.common.types.UserType;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.models.OTPlace;
import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.models.mqtt.MqttData;
import za.co.dorbelia.models.mqtt.ReportMqttData;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.models.trains.NoticeDetail;
import za.co.dorbelia.models.trains.TransportOption;
import za.co.dorbelia.models.trains.TransportScheduleData;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.tracking.VibrationService;
import za.co.dorbelia.tracking.models.ExtraStatus;
import za.co.dorbelia.tracking.models.TripStatus;
import za.co.dorbelia.tracking.tripstatus.TripStageUpdate;
import za.co.dorbelia.tracking.tripstatus.TripStatusUpdateUseCase;
import za.co.dorbelia.usecases.settings.UserSettings;
import za.co.dorbelia.usecases.settings.mqtt.MqttTopics;
import za.co.dorbelia.usecases.sharetrip.SharedTripDetails;
import za.co.dorbelia.usecases.transportsearch.FetchJourneyScheduleUseCase;
import za.co.dorbelia.usecases.transportsearch.JourneyScheduleParam;
import za.co.dorbelia.usecases.transportsearch.JourneyScheduleResult;
import za.co.dorbelia.usecases.transportsearch.TravelTimeParam;
import za.co.dorbelia.usecases.transportsearch.TripRouteParam;
import za.co.dorbelia.utils.TimeUtils;

/**
 * Shared by every callback below; an instance keeps getting service callbacks from construction
 * until stopTracking unregisters them.
 */
public class LiveTrackingComponent {

    private final LiveTracker liveTracker;
    private final MqttService mqttService;
    private final LocationService locationService;
    private final FetchJourneyScheduleUseCase fetchJourneyScheduleUseCase;
    private final TripStatusUpdateUseCase tripStatusUpdateUseCase;
    private final ProfileDataStore profileDataStore;
    private final TaskScheduler taskScheduler;
    private final VibrationService vibrationService;
    private final MyMutableObservable<TripStatus> tripStatusObservable = new MyMutableObservable<>();
    private final MyMutableObservable<ExtraStatus> extraStatusObservable = new MyMutableObservable<>();
    private final MyMutableObservable<OperationError> errorsObservable = new MyMutableObservable<>();
    private final MyMutableObservable<JourneyScheduleResult> trainScheduleObservable = new MyMutableObservable<>();
    /**
     * Carries NoticeDetail objects built from "status" messages in the StatusTopicInfo overload of
     * notifySubRouteInfo.
     */
    private final MyMutableObservable<NoticeDetail> MqttStatusUpdatedObservable = new MyMutableObservable<>();
    /**
     * A pure signal with no payload: onDataUpdated posts null into it.
     */
    private final MyMutableObservable<Void> dataUpdateObservable = new MyMutableObservable<>();

    /**
     * Pickup, provider, cost and date fields are filled by initTracking or the ticket overload of
     * getTripSchedule and are read back through the public getters.
     */
    private String currentPickupLocation;
    private String currentProvider;
    /**
     * Both flags are set to true by trackSharedTrip and trackPassengerTrip. Observer mode drops
     * the device's own GPS fixes and outgoing tracker MQTT data. Shared-trip mode skips stage
     * updates, vibration and location tracking.
     */
    private boolean isObserverMode;
    private boolean isSharedTrip;
    private MqttTopics mqttTopics;
    private UserSettings userSettings;
    private Accuracy accuracy;
    private TripSearchArgs tripSearchArgs;
    private String pathId;
    private String currentProvince;
    private double tripCost;
    /**
     * Stays null for sessions started with trackSharedTrip, which never assigns it.
     */
    @androidx.annotation.Nullable
    private Date dateFrom;
    private Date dateTo;
    private SharedTripDetails sharedTripDetails;
    /**
     * Taken from option.getBegin() in initTracking and copied onto the parameter by
     * getBusToTrainStationSchedule.
     */
    private long boardingTimeOfNextTrans;
    private double pickupLatitude;
    private double pickupLongitude;
    private JourneyScheduleParam journeyScheduleParam;
    private String tripShareTopic;
    private boolean isLocationEnabled;
    /**
     * journeyScheduleResult is the main schedule and is rewritten in place by onTravelTimeSuccess.
     * journeyTransportResult is the travel-time response that the countdown timer searches for the
     * current station.
     */
    private JourneyScheduleResult journeyScheduleResult;
    private JourneyScheduleResult journeyTransportResult;
    private boolean busScheduleFetched;
    /**
     * Topic of the last incoming message whose type is "request"; the tracker's "response" data is
     * published back to it.
     */
    private String locationRequestTopic;

    /**
     * Once set by onIncidentReported, each later location fix republishes this same object with
     * fresh coordinates.
     */
    private ReportMqttData incidentReportMqttData;

    /**
     * Null until createInitialTripStatus runs. After that it is replaced only when
     * shouldNotifyStatusChanged reports a change.
     */
    @Nullable
    private TripStatus currentTripState;

    public static final long TIMER_PERIOD = 1;

    /**
     * Topic for the transport currently followed. subscribeToNewTransportIdTopic unsubscribes the
     * old value before storing the new one.
     */
    private String currentMqttTopic = "";
    private CountDownTimer countDownTimer;
    /**
     * Guards against starting a second CountDownTimer. It is cleared in onFinish and in stopTimer.
     */
    private boolean isTimerRunning = false;

    /**
     * curRouteTopicInfo is the highest-accuracy sub-route location message seen so far. The list
     * holds the messages that tie with that accuracy, with no repeated id.
     */
    RouteTopicPublishInfo curRouteTopicInfo;
    private List<RouteTopicPublishInfo> curRouteTopicInfoArray = new ArrayList<RouteTopicPublishInfo>();
    /**
     * Last parameters built by createTravelTimeParam and createTripRouteParam. processTripStatus
     * reads the pathId from tripRouteParam.
     */
    private TravelTimeParam travelTimeParam;
    private TripRouteParam tripRouteParam;

    /**
     * In observer mode the device's own position is irrelevant, so fixes go neither to the tracker
     * nor into incident reports.
     */
    private final LocationService.LocationCallback locationCallback = new LocationService.LocationCallback() {
        @Override
        public void onLocationUpdate(double lat, double lon) {
            if (isObserverMode) {
                return;
            }
            liveTracker.onLocationUpdate(lat, lon);
            if (incidentReportMqttData != null) {
                publishIncidentReportMqtt(incidentReportMqttData, lat, lon);
            }

        }
    };

    /**
     * Translates LiveTracker events into MQTT subscriptions, stage updates and observable posts.
     */
    private final LiveTracker.TrainTrackingListener trackingCallback = new LiveTracker.TrainTrackingListener() {
        @Override
        public void onTransportChange(String newTransportId, String newProvider) {
            // Reads currentTripState.serviceProvider through getMqttTopic, so it relies on an
            // initial status having been created.
            subscribeToNewTransportIdTopic(currentMqttTopic, getMqttTopic(newTransportId, currentTripState));

            // Security users also follow incident topics of a new provider. The old provider's
            // topics stay subscribed. currentProvider is not reassigned here, so later comparisons
            // still use the provider set when the session started.
            if (userSettings.getUserType() == UserType.SECURITY_PERSONNEL &&
                    !currentProvider.equalsIgnoreCase(newProvider)) {
                subscribeToSecurityTopics(newProvider);
            }
        }

        @Override
        public void subscribeToInterchangeTopics(String transportIdFrom) {
            mqttService.subscribeToTopic(getMqttTopic(transportIdFrom, currentTripState));
        }

        @Override
        public void subscribeToSubRouteTopics(String topic) {
            // The flag is shared with the schedule success handler, so the sub-route topic is
            // subscribed at most once per instance, whichever path comes first.
            if (!subscribeToSubRouteTopic) {
                mqttTopics.setSubRouteTopic(topic);
                mqttService.subscribeToTopic(topic);
                subscribeToSubRouteTopic = true;
            }
        }

        @Override
        public void unSubscribeAndSubscribeSubRouteTopics(String oldSubRouteTopic, String subRouteTopic) {
            // If the new topic is still waiting to be subscribed, the swap is skipped, so repeated
            // calls during that wait don't unsubscribe and resubscribe again.
            if (!mqttService.getPendingSubscriptions().contains(subRouteTopic)){
                mqttService.unSubscribeTopic(oldSubRouteTopic);
                mqttService.subscribeToTopic(subRouteTopic);
                mqttTopics.setSubRouteTopic(subRouteTopic);
            }
        }

        @Override
        public void onTripStatusUpdate(TripStatus tripStatus) {
            // Enrich first, then store and post, so observers and later comparisons see the
            // shared-trip and path fields already filled.
            if (shouldNotifyStatusChanged(currentTripState, tripStatus)) {
                processTripStatus(tripStatus);
                currentTripState = tripStatus;
                tripStatusObservable.postUpdate(tripStatus);
            }
        }

        @Override
        public void onTripStageUpdate(TripStageUpdate update) {
            if (isSharedTrip) {
                return;
            }
            // pminutes carries the arrival deviation text worked out by the countdown timer; it is
            // "0" until the timer first sets it.
            update.path = pathId;
            update.provider = currentProvider;
            update.pminutes = curtimeDifferenceMinutes;
            tripStatusUpdateUseCase.update(update);
        }

        @Override
        public void onExtraStatusUpdate(ExtraStatus extraStatus) {
            extraStatusObservable.postUpdate(extraStatus);
        }

        @Override
        public void onDataUpdated() {
            dataUpdateObservable.postUpdate(null);
        }

        @Override
        public void onCloseToDestination() {
            if (isSharedTrip) {
                return;
            }
            vibrationService.vibrate(2000);
        }

        @Override
        public void onMqttData(MqttData mqttData) {
            if (isObserverMode) {
                return;
            }
            // A "response" is re-typed as "location" and sent only to the topic of the request
            // that asked for it. All other data goes to the current transport topic and to the
            // trip-share topic.
            mqttData.province = currentProvince;
            mqttData.topic = mqttTopics.getPassengersTripTopic();
            if (mqttData.type.equalsIgnoreCase("response")) {
                mqttData.type = "location";
                mqttService.publish(mqttData, locationRequestTopic);
            } else {
                mqttData.topic = mqttTopics.getPassengersTripTopic();
                mqttService.publish(mqttData, currentMqttTopic);
                mqttService.publish(mqttData, mqttTopics.getTripShareTopic());
            }

        }

        @Override
        public void onMqttData(RouteTopicPublishInfo mqttData) {
            // Sub-route publish info goes to MqttService unchanged, with no topic chosen here.
            mqttService.publish(mqttData);
        }
    };

    private final MqttService.MqttServiceCallback mqttListener = new MqttService.MqttServiceCallback() {
        @Override
        public void onMqttConnected() {
            // Runs on each connect, so the share topics are re-subscribed after a reconnect as
            // well as at start.
            if (sharedTripDetails != null) {
                mqttService.subscribeToTopic(sharedTripDetails.topic);
            }
            if (tripShareTopic != null) {
                mqttService.subscribeToTopic(tripShareTopic);
            }
        }

        @Override
        public void onMqttError() {
            // The MQTT failure detail isn't passed on; observers only get a generic
            // ApplicationError.
            errorsObservable.postUpdate(new ApplicationError(null));
        }

        @Override
        public void onNewMqtt(MqttData data) {
            // onMqttData publishes to both of these topics, so these checks stop this device's own
            // messages from being fed back into the tracker.
            if (data.topic.equals(mqttTopics.getPassengersTripTopic())) {
                return;
            }
            if (data.topic.equals(mqttTopics.getTripShareTopic())) {
                return;
            }
            // Remembered before forwarding, so the tracker's later "response" can be routed to
            // this sender's topic.
            if (data.type.equals("request")) {
                locationRequestTopic = data.topic;
            }
            liveTracker.onMqttUpdate(data);
        }

        @Override
        public void notifySubRouteInfo(String topic, RouteTopicPublishInfo route, String curStation){
            if (route == null) {
                return;
            }
            // Only "location" payloads take part in the accuracy selection below.
            if (!route.getType().equals("location")){
                return;
            }
            Log.i("mqtt", "mqtt station name = " + route.getStation());
            // The first location message starts a 5-second window. Later messages in that window
            // only refine curRouteTopicInfo, which onFinish then evaluates.
            if (!isTimerRunning) {
                startTimer();
            }
          // Example: the current message has accuracy 20 and a new one has 25. The new one
          // replaces it, the tracker is told, and the list becomes just that message. The equality
          // check below then compares against the new current message, finds its id already listed
          // and adds nothing. A message with lower accuracy is ignored.
          if (curRouteTopicInfo != null) {
              if (curRouteTopicInfo.getAccuracy() < route.getAccuracy()) {
                  curRouteTopicInfo = route;
                  liveTracker.onMqttSubRouteInfo(topic);
                  curRouteTopicInfoArray.clear();
                  curRouteTopicInfoArray.add(route);
              }
              if (curRouteTopicInfo.getAccuracy() == route.getAccuracy()){
                  boolean inlist = false;
                  for (int pos = 0; pos < curRouteTopicInfoArray.size(); pos++) {

                      RouteTopicPublishInfo itemRouteInfo = curRouteTopicInfoArray.get(pos);
                      if (itemRouteInfo.getId().equals(route.getId())) {
                          inlist = true;
                      }
                  }
                  if (!inlist) {
                      curRouteTopicInfoArray.add(route);
                  }
              }
          }else{
              // The first message is adopted without being added to the tie list, so the list
              // stays empty until a later message replaces or ties with it.
              curRouteTopicInfo = route;
              liveTracker.onMqttSubRouteInfo(topic);
          }

          // The travel-time request is sent once per instance. It goes out for the first message
          // with accuracy 30 or more whose station differs from the first scheduled station. It
          // reads the first schedule entry, so a loaded schedule is assumed.
          if (!travelTimeCalled) {
                if (route.getAccuracy() >= 30 ){
                    // call use case for calculating travel time
                    TransportScheduleData firstLocationSchedule = journeyScheduleResult.transportScheduleDataList.get(0);

                    if (!firstLocationSchedule.getStation().equals(route.getStation())) {
                        String transportTopic = firstLocationSchedule.getMqttTopic();
                        String[] parts = transportTopic.split("/");
                        transportTopic = parts[0] + "/*";
                        createTravelTimeParam(firstLocationSchedule.getServiceProvider(), transportTopic,
                                route.getCreated(), route.getLat(), route.getLon(), firstLocationSchedule.getTimes(),
                                firstLocationSchedule.getLatitude(), firstLocationSchedule.getLongitude());
                        fetchJourneyScheduleUseCase.fetchTravelTime(travelTimeParam);
                        travelTimeCalled = true;
                    }
                }
            }
        }

        @Override
        public void notifySubRouteInfo(String topic, StatusTopicInfo statusTopicInfo, String curstation) {
            // Only "status" payloads become notices; each StatusTopicInfo field is copied to the
            // matching NoticeDetail field.
            if (statusTopicInfo == null){
                return;
            }
            if (!statusTopicInfo.gettype().equals("status")){
                return;
            }
            NoticeDetail MqttNoticeDetailObject = new NoticeDetail();
            MqttNoticeDetailObject.setMessageImg(statusTopicInfo.getmessage_img());
            MqttNoticeDetailObject.setMessage(statusTopicInfo.getmessage());
            MqttNoticeDetailObject.setBtnText(statusTopicInfo.getbtn_text());
            MqttNoticeDetailObject.setMessageType(statusTopicInfo.getmessage_type());
            MqttNoticeDetailObject.setBtn1(statusTopicInfo.getbtn_1());
            MqttNoticeDetailObject.setBtn2(statusTopicInfo.getbtn_2());
            MqttNoticeDetailObject.setSubject(statusTopicInfo.getSubject());

            MqttStatusUpdatedObservable.postUpdate(MqttNoticeDetailObject);

        }
    };
boolean travelTimeCalled = false;
boolean subscribeToSubRouteTopic = false;

    private final BaseUseCase.UseCaseCallback<JourneyScheduleResult, OperationError> journeyScheduleListener =
            new BaseUseCase.UseCaseCallback<JourneyScheduleResult, OperationError>() {
                @Override
                public void onSuccess(JourneyScheduleResult result) {
                    // An empty schedule is posted as is and leaves every field, subscription and
                    // timer untouched.
                    if (!result.transportScheduleDataList.isEmpty()) {
                        journeyScheduleResult = result;
                        if (result.scheduleMode == JourneyScheduleParam.ScheduleMode.GET_BUS_TO_STATION) {
                            busScheduleFetched = true;
                        }

                        // Shared and observed trips never start the device's own location
                        // tracking.
                        if (isLocationEnabled && !isSharedTrip) {
                            locationService.startTracking();
                        }

                        liveTracker.setTrainScheduleData(journeyScheduleResult.transportScheduleDataList);

                        String newTransportId = journeyScheduleResult.transportScheduleDataList.get(0).getTransportId();

                        // A shared trip's details come from the schedule: departure, topic and
                        // start from the first entry, end station from the last entry.
                        if (isSharedTrip) {
                            // get share trip details from the schedule response
                            TransportScheduleData firstTransport = result.transportScheduleDataList.get(0);
                            TransportScheduleData lastTransport = result.transportScheduleDataList.get(result.transportScheduleDataList.size() - 1);

                            sharedTripDetails.departTime = firstTransport.getTimes();
                            sharedTripDetails.topic = firstTransport.getMqttTopic();
                            sharedTripDetails.endStation = lastTransport.getStation();
                            sharedTripDetails.startStation = firstTransport.getStation();
                            sharedTripDetails.starts = firstTransport.getTransportId();
                            sharedTripDetails.fullname = firstTransport.getFullName();

                            getNumberOfStopsAndTime(sharedTripDetails, result.transportScheduleDataList);

                            // The initial status must exist before the other branch calls
                            // getMqttTopic, which reads currentTripState.serviceProvider.
                            createInitialTripStatus();
                            mqttService.subscribeToTopic(sharedTripDetails.topic);
                            result.sharedTripDetails = sharedTripDetails;
                        } else {
                            createInitialTripStatus();
                            subscribeToNewTransportIdTopic(currentMqttTopic, getMqttTopic(newTransportId, currentTripState));
                            mqttService.subscribeToTopic(mqttTopics.getPassengersTripTopic());
                            // start the repeating timer task
                            taskScheduler.scheduleRepeatingTask(LiveTrackingComponent.this::performTimerTask, TIMER_PERIOD, TIMER_PERIOD);
                        }


                        liveTracker.notifyTripStatus();

                        trainScheduleObservable.postUpdate(result);

                        // Example: a sub-route topic "route/abc/1" is subscribed as "route/#",
                        // which covers every sub-topic under the first segment.
                        if (!subscribeToSubRouteTopic) {
                            mqttTopics.setSubRouteTopic(convertTopicToWildcardTopic(journeyScheduleResult.transportScheduleDataList.get(0).getSubroutetopic()));
                            mqttService.subscribeToTopic(convertTopicToWildcardTopic(journeyScheduleResult.transportScheduleDataList.get(0).getSubroutetopic()));
                            subscribeToSubRouteTopic = true;
                        }



                    } else {
                        trainScheduleObservable.postUpdate(result);
                    }
                }


                @Override
                public void onTravelTimeSuccess(JourneyScheduleResult result) {
                    if (!result.transportScheduleDataList.isEmpty()) {
                            journeyTransportResult = result;

                            String pretime = "";
                            for (int pos = 0; pos < result.transportScheduleDataList.size(); pos++) {
                                TransportScheduleData transportScheduleData = result.transportScheduleDataList.get(pos);
                                TransportScheduleData firstLocationSchedule = journeyScheduleResult.transportScheduleDataList.get(0);
                                if (transportScheduleData.getStation().equals(firstLocationSchedule.getStation())) {
                                    long offsetMillis = 0;
                                    // Times are clock-only "HH:mm:ss" strings. Any parse failure
                                    // is rethrown unchecked and stops the callback.
                                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                                    try {
                                        java.util.Date subStartDate = sdf.parse(transportScheduleData.getNexttimes());
                                        java.util.Date mainStartDate = sdf.parse(firstLocationSchedule.getTimes());
                                        offsetMillis = subStartDate.getTime() - mainStartDate.getTime();
                                    } catch (ParseException e) {
                                        throw new RuntimeException(e);
                                    }

                                    for (int main_pos = 0; main_pos < journeyScheduleResult.transportScheduleDataList.size(); main_pos++) {
                                        TransportScheduleData curSchedule = journeyScheduleResult.transportScheduleDataList.get(main_pos);
                                        java.util.Date curScheduleStartDate = null;
                                        try {
                                            curScheduleStartDate = sdf.parse(curSchedule.getTimes());
                                        } catch (ParseException e) {
                                            throw new RuntimeException(e);
                                        }
                                        long updatedTimeMillis = curScheduleStartDate.getTime() + offsetMillis;
                                        curScheduleStartDate.setTime(updatedTimeMillis);
                                        String updatedTimeString = sdf.format(curScheduleStartDate);

                                        // The timestamp keeps today's date and the current
                                        // seconds, with only hour and minute replaced. A shift
                                        // past midnight, such as 23:58:00 plus 5 minutes, gives
                                        // "00:03:00" on the same calendar day.
                                        Calendar currentCalendar = Calendar.getInstance();

                                        Calendar timeCalendar = TimeUtils.parseTimeToCalendar(updatedTimeString);

                                        currentCalendar.set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY));
                                        currentCalendar.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE));

                                        long timeStamp = currentCalendar.getTimeInMillis();

                                        journeyScheduleResult.transportScheduleDataList.get(main_pos).setTimeStamp(timeStamp);
                                        journeyScheduleResult.transportScheduleDataList.get(main_pos).setTimes(updatedTimeString);

                                        // Only the last entry's next time is shifted into pretime,
                                        // which becomes the expected arrival at the final stop.
                                        if (main_pos == journeyScheduleResult.transportScheduleDataList.size() - 1) {
                                            java.util.Date TravelTransportEnd = null;
                                            try {
                                                TravelTransportEnd = sdf.parse(curSchedule.getNexttimes());
                                            } catch (ParseException e) {
                                                throw new RuntimeException(e);
                                            }
                                            long entUpdatedTimeMillis = TravelTransportEnd.getTime() + offsetMillis;
                                            TravelTransportEnd.setTime(entUpdatedTimeMillis);
                                            pretime = sdf.format(TravelTransportEnd);
                                        }
                                    }
                                }
                            }

                            trainScheduleObservable.postUpdate(journeyScheduleResult);
                            // pretime is non-empty only when some response entry matched the first
                            // main station.
                            if (pretime.length() > 0) {
                                TransportScheduleData transportScheduleData = journeyScheduleResult.transportScheduleDataList.get(journeyScheduleResult.transportScheduleDataList.size() - 1);
                                currentTripState.endStationText = "You will reach " + transportScheduleData.getNextstation() + "by " + pretime;
                                tripStatusObservable.setUpdate(currentTripState);
                            }
                    } else {
                        // On an empty travel-time response, the unchanged main schedule is posted
                        // again.
                        trainScheduleObservable.postUpdate(journeyScheduleResult);
                    }
                }

                @Override
                public void onError(OperationError error) {
                    errorsObservable.postUpdate(error);
                }
            };

    /**
     * Listeners are registered here, before initializeData loads mqttTopics and userSettings,
     * which several callbacks dereference.
     */
    public LiveTrackingComponent(
            LiveTracker liveTracker,
            MqttService mqttService,
            LocationService locationService,
            FetchJourneyScheduleUseCase fetchJourneyScheduleUseCase,
            TripStatusUpdateUseCase tripStatusUpdateUseCase,
            ProfileDataStore profileDataStore,
            TaskScheduler taskScheduler,
            VibrationService vibrationService) {
        this.liveTracker = liveTracker;
        this.mqttService = mqttService;
        this.locationService = locationService;
        this.fetchJourneyScheduleUseCase = fetchJourneyScheduleUseCase;
        this.tripStatusUpdateUseCase = tripStatusUpdateUseCase;
        this.profileDataStore = profileDataStore;
        this.taskScheduler = taskScheduler;
        this.vibrationService = vibrationService;
        registerListeners();

    }

    /**
     * Shared by both schedule branches: builds the tracker's first status, enriches it and stores
     * it without the change check.
     */
    private void createInitialTripStatus() {
        currentTripState = liveTracker.createInitialTripStatus();
        processTripStatus(currentTripState);
        tripStatusObservable.setUpdate(currentTripState);
    }

    /**
     * Also stores the result in travelTimeParam, which the caller sends to fetchTravelTime.
     */
    private TravelTimeParam createTravelTimeParam(String pprovider, String ptopic, String pstartime, double pstartlat,
                                                  double pstartlon, String pendtime, double pendlat,
                                                  double pendlon) {
        travelTimeParam = new TravelTimeParam();
        travelTimeParam.pprovider = pprovider;
        travelTimeParam.ptopic = ptopic;
        travelTimeParam.pstartime = pstartime;
        travelTimeParam.pstartlat = pstartlat;
        travelTimeParam.pstartlon = pstartlon;
        travelTimeParam.pendtime = pendtime;
        travelTimeParam.pendlat = pendlat;
        travelTimeParam.pendlon = pendlon;
        return travelTimeParam;
    }

    /**
     * Also stores the result in tripRouteParam, whose pathId processTripStatus copies onto every
     * status.
     */
    private TripRouteParam createTripRouteParam(String timing, int days, int rank, double startlat,
                                                double startlon, double endLat, double endLon,
                                                String pathId, String provider, String startTransportId, TransportMode transportMode) {
        tripRouteParam = new TripRouteParam();
        tripRouteParam.startTime = timing;
        tripRouteParam.days = days;
        tripRouteParam.routeOption = rank;
        tripRouteParam.endLat = endLat;
        tripRouteParam.endLon = endLon;
        tripRouteParam.startLat = startlat;
        tripRouteParam.startLon = startlon;
        tripRouteParam.pathId = pathId;
        tripRouteParam.provider = provider;
        tripRouteParam.startTransportId = startTransportId;
        tripRouteParam.transportMode = transportMode;
        return tripRouteParam;
    }

    /**
     * Example: "route/abc" becomes "route/#". A topic with no slash, such as "route", gives an
     * empty string.
     */
    private String convertTopicToWildcardTopic(String topic) {
        String[] parts = topic.split("/");
        if (parts.length >= 2) {
            return parts[0] + "/#";
        } else {
            return "";
        }
    }

    /**
     * In shared-trip mode, sharedTripDetails must be non-null. trackSharedTrip and
     * trackPassengerTrip assign it before the flag matters.
     */
    private void processTripStatus(TripStatus tripStatus) {
        if (isSharedTrip) {
            tripStatus.senderName = sharedTripDetails.fullname;
            tripStatus.isSharedTrip = true;
            tripStatus.pickupStation = sharedTripDetails.startStation;
            tripStatus.destinationStation = sharedTripDetails.endStation;
        }

        if (tripRouteParam != null) {
            tripStatus.tripRoutePathId = tripRouteParam.pathId;
        }
    }

    /**
     * Changes the caller's object in place, so the stored report always carries the latest fix.
     */
    private void publishIncidentReportMqtt(ReportMqttData reportMqttData, double lat, double lon) {
        reportMqttData.lat = lat;
        reportMqttData.lon = lon;
        mqttService.publish(reportMqttData, mqttTopics.getPassengersTripTopic());
    }

    private void registerListeners() {
        mqttService.registerListener(mqttListener);
        liveTracker.registerListener(trackingCallback);
        locationService.registerListener(locationCallback);
        fetchJourneyScheduleUseCase.registerListener(journeyScheduleListener);
    }

    /**
     * Only station name, state and passenger station position count as a change, so minAway or
     * helpText changes are not posted through this path. previous.stationName must be non-null.
     */
    private boolean shouldNotifyStatusChanged(TripStatus previous, TripStatus current) {
        return previous == null || !previous.stationName.equals(current.stationName) ||
                previous.state != current.state || previous.passengerStationPos != current.passengerStationPos;
    }

    public MyObservable<Void> getDataUpdatedNotificationObservable() {
        return dataUpdateObservable;
    }

    private void subscribeToNewTransportIdTopic(String oldTopic, String newTopic) {
        if (oldTopic != null) {
            mqttService.unSubscribeTopic(oldTopic);
        }
        currentMqttTopic = newTopic;
        mqttService.subscribeToTopic(newTopic);
    }

    /**
     * Example: provider "Some Provider" gives "some_provider_" followed by each of the two
     * incident topics.
     */
    private void subscribeToSecurityTopics(String provider) {
        String customizedProvider = provider.toLowerCase().replace(" ", "_");
        mqttService.subscribeToTopic(customizedProvider.concat("_").concat(mqttTopics.getIncidentReportTopic1()));
        mqttService.subscribeToTopic(customizedProvider.concat("_").concat(mqttTopics.getIncidentReportTopic2()));
    }

    /**
     * Example: provider "Some Provider" and transport "T12" give "info_some_provider_T12".
     */
    private String getMqttTopic(String transportId, @NotNull TripStatus tripStatus) {

        String formattedServiceProvider = tripStatus.serviceProvider.toLowerCase().replace(" ", "_");

        return String.format("info_%s_%s", formattedServiceProvider, transportId);
    }

    public MyObservable<JourneyScheduleResult> getTripScheduleObservable() {
        return trainScheduleObservable;
    }

    public MyObservable<TripStatus> getTripStatusObservable() {
        return tripStatusObservable;
    }

    public MyObservable<NoticeDetail> getMqttStatusUpdatedObservable() {
        return MqttStatusUpdatedObservable;
    }

    public MyObservable<ExtraStatus> getExtraStatusObservable() {
        return extraStatusObservable;
    }

    public MyObservable<OperationError> getErrorsObservable() {
        return errorsObservable;
    }

    public double getTripCost() {
        return tripCost;
    }

    public Date getStartTime() {
        return dateFrom;
    }

    public String getPickupLocation() {
        return currentPickupLocation;
    }

    public double getPickupLatitude() {
        return pickupLatitude;
    }

    public double getPickupLongitude() {
        return pickupLongitude;
    }

    public Date getEndTime() {
        return dateTo;
    }

    public String getCurrentProvider() {
        return currentProvider;
    }

    public String getCurrentPathId() {
        return pathId;
    }

    public boolean isBusScheduleFetched() {
        return busScheduleFetched;
    }

    /**
     * Fills the session fields and requests a NEW_SCHEDULE fetch. It fetches only when no schedule
     * is loaded yet, but the fields are overwritten on every call.
     */
    public void initTracking(TransportOption option, OTPlace pickup, TransportMode transportMode, TripSearchArgs searchArgs) {
        boardingTimeOfNextTrans = option.getBegin();
        pathId = option.getId();
        currentProvider = option.getProvider();
        pickupLatitude = pickup.latitude;
        pickupLongitude = pickup.longitude;
        currentPickupLocation = pickup.address;
        tripCost = option.getAmount();
        dateFrom = searchArgs.departTime;
        dateTo = searchArgs.returnTime;
        tripSearchArgs = searchArgs;
        currentProvince = searchArgs.pickup.province;


        String startTransportId = option.getStartId();
        journeyScheduleParam = new JourneyScheduleParam();
        journeyScheduleParam.transportMode = transportMode;
        journeyScheduleParam.tripSearchArgs = searchArgs;
        journeyScheduleParam.scheduleMode = JourneyScheduleParam.ScheduleMode.NEW_SCHEDULE;
        journeyScheduleParam.tripRouteParam = createTripRouteParam(option.getTiming(), getTripDayOfWeek(searchArgs.departTime),
                option.getRank(), option.getStartLat(), option.getStartLon(), option.getEndLat(),
                option.getEndLon(), option.getId(), option.getProvider(), startTransportId, transportMode);
        if (journeyScheduleResult == null) {
            fetchJourneyScheduleUseCase.fetchSchedule(journeyScheduleParam);
        }
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, in the device's default time
     * zone.
     */
    private int getTripDayOfWeek(@NonNull Date startTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startTime);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * The use-case listener is removed first, so a schedule result arriving during teardown
     * doesn't restart location tracking or subscriptions. All topics are dropped last, after every
     * listener is gone.
     */
    public void stopTracking() {
        fetchJourneyScheduleUseCase.unregisterListener(journeyScheduleListener);
        locationService.stopTracking();
        locationService.unregisterListener(locationCallback);
        liveTracker.unregisterListener(trackingCallback);
        mqttService.unregisterListener(mqttListener);
        liveTracker.reset();
        stopTimer();
        mqttService.unSubscribeAllTopic();

    }

    /**
     * Must run before any schedule or MQTT callback. All three stored objects are dereferenced, so
     * each must already be in ProfileDataStore.
     */
    public void initializeData() {
        mqttTopics = profileDataStore.getObject(MqttTopics.class);
        userSettings = profileDataStore.getObject(UserSettings.class);
        accuracy = profileDataStore.getObject(Accuracy.class);
        liveTracker.setDefaultPassengerAccuracy(accuracy.accuracy);
        liveTracker.setPublishId(mqttTopics.getPassengersTripTopic());
    }

    public void setLocationEnabled(boolean locationEnabled) {
        isLocationEnabled = locationEnabled;
    }

    /**
     * Reuses the parameter from initTracking, which must already have run. The mode change stays
     * on that object, so a later refreshData repeats the bus-to-station request.
     */
    public void getBusToTrainStationSchedule() {
        if (busScheduleFetched) {
            return;
        }
        journeyScheduleParam.scheduleMode = JourneyScheduleParam.ScheduleMode.GET_BUS_TO_STATION;
        journeyScheduleParam.boardingTimeOfNextTrans = boardingTimeOfNextTrans;
        fetchJourneyScheduleUseCase.fetchSchedule(journeyScheduleParam);
    }

    /**
     * Starts following another participant's trip. The schedule fetch uses route data built from
     * the participant, and both observer flags and the share subscription are then set.
     */
    public void trackPassengerTrip(GeoAdParticipant participant) {
        TransportMode transportMode = ServiceProviders.getTransportModeFromProvider(participant.getProvider());
        dateFrom = TimeUtils.parseTime(participant.getDateFrom().concat(" ").concat(participant.getBoardingTime()),
                "dd-MMM-yyyy HH:mm");
        // dated as a search's timing: the schedule's request reads the time after the date (getDepartTime)
        String timing = TimeUtils.getFormattedDateTime(dateFrom, "dd/MM/yyyy HH:mm");
        getTripSchedule(transportMode, createTripRouteParam(timing, getTripDayOfWeek(dateFrom), 1,
                participant.getPickupLatitude(), participant.getPickupLongitude(), participant.getDestinationLatitude(),
                participant.getDestinationLongitude(), participant.getPathId(), participant.getProvider(), participant.getStartId(),
                transportMode));
        isSharedTrip = true;
        isObserverMode = true;
        tripShareTopic = participant.getTripMqttTopic();
        sharedTripDetails = new SharedTripDetails();
        sharedTripDetails.fullname = participant.getFullname();
        sharedTripDetails.topic = tripShareTopic;
        mqttService.subscribeToTopic(tripShareTopic);
    }

    /**
     * Dates are read with pattern "dd-MMM-yyyy HH:mm" from date plus time. Only the boarding time
     * goes in as the route start time.
     */
    public void getTripSchedule(TicketDetail ticketDetail, TransportMode transportMode) {
        pathId = ticketDetail.getPathId();
        currentProvider = ticketDetail.getProvider();
        pickupLatitude = ticketDetail.getPickupLatitude();
        pickupLongitude = ticketDetail.getPickupLongitude();
        currentPickupLocation = ticketDetail.getPickup();
        tripCost = ticketDetail.getAmount();
        dateFrom = TimeUtils.parseTime(ticketDetail.getDateFrom().concat(" ").concat(ticketDetail.getBoardingTime()),
                "dd-MMM-yyyy HH:mm");
        dateTo = TimeUtils.parseTime(ticketDetail.getDateTo().concat(" ").concat(ticketDetail.getEndTime()),
                "dd-MMM-yyyy HH:mm");
        ticketDetail.getPathId().split("\\|");
        String startTransportId = ticketDetail.getTransportId();
        getTripSchedule(transportMode, createTripRouteParam(ticketDetail.getBoardingTime(), getTripDayOfWeek(dateFrom), 1,
                ticketDetail.getPickupLatitude(), ticketDetail.getPickupLongitude(), ticketDetail.getDestinationLatitude(),
                ticketDetail.getDestinationLongitude(), ticketDetail.getPathId(), ticketDetail.getProvider(), startTransportId,
                transportMode));
    }

    /**
     * Common path for ticket and participant sessions: a fresh NEW_SCHEDULE parameter with empty
     * search arguments.
     */
    private void getTripSchedule(TransportMode transportMode, TripRouteParam tripRouteParam) {
        journeyScheduleParam = new JourneyScheduleParam();
        journeyScheduleParam.scheduleMode = JourneyScheduleParam.ScheduleMode.NEW_SCHEDULE;
        journeyScheduleParam.transportMode = transportMode;
        journeyScheduleParam.tripSearchArgs = new TripSearchArgs();
        journeyScheduleParam.tripRouteParam = tripRouteParam;
        fetchJourneyScheduleUseCase.fetchSchedule(journeyScheduleParam);
    }


    /**
     * Loads someone else's trip by trip code. The request carries no route parameter, so
     * canRefresh later returns false for this session.
     */
    public void trackSharedTrip(String tripCode, String transportModeId, String serviceProvider) {

// Nothing to fetch if a schedule is already loaded
        if (journeyScheduleResult != null && journeyScheduleResult.transportScheduleDataList != null && !journeyScheduleResult.transportScheduleDataList.isEmpty()) {
            return;
        }
        sharedTripDetails = new SharedTripDetails();

        currentProvider = serviceProvider;
        journeyScheduleParam = new JourneyScheduleParam();
        journeyScheduleParam.scheduleMode = JourneyScheduleParam.ScheduleMode.SHARED_TRIP;
        journeyScheduleParam.tripCode = tripCode;
        journeyScheduleParam.serviceProvider = serviceProvider;
        journeyScheduleParam.transportMode = TransportMode.getById(transportModeId);
        journeyScheduleParam.tripSearchArgs = new TripSearchArgs();
        fetchJourneyScheduleUseCase.fetchSchedule(journeyScheduleParam);
        isSharedTrip = true;
        isObserverMode = true;
    }


    public boolean hasData() {
        return journeyScheduleResult != null && !journeyScheduleResult.transportScheduleDataList.isEmpty();
    }

    /**
     * Replays the latest schedule and status to newly attached observers. The schedule is posted
     * even when it is still null.
     */
    public void loadData() {
        trainScheduleObservable.postUpdate(journeyScheduleResult);
        if (currentTripState != null) {
            tripStatusObservable.postUpdate(currentTripState);
        }
    }

    /**
     * Requires a route parameter as well as a loaded schedule, which excludes sessions started
     * with trackSharedTrip.
     */
    public boolean canRefresh() {
        return journeyScheduleResult != null && journeyScheduleParam != null && journeyScheduleParam.tripRouteParam != null;
    }

    public void refreshData() {
        if (journeyScheduleResult != null && journeyScheduleParam != null) {
            fetchJourneyScheduleUseCase.fetchSchedule(journeyScheduleParam);
        }
    }

    /**
     * Clears only these five observables; extraStatusObservable keeps its observers.
     */
    public void removeObservers() {
        tripStatusObservable.removeObservers();
        dataUpdateObservable.removeObservers();
        errorsObservable.removeObservers();
        trainScheduleObservable.removeObservers();
        MqttStatusUpdatedObservable.removeObservers();
    }

    public void onIncidentReported(ReportMqttData reportMqttData) {
        incidentReportMqttData = reportMqttData;
    }

    public TripSearchArgs getTripSearchArgs() {
        return tripSearchArgs;
    }

    public void setTripShared() {
        liveTracker.notifyCurrentLocationData();
    }

    /**
     * Uses Android's CountDownTimer with millisecond units: a 5-second run with empty 1-second
     * ticks. onFinish clears the flag so the next location message can open a new window.
     */
    private void startTimer() {
        if (isTimerRunning) {
            return;
        }
        countDownTimer = new CountDownTimer(5000, 1000) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                isTimerRunning = false;
                if (curRouteTopicInfo != null) {
                    // Looks up the best message's station in the travel-time result and takes its
                    // minutes-to-next as minAway. When that is zero, the message's own creation
                    // time is compared with the scheduled time.
                    String curstation = curRouteTopicInfo.getStation();
                    if (journeyTransportResult != null){
                        for (int pos = 0; pos < journeyTransportResult.transportScheduleDataList.size(); pos++) {
                            TransportScheduleData scheduleData = journeyTransportResult.transportScheduleDataList.get(pos);
                            if (scheduleData.getStation().equals(curstation)) {
                                currentTripState.minAway = scheduleData.getMinutesToNext();
                                if (currentTripState.minAway == 0 && scheduleData.getStation().equals(curstation)) {
                                    String stime = scheduleData.getTimes();

                                    String mostCommonTime = getMostCommonTime();
                                    // The creation value is split at its space; the time of the
                                    // best single message is used for the comparison.
                                    mostCommonTime = curRouteTopicInfo.getCreated().split(" ")[1];
                                    SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm:ss");
                                    SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm:ss");




                                    try {
                                        java.util.Date scheduleDate = sdf1.parse(stime);
                                        java.util.Date mostCommonDate = sdf2.parse(mostCommonTime);

                                        // Calculate the difference in milliseconds
                                        long diffMillis = mostCommonDate.getTime() - scheduleDate.getTime();

                                        // Convert milliseconds to minutes
                                        long diffMinutes = diffMillis / (60 * 1000);
                                        String diffString = getHrsMinutes(diffMinutes);
                                        // Check if the difference is within ±1 minute
                                        if (diffMinutes >= -1 && diffMinutes <= 1) {
                                            currentTripState.helpText = "Arrived on time";
                                            curtimeDifferenceMinutes = 0+"";
                                        } else if (diffMinutes < -1) {
                                            currentTripState.helpText = "Arrived "+diffString+" early";
                                            // The sign is added here because getHrsMinutes always
                                            // formats the absolute value.
                                            curtimeDifferenceMinutes = "-"+diffString;
                                        } else {
                                            currentTripState.helpText = "Arrived "+diffString+" late";
                                            curtimeDifferenceMinutes = diffString;
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                                processTripStatus(currentTripState);
                                tripStatusObservable.setUpdate(currentTripState);
                            }
                        }
                    }
                }
            }
        }.start();

        isTimerRunning = true;
    }
    /**
     * Example: 125 gives "2 hours and 5 minutes", 120 gives "2 hours", and -45 gives "45 minutes".
     */
    private String getHrsMinutes(long minutesDiff) {
        long diffMinutes = Math.abs(minutesDiff); // Get absolute value to handle negative times
        long hours = diffMinutes / 60;
        long minutes = diffMinutes % 60;

        String timeString = "";

        if (hours > 0) {
            if (minutes > 0) {
                timeString = hours + " hours and " + minutes + " minutes";
            } else {
                timeString = hours + " hours";
            }
        } else {
            timeString = minutes + " minutes";
        }

        return timeString;
    }
    private void stopTimer() {
        if (isTimerRunning) {
            countDownTimer.cancel();
            isTimerRunning = false;
        }
    }
    /**
     * Returns the time part, after the first space, that occurs most often among tied messages.
     * Ties are broken by HashMap iteration order, and an empty list returns null.
     */
    public String getMostCommonTime() {
        // Extract the time part of each creation timestamp
        ArrayList<String> times = new ArrayList<>();
        for (int i= 0; i < curRouteTopicInfoArray.size(); i++){
            RouteTopicPublishInfo routeTopicPublishInfo = curRouteTopicInfoArray.get(i);
            String[] dateTime = routeTopicPublishInfo.getCreated().split(" ");
            times.add(dateTime[1]);
        }


        // Count the occurrences of each time string
        HashMap<String, Integer> timeCount = new HashMap<>();
        for (String time : times) {
            timeCount.put(time, timeCount.getOrDefault(time, 0) + 1);
        }

        // Find the most common time
        String mostCommonTime = null;
        int highestCount = 0;
        for (HashMap.Entry<String, Integer> entry : timeCount.entrySet()) {
            if (entry.getValue() > highestCount) {
                highestCount = entry.getValue();
                mostCommonTime = entry.getKey();
            }
        }

        return mostCommonTime;
    }
    /**
     * Deviation text sent as pminutes with each trip-stage update, for example "0", "3 minutes" or
     * "-3 minutes".
     */
    private String curtimeDifferenceMinutes = "0";

    private void performTimerTask() {
        liveTracker.onTimer();
    }

    /**
     * The count starts at 1 and grows by one for each interchange, and minutes are summed over all
     * entries. Example: three entries with one interchange and 5, 10 and 0 minutes give 2 stops
     * and 15 minutes.
     */
    private void getNumberOfStopsAndTime(SharedTripDetails details, List<TransportScheduleData> list) {
        int stops = 1;
        int timeMins = 0;
        for (TransportScheduleData scheduleData : list) {
            if (scheduleData.isTripInterchange()) {
                stops++;
            }
            timeMins += scheduleData.getMinutesToNext();
        }
        details.noOfStops = stops;
        details.travelTimeMins = timeMins;
    }
}
