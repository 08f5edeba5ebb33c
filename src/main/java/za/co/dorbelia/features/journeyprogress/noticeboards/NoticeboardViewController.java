/*
 * Drives a journey noticeboard view: it pages through a list of notice details and, once they are
 * dismissed or swiped past, shows the live trip status. It also points the view's two buttons at
 * whichever actions fit the item on screen. The tracking component pushes trip and extra statuses
 * through the observers registered in bindTrackingComponent. Trip statuses choose a view and a
 * button-2 action by state, while extra statuses are only stored for later feedback navigation.
 * Notices arrive through bindNotices or appendStatusNotices, and the swipe and cancel callbacks
 * move currentNotice through them. bindView and bindTrackingComponent must run first, since the
 * status and notice handlers use the view and tracking component without null checks.
 */
package za.co.dorbelia.features.journeyprogress.noticeboards;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import za.co.dorbelia.common.observables.concurrency.MyObserver;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.journeyprogress.RequestGpsEvent;
import za.co.dorbelia.features.journeyprogress.main.JourneyInfoViewController;
import za.co.dorbelia.models.trains.NoticeDetail;
import za.co.dorbelia.models.trains.TransportOption;
import za.co.dorbelia.tracking.models.ExtraStatus;
import za.co.dorbelia.tracking.models.PassengerAccuracy;
import za.co.dorbelia.tracking.models.TripState;
import za.co.dorbelia.tracking.models.TripStatus;
import za.co.dorbelia.tracking.triptracking.LiveTrackingComponent;

