/*
 * Runs a ticket purchase screen where the user picks start and end stations, depart and return
 * times, a passenger count and a ticket type, then returns the chosen ticket to the scan selection
 * screen. onStart registers the listeners and calls initialize, which loads stations (local DAO
 * first, GetStationsUseCase as fallback) and requests wallet prices. Results come back through
 * stationsListener and walletTicketPriceListener and are bound into the view MVC. Later user
 * selections share the station, time, passenger and currentTicket fields and re-request prices
 * once both stations are set. The displayed total is always recomputed locally from currentTicket
 * and passengers.
 */
package za.co.dorbelia.features.mobilewalletrequest;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;
import com.techyourchance.threadposter.BackgroundThreadPoster;

import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import timber.log.Timber;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.observables.concurrency.MyObserver;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.common.wrappers.LocalisedStringProvider;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.dialogs.passengers.OnPassengersChangedEvent;
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialogEvent;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.features.mobilewalletrequest.events.DismissProgressDialogEvent;
import za.co.dorbelia.features.mobilewalletrequest.view.WalletTicketPurchaseViewMvc;
import za.co.dorbelia.models.tickets.TicketPrice;
import za.co.dorbelia.storage.database.daos.stations.StationDataDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.getstations.GetStationsUseCase;
import za.co.dorbelia.usecases.getstations.StationData;
import za.co.dorbelia.usecases.mobilewallet.ticketprice.GetWalletPriceParam;
import za.co.dorbelia.usecases.mobilewallet.ticketprice.GetWalletTicketPriceUseCase;
import za.co.dorbelia.usecases.settings.UserSettings;
import za.co.dorbelia.utils.HandlerUtils;
import za.co.dorbelia.utils.HaversineUtil;
import za.co.dorbelia.utils.MyTextUtils;

