/*
 * Runs one mobile wallet payment request from start to outcome. A use case sends the request, a
 * 60-second countdown runs while the component waits, and the outcome arrives as an MQTT message
 * on the ticket purchase topic. initialize must come before makePaymentRequest: it registers one
 * shared use case callback and the MQTT callback, then subscribes or connects. Those callbacks and
 * the timer all read and write currentRequestState to decide which result to post on the
 * observables callers watch. removeListeners undoes what initialize registered.
 */
package za.co.dorbelia.usecases.mobilewallet.paymentrequest;

import android.os.CountDownTimer;

import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.observables.concurrency.MyObservable;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.mobilewallet.responseconfirmation.PaymentConfirmationParam;
import za.co.dorbelia.usecases.mobilewallet.responseconfirmation.SendPaymentConfirmationUseCase;
import za.co.dorbelia.usecases.settings.mqtt.MqttTopics;
import za.co.dorbelia.utils.Serializer;

public class WalletRequestComponent {

    /**
     * Loaded from ProfileDataStore only in subscribeToStationAttendantTopic, so onNewMqtt depends
     * on a subscription having been made first.
     */
    private MqttTopics mqttTopics;
    /**
     * The ticket returned by the first successful request; its MQTT topic is unsubscribed on
     * success or cancel, and its pickup coordinates go into the confirmation.
     */
    private TicketDetail paymentRequestResult;
    private final MyMutableObservable<PaymentRequestResult> paymentRequestStateObservable = new MyMutableObservable<>();
    private final MyMutableObservable<OperationError> operationErrorObservable = new MyMutableObservable<>();
    private final MyMutableObservable<Boolean> initializationObservable = new MyMutableObservable<>();
    private final MyMutableObservable<TicketDetail> walletPaymentRequestResultObservable = new MyMutableObservable<>();
    private final WalletPaymentRequestUseCase walletPaymentRequestUseCase;
    private final SendPaymentConfirmationUseCase sendPaymentConfirmationUseCase;
    private final MqttService mqttService;
    private final ProfileDataStore profileDataStore;
    private final Serializer serializer;
    private RequestState currentRequestState = RequestState.NONE;
    private String currentWalletCode;

    private CountDownTimer countDownTimer;
    private final MyMutableObservable<Long> timerObservable = new MyMutableObservable<>();

    public enum RequestState {
        WAITING_FOR_RESPONSE,SEND_PAYMENT_CONFIRMATION,NONE,DONE;
    }

    /**
     * The same callback is registered on both the payment request use case and the confirmation
     * use case, so currentRequestState is what tells their replies apart.
     */
    private final BaseUseCase.UseCaseCallback<TicketDetail, OperationError> paymentRequestResultListener =
            new BaseUseCase.UseCaseCallback<TicketDetail, OperationError>() {
                @Override
                public void onError(OperationError error) {
                    // FAILED is posted and the timer stopped only when the error comes while no
                    // request is pending; in every state the error is still forwarded and the
                    // state reset to NONE.
                    if(currentRequestState == RequestState.NONE) {
                        paymentRequestStateObservable.postUpdate(PaymentRequestResult.FAILED);
                        countDownTimer.cancel();
                    }
                    currentRequestState = RequestState.NONE;
                    operationErrorObservable.postUpdate(error);
                }

                @Override
                public void onSuccess(TicketDetail result) {
                    // A non-null success in NONE is the request reply and starts the 60 s wait.
                    // Replies in SEND_PAYMENT_CONFIRMATION or DONE post nothing. A null result in
                    // NONE, or any reply while WAITING_FOR_RESPONSE, posts NO_RESULT.
                    if(currentRequestState == RequestState.NONE && result != null) {
                        currentRequestState = RequestState.WAITING_FOR_RESPONSE;
                        paymentRequestResult = result;
                        paymentRequestStateObservable.postUpdate(PaymentRequestResult.REQUEST_SENT);
                        countDownTimer.start();
                    }else if(currentRequestState != RequestState.DONE && currentRequestState != RequestState.SEND_PAYMENT_CONFIRMATION){
                        paymentRequestStateObservable.postUpdate(PaymentRequestResult.NO_RESULT);
                    }
                }
            };

    private final MqttService.MqttServiceCallback mqttServiceCallback = new MqttService.MqttServiceCallback() {
        @Override
        public void onMqttConnected() {
            // Reached after the connect call in initialize when MQTT was not yet connected.
            subscribeToStationAttendantTopic();
        }

        @Override
        public void onMqttError() {
            // Any MQTT failure abandons the pending request and reports a generic
            // ApplicationError.
            cancelRequest();
            operationErrorObservable.postUpdate(new ApplicationError(null));
        }

        @Override
        public void onNewMqtt(String message, String topic) {
            // Messages on other topics are ignored and leave the state and timer untouched.
            if (mqttTopics.getTicketPurchaseTopic().equalsIgnoreCase(topic)) {
                TicketDetail ticketDetail = serializer.deserializeSync(message, TicketDetail.class);
                walletPaymentRequestResultObservable.postUpdate(ticketDetail);
                // An active ticket triggers the confirmation and SUCCESS, a status of "declined"
                // (any letter case) gives DECLINED, and any other status gives FAILED.
                if (ticketDetail.isActive()) {
                    sendConfirmationRequest(ticketDetail);
                    if(paymentRequestResult != null) {
                        mqttService.unSubscribeTopic(paymentRequestResult.getMqttTopic());
                    }
                    paymentRequestStateObservable.postUpdate(PaymentRequestResult.SUCCESS);
                }else if(ticketDetail.getTicketStatus().equalsIgnoreCase("declined")){
                    paymentRequestStateObservable.postUpdate(PaymentRequestResult.DECLINED);
                }else{
                    paymentRequestStateObservable.postUpdate(PaymentRequestResult.FAILED);
                }
                // DONE is set for every outcome, so a later use case success posts nothing, and
                // the countdown stops.
                currentRequestState = RequestState.DONE;
                countDownTimer.cancel();
            }
        }
    };