public class NoticeboardViewController
        implements NoticeBoardViewMvc.Listener {
    private final GenericEventBus genericEventBus;
    private final MyActivitiesNavigator myActivitiesNavigator;
    private final SnackBarMessagesManager snackBarMessagesManager;
    private JourneyInfoViewController journeyInfoController;
    @Nullable
    private TransportOption currentTransportOption;
    private LiveTrackingComponent liveTrackingComponent;
    private NoticeBoardViewMvc noticeBoardViewMvc;

    /**
     * Run by onBtn1Clicked and onBtn2Clicked, which do nothing while null; each notice or status
     * branch reassigns only the buttons it needs, so a branch that sets only button2Action leaves
     * the previous button1Action in place.
     */
    private Runnable button1Action;
    private Runnable button2Action;

    private NoticeDetail currentNotice;

    /**
     * Position in notices; onSwipeLeft may push it to notices.size(), which stands for the trip
     * status page after the last notice.
     */
    private int currentNoticeIndex;
    /**
     * Parsed message type of the notice on screen; a positive value makes handleTripStateUpdate
     * return early so live statuses don't replace the notice, while negative types such as those
     * handled in setCurrentNoticeState do not block updates.
     */
    private int currentNoticeType;
    private String provider;
    private boolean isViewingSharedTrip;
    /**
     * Replaced by the caller's own list in bindNotices, and by a fresh empty list after the last
     * notice is cancelled or when setTripStatus runs.
     */
    private List<NoticeDetail> notices = new ArrayList<>();


    private TripStatus currentTripStatus;
    private ExtraStatus currentExtraStatus;

    /**
     * Only ever set to MISSED_INTERCHANGE here; once set, the fallback branch of
     * handleTripStateUpdate stops showing the transport-to-station offer, so the
     * missed-interchange message stays.
     */
    private NoticeBoardMode noticeBoardMode;

    /**
     * Kept as fields so removeObservers can pass the same instance that was added, since each
     * evaluation of a method reference may create a new object.
     */
    private final MyObserver<TripStatus> tripStatusObserver = this::onTripStatusReceived;
    private final MyObserver<ExtraStatus> extraStatusObserver = this::onExtraStatusReceived;

    public NoticeboardViewController(GenericEventBus genericEventBus, MyActivitiesNavigator myActivitiesNavigator,
                                     SnackBarMessagesManager snackBarMessagesManager) {
        this.genericEventBus = genericEventBus;
        this.myActivitiesNavigator = myActivitiesNavigator;
        this.snackBarMessagesManager = snackBarMessagesManager;
    }

    /**
     * Collects the path id, start and end times, pickup coordinates and name, provider and cost
     * from the tracking component and hands them with the message type to the navigator.
     */
    private void goToGeadsScreen(int messageType) {
        String pathId = liveTrackingComponent.getCurrentPathId();
        Date tripStart = liveTrackingComponent.getStartTime();
        Date tripEnd = liveTrackingComponent.getEndTime();
        double pickupLatitude = liveTrackingComponent.getPickupLatitude();
        double pickupLongitude = liveTrackingComponent.getPickupLongitude();
        String pickupLocation = liveTrackingComponent.getPickupLocation();
        String tripProvider = liveTrackingComponent.getCurrentProvider();
        double tripCost = liveTrackingComponent.getTripCost();
        myActivitiesNavigator.toGeoAdDetailScreen(messageType, pathId, pickupLatitude, pickupLongitude,
                pickupLocation, tripProvider, tripCost, tripStart, tripEnd);
    }

    private void handleExtraStateUpdate(ExtraStatus extraStatus) {
        this.currentExtraStatus = extraStatus;
    }

    /**
     * Handles the general cases of {@link TripStatus} updates.
     * These include cases where the user:
     * <ul>
     *     <li>Hasn't boarded onto a transport option</li>
     *     <li>A special case of the above. User is getting transport to station</li>
     *     <li>Has boarded</li>
     *     <li>Has alighted from a transport option</li>
     * </ul>
     */
    private void handleTripStateUpdate(TripStatus tripStatus) {
        currentTripStatus = tripStatus;
        if (currentNoticeType > 0) {
            return; // don't touch button 2 action during geoad notice
        }

        //todo use state for precondition
        if (tripStatus.state == TripState.REPORT) {
            // Branch order decides the view: REPORT wins over a shared trip, and a status in state
            // BOARDED whose accuracy is at or above LEVEL_1 takes the travelling branch, not the
            // boarding confirmation.
            noticeBoardViewMvc.showTripStatusReport(this.currentTripStatus);
            noticeBoardViewMvc.showCloseButton();
        } else if (tripStatus.isSharedTrip) {
            noticeBoardViewMvc.showSharedTripNoticeView(tripStatus);
            button2Action = this::onCancellTripShareClicked;
            noticeBoardViewMvc.hideCloseButton();
        } else if (tripStatus.state == TripState.IN_PROGRESS || tripStatus.state == TripState.DROP_OFF ||
                tripStatus.isTrainOrBusData || tripStatus.accuracy >= PassengerAccuracy.LEVEL_1.getValue()) {
            //user is travelling between station
            noticeBoardViewMvc.updateNoticeBoardView(this.currentTripStatus, this.provider);
            button2Action = this::feedbackFromTripUpdate;
            noticeBoardViewMvc.hideCloseButton();
        } else if (tripStatus.state == TripState.MISSED_INTERCHANGE) {
            noticeBoardViewMvc.showMissedInterchangeMessage(this.currentTripStatus);
            noticeBoardMode = NoticeBoardMode.MISSED_INTERCHANGE;
            noticeBoardViewMvc.hideCloseButton();
        } else if (tripStatus.state == TripState.BOARDED || tripStatus.isPassengerAtPickupStation) {
            noticeBoardViewMvc.showTripStatusConfirmationNotice(this.currentTripStatus);
            noticeBoardViewMvc.hideCloseButton();
            button2Action = this::feedbackFromTripUpdateAlt;
        } else {
            // Fallback for a passenger still at the pickup station; train trips get bus and taxi
            // buttons, other modes get only the taxi button.
            if (noticeBoardMode != NoticeBoardMode.MISSED_INTERCHANGE) {
                noticeBoardViewMvc.showOfferTransportToStationView(this.currentTripStatus);
                noticeBoardViewMvc.showCloseButton();
                if (this.currentTripStatus.transportMode == TransportMode.TRAIN) {
                    button1Action = this::onTravelToStationByBusClicked;
                    button2Action = this::onTravelToStationByTaxiClicked;
                } else {
                    button2Action = this::onTravelToStationByTaxiClicked;
                }
                //user is still at pickupStation
            }
            //let the last notice be displayed
        }
        noticeBoardViewMvc.hideCloseButton();
    }

    private boolean isGeoAdNotice(NoticeDetail noticeDetail) {
        // A positive parsed message type marks a geo-ad notice; a type string that is not an
        // integer throws NumberFormatException here.
        return Integer.parseInt(noticeDetail.getMessageType()) > 0;
    }

    private boolean isNotNewUpdate(TripStatus tripStatus) {
        return Objects.equals(currentTripStatus, tripStatus);
    }


    private void feedbackFromTripUpdate() {
        onProvideFeedbackClicked(currentTripStatus);
    }

    private void feedbackFromTripUpdateAlt() {
        onProvideFeedbackClicked(currentTripStatus);
    }

    /**
     * Null statuses are ignored, so the last status and its view remain.
     */
    private void onTripStatusReceived(TripStatus tripStatus) {
        if (tripStatus != null) {
            handleTripStateUpdate(tripStatus);
        }

    }

    private void onExtraStatusReceived(ExtraStatus extraStatus) {
        if (extraStatus != null) {
            handleExtraStateUpdate(extraStatus);
        }
    }

    /**
     * Passed as the callback of the RequestGpsEvent posted in onTravelToStationByBusClicked.
     */
    private void requestBusSchedule() {
        liveTrackingComponent.getBusToTrainStationSchedule();
    }

    private void goToGeadsFromNotice(NoticeDetail currentNotice) {
        goToGeadsScreen(Integer.parseInt(currentNotice.getMessageType()));
    }

    private void feedbackFromStatusDisplay() {
        onProvideFeedbackClicked(currentTripStatus);
    }

    private void feedbackFromStatusDisplayAlt() {
        onProvideFeedbackClicked(currentTripStatus);
    }

    private void onCancellTripShareClicked() {
        myActivitiesNavigator.navigateBack();
    }

    private void onProvideFeedbackClicked(TripStatus tripStatus) {
        // The current extra status goes along with the trip status; the board then switches back
        // to the trip status view.
        myActivitiesNavigator.navigateToTripStatusReportingScreen(tripStatus, currentExtraStatus, false, null);
        showCurrentTripStatus();
    }

    private void onPurchaseTicketClicked() {
        // Resetting to the status view first clears currentNoticeType before leaving for the
        // ticket screen.
        showCurrentTripStatus();
        myActivitiesNavigator.toPurchaseTicketsScreen(currentTransportOption, null, liveTrackingComponent.getTripSearchArgs());
    }

    private void onRefreshClicked() {
        // canRefresh gates both the parent controller's refresh and the tracking component's
        // refresh.
        if (liveTrackingComponent.canRefresh()) {
            journeyInfoController.refreshData();
            liveTrackingComponent.refreshData();
        }
    }

    private void onTravelToStationByTaxiClicked() {
        snackBarMessagesManager.showTaxiServiceUnavailableService();
    }


    /**
     * The message type string picks the buttons: "-30" sets only button 1 to refresh, "-20" pairs
     * ticket purchase with returning to the status, a positive type pairs the geo-ad screen with
     * returning to the status, and other types depend on the trip's transport mode. For example,
     * type "5" stores currentNoticeType 5 and button 1 opens the geo-ad screen with 5. The train
     * check needs currentTripStatus to be non-null.
     */
    private void setCurrentNoticeState(NoticeDetail currentNotice) {
        noticeBoardViewMvc.showCloseButton();
        currentNoticeType = Integer.parseInt(currentNotice.getMessageType());
        if (currentNotice.getMessageType().equalsIgnoreCase("-30")) {
            button1Action = this::onRefreshClicked;
            // no need for button2 action.
        } else if (currentNotice.getMessageType().equals("-20")) {
            button2Action = this::showCurrentTripStatus;
            button1Action = this::onPurchaseTicketClicked;
        } else if (isGeoAdNotice(currentNotice)) {
            // The lambda captures this notice, so button 1 opens its ad even if currentNotice
            // changes later without a new action being set.
            button1Action = () -> goToGeadsFromNotice(currentNotice);
            button2Action = this::showCurrentTripStatus;
        } else if (currentTripStatus.transportMode == TransportMode.TRAIN) {
            button1Action = this::onTravelToStationByBusClicked;
            button2Action = this::onTravelToStationByTaxiClicked;
        } else {
            button2Action = this::showCurrentTripStatus;
        }

    }

    private void showCurrentTripStatus() {
        // Requires a current trip status; a status without train or bus data and with a negative
        // passengerStationPos gets the board-at notice, otherwise the full view with the transport
        // option's provider or a single space.
        currentNoticeType = 0; // the trip's status replaces the notice: later statuses are shown again
        if (!currentTripStatus.isTrainOrBusData && currentTripStatus.passengerStationPos < 0) {
            noticeBoardViewMvc.showBoardAtNotice(currentTripStatus);
            button2Action = this::feedbackFromStatusDisplay;
        } else {
            if (currentTransportOption != null) {
                noticeBoardViewMvc.updateNoticeBoardView(currentTripStatus, currentTransportOption.getProvider());
            } else {
                noticeBoardViewMvc.updateNoticeBoardView(currentTripStatus, " ");

            }
        }
        button2Action = this::feedbackFromStatusDisplayAlt;
        noticeBoardViewMvc.hideCloseButton();
    }

    /**
     * Puts the given notice first and displays it.
     */
    public void appendStatusNotices(NoticeDetail currentNotice) {
        // Null notices are ignored, and so are all notices while a shared trip is being viewed.
        if (currentNotice == null) {
            return;
        }
        if (isViewingSharedTrip) {
            return;
        }
        // The newest notice goes to the front and is shown at once. Example: with two notices,
        // appending a third shows it at index 0 and sets the indicator to 4, one extra for the
        // trip status page.
        notices.add(0, currentNotice);
        currentNoticeIndex = 0;
        this.currentNotice = notices.get(currentNoticeIndex);

        noticeBoardViewMvc.bindNoticeDetail(notices.get(currentNoticeIndex));
        setCurrentNoticeState(this.currentNotice);

        noticeBoardViewMvc.initializeIndicator(notices.size() + 1);//plus the trip status notice
        noticeBoardViewMvc.hideCloseButton();
    }

    /**
     * Binds a list of context dependent notices.
     * <br>
     * Let the first notice be displayed.
     *
     * @param noticeDetails: the notices to show
     */
    public void bindNotices(List<NoticeDetail> noticeDetails) {
        // Null or empty lists leave the current notices and view as they are.
        if (noticeDetails == null || noticeDetails.isEmpty()) {
            return;
        }
        if (isViewingSharedTrip) {
            return;
        }
        notices.clear();
        if (!isViewingSharedTrip) {
            // The caller's list itself is kept, so later appends also change that list.
            notices = noticeDetails;
        } else {
            for (NoticeDetail noticeDetail : noticeDetails) {
                if (!(isGeoAdNotice(noticeDetail))) {
                    notices.add(noticeDetail);
                }
            }
        }

        currentNoticeIndex = 0;
        this.currentNotice = notices.get(currentNoticeIndex);

        noticeBoardViewMvc.bindNoticeDetail(notices.get(currentNoticeIndex));
        setCurrentNoticeState(currentNotice);

        noticeBoardViewMvc.initializeIndicator(notices.size() + 1);//plus the trip status notice
        noticeBoardViewMvc.hideCloseButton();
    }

    public void bindParentController(JourneyInfoViewController controller) {
        journeyInfoController = controller;
    }

    /**
     * From here on, statuses from the tracking component flow into the handlers above.
     */
    public void bindTrackingComponent(LiveTrackingComponent liveTrackingComponent, TransportOption transportOption) {
        this.liveTrackingComponent = liveTrackingComponent;
        this.currentTransportOption = transportOption;
        liveTrackingComponent.getTripStatusObservable().addObserver(tripStatusObserver);
        liveTrackingComponent.getExtraStatusObservable().addObserver(extraStatusObserver);
    }

    public void bindView(NoticeBoardViewMvc noticeBoardViewMvc) {
        this.noticeBoardViewMvc = noticeBoardViewMvc;
        // Registering as listener routes the view's button, swipe and cancel events to this
        // controller.
        noticeBoardViewMvc.registerListener(this);
    }

    @Override
    public void onBtn1Clicked() {
        if (button1Action != null)
            button1Action.run();

    }

    @Override
    public void onBtn2Clicked() {
        if (button2Action != null)
            button2Action.run();

    }

    @Override
    public void onCancelClicked() {

        if (currentNotice != null) {
            // The next notice is found by indexOf on currentNotice, so the first equal entry
            // counts; cancelling the last notice empties the list and shows the trip status.
            int currentIndex = notices.indexOf(currentNotice);
            if (currentIndex < notices.size() - 1) {
                currentNotice = notices.get(currentIndex + 1);
                noticeBoardViewMvc.bindNoticeDetail(currentNotice);
                setCurrentNoticeState(currentNotice);
            } else {
                currentNotice = null;
                notices = new ArrayList<>();
                noticeBoardViewMvc.hideCloseButton();
                showCurrentTripStatus();
            }
        } else {
            showCurrentTripStatus();
        }
    }

    @Override
    public void onSwipeLeft() {
        // Example with two notices: from index 0 a left swipe shows the second notice; from 1 it
        // moves to 2, the status page; at 2 nothing happens.
        if ((currentNoticeIndex + 1) < notices.size()) {
            currentNotice = notices.get(++currentNoticeIndex);
            noticeBoardViewMvc.bindNoticeDetail(currentNotice);
            setCurrentNoticeState(currentNotice);
        } else if (currentNoticeIndex < notices.size()) {
            currentNoticeIndex++;
            noticeBoardViewMvc.hideCloseButton();
            showCurrentTripStatus();
        } else {
            return;
        }
        noticeBoardViewMvc.hideCloseButton();
        noticeBoardViewMvc.updateIndicator(currentNoticeIndex);
    }

    @Override
    public void onSwipeRight() {
        // At index 0 there is nothing further right; otherwise the index drops by one and that
        // notice is shown, e.g. from the status page at 2 back to the second notice at 1.
        if (currentNoticeIndex == 0) {
            return;
        }
        if ((currentNoticeIndex - 1) <= notices.size()) {
            currentNotice = notices.get(--currentNoticeIndex);
            noticeBoardViewMvc.bindNoticeDetail(currentNotice);
            setCurrentNoticeState(currentNotice);
        } else {
            noticeBoardViewMvc.hideCloseButton();
            showCurrentTripStatus();
        }
        noticeBoardViewMvc.hideCloseButton();
        noticeBoardViewMvc.updateIndicator(currentNoticeIndex);
    }

    public void onTravelToStationByBusClicked() {
        // Once the bus schedule is fetched nothing more happens; otherwise a GPS request is posted
        // carrying requestBusSchedule as its callback.
        if (liveTrackingComponent.isBusScheduleFetched()) {
            return;
        }
        RequestGpsEvent requestGpsEvent = new RequestGpsEvent();
        requestGpsEvent.callBackAction = this::requestBusSchedule;
        genericEventBus.postEvent(requestGpsEvent);
    }

    public void removeObservers() {
        // Detaches the trip status observer added in bindTrackingComponent.
        liveTrackingComponent.getTripStatusObservable().removeObserver(tripStatusObserver);
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setSharedTripViewMode() {
        // There is no setter here to turn this back off, so both notice binders ignore input for
        // the rest of this controller's life.
        this.isViewingSharedTrip = true;
    }

    /**
     * Directly sets the status to be shown at the Noticeboard.
     * It skips checking for relevant notices and whether the user is viewing an existing trip
     *
     * @param tripStatus: the status to be displayed
     */
    public void setTripStatus(TripStatus tripStatus) {
        // Notices are dropped so swipes and cancel work from the status; a positive
        // currentNoticeType left from a geo-ad notice still makes handleTripStateUpdate return
        // before changing the view.
        currentNotice = null;
        notices = new ArrayList<>();
        handleTripStateUpdate(tripStatus);
    }

    /**
     * Only MISSED_INTERCHANGE is assigned within this class.
     */
    public enum NoticeBoardMode {
        GET_TRANSPORT_TO_STATION,
        REPORT_STATUS,
        TRIP_STATUS,
        MISSED_INTERCHANGE

    }
}
