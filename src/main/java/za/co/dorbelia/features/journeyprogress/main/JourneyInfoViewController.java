/*
 * Drives the journey-progress screen. It takes a live tracking component and a provider name,
 * finds the stored Provider with that name, then subscribes to the component's schedule,
 * trip-status, extra-status, notice, data-update and error streams. Each non-empty schedule is
 * grouped into StationDetail entries and bound to the view, and a repeating task keeps the
 * boarding countdowns current. Trip statuses are cached and drive the trip-end messages and the
 * alert-report button. bindView must run before either bindTrackingComponent, and executeOnStop
 * dereferences the bound tracking component, so a component must be bound before stopping.
 */
package za.co.dorbelia.features.journeyprogress.main;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.techyourchance.threadposter.UiThreadPoster;
import za.co.dorbelia.common.TaskScheduler;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.observables.concurrency.MyObserver;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.controllers.BackPressDispatcher;
import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.controllers.MyLifecycleObserver;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.journeyprogress.RequestGpsEvent;
import za.co.dorbelia.features.journeyprogress.noticeboards.NoticeboardViewController;
import za.co.dorbelia.features.journeyprogress.stationslist.StationDetail;
import za.co.dorbelia.models.mqtt.ReportMqttData;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.models.trains.NoticeDetail;
import za.co.dorbelia.models.trains.TransportOption;
import za.co.dorbelia.models.trains.TransportScheduleData;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.tracking.models.ExtraStatus;
import za.co.dorbelia.tracking.models.TripStatus;
import za.co.dorbelia.tracking.triptracking.LiveTrackingComponent;
import za.co.dorbelia.usecases.settings.providers.Provider;
import za.co.dorbelia.usecases.sharetrip.GetTripSharingCodeParam;
import za.co.dorbelia.usecases.sharetrip.GetTripSharingCodeUseCase;
import za.co.dorbelia.usecases.transportsearch.JourneyScheduleParam;
import za.co.dorbelia.usecases.transportsearch.JourneyScheduleResult;

/**
 * Acts as the view's listener, the back-press dispatcher for child listeners and a listener on the
 * generic event bus, all registered only between executeOnStart and executeOnStop.
 */