    public WalletRequestComponent(WalletPaymentRequestUseCase walletPaymentRequestUseCase,
                                  SendPaymentConfirmationUseCase sendPaymentConfirmationUseCase,
                                  MqttService mqttService,
                                  ProfileDataStore profileDataStore,
                                  Serializer serializer) {
        this.walletPaymentRequestUseCase = walletPaymentRequestUseCase;
        this.sendPaymentConfirmationUseCase = sendPaymentConfirmationUseCase;
        this.mqttService = mqttService;
        this.profileDataStore = profileDataStore;
        this.serializer = serializer;
        initializeTimer();
    }

    //region Private Methods

    private void initializeTimer(){
        // Counts down 60000 ms, ticking every 1000 ms; onTick receives the remaining milliseconds,
        // so 45300 ms posts 45.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                timerObservable.postUpdate(l/1000);
            }

            @Override
            public void onFinish() {
                timerObservable.postUpdate(0L);
                // On timeout the state returns to NONE but no request result is posted; observers
                // see only the final 0 on the timer.
                currentRequestState = RequestState.NONE;
            }
        };
    }

    private void sendConfirmationRequest(TicketDetail result){
        // Set before sending, so the confirmation use case's success reply is ignored by the
        // shared callback instead of posting NO_RESULT.
        currentRequestState = RequestState.SEND_PAYMENT_CONFIRMATION;
        PaymentConfirmationParam param = new PaymentConfirmationParam();
        param.ticketCode = result.getQrcode();
        // If no request ticket was stored, the confirmation carries 0.0 for both coordinates.
        param.stationLatitude = paymentRequestResult != null? paymentRequestResult.getPickupLatitude():0.0;
        param.stationLongitude = paymentRequestResult != null? paymentRequestResult.getPickupLongitude():0.0;
        sendPaymentConfirmationUseCase.sendConfirmation(param);
    }

    private void subscribeToStationAttendantTopic(){
        mqttTopics =profileDataStore.getObject(MqttTopics.class);
        // The subscription's result is forwarded to initializationObservable, which is how
        // initialize reports readiness after a fresh connection.
        mqttService.subscribeToTopic(mqttTopics.getTicketPurchaseTopic())
                .addObserver(initializationObservable::postUpdate);
    }

    //endregion

    //region Public Methods


    public void cancelRequest(){
        // Resets to NONE so the next request reply is again treated as a new request.
        currentRequestState = RequestState.NONE;
        paymentRequestStateObservable.setUpdate(null);
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
        if(paymentRequestResult != null){
            mqttService.unSubscribeTopic(paymentRequestResult.getMqttTopic());
        }
    }

    public RequestState getCurrentRequestState() {
        return currentRequestState;
    }

    public MyObservable<OperationError> getOperationErrorObservable() {
        operationErrorObservable.storeLastValue(false);
        return operationErrorObservable;
    }

    public MyObservable<TicketDetail> getPaymentRequestResultObservable() {
        walletPaymentRequestResultObservable.storeLastValue(false);
        return walletPaymentRequestResultObservable;
    }

    public MyObservable<PaymentRequestResult> getPaymentRequestStateObservable() {
        return paymentRequestStateObservable;
    }

    public MyObservable<Long> getTimerObservable(){
        timerObservable.storeLastValue(false);
        return timerObservable;
    }

    public String getWalletCode(){
        return currentWalletCode;
    }

    /**
     * Returns the readiness observable: true immediately when already connected, otherwise set
     * once the subscription reports after connecting.
     */
    public MyObservable<Boolean> initialize(){
        walletPaymentRequestUseCase.registerListener(paymentRequestResultListener);
        sendPaymentConfirmationUseCase.registerListener(paymentRequestResultListener);

        mqttService.registerListener(mqttServiceCallback);
        if(mqttService.isConnected()) {
            // Posted before subscribing, so callers may see true before the subscription result
            // arrives on the same observable.
            initializationObservable.setUpdate(true);
            subscribeToStationAttendantTopic();
        }else{
            mqttService.connect();
        }

        initializationObservable.storeLastValue(false);
        return initializationObservable;
    }

    public void makePaymentRequest(WalletPaymentRequestParam walletPaymentRequestParam){
        // Kept only for getWalletCode; the outcome arrives later through
        // paymentRequestResultListener.
        currentWalletCode = walletPaymentRequestParam.walletCode;
        walletPaymentRequestUseCase.requestPayment(walletPaymentRequestParam);
    }

    /**
     * Undoes the registrations made in initialize and drops the observers of four observables; the
     * timer observable keeps its observers, and a running countdown or pending request is not
     * cancelled here.
     */
    public void removeListeners(){
        walletPaymentRequestUseCase.unregisterListener(paymentRequestResultListener);
        sendPaymentConfirmationUseCase.unregisterListener(paymentRequestResultListener);
        initializationObservable.removeObservers();
        walletPaymentRequestResultObservable.removeObservers();
        paymentRequestStateObservable.removeObservers();
        operationErrorObservable.removeObservers();
        mqttService.unregisterListener(mqttServiceCallback);
    }

    //endregion
}