public class WalletTicketPurchaseActivity extends Hilt_WalletTicketPurchaseActivity
        implements WalletTicketPurchaseViewMvc.Listener, DialogsEventBus.Listener, MyObserver<Long> {

    public static final String PICK_LONGITUDE = "pickup_lon";
    public static final String PICKUP_LATITUDE = "pickup_lat";
    public static final String DESTINATION_LONGITUDE = "destination_longitude";
    public static final String DESTINATION_LATITUDE = "destination_latitude";
    public static final String PAYMENT_REQUEST_TIMED_OUT_DIALOG = "payment-request-timed-out-dialog";
    public static final String CURRENT_TICKET_PRICE = "current_ticket_price";
    /**
     * A station counts as the user's current station when the HaversineUtil straight-line distance
     * between it and the pickup coordinates is at most this value.
     */
    public static final double MINIMUM_RADIUS_FROM_STATION_LOCATION = 0.15;

    private WalletTicketPurchaseViewMvc walletTicketPurchaseViewMvc;

    private Date departTime;
    private Date returnTime;
    private String serviceProvider;
    private TicketPrice currentTicket;
    /**
     * Index of the last ticket type the user chose; when a new price list arrives the same index
     * is reselected if the list is long enough.
     */
    private int currentTicketPosition;

    private double pickupLatitude, pickupLongitude;
    private double destinationLatitude, destinationLongitude;
    private StationData startStation;
    private StationData endStation;
    private List<StationData> stationDataList;

    /**
     * Starts at 1, so totals equal a single ticket until an OnPassengersChangedEvent changes it.
     */
    private int passengers = 1;
    public static final String WALLET_CODE = "wallet_code";

    @Inject
    DialogsEventBus dialogsEventBus;

    @Inject
    MyActivitiesNavigator myActivitiesNavigator;

    @Inject
    KeyboardHelper keyboardHelper;

    @Inject
    ViewMvcFactory viewMvcFactory;

    @Inject
    DialogsManager dialogsManager;

    @Inject
    GetStationsUseCase getStationsUseCase;

    @Inject
    GenericEventBus genericEventBus;

    @Inject
    StationDataDao stationDataDao;

    @Inject
    ProfileDataStore profileDataStore;

    @Inject
    LocalisedStringProvider localisedStringProvider;

    @Inject
    GetWalletTicketPriceUseCase getWalletTicketPriceUseCase;

    @Inject
    SnackBarMessagesManager snackBarMessagesManager;

    @Inject
    BackgroundThreadPoster backgroundThreadPoster;

    /**
     * Receives stations from GetStationsUseCase, which loadStations calls only when the local DAO
     * returned an empty list; caching the list lets later loadStations calls bind it without
     * querying again.
     */
    private final BaseUseCase.UseCaseCallback<List<StationData>, OperationError> stationsListener =
            new BaseUseCase.UseCaseCallback<List<StationData>, OperationError>() {
                @Override
                public void onSuccess(List<StationData> result) {
                    stationDataList = result;
                    bindStations(stationDataList);
                }

                @Override
                public void onError(OperationError error) {
                    handleError(error);
                }
            };

    /**
     * Handles every price response, whether it comes from initialize, fetchTicketPrices or
     * applyUserSettings; the secondary progress bar is hidden on both the empty and non-empty
     * paths.
     */
    private final BaseUseCase.UseCaseCallback<List<TicketPrice>, OperationError> walletTicketPriceListener =
            new BaseUseCase.UseCaseCallback<List<TicketPrice>, OperationError>() {
                @Override
                public void onSuccess(List<TicketPrice> result) {
                    if (result.isEmpty()) {
                        // Clearing the ticket makes onFinishClicked refuse to continue until a
                        // route with prices is chosen.
                        currentTicket = null;
                        snackBarMessagesManager.showNoTicketsFoundForTheRouteOrTimeMessage();
                    } else {
                        walletTicketPurchaseViewMvc.bindTicketPrices(result);
                        // Keeps the previous selection where possible: with currentTicketPosition
                        // 2 and a new list of 3 entries, index 2 is reused, but with a list of 2
                        // entries the first entry is taken instead.
                        if (result.size() > currentTicketPosition) {
                            currentTicket = result.get(currentTicketPosition);
                        } else {
                            currentTicket = result.get(0);
                        }
                        bindTicketPrice(currentTicket);
                    }
                    walletTicketPurchaseViewMvc.hideSecondaryProgressBar();
                }

                @Override
                public void onError(OperationError error) {
                    handleError(error);
                }
            };


    /**
     * Binds the list and, only when no start station is set yet, guesses one from the intent's
     * pickup coordinates; the guess may be null, and endStation is never derived from the
     * destination coordinates.
     */
    private void bindStations(List<StationData> stationDataList) {
        walletTicketPurchaseViewMvc.bindStations(stationDataList);
        walletTicketPurchaseViewMvc.hideProgressBar();
        walletTicketPurchaseViewMvc.showMainView();
        if (startStation == null) {
            startStation = findCurrentStation(stationDataList, pickupLatitude, pickupLongitude);
            // This path is posted to the UI thread, while the else branch binds on whatever thread
            // called bindStations.
            runOnUiThread(() -> setPickupDestinationAndShowMainView(startStation, endStation));
        } else {
            setPickupDestinationAndShowMainView(startStation, endStation);
        }
    }

    private void bindTicketPrice(TicketPrice priceResponse) {
        if (priceResponse == null) {
            return;
        }
        // Fees and fare both scale with passengers: booking fee 5, amount 20 and 3 passengers give
        // bookingFees 15 and totalPrice 15 + 60 = 75, each shown prefixed with the ticket's
        // currency.
        double bookingFees = priceResponse.getBookingFees() * passengers;
        double totalPrice = bookingFees + (priceResponse.getAmount() * passengers);
        walletTicketPurchaseViewMvc.bindPrice(
                String.format("%s%s", priceResponse.getCurrency(), MyTextUtils.formatCurrency(totalPrice)),
                String.format("%s%s", priceResponse.getCurrency(), MyTextUtils.formatCurrency(bookingFees))
        );
    }

    /**
     * Uses the selected stations' coordinates, so both must be non-null as fetchTicketPrices
     * checks; the provider is read synchronously from stored UserSettings rather than from the
     * serviceProvider field.
     */
    private GetWalletPriceParam createTicketPriceParam() {
        GetWalletPriceParam params = new GetWalletPriceParam();
        params.destinationLatitude = endStation.getLatitude();
        params.destinationLongitude = endStation.getLongitude();
        params.pickupLatitude = startStation.getLatitude();
        params.pickupLongitude = startStation.getLongitude();
        params.provider = profileDataStore.getObject(UserSettings.class).getServiceProvider();
        params.dateTime = departTime;
        params.duration = "";
        return params;
    }

    private void fetchTicketPrices() {
        if (startStation != null && endStation != null) {
            keyboardHelper.hideKeyboard();
            walletTicketPurchaseViewMvc.showSecondaryProgressBar();
            // serviceProvider stays null until applyUserSettings runs, so the first fetch loads
            // settings asynchronously and lets applyUserSettings send the request; later fetches
            // go straight to the use case.
            if (serviceProvider == null) {
                profileDataStore.getObjectAsync(UserSettings.class)
                        .addObserver(this::applyUserSettings);
                return;
            }
            getWalletTicketPriceUseCase.getWalletPrices(createTicketPriceParam());
        }
    }


    /**
     * Returns the first station in list order that is within the radius, not the nearest one; an
     * empty list or no match gives null.
     */
    private StationData findCurrentStation(List<StationData> stationDataList,
                                           double latitude, double longitude) {
        for (StationData stationData : stationDataList) {
            if (isWithinRadius(stationData.getLatitude(),
                    stationData.getLongitude(),
                    latitude, longitude)) {
                return stationData;
            }
        }
        return null;
    }

    private void handleError(OperationError error) {
        // An auth failure leaves the screen for the login flow; any other error hides both
        // progress bars and posts a dismiss event so an open progress dialog is closed.
        if (error instanceof AuthError) {
            myActivitiesNavigator.navigateBackToHomescreenLogin();
        } else {
            snackBarMessagesManager.showUnknownErrorOccurredMessage();
            walletTicketPurchaseViewMvc.hideSecondaryProgressBar();
            walletTicketPurchaseViewMvc.hideProgressBar();
            genericEventBus.postEvent(new DismissProgressDialogEvent());
        }
    }

    private void handleDialogEvent(String tag, PromptDialogEvent promptDialogEvent) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view MVC must exist before setContentView; its listener is attached later in
        // onStart.
        walletTicketPurchaseViewMvc = viewMvcFactory.getWalletTicketPurchaseViewMvc(null);
        setContentView(walletTicketPurchaseViewMvc.getRootView());
        Intent bundle = getIntent();
        // Missing extras default to 0.0 coordinates, and a missing CURRENT_TICKET_PRICE leaves
        // currentTicket null.
        pickupLatitude = bundle.getDoubleExtra(PICKUP_LATITUDE, 0.0);
        pickupLongitude = bundle.getDoubleExtra(PICK_LONGITUDE, 0.0);
        destinationLatitude = bundle.getDoubleExtra(DESTINATION_LATITUDE, 0.0);
        destinationLongitude = bundle.getDoubleExtra(DESTINATION_LONGITUDE, 0.0);
        currentTicket = (TicketPrice) bundle.getSerializableExtra(CURRENT_TICKET_PRICE);
    }


    @Override
    public void onDepartTimeClicked() {
        MyMutableObservable<Date> observable = new MyMutableObservable<>();
        observable.addObserver(this::handleDepartTimeSelected);
        dialogsManager.openDepartDateTimePickerDialog(this.departTime, observable);
    }

    @Override
    public void onReturnTimeClicked() {
        MyMutableObservable<Date> observable = new MyMutableObservable<>();
        observable.addObserver(this::handleReturnTimeSelected);
        dialogsManager.openReturnDateTimePickerDialog(this.departTime, observable);
    }

    /**
     * Runs on every onStart, not just the first, so stations and prices are reloaded each time the
     * screen becomes visible.
     */
    private void initialize() {
        walletTicketPurchaseViewMvc.hideMainView();
        walletTicketPurchaseViewMvc.showProgressBar();
        loadStations();

        // This first price request uses the raw intent coordinates, the possibly null
        // serviceProvider field and the current time, not the selected stations.
        GetWalletPriceParam params = new GetWalletPriceParam();
        params.provider = serviceProvider;
        params.pickupLatitude = pickupLatitude;
        params.pickupLongitude = pickupLongitude;
        params.destinationLatitude = destinationLatitude;
        params.destinationLongitude = destinationLongitude;
        params.dateTime = new Date();

        params.departTime = new Date();
        getWalletTicketPriceUseCase.getWalletPrices(params);
        // A ticket passed in through the intent is shown at once, before any price response
        // arrives.
        if (currentTicket != null) {
            bindTicketPrice(currentTicket);
        }
    }


    private boolean isStartEndStationSelected() {
        return startStation != null && endStation != null;
    }

    /**
     * Argument order is station coordinates first, then the point being tested, as
     * findCurrentStation passes them.
     */
    private boolean isWithinRadius(double startLatitude,
                                   double startLongitude,
                                   double endLatitude,
                                   double endLongitude) {
        double distance = HaversineUtil.getStraightLineDistance(startLatitude, startLongitude, endLatitude, endLongitude);
        return distance <= MINIMUM_RADIUS_FROM_STATION_LOCATION;
    }

    private void setPickupDestinationAndShowMainView(StationData startStation, StationData endStation) {
        walletTicketPurchaseViewMvc.bindStartAndEndStation(startStation, endStation);
        walletTicketPurchaseViewMvc.bindTimes(departTime, returnTime);
        walletTicketPurchaseViewMvc.hideProgressBar();
        walletTicketPurchaseViewMvc.showMainView();
    }

    /**
     * Callback for the async settings lookup in fetchTicketPrices; storing the provider makes
     * later fetches skip the lookup.
     */
    private void applyUserSettings(UserSettings userSettings) {
        serviceProvider = userSettings.getServiceProvider();
        getWalletTicketPriceUseCase.getWalletPrices(createTicketPriceParam());
    }


    private void handleDepartTimeSelected(Date date) {
        // Dates in the past are rejected and leave both times unchanged.
        if (date.before(new Date())) {
            snackBarMessagesManager.showDepartTimeCantBeforeCurrentTimeMessage();
        } else {
            // Moving the depart time later clears the return time: depart 10:00 with return 12:00,
            // then a new depart of 11:00, leaves no return time even though 12:00 is still after
            // it.
            if (this.departTime != null && date.after(this.departTime)) {
                returnTime = null;
            }
            this.departTime = date;
            walletTicketPurchaseViewMvc.bindTimes(this.departTime, this.returnTime);
            fetchTicketPrices();
        }
    }


    private void handleReturnTimeSelected(Date date) {
        // A null date passes this check and clears the return time; a date is rejected only when
        // both it and departTime are set and it falls before departTime.
        if (date != null && this.departTime != null && date.before(this.departTime)) {
            snackBarMessagesManager.showReturnTimeCantBeBeforeDepartTimeMessage();
        } else {
            this.returnTime = date;
            walletTicketPurchaseViewMvc.bindTimes(this.departTime, this.returnTime);
            fetchTicketPrices();
        }
    }


    private void loadStations() {
        // A cached list from an earlier load or stationsListener is rebound without querying
        // again.
        if (stationDataList != null) {
            bindStations(stationDataList);
            return;
        }

        ListenableFuture<List<StationData>> dataPromise = stationDataDao.getAllOneShot();
        // The listener runs on a new single-thread executor, so binding is posted back through
        // HandlerUtils; an empty table falls back to GetStationsUseCase, whose result arrives at
        // stationsListener.
        dataPromise.addListener(() -> {
            try {
                List<StationData> data = dataPromise.get();
                if (data.isEmpty()) {
                    getStationsUseCase.getStations();
                } else {
                    stationDataList = data;
                    HandlerUtils.postDelayed(() -> bindStations(data), 1);
                }
            } catch (ExecutionException | InterruptedException e) {
                // Failures are only logged, so the progress bar shown by initialize stays visible.
                Timber.e(e);
            }
        }, Executors.newSingleThreadExecutor());
    }


    @Override
    public void onBackPressed() {
        onNavigateBackPressed();
    }


    @Override
    public void onClearDestinationClicked() {
        // Clearing a station neither refetches prices nor clears currentTicket.
        this.endStation = null;
    }

    @Override
    public void onClearPickupClicked() {
        this.startStation = null;
    }

    @Override
    public void onDialogEvent(Object dialogEvent) {
        // Prompt dialog events are only handled while a dialog tag is shown.
        if (dialogEvent instanceof PromptDialogEvent) {
            String tag = dialogsManager.getShownDialogTag();
            if (tag != null) {
                handleDialogEvent(tag, (PromptDialogEvent) dialogEvent);
            }
        } else if (dialogEvent instanceof OnPassengersChangedEvent) {
            // Only the totals are recomputed from the existing ticket; no new price request is
            // made.
            this.passengers = ((OnPassengersChangedEvent) dialogEvent).passengers;
            bindTicketPrice(currentTicket);
            walletTicketPurchaseViewMvc.bindPassengers(passengers);

        }
    }


    @Override
    public void onEndStationSelected(StationData stationData) {
        this.endStation = stationData;
        if (isStartEndStationSelected()) {
            walletTicketPurchaseViewMvc.scrollDownView();
            fetchTicketPrices();
        }
    }

    @Override
    public void onFinishClicked() {
        // Finishing requires a chosen ticket that also has a ticket type.
        if (currentTicket == null || currentTicket.getTicketType() == null) {
            snackBarMessagesManager.showCompleteTicketDetailsMessage();
        } else {
            myActivitiesNavigator.returnToScanSelectionScreen(currentTicket);
        }
    }

    @Override
    public boolean onNavigateBackPressed() {
        // Unlike handleError, this dismiss event goes to dialogsEventBus.
        dialogsEventBus.postEvent(new DismissProgressDialogEvent());
        myActivitiesNavigator.navigateBack();
        return true;
    }


    @Override
    public void onPassengersClicked() {
        dialogsManager.showSelectPassengerDialog();
    }


    /**
     * Listeners are registered before initialize so the requests it starts can deliver to
     * stationsListener and walletTicketPriceListener.
     */
    @Override
    public void onStart() {
        walletTicketPurchaseViewMvc.registerListener(this);
        getStationsUseCase.registerListener(stationsListener);
        dialogsEventBus.registerListener(this);
        getWalletTicketPriceUseCase.registerListener(walletTicketPriceListener);
        walletTicketPurchaseViewMvc.hideMainView();
        walletTicketPurchaseViewMvc.showProgressBar();
        super.onStart();
        initialize();
    }

    @Override
    public void onStartStationSelected(StationData stationData) {
        this.startStation = stationData;
        if (isStartEndStationSelected()) {
            walletTicketPurchaseViewMvc.scrollDownView();
            fetchTicketPrices();
        }
    }

    @Override
    public void onStop() {
        // Each registration made in onStart is undone here, in the same set.
        walletTicketPurchaseViewMvc.unregisterListener(this);
        getStationsUseCase.unregisterListener(stationsListener);
        dialogsEventBus.unregisterListener(this);
        getWalletTicketPriceUseCase.unregisterListener(walletTicketPriceListener);
        super.onStop();
    }

    @Override
    public void onSwitchPickupDestinationClicked() {
        // Swapping also works with one or both stations null; fetchTicketPrices then does nothing
        // unless both are set.
        StationData tempStation = this.startStation;
        this.startStation = this.endStation;
        this.endStation = tempStation;
        walletTicketPurchaseViewMvc.bindStartAndEndStation(this.startStation, this.endStation);
        fetchTicketPrices();
    }

    @Override
    public void onTicketTypeSelected(TicketPrice ticketPrice, int position) {
        // Entries with a null id are ignored, keeping the previous selection and position.
        if (ticketPrice.getId() == null) {
            return;
        }
        this.currentTicketPosition = position;
        this.currentTicket = ticketPrice;
        bindTicketPrice(ticketPrice);
    }

    @Override
    public void onUpdate(Long data) {
        genericEventBus.postEvent(data);
        if (data == 0) {
            genericEventBus.postEvent(new DismissProgressDialogEvent());
            dialogsManager.showPaymentRequestExpiredDialog(PAYMENT_REQUEST_TIMED_OUT_DIALOG);
        }
    }


}