public class JourneyInfoViewController implements MyLifecycleObserver, JourneyInfoViewMvc.Listener,
        BackPressDispatcher, GenericEventBus.GenericEventListener {

    private final NoticeboardViewController noticeboardViewController;
    private MyActivitiesNavigator myActivitiesNavigator;
    private final SnackBarMessagesManager snackBarMessagesManager;
    private final TaskScheduler taskScheduler;
    private final UiThreadPoster uiThreadPoster;
    private final GetTripSharingCodeUseCase getTripSharingCodeUseCase;
    private final ProfileDataStore profileDataStore;
    private final GenericEventBus genericEventBus;
    private final DialogsManager dialogsManager;

    /**
     * Rebuilt in place on each non-empty schedule, because the same list instance is handed both
     * to the view and to the repeating boarding-time task.
     */
    private final List<StationDetail> stationDetails = new ArrayList<>();
    /**
     * Being a HashSet, a listener registered twice is notified once, and the order of notification
     * is unspecified.
     */
    private final Set<BackPressedListener> backPressedListeners = new HashSet<>();

    private LiveTrackingComponent liveTrackingComponent;
    /**
     * Stays null when the provider-name overload of bindTrackingComponent is used, and
     * onShareTripClicked then does nothing.
     */
    @Nullable
    private TransportOption currentTransportOption;
    /**
     * Holds the latest non-null trip status. When building a share link, its mode and provider
     * take precedence over the transport option.
     */
    private TripStatus currentTripStatus;
    private ExtraStatus currentExtraStatus;
    private Provider currentProvider;

    private JourneyInfoViewMvc journeyInfoViewMvc;
    /**
     * Reset to false on each new schedule, so the next tick of the repeating task binds the new
     * list once and later ticks only refresh it.
     */
    private boolean hasBoundData;
    /**
     * Makes the notices from the first schedule the only ones bound, except in GET_BUS_TO_STATION
     * mode, which rebinds notices on every schedule.
     */
    private boolean isInitialNoticesShown;
    private boolean isTripEndMessageShown;

    public interface AlertReportCallback {
        void onReportSuccessful(ReportMqttData reportMqttData);
    }


    /**
     * Receives the integer trip code from the sharing use case. It is registered in executeOnStart
     * and unregistered in executeOnStop.
     */
    private final BaseUseCase.UseCaseCallback<Integer, OperationError> tripSharingCodeListener
            = new BaseUseCase.UseCaseCallback<Integer, OperationError>() {

        @Override
        public void onSuccess(Integer result) {

            // With trip status 'BUS' and provider 'X', the link carries that mode and provider.
            // Without a trip status, both come from the transport option instead.
            TransportMode transportMode = currentTripStatus != null ? currentTripStatus.transportMode : currentTransportOption.getMode();
            String serviceProvider = currentTripStatus != null ? currentTripStatus.serviceProvider : currentTransportOption.getTicketType();
            String tripShareLink = String.format("https://ticket.tripshare.example/trip?trip_code=%s&transport_type=%s&service-provider=%s",
                    result, transportMode.toString(), serviceProvider);

            journeyInfoViewMvc.hideSecondaryProgressBar();
            // The profile arrives asynchronously, while setTripShared below runs straight away, so
            // tracking is marked as shared before the share options open.
            profileDataStore.getObjectAsync(Profile.class).addObserver(profile -> {

                if (currentTripStatus != null) {
                    myActivitiesNavigator.showTripShareOptions(profile, currentTransportOption.getProvider(),
                            currentTripStatus.transportMode, tripShareLink);
                } else {
                    // Without a trip status, the provider and mode come from the first schedule
                    // entry, which is the first detail's interchange station. This needs at least
                    // one processed schedule.
                    TransportScheduleData stationDetail = stationDetails.get(0).getInterchangeStation();
                    myActivitiesNavigator.showTripShareOptions(profile, stationDetail.getServiceProvider(),
                            stationDetail.getMode(), tripShareLink);
                }
            });

            liveTrackingComponent.setTripShared();
        }

        @Override
        public void onError(OperationError operationError) {
            journeyInfoViewMvc.hideSecondaryProgressBar();
            snackBarMessagesManager.showErrorMessage(operationError);
        }
    };


    /**
     * AuthError sends the user back to the login home screen. Any other error clears both progress
     * bars and shows an error message.
     */
    private final MyObserver<OperationError> errorsObserver = e -> {

        if (e instanceof AuthError) {
            myActivitiesNavigator.navigateBackToHomescreenLogin();
        } else {

            // The main views are hidden while binding, and they come back here only when an
            // earlier schedule left stations to show.
            if (!stationDetails.isEmpty()) {
                journeyInfoViewMvc.showMainViews();
            }

            journeyInfoViewMvc.hideProgressBar();
            journeyInfoViewMvc.hideSecondaryProgressBar();
            journeyInfoViewMvc.showErrorMessage();
        }
    };


    /**
     * These observers forward to private handlers that drop null values, so a null emission
     * changes nothing.
     */
    private final MyObserver<TripStatus> tripStateObserver = tripStatus -> onTripStatusReceived(tripStatus);

    private final MyObserver<ExtraStatus> extraStateObserver = extraStatus -> onExtraStatusReceived(extraStatus);

    /**
     * Lets other code feed a trip status through the same path as the observable.
     */
    public static void onTripStatusChanged(JourneyInfoViewController controller, TripStatus tripStatus) {
        controller.onTripStatusReceived(tripStatus);
    }

    public static void onExtraStatusChanged(JourneyInfoViewController controller, ExtraStatus extraStatus) {
        controller.onExtraStatusReceived(extraStatus);
    }


    /**
     * Receives each schedule result from the tracking component once initialize has subscribed.
     */
    private final MyObserver<JourneyScheduleResult> tripScheduleObserver
            = scheduleResult -> processTrainSchedule(scheduleResult);

    /**
     * Each status notice is appended to the noticeboard rather than replacing the notices already
     * bound.
     */
    private final MyObserver<NoticeDetail> MqttStatusUpdatedObserver
            = mqttStatusNotice -> processMqttStatusUpdated(mqttStatusNotice);


    /**
     * Only redraws the existing list. It does not rebuild station details.
     */
    private final MyObserver<Void> dataUpdateObserver =
            data -> journeyInfoViewMvc.refreshList();


    public JourneyInfoViewController(NoticeboardViewController noticeboardViewController,
                                     MyActivitiesNavigator myActivitiesNavigator,
                                     SnackBarMessagesManager snackBarMessagesManager,
                                     TaskScheduler taskScheduler,
                                     UiThreadPoster uiThreadPoster,
                                     GetTripSharingCodeUseCase getTripSharingCodeUseCase,
                                     ProfileDataStore profileDataStore,
                                     GenericEventBus genericEventBus,
                                     DialogsManager dialogsManager) {

        this.noticeboardViewController = noticeboardViewController;
        this.myActivitiesNavigator = myActivitiesNavigator;
        this.snackBarMessagesManager = snackBarMessagesManager;
        this.taskScheduler = taskScheduler;
        this.uiThreadPoster = uiThreadPoster;
        this.getTripSharingCodeUseCase = getTripSharingCodeUseCase;
        this.profileDataStore = profileDataStore;
        this.genericEventBus = genericEventBus;
        this.dialogsManager = dialogsManager;

        // Registers this controller as the noticeboard controller's parent before anything else is
        // bound.
        this.noticeboardViewController.bindParentController(this);
    }


    /**
     * An empty schedule shows a dialog and returns early, leaving earlier station details and
     * views as they were. The dialog's mode comes from the transport option, else the trip status,
     * else null.
     */
    private void processTrainSchedule(JourneyScheduleResult scheduleResult) {

        List<TransportScheduleData> transportScheduleDatas = scheduleResult.transportScheduleDataList;
        if (transportScheduleDatas.isEmpty()) {
            dialogsManager.showNoInfoAboutTransportAtMomentDialog(currentTransportOption != null
                    ? currentTransportOption.getMode()
                    : currentTripStatus != null ? currentTripStatus.transportMode : null);
            return;
        }

        // Reset before the list is cleared, so the next task tick binds the fresh list instead of
        // only refreshing it.
        hasBoundData = false;
        stationDetails.clear();

        createDisplayDataStructure(stationDetails, transportScheduleDatas);
        scheduleWaitingTimeCalculationTask(stationDetails);

        // A shared trip takes its stop count and travel time from the shared-trip details. Any
        // other mode keeps the values bound earlier and shows the share icon.
        if (scheduleResult.scheduleMode == JourneyScheduleParam.ScheduleMode.SHARED_TRIP) {
            journeyInfoViewMvc.bindTimeAndNoStops(scheduleResult.sharedTripDetails.noOfStops,
                    scheduleResult.sharedTripDetails.travelTimeMins);
        } else {
            journeyInfoViewMvc.showShareTripIcon();
        }

        // The notices come from the first schedule entry only.
        if (!isInitialNoticesShown || scheduleResult.scheduleMode == JourneyScheduleParam.ScheduleMode.GET_BUS_TO_STATION) {
            isInitialNoticesShown = true;
            noticeboardViewController.bindNotices(transportScheduleDatas.get(0).getNoticeDetails());
        }

        journeyInfoViewMvc.showMainViews();
        journeyInfoViewMvc.hideProgressBar();
        journeyInfoViewMvc.hideSecondaryProgressBar();

        // Posted so it runs after the current UI-thread work, and it reads currentTripStatus at
        // that later point. With no trip status, nothing is shown.
        uiThreadPoster.post(() -> {
            if (currentTripStatus != null) {
                journeyInfoViewMvc.showTripEndMessage(currentTripStatus.endStationText);
            }
        });
    }


    /**
     * Only GET_BUS_TO_STATION mode produces a message. When rescheduling isn't possible, it
     * reports that no bus was found. Otherwise it shows the arrival time from the reschedule
     * option. Other modes show nothing.
     */
    private void notifyNoTransportToStationOrReschedule(JourneyScheduleResult scheduleResult) {

        if (scheduleResult.scheduleMode == JourneyScheduleParam.ScheduleMode.GET_BUS_TO_STATION && !scheduleResult.canReschedule) {
            snackBarMessagesManager.showCouldNotFindBusToStation();
        } else if (scheduleResult.scheduleMode == JourneyScheduleParam.ScheduleMode.GET_BUS_TO_STATION) {
            snackBarMessagesManager.showNextBusToStationMessage(scheduleResult.rescheduleOption.getArrivalTime());
        }
    }


    private void processMqttStatusUpdated(NoticeDetail mqttStatusNotice) {
        noticeboardViewController.appendStatusNotices(mqttStatusNotice);
    }


    /**
     * Puts the view into its loading state until a schedule or an error arrives. The option's stop
     * count and travel time are shown at once. liveTrackingComponent is assigned before
     * initialize, because the asynchronous provider lookup subscribes to it.
     */
    public void bindTrackingComponent(LiveTrackingComponent liveTrackingComponent,
                                      TransportOption transportOption) {

        currentTransportOption = transportOption;
        journeyInfoViewMvc.hideMainViews();
        journeyInfoViewMvc.showProgressBar();

        this.liveTrackingComponent = liveTrackingComponent;
        noticeboardViewController.bindTrackingComponent(liveTrackingComponent, transportOption);
        noticeboardViewController.setProvider(transportOption.getProvider());

        initialize(transportOption.getProvider());
        journeyInfoViewMvc.bindTimeAndNoStops(transportOption.getNoStops(),
                transportOption.getTravelTime());
    }


    /**
     * With no transport option, sharing stays disabled and stop and time figures come only from
     * later schedules or trip statuses. The noticeboard is given a null option.
     */
    public void bindTrackingComponent(LiveTrackingComponent liveTrackingComponent,
                                      String serviceProvider) {
        journeyInfoViewMvc.hideMainViews();
        journeyInfoViewMvc.showProgressBar();

        this.liveTrackingComponent = liveTrackingComponent;
        noticeboardViewController.bindTrackingComponent(liveTrackingComponent, null);
        noticeboardViewController.setProvider(serviceProvider);

        initialize(serviceProvider);
    }

    /**
     * Must come first, since every other entry point calls into journeyInfoViewMvc. It also hands
     * the noticeboard its sub-view.
     */
    public void bindView(JourneyInfoViewMvc journeyInfoViewMvc) {

        this.journeyInfoViewMvc = journeyInfoViewMvc;
        noticeboardViewController.bindView(journeyInfoViewMvc.getNoticeBoardView());
    }


    /**
     * Tracking subscriptions are not made here. They are added in initialize once the provider
     * lookup completes.
     */
    @Override
    public void executeOnStart() {

        journeyInfoViewMvc.registerListener(this);
        getTripSharingCodeUseCase.registerListener(tripSharingCodeListener);
        genericEventBus.registerListener(this);
    }


    /**
     * Shuts down the task scheduler as well as stopping its task, and clears the back-press
     * listeners. It removes the six observers that initialize may have added.
     */
    @Override
    public void executeOnStop() {

        noticeboardViewController.removeObservers();
        journeyInfoViewMvc.unregisterListener(this);
        getTripSharingCodeUseCase.unregisterListener(tripSharingCodeListener);
        genericEventBus.unregisterListener(this);
        taskScheduler.stopTask();
        taskScheduler.shutdown();
        backPressedListeners.clear();

        liveTrackingComponent.getTripScheduleObservable().removeObserver(tripScheduleObserver);
        liveTrackingComponent.getMqttStatusUpdatedObservable().removeObserver(MqttStatusUpdatedObserver);
        liveTrackingComponent.getDataUpdatedNotificationObservable().removeObserver(dataUpdateObserver);
        liveTrackingComponent.getErrorsObservable().removeObserver(errorsObserver);
        liveTrackingComponent.getTripStatusObservable().removeObserver(tripStateObserver);
        liveTrackingComponent.getExtraStatusObservable().removeObserver(extraStateObserver);
    }


    /**
     * Either answer to the taxi prompt removes the trip-end message.
     */
    @Override
    public void onFindTaxiFromStationClicked() {
        snackBarMessagesManager.showTaxiServiceUnavailableService();
        journeyInfoViewMvc.removeTripEndMessage();
    }


    @Override
    public void onDoNotFindTaxiFromStationClicked() {
        journeyInfoViewMvc.removeTripEndMessage();
    }


    public void onIncidentReported(ReportMqttData reportMqttData) {
        liveTrackingComponent.onIncidentReported(reportMqttData);
    }


    /**
     * Stops tracking when a component is bound, notifies every registered listener, and always
     * reports the press as handled.
     */
    @Override
    public boolean onNavigateBackPressed() {

        if (liveTrackingComponent != null) {
            liveTrackingComponent.stopTracking();
        }

        for (BackPressedListener listener : backPressedListeners) {
            listener.onNavigateBackPressed();
        }

        return true;
    }


    /**
     * The request carries the option's provider, id, departure time and travel mode. The result
     * comes back through tripSharingCodeListener, which hides the secondary progress bar.
     */
    @Override
    public void onShareTripClicked() {

        if (currentTransportOption == null) {
            return;
        }

        journeyInfoViewMvc.showSecondaryProgressBar();
        GetTripSharingCodeParam param = new GetTripSharingCodeParam(currentTransportOption.getProvider(),
                currentTransportOption.getId(),
                currentTransportOption.getDepartureTime(), currentTransportOption.getTravelMode());
        getTripSharingCodeUseCase.getCode(param);
    }


    private void onTripStatusReceived(TripStatus tripStatus) {

        if (tripStatus != null) {
            handleTripStatusUpdate(tripStatus);
        }
    }


    private void onExtraStatusReceived(ExtraStatus extraStatus) {

        if (extraStatus != null) {
            handleExtraStatusUpdate(extraStatus);
        }
    }


    /**
     * The alert-report button is shown whenever the passenger is at a station. Nothing here hides
     * it again. Arrival time and stops are updated on every status.
     */
    private void handleTripStatusUpdate(TripStatus tripStatus) {

        if (isPassengerAtAstation(tripStatus)) {
            journeyInfoViewMvc.showAlertReportButton();
        }

        currentTripStatus = tripStatus;

        // The trip-end message appears only for status that isn't train or bus data and that asks
        // for it. At the last station, the variant without station text is used.
        if (!tripStatus.isTrainOrBusData && tripStatus.shouldShowTripEndMessage) {
            isTripEndMessageShown = true;

            if (tripStatus.isLastStation) {
                journeyInfoViewMvc.showTripEndMessage();
            } else {
                journeyInfoViewMvc.showTripEndMessage(tripStatus.endStationText);
            }
        }

        journeyInfoViewMvc.updateArriveTimeAndStops(tripStatus);
    }


    /**
     * A position of -1 is treated as not being at any station.
     */
    private boolean isPassengerAtAstation(TripStatus tripStatus) {
        return tripStatus.passengerStationPos != -1;
    }


    private void handleExtraStatusUpdate(ExtraStatus extraStatus) {
        currentExtraStatus = extraStatus;
    }


    /**
     * Matches the provider name case-insensitively once the stored providers load. If no name
     * matches, no observers are added and the view stays in its loading state. If several match,
     * each repeats the binding and subscriptions.
     */
    private void initialize(String serviceProvider) {

        profileDataStore.getObjectsAsync(Provider.class).addObserver(providers -> {
            for (Provider provider : providers) {

                if (provider.getName().equalsIgnoreCase(serviceProvider)) {
                    currentProvider = provider;

                    journeyInfoViewMvc.bindProvider(provider);
                    liveTrackingComponent.getTripScheduleObservable().addObserver(tripScheduleObserver);
                    liveTrackingComponent.getMqttStatusUpdatedObservable().addObserver(MqttStatusUpdatedObserver);
                    liveTrackingComponent.getErrorsObservable().addObserver(errorsObserver);
                    liveTrackingComponent.getDataUpdatedNotificationObservable().addObserver(dataUpdateObserver);
                    liveTrackingComponent.getTripStatusObservable().addObserver(tripStateObserver);
                    liveTrackingComponent.getExtraStatusObservable().addObserver(extraStateObserver);

                    // Existing data is replayed only when the component already holds some, so a
                    // fresh component waits for its first emission.
                    if (liveTrackingComponent.hasData()) {
                        liveTrackingComponent.loadData();
                    }
                }
            }
        });
    }


    /**
     * Null until the first non-null trip status arrives.
     */
    public TripStatus getCurrentTripStatus() {
        return currentTripStatus;
    }


    public ExtraStatus getCurrentExtraStatus() {
        return currentExtraStatus;
    }


    /**
     * False until a component is bound and holds data.
     */
    public boolean isTrackingInitialized() {
        return liveTrackingComponent != null && liveTrackingComponent.hasData();
    }


    /**
     * Only resets the view to its loading state. New content appears when the tracking observers
     * next emit.
     */
    public void refreshData() {
        journeyInfoViewMvc.hideMainViews();
        journeyInfoViewMvc.showProgressBar();
    }

    /**
     * For a station whose interchange passes setCanModify() and departs in the future, boarding is
     * set to the milliseconds left. For example, a timestamp of 1,000,120,000 at a current time of
     * 1,000,000,000 gives 120,000. Past departures keep their previous value.
     */
    private void calculateBoardingTime(List<StationDetail> stationDetails) {

        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();

        for (int i = 0; i < stationDetails.size(); i++) {

            StationDetail stationDetail = stationDetails.get(i);

            if (stationDetail.getInterchangeStation().setCanModify()
                    && stationDetail.getInterchangeStation().getTimeStamp() > currentTimeMillis) {

                long timeLeftToBoarding = stationDetail.getInterchangeStation().getTimeStamp()
                        - currentTimeMillis;

                stationDetail.getInterchangeStation().setBoarding(timeLeftToBoarding);
            }
        }
    }


    // Groups the schedule into station details, starting a new one at every trip interchange.
    private void createDisplayDataStructure(List<StationDetail> stationDetails,
                                            List<TransportScheduleData> transportDataList) {

        // Only records the index of the current group's interchange, which is also stored as that
        // detail's position.
        int startPos = 0;
        StationDetail currentStation = new StationDetail();

        // For example, A, B, C (interchange), D, E gives [A: B] and [C at position 2: D, E]. The
        // last entry always goes in between, even when it is an interchange. A single entry leaves
        // its detail with no interchange station set.
        for (int i = 0; i < transportDataList.size(); i++) {

            TransportScheduleData transportScheduleData = transportDataList.get(i);

            if (i == (transportDataList.size() - 1)) {
                currentStation.addStationInbetween(transportScheduleData);
                stationDetails.add(currentStation);
            } else if (i == 0 || transportScheduleData.isTripInterchange()) {

                // The first detail never gets setPosition, so it keeps StationDetail's default
                // position.
                if (i != 0) {
                    stationDetails.add(currentStation);
                    currentStation = new StationDetail();
                    startPos = i;
                    currentStation.setPosition(startPos);
                }

                currentStation.setInterchangeStation(transportScheduleData);
            } else {
                currentStation.addStationInbetween(transportScheduleData);
            }
        }
    }


    /**
     * Each tick recomputes the countdowns off the UI thread, then posts the view update to the UI
     * thread. The 0 and 2 are passed straight to the scheduler as its timing arguments.
     */
    private void scheduleWaitingTimeCalculationTask(List<StationDetail> stationDetails) {

        taskScheduler.scheduleRepeatingTask(() -> {

            calculateBoardingTime(stationDetails);

            // The first run binds the list, later runs only refresh it.
            uiThreadPoster.post(() -> {
                // hasBoundData is read and written only inside posted runnables, so it is updated
                // only on the UI thread.
                if (hasBoundData) {
                    journeyInfoViewMvc.refreshList();
                } else {
                    journeyInfoViewMvc.bindStationDetails(stationDetails);
                    hasBoundData = true;
                }
            });
        }, 0, 2);
    }


    @Override
    public void registerBackPressedListener(BackPressedListener backPressedListener) {
        this.backPressedListeners.add(backPressedListener);
    }


    @Override
    public void unregisterBackPressedListener(BackPressedListener backPressedListener) {
        this.backPressedListeners.remove(backPressedListener);
    }


    @Override
    public void onListItemClicked(TransportScheduleData transportScheduleData, int position) {}

    /**
     * Only RequestGpsEvent is handled. The secondary progress bar it shows is hidden later by the
     * schedule, error or sharing handlers.
     */
    @Override
    public void onEvent(Object event) {

        if (event instanceof RequestGpsEvent) {
            journeyInfoViewMvc.showSecondaryProgressBar();
        }
    }

    /**
     * Only switches the noticeboard into shared-trip viewing. This controller's own state is
     * unchanged.
     */
    public void setShareTripViewingMode() {
        noticeboardViewController.setSharedTripViewMode();
    }
}
