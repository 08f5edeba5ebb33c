/*
 * An Android screen that shows one geo ad, lets the user ask to visit it, or, when the user owns
 * it, edit or remove it. onCreate reads its inputs from the saved bundle or else from the
 * launching intent. onStart registers every listener, then loads MqttTopics asynchronously from
 * the profile store; initialize runs only after that load. With a non-zero ad id, initialize
 * fetches the ad and nearby ads and subscribes to the ticket purchase topic. With no id but a
 * passed ad, it shows that ad in remove mode. Use-case callbacks and MQTT replies then update
 * currentGeoAd and the button state, and onStop undoes the registrations from onStart.
 */
package za.co.dorbelia.features.geoads.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase.UseCaseCallback;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.models.geoads.GeoAdRequestResponse;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;
import za.co.dorbelia.usecases.geoads.getads.FindGeoAdsUseCase;
import za.co.dorbelia.usecases.geoads.getads.GetGeoAdsParam;
import za.co.dorbelia.usecases.geoads.getads.OpenGeoAdUseCase;
import za.co.dorbelia.usecases.geoads.remove.RemoveAdUseCase;
import za.co.dorbelia.usecases.geoads.visitrequest.makerequest.RequestGeoAdVisitUseCase;
import za.co.dorbelia.usecases.geoads.visitrequest.makerequest.VisitRequestParam;
import za.co.dorbelia.usecases.settings.mqtt.MqttTopics;
import za.co.dorbelia.utils.Serializer;
import za.co.dorbelia.utils.TimeUtils;

@AndroidEntryPoint
public class GeoAdDetailActivity extends Hilt_GeoAdDetailActivity implements GeoAdDetailViewMvc.Listener, MqttService.MqttServiceCallback {

    /**
     * These keys are shared by the launching intent and the saved-state bundle, so callers must
     * use these constants. BLOCKED_INFO_DIALOG is passed as the tag of the blocked dialog.
     */
    public static final String GEOAD_ID = "gead_id";
    public static final String PICKUP_LAT = "dest_lat";
    public static final String PICKUP_LON = "dest_lon";
    public static final String PICKUP_ADDRESS = "pickup_address";
    public static final String PATH_ID = "path_id";
    public static final String TRIP_AMOUNT = "trip_amount";
    public static final String GEO_AD = "geo_ad";
    public static final String PROGRESS_DIALOG = "progress_dialog";
    public static final String BLOCKED_INFO_DIALOG = "blocked_info_dialog";
    public static final String TICKET_TYPE = "ticket_type";
    public static final String DATE_FROM = "date_from";
    public static final String DATE_TO = "date_to";
    public static final String CURRENT_ACTION = "currentAction";

    @Inject
    ViewMvcFactory viewMvcFactory;
    @Inject
    GenericEventBus genericEventBus;
    @Inject
    ProfileDataStore profileDataStore;
    @Inject
    OpenGeoAdUseCase openGeoAdUseCase;
    @Inject
    FindGeoAdsUseCase findGeoAdsUseCase;
    @Inject
    RequestGeoAdVisitUseCase requestGeoAdVisitUseCase;
    @Inject
    MyActivitiesNavigator myActivitiesNavigator;
    @Inject
    SnackBarMessagesManager snackBarMessagesManager;
    @Inject
    DialogsManager dialogsManager;
    @Inject
    MqttService mqttService;
    @Inject
    Serializer serializer;
    @Inject
    RemoveAdUseCase removeAdUseCase;
    private GeoAdDetailViewMvc geoAdDetailViewMvc;
    /**
     * Zero is the intent default when no id is given, and initialize then takes the own-ad path
     * instead of fetching by id.
     */
    private int geoAdId;
    private double pickupLatitude;
    private double pickupLongitude;
    /**
     * Stays null until initialize runs from the profile store observer, so onNewMqtt ignores all
     * messages before then.
     */
    private MqttTopics mqttTopics;
    private String pickupAddress;
    private String pathId;
    private GeoAd currentGeoAd;
    private String ticketType;
    private double tripAmount;
    private Date dateFrom;
    private Date dateTo;
    /**
     * REQUEST has no case in the initialize switch, so in that state the button comes from
     * bindGeoAd or from the subscription result.
     */
    private GeoAdAction currentAction = GeoAdAction.REQUEST;
    private ActivityResultLauncher<Intent> updateGeoAdActivityLauncher;
    /**
     * Set when the edit screen returns an ad that handleUpdateResult has already bound, so the
     * next initialize skips one rebind of the same ad and then clears the flag.
     */
    private boolean isUpdated;

