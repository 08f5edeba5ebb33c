/*
 * Handles accepting or declining a geo-ad visit request, allowing only one request at a time and
 * reporting results through observables. Callers run initialize first, which registers callbacks
 * with the decline, accept and push-message use cases and starts an asynchronous load of the MQTT
 * topics. They then call acceptRequest or declineRequest, and call removeListeners when done. A
 * decline ends when its use case calls back. An accept that succeeds builds an accepted response,
 * sends it as a push notification to the visitor's device and publishes it over MQTT, and the busy
 * flag is cleared only when the push send calls back.
 */
package za.co.dorbelia.features.geoads.dashboard.requestsactions;

import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.observables.concurrency.MyObservable;
import za.co.dorbelia.common.observables.concurrency.MyObserver;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.common.wrappers.LocalisedStringProvider;
import za.co.dorbelia.firebasemessaging.PushMessageType;
import za.co.dorbelia.firebasemessaging.SendPushMessageUseCase;
import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.models.geoads.GeoAdRequestResponse;
import za.co.dorbelia.models.pushmessages.PushMessage;
import za.co.dorbelia.models.pushmessages.PushMessageData;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.geoads.visitrequest.ActionMode;
import za.co.dorbelia.usecases.geoads.visitrequest.acceptrequest.AcceptGeoAdRequestParam;
import za.co.dorbelia.usecases.geoads.visitrequest.acceptrequest.AcceptGeoAdRequestUseCase;
import za.co.dorbelia.usecases.geoads.visitrequest.acceptrequest.AcceptGeoAdResponse;
import za.co.dorbelia.usecases.geoads.visitrequest.declinerequest.DeclineGeoAdRequestResult;
import za.co.dorbelia.usecases.geoads.visitrequest.declinerequest.DeclineVisitRequestUseCase;
import za.co.dorbelia.usecases.settings.mqtt.MqttTopics;
import za.co.dorbelia.utils.Serializer;

public class VisitRequestResponseComponent {

    private final MyMutableObservable<OperationError> operationErrorObservable = new MyMutableObservable<>();
    /**
     * Set to true before a use case starts and cleared by its callbacks or by removeListeners.
     * While it is true, calls to acceptRequest and declineRequest return without doing anything.
     */
    private boolean isBusy;

    private final MyMutableObservable<DeclineGeoAdRequestResult> declineRequestObservable = new MyMutableObservable<>();
    private final MyMutableObservable<GeoAdParticipant> acceptRequestObservable = new MyMutableObservable<>();

    private final DeclineVisitRequestUseCase mDeclineRequestUseCase;
    private final AcceptGeoAdRequestUseCase mAcceptGeoAdRequestUseCase;
    private final SendPushMessageUseCase mSendPushMessageUseCase;
    private final MqttService mqttService;
    private final Serializer serializer;
    private final LocalisedStringProvider localisedStringProvider;
    private final ProfileDataStore profileDataStore;
    /**
     * Stays null until the observer registered in initialize receives the stored topics.
     */
    private MqttTopics mqttTopics;

    public VisitRequestResponseComponent(AcceptGeoAdRequestUseCase mAcceptGeoAdRequestUseCase,
                                         DeclineVisitRequestUseCase mDeclineRequestUseCase,
                                         SendPushMessageUseCase mSendPushMessageUseCase,
                                         MqttService mqttService,
                                         Serializer serializer,
                                         LocalisedStringProvider localisedStringProvider,
                                         ProfileDataStore profileDataStore) {
        this.mAcceptGeoAdRequestUseCase = mAcceptGeoAdRequestUseCase;
        this.mDeclineRequestUseCase = mDeclineRequestUseCase;
        this.mSendPushMessageUseCase = mSendPushMessageUseCase;
        this.mqttService = mqttService;
        this.serializer = serializer;
        this.localisedStringProvider = localisedStringProvider;
        this.profileDataStore = profileDataStore;
    }

    /**
     * Kept by acceptRequest because the accept callback receives only a TicketDetail and has to
     * pair it with the participant. The busy flag keeps a second request from replacing it while a
     * request is running.
     */
    private GeoAdParticipant currentGeoAdParticipant;

    public MyObservable<GeoAdParticipant> getAcceptRequestObservable() {
        // Each getter calls storeLastValue(false) again every time it returns its observable.
        acceptRequestObservable.storeLastValue(false);
        return acceptRequestObservable;
    }

    public MyObservable<DeclineGeoAdRequestResult> getDeclineRequestObservable() {
        declineRequestObservable.storeLastValue(false);
        return declineRequestObservable;
    }

    public MyObservable<OperationError> getOperationErrorObservable() {
        operationErrorObservable.storeLastValue(false);
        return operationErrorObservable;
    }

    /**
     * Must run before accept or decline. Otherwise the callbacks below are never registered and
     * nothing here would clear isBusy.
     */
    public void initialize(){
        mDeclineRequestUseCase.registerListener(declineRequestListener);
        mAcceptGeoAdRequestUseCase.registerListener(acceptRequestListener);
        mSendPushMessageUseCase.registerListener(sendPushMessageListener);
        profileDataStore.getObjectAsync(MqttTopics.class).addObserver(mqttTopicsObserver);
    }

    private void handleMqttTopics(MqttTopics topics){
        this.mqttTopics = topics;
    }

