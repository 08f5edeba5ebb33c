/*
 * request passes execute to executeAsync; execute needs a stored API key and a fresh token from
 * AuthManager, posts the visit parameters, and on a 200 reply with at least one ticket
 * handleResponse passes the first ticket to sendRequest. sendRequest merges the caller's
 * VisitRequestParam with that ticket into a GeoAdParticipant, serializes it once and uses the same
 * string for the MQTT publish and the push payload. The push use case is set up in the constructor
 * so that its outcome never reaches this use case's listeners; only the MQTT publish observer
 * calls notifySuccess.
 */
package za.co.dorbelia.usecases.geoads.visitrequest.makerequest;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.common.wrappers.LocalisedStringProvider;
import za.co.dorbelia.firebasemessaging.PushMessageType;
import za.co.dorbelia.firebasemessaging.SendPushMessageUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.models.pushmessages.PushMessage;
import za.co.dorbelia.models.pushmessages.PushMessageData;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.networking.dtos.ticket.TicketDetailDto;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.utils.Serializer;

/**
 * Asks to visit a geo ad: registers the request, then sends it to the geo ad's MQTT topic and as a push message.
 */
public class RequestGeoAdVisitUseCase extends BaseUseCase<Void, OperationError> {

    private final DorbeLiaApi dorbeLiaWebApi;
    private final AuthManager mAuthManager;
    private final SendPushMessageUseCase mSendPushMessageUseCase;
    private final ProfileDataStore profileDataStore;
    private final MqttService mqttService;
    private final Serializer serializer;
    private final LocalisedStringProvider localisedStringProvider;

    public RequestGeoAdVisitUseCase(BackgroundThreadPoster backgroundThreadPoster,
                                    UiThreadPoster uiThreadPoster,
                                    DorbeLiaApi dorbeLiaWebApi,
                                    AuthManager authManager,
                                    SendPushMessageUseCase sendPushMessageUseCase,
                                    ProfileDataStore profileDataStore,
                                    MqttService mqttService,
                                    Serializer serializer,
                                    LocalisedStringProvider localisedStringProvider) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.mAuthManager = authManager;
        this.mSendPushMessageUseCase = sendPushMessageUseCase;
        this.profileDataStore = profileDataStore;
        this.mqttService = mqttService;
        this.serializer = serializer;
        this.localisedStringProvider = localisedStringProvider;
        // Runs once per instance, before any request, so the push use case already has async mode
        // off and a listener registered when sendRequest calls it.
        setupPushMessageUseCase(sendPushMessageUseCase);
    }

    private void execute(final VisitRequestParam param) {
        final List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);
        // A missing key throws IllegalStateException on the background path, and no error callback
        // is made.
        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("No api keys found.");
        }

        mAuthManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String token) {
                final HashMap<String, String> params = new HashMap<>();
                params.put("ptoken", token);
                params.put("pid", param.adId);
                // String.valueOf writes a null field as the text null, e.g. a null pickupAddress
                // is sent as "null", and doubles use Java's formatting, e.g. 12.5 becomes "12.5".
                params.put("ppathid", String.valueOf(param.tripPathId));
                params.put("paddress", String.valueOf(param.pickupAddress));
                params.put("plat", String.valueOf(param.pickupLatitude));
                params.put("plon", String.valueOf(param.pickupLongitude));
                params.put("pticket", String.valueOf(param.ticket));
                params.put("pamount", String.valueOf(param.amount));
                params.put("pdate", String.valueOf(param.dateFrom));
                params.put("pdateto", String.valueOf(param.dateTo));
                params.put("apiKey", apiKeys.get(0).apiKey);

                executeWithRetryOnError(() -> {
                    try {
                        // The call's IOException is caught inside the block and reported as a
                        // network error.
                        Response<List<TicketDetailDto>> response = dorbeLiaWebApi.requestGeoAdVisit(token, params).execute();
                        handleResponse(response, param);
                    } catch (IOException e) {
                        notifyError(getNetworkError());
                        Log.e(getClass().getSimpleName(), "Network error", e);
                    }
                }, 3);
            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }
        });
    }

    private void handleResponse(Response<List<TicketDetailDto>> response, VisitRequestParam param) {
        // Only the first ticket of a successful reply is used; a 200 with an empty list counts as
        // an application error.
        if (response.code() == 200 && response.body() != null && !response.body().isEmpty()) {
            sendRequest(response.body().get(0), param);
        } else {
            notifyError(getApplicationError(null));
        }
    }

    private void setupPushMessageUseCase(SendPushMessageUseCase useCase) {
        // Async mode is switched off before the listener is registered; the listener ignores both
        // outcomes, so a failed push does not change the result of the visit request.
        useCase.setAsyncMode(false);
        useCase.registerListener(new UseCaseCallback<Void, OperationError>() {
            @Override
            public void onSuccess(Void data) {
                // ignore
            }

            @Override
            public void onError(OperationError error) {
                // ignore
            }
        });
    }

    private void sendRequest(TicketDetailDto ticket, VisitRequestParam param) {
        // first step, publish the request to the geo ad's MQTT topic
        final GeoAdParticipant participant = new GeoAdParticipant();
        participant.setGeoAdId(param.adId);
        participant.setGeoAdName(param.geoadName);
        participant.setPathId(param.tripPathId);
        participant.setTicketType(param.ticket);
        participant.setTotalCost(param.amount);
        participant.setPickupLatitude(param.pickupLatitude);
        participant.setPickupLongitude(param.pickupLongitude);
        participant.setTripDetails(param.pickupAddress);
        // Status is fixed to "request", while the returned ticket supplies the code, name, photo,
        // provider, currency, boarding time and trip topic.
        participant.setStatus("request");
        participant.setTicketCode(ticket.qrcode);
        // A null first or last name is written as the text null, e.g. "Ann null".
        participant.setFullName(ticket.firstName + " " + ticket.lastName);
        participant.setImage(ticket.holderPhoto);
        participant.setProvider(ticket.provider);
        participant.setCurrency(ticket.currency);
        participant.setBoardingTime(ticket.boardingTime);
        participant.setTripMqttTopic(ticket.mqttTopic);
        // Serialized once and shared by both steps, so the MQTT message and the push payload carry
        // identical text.
        final String serializedRequest = serializer.serializeSync(participant, GeoAdParticipant.class);
        // notifySuccess fires from the publish observer whatever value it receives; the push below
        // is sent right after publish is called, without waiting for that observer.
        mqttService.publish(serializedRequest, param.geoadTopic).addObserver(result -> notifySuccess(null));

        // second step, send the same request as a push message to the geo ad's owner
        final PushMessageData data = new PushMessageData();
        data.pushMessageType = PushMessageType.GEOAD_REQUEST;
        data.pushMessagePayload = serializedRequest;

        final PushMessage message = new PushMessage();
        message.data = data;
        message.subject = param.geoadName;
        // The body is the full name and the localised description, separated by one space.
        message.body = participant.getFullname() + " " + localisedStringProvider.geoAdVisitRequestNotificationDescription();
        // The push is addressed by the deviceId from the returned ticket, not by anything in
        // VisitRequestParam.
        message.userToken = ticket.deviceId;
        mSendPushMessageUseCase.sendMessage(message);
    }

    /**
     * Public entry point; results arrive only through notifySuccess or notifyError.
     */
    public void request(VisitRequestParam param) {
        executeAsync(() -> execute(param));
    }
}