    /**
     * The list is matched through indexOf, which uses GeoAd.equals. The matching entry replaces
     * currentGeoAd so later requests use the fresher copy, but the detail view is not rebound. An
     * empty list leaves the view untouched.
     */
    private final UseCaseCallback<List<GeoAd>, OperationError> findGeoAdsListener = new UseCaseCallback<List<GeoAd>, OperationError>() {
        @Override
        public void onError(OperationError e) {
            handleError(e);
        }

        @Override
        public void onSuccess(List<GeoAd> result) {
            if (!result.isEmpty()) {
                if (currentGeoAd != null) {
                    int currentGeoAdIndex = result.indexOf(currentGeoAd);
                    if (currentGeoAdIndex != -1) {
                        currentGeoAd = result.get(currentGeoAdIndex);
                    }
                }
                geoAdDetailViewMvc.bindOtherGeoAds(result);
            }
        }
    };

    /**
     * Marks the local ad as sent and records SENT, so a recreated screen restores the sent button
     * state through the saved currentAction.
     */
    private final UseCaseCallback<Void, OperationError> geoAdRequestListener = new UseCaseCallback<Void, OperationError>() {
        @Override
        public void onError(OperationError e) {
            handleError(e);
        }

        @Override
        public void onSuccess(Void result) {
            currentGeoAd.setStatus("sent");
            geoAdDetailViewMvc.hideSecondaryProgressBar();
            geoAdDetailViewMvc.setRequestSentButtonState();
            currentAction = GeoAdAction.SENT;
        }
    };
    /**
     * The fetched ad becomes the current one, and bindGeoAd swaps the loading spinner for the main
     * view.
     */
    private final UseCaseCallback<GeoAd, OperationError> openGeoAdListener = new UseCaseCallback<GeoAd, OperationError>() {
        @Override
        public void onError(OperationError error) {
            handleError(error);
        }

        @Override
        public void onSuccess(GeoAd result) {
            currentGeoAd = result;
            bindGeoAd(result);
        }
    };
    private final ActivityResultCallback<ActivityResult> geoAdUpdateResultListener = this::handleUpdateResult;
    /**
     * Removal success leaves the screen, so the secondary progress bar is hidden only on the error
     * path.
     */
    private final UseCaseCallback<Void, OperationError> removeAdListener = new UseCaseCallback<Void, OperationError>() {
        @Override
        public void onError(OperationError error) {
            handleError(error);
        }

        @Override
        public void onSuccess(Void result) {
            myActivitiesNavigator.navigateBack();
        }
    };