    /**
     * Clears the busy flag first because any request still running will no longer reach this
     * component once its callback is unregistered. If the flag stayed set, every later request
     * would be ignored.
     */
    public void removeListeners(){
        setNotBusy();
        acceptRequestObservable.removeObservers();
        declineRequestObservable.removeObservers();
        operationErrorObservable.removeObservers();
        mDeclineRequestUseCase.unregisterListener(declineRequestListener);
        mAcceptGeoAdRequestUseCase.unregisterListener(acceptRequestListener);
        mSendPushMessageUseCase.unregisterListener(sendPushMessageListener);
    }

    private void setNotBusy(){
        isBusy = false;
    }

    /**
     * The outcome arrives in declineRequestListener, which posts it and clears the busy flag.
     */
    public void declineRequest(GeoAdParticipant geoAdParticipant, ActionMode actionMode){
        if (isBusy){
            return;
        }
        isBusy = true;
        mDeclineRequestUseCase.decline(geoAdParticipant, actionMode);
    }

    /**
     * Copies the cost, geo-ad id, ticket code and type, and path id into the parameter object. The
     * participant's pickup coordinates are sent as the visitor's location.
     */
    public void acceptRequest(GeoAdParticipant geoAdParticipant){
        if (isBusy){
            return;
        }
        isBusy = true;
        currentGeoAdParticipant = geoAdParticipant;
        AcceptGeoAdRequestParam param = new AcceptGeoAdRequestParam();
        param.amount = geoAdParticipant.getTotalCost();
        param.geoAdId = geoAdParticipant.getGeoAdId();
        param.ticketCode = geoAdParticipant.getTicketCode();
        param.tripPathId = geoAdParticipant.getPathId();
        param.ticketType = geoAdParticipant.getTicketType();
        param.visitorLatitude = geoAdParticipant.getPickupLatitude();
        param.visitorLongitude = geoAdParticipant.getPickupLongitude();
        mAcceptGeoAdRequestUseCase.accept(param);
    }

    /**
     * Builds one ACCEPTED response carrying the new ticket detail and sends it over two channels.
     * First it goes as a push message addressed to the ticket's device id, with the geo-ad name as
     * subject and a localised body. Then it is serialised again and published to the ticket's MQTT
     * topic. The outcome of the push send comes back through sendPushMessageListener, but the MQTT
     * publish runs right away in this same call.
     */
    private void sendPushMessage(AcceptGeoAdResponse response){
        GeoAdRequestResponse geoAdRequestResponse = new GeoAdRequestResponse();
        geoAdRequestResponse.status = GeoAdRequestResponse.Status.ACCEPTED;
        geoAdRequestResponse.ticketDetail = response.ticketDetail;

        PushMessageData pushMessageData = new PushMessageData();
        pushMessageData.pushMessagePayload = serializer.serializeSync(geoAdRequestResponse, GeoAdRequestResponse.class);
        pushMessageData.pushMessageType = PushMessageType.GEOAD_REQUEST_RESPONSE;

        PushMessage pushMessage = new PushMessage();
        pushMessage.data = pushMessageData;
        pushMessage.body = localisedStringProvider.getGeoAdAcceptedNotificationDescription();
        pushMessage.subject = response.geoAdParticipant.getGeoAdName();
        pushMessage.userToken = response.ticketDetail.getDeviceId();
        mSendPushMessageUseCase.sendMessage(pushMessage);
        String serializedResponse = serializer.serializeSync(geoAdRequestResponse, GeoAdRequestResponse.class);
        mqttService.publish(serializedResponse, response.ticketDetail.getMqttTopic());
    }

    private final BaseUseCase.UseCaseCallback<DeclineGeoAdRequestResult, OperationError> declineRequestListener
            = new BaseUseCase.UseCaseCallback<DeclineGeoAdRequestResult, OperationError>() {
        @Override
        public void onError(OperationError error) {
            // Errors from all three use cases go to this single observable, so an observer cannot
            // tell which operation failed.
            operationErrorObservable.postUpdate(error);
            setNotBusy();
        }

        @Override
        public void onSuccess(DeclineGeoAdRequestResult result) {
            declineRequestObservable.postUpdate(result);
            setNotBusy();
        }
    };

    private final BaseUseCase.UseCaseCallback<TicketDetail, OperationError> acceptRequestListener
            = new BaseUseCase.UseCaseCallback<TicketDetail, OperationError>() {
        @Override
        public void onError(OperationError error) {
            operationErrorObservable.postUpdate(error);
            setNotBusy();
        }

        // Does not clear the busy flag. The accept flow stays busy until the push send started
        // here calls back.
        @Override
        public void onSuccess(TicketDetail ticketDetail) {
            AcceptGeoAdResponse acceptGeoAdResponse = new AcceptGeoAdResponse();
            acceptGeoAdResponse.geoAdParticipant = currentGeoAdParticipant;
            acceptGeoAdResponse.ticketDetail = ticketDetail;
            sendPushMessage(acceptGeoAdResponse);
            // Observers are notified after both messages have been sent.
            acceptRequestObservable.setUpdate(currentGeoAdParticipant);
        }
    };

    private final BaseUseCase.UseCaseCallback<Void, OperationError> sendPushMessageListener
            = new BaseUseCase.UseCaseCallback<Void, OperationError>() {
        @Override
        public void onError(OperationError error) {
            // A failed push ends the accept flow with an error, even though the accept itself
            // succeeded and the MQTT publish has already run.
            operationErrorObservable.setUpdate(error);
            setNotBusy();
        }

        @Override
        public void onSuccess(Void result) {
            // The accept flow ends here, so new requests are allowed again.
            setNotBusy();
        }
    };

    /**
     * Gets the untyped result of the asynchronous profile load and casts it to MqttTopics.
     */
    private final MyObserver mqttTopicsObserver = (data) -> {
        handleMqttTopics((MqttTopics) data);
    };
}