    /**
     * Back goes through the navigator, the same route as the toolbar back action.
     */
    @Override
    public void onBackPressed() {
        onNavigateBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        geoAdDetailViewMvc = viewMvcFactory.getGeoAdDetailViewMvc(null);
        setContentView(geoAdDetailViewMvc.getRootView());
        // Saved state wins over the intent. currentAction is restored only here, so a fresh launch
        // keeps the REQUEST default.
        if (savedInstanceState != null) {
            geoAdId = savedInstanceState.getInt(GEOAD_ID);
            pickupLatitude = savedInstanceState.getDouble(PICKUP_LAT);
            pickupLongitude = savedInstanceState.getDouble(PICKUP_LON);
            pathId = savedInstanceState.getString(PATH_ID);
            pickupAddress = savedInstanceState.getString(PICKUP_ADDRESS);
            currentGeoAd = (GeoAd) savedInstanceState.getSerializable(GEO_AD);
            ticketType = savedInstanceState.getString(TICKET_TYPE);
            tripAmount = savedInstanceState.getDouble(TRIP_AMOUNT);
            dateFrom = (Date) savedInstanceState.getSerializable(DATE_FROM);
            dateTo = (Date) savedInstanceState.getSerializable(DATE_TO);
            currentAction = (GeoAdAction) savedInstanceState.getSerializable(CURRENT_ACTION);
        } else {
            // Missing extras become 0 or null. A zero id selects the own-ad path in initialize.
            geoAdId = getIntent().getIntExtra(GEOAD_ID, 0);
            pickupLatitude = getIntent().getDoubleExtra(PICKUP_LAT, 0);
            pickupLongitude = getIntent().getDoubleExtra(PICKUP_LON, 0);
            pickupAddress = getIntent().getStringExtra(PICKUP_ADDRESS);
            pathId = getIntent().getStringExtra(PATH_ID);
            ticketType = getIntent().getStringExtra(TICKET_TYPE);
            currentGeoAd = (GeoAd) getIntent().getSerializableExtra(GEO_AD);
            tripAmount = getIntent().getDoubleExtra(TRIP_AMOUNT, 0);
            dateFrom = (Date) getIntent().getSerializableExtra(DATE_FROM);
            dateTo = (Date) getIntent().getSerializableExtra(DATE_TO);
        }
        // AndroidX requires launchers to be registered before the activity reaches STARTED, which
        // is why this happens in onCreate rather than onStart.
        updateGeoAdActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), geoAdUpdateResultListener);
    }

    @Override
    public void onEditClicked() {
        // The edit screen is started through the launcher so its result reaches
        // handleUpdateResult.
        myActivitiesNavigator.toCreateGeoAdScreen(currentGeoAd, updateGeoAdActivityLauncher);
    }

    @Override
    public void onGeoAdClicked(GeoAd geoAd) {
        // Only switches the ad that later request or remove actions target; nothing is rebound
        // here.
        currentGeoAd = geoAd;
    }

    @Override
    public void onMqttError() {
        snackBarMessagesManager.showUnknownErrorOccurredMessage();
    }

    @Override
    public boolean onNavigateBackPressed() {
        myActivitiesNavigator.navigateBack();
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onNewMqtt(String message, String topic) {
        // A message is processed only when it arrives on the ticket purchase topic and
        // deserializes to a response with a non-null status.
        if (mqttTopics != null && mqttTopics.getTicketPurchaseTopic().equalsIgnoreCase(topic)) {
            GeoAdRequestResponse result = serializer.deserializeSync(message, GeoAdRequestResponse.class);
            if (result != null && result.status != null) {
                processRequestResult(result);
            }
        }
    }

    @Override
    public void onRemoveClicked() {
        geoAdDetailViewMvc.showSecondaryProgressBar();
        // The progress bar stays up on success, because the remove callback navigates away.
        removeAdUseCase.remove(currentGeoAd.getId());
    }

    @Override
    public void onRequestClicked() {
        // Builds the visit request from the trip details carried in from the launcher plus the
        // current ad's id, name and MQTT topic. Both dates use the yyyy/MM/dd pattern. dateTo is
        // optional and is left unset when null.
        VisitRequestParam param = new VisitRequestParam();
        param.adId = currentGeoAd.getId();
        param.tripPathId = pathId;
        param.pickupAddress = pickupAddress;
        param.ticket = ticketType;
        param.amount = tripAmount;
        param.pickupLatitude = pickupLatitude;
        param.pickupLongitude = pickupLongitude;
        param.geoadTopic = currentGeoAd.getMqttTopic();
        param.dateFrom = TimeUtils.getFormattedDateTime(dateFrom, "yyyy/MM/dd");
        param.geoadName = currentGeoAd.getName();
        if (dateTo != null) {
            param.dateTo = TimeUtils.getFormattedDateTime(dateTo, "yyyy/MM/dd");
        }
        // The button stays disabled until a callback answers. handleError re-enables it on
        // failure; success switches it to the sent state.
        geoAdDetailViewMvc.setRequestButtonDisabledState();
        geoAdDetailViewMvc.showSecondaryProgressBar();
        requestGeoAdVisitUseCase.request(param);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // currentAction is saved so that SENT, REMOVE and similar states survive recreation.
        outState.putSerializable(GEO_AD, currentGeoAd);
        outState.putInt(GEOAD_ID, geoAdId);
        outState.putDouble(PICKUP_LAT, pickupLatitude);
        outState.putDouble(PICKUP_LON, pickupLongitude);
        outState.putString(PICKUP_ADDRESS, pickupAddress);
        outState.putString(PATH_ID, pathId);
        outState.putString(TICKET_TYPE, ticketType);
        outState.putDouble(TRIP_AMOUNT, tripAmount);
        outState.putSerializable(DATE_FROM, dateFrom);
        outState.putSerializable(DATE_TO, dateTo);
        outState.putSerializable(CURRENT_ACTION, currentAction);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each registration here is matched by an unregistration in onStop, so callbacks are wired
        // only while the screen is started.
        geoAdDetailViewMvc.registerListener(this);
        openGeoAdUseCase.registerListener(openGeoAdListener);
        findGeoAdsUseCase.registerListener(findGeoAdsListener);
        requestGeoAdVisitUseCase.registerListener(geoAdRequestListener);
        removeAdUseCase.registerListener(removeAdListener);
        // The main view stays hidden behind the spinner until bindGeoAd shows it.
        geoAdDetailViewMvc.hideMainView();
        geoAdDetailViewMvc.showProgressBar();
        mqttService.registerListener(this);
        // A new observer is added on every start, so initialize runs again each time the screen
        // returns to the foreground.
        profileDataStore.getObjectAsync(MqttTopics.class).addObserver(this::initialize);
    }

    @Override
    public void onStop() {
        super.onStop();
        geoAdDetailViewMvc.unregisterListener(this);
        openGeoAdUseCase.unregisterListener(openGeoAdListener);
        findGeoAdsUseCase.unregisterListener(findGeoAdsListener);
        requestGeoAdVisitUseCase.unregisterListener(geoAdRequestListener);
        removeAdUseCase.unregisterListener(removeAdListener);
        mqttService.unregisterListener(this);
        // Uses mqttTopics, which is set only by initialize.
        mqttService.unSubscribeTopic(mqttTopics.getTicketPurchaseTopic());
    }

    /**
     * The parameter shadows the field. The button state is read from the field, and every caller
     * sets the field to the same ad before calling.
     */
    private void bindGeoAd(GeoAd currentGeoAd) {
        geoAdDetailViewMvc.hideProgressBar();
        geoAdDetailViewMvc.showMainView();
        geoAdDetailViewMvc.bindGeoAd(currentGeoAd);
        if (this.currentGeoAd.isRequestSent()) {
            geoAdDetailViewMvc.setRequestSentButtonState();
        } else {
            geoAdDetailViewMvc.setRequestButtonNormalState();
        }
    }

    /**
     * An auth failure sends the user back to login. Any other error resets both progress bars,
     * shows a generic message and re-enables the request button.
     */
    private void handleError(OperationError error) {
        if (error instanceof AuthError) {
            myActivitiesNavigator.navigateBackToHomescreenLogin();
        } else {
            geoAdDetailViewMvc.hideProgressBar();
            snackBarMessagesManager.showUnknownErrorOccurredMessage();
            geoAdDetailViewMvc.hideSecondaryProgressBar();
            geoAdDetailViewMvc.setRequestButtonNormalState();
        }
    }

    /**
     * initialize disables the request button. It is enabled here only once the reply topic is
     * subscribed, so a request's answer can be received.
     */
    private void handleSubscriptionResult(Boolean success) {
        if (success) {
            geoAdDetailViewMvc.setRequestButtonNormalState();
        } else {
            snackBarMessagesManager.showUnknownErrorOccurredMessage();
        }
    }

    private void handleUpdateResult(ActivityResult result) {
        // Cancelled results and results without data are ignored. Data that carries no ad is
        // treated as a broken contract and throws.
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            isUpdated = true;
            currentGeoAd = (GeoAd) result.getData().getSerializableExtra(GEO_AD);
            if (currentGeoAd != null) {
                bindGeoAd(currentGeoAd);
            } else {
                throw new IllegalStateException("result must not be null");
            }
        }
    }

    private void initialize(MqttTopics mqttTopics) {
        this.mqttTopics = mqttTopics;
        // A known id means someone else's ad. It is fetched along with nearby ads, using the
        // pickup position and path.
        if (geoAdId != 0) {
            GetGeoAdsParam param = new GetGeoAdsParam();
            param.id = geoAdId;
            param.latitude = pickupLatitude;
            param.longitude = pickupLongitude;
            param.tripPathId = pathId;
            openGeoAdUseCase.getAds(param);
            findGeoAdsUseCase.findAds(param);
            // Disabled until handleSubscriptionResult reports a successful subscription.
            geoAdDetailViewMvc.setRequestButtonDisabledState();
            subscribeToMqttTopic(mqttTopics);
        } else {
            // With no id, the passed ad is the user's own. Remove mode and the edit icon apply,
            // and nothing is fetched.
            if (currentGeoAd != null) {
                currentAction = GeoAdAction.REMOVE;
                if (!isUpdated) {
                    bindGeoAd(currentGeoAd);
                }
                isUpdated = false;
                geoAdDetailViewMvc.showEditIcon();
            }
        }
        // Runs after either branch. For example, after a successful request and a rotation, the
        // restored SENT value reapplies the sent button here.
        switch (currentAction) {
            case REMOVE:
                geoAdDetailViewMvc.setRemoveButtonState();
                break;
            case BLOCKED:
                geoAdDetailViewMvc.setRequestButtonBlockedState();
                break;
            case DECLINED:
                geoAdDetailViewMvc.setRequestButtonNormalState();
                break;
            case SENT:
                geoAdDetailViewMvc.setRequestSentButtonState();
                break;
        }
    }

    private void processRequestResult(GeoAdRequestResponse result) {
        // ACCEPTED opens the ticket detail screen. DECLINED shows a dialog and re-enables the
        // button. BLOCKED shows a dialog and locks the button. Any other status does nothing.
        if (result.status == GeoAdRequestResponse.Status.ACCEPTED) {
            myActivitiesNavigator.toTicketDetailScreen(result.ticketDetail);
        } else if (result.status == GeoAdRequestResponse.Status.DECLINED) {
            dialogsManager.showGeoAdRequestBlockedMessage();
            geoAdDetailViewMvc.setRequestButtonNormalState();
        } else if (result.status == GeoAdRequestResponse.Status.BLOCKED) {
            dialogsManager.showYouHaveBeenBlockedMessage(BLOCKED_INFO_DIALOG);
            geoAdDetailViewMvc.setRequestButtonBlockedState();
        }
    }

    private void subscribeToMqttTopic(MqttTopics mqttTopics) {
        // The subscription result arrives asynchronously and decides whether the request button is
        // enabled.
        mqttService.subscribeToTopic(mqttTopics.getTicketPurchaseTopic()).addObserver(this::handleSubscriptionResult);
    }

    /**
     * Selects the button state that initialize applies. REQUEST is the default and has no switch
     * case.
     */
    public enum GeoAdAction {DECLINED, BLOCKED, REQUEST, SENT, REMOVE}
}
