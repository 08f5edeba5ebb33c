/*
 * Requests a wallet payment from the web API on a background thread and turns the reply into a
 * ticket result. requestPayment queues executeRequest, which checks for a stored API key, gets a
 * fresh auth token, builds the form parameters and runs the call with retries. handleResponse
 * reads the first returned ticket. A path id of "0" succeeds with no ticket; any other ticket is
 * mapped, serialized, published over MQTT and sent as a push message to the device id it carries.
 * Success with the ticket is reported when the MQTT publish observer fires, and auth, network and
 * empty-reply failures are reported as errors.
 */
package za.co.dorbelia.usecases.mobilewallet.paymentrequest;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.common.wrappers.LocalisedStringProvider;
import za.co.dorbelia.firebasemessaging.PushMessageType;
import za.co.dorbelia.firebasemessaging.SendPushMessageUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.models.pushmessages.PushMessage;
import za.co.dorbelia.models.pushmessages.PushMessageData;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.networking.dtos.ticket.TicketDetailDto;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.utils.Serializer;
import za.co.dorbelia.utils.TimeUtils;

/**
 * Requests a wallet payment and forwards the resulting ticket over MQTT and as a push message.
 */
public class WalletPaymentRequestUseCase extends BaseUseCase<TicketDetail, OperationError> {

    private static final String TAG = "WalletPaymentRequestUseCase";
    private final DorbeLiaApi dorbeLiaWebApi;
    private final AuthManager mAuthManager;
    private final ProfileDataStore profileDataStore;
    private final SendPushMessageUseCase mSendPushMessageUseCase;
    private final LocalisedStringProvider localisedStringProvider;
    private final DataMapper dataMapper;
    private final Serializer serializer;
    private final MqttService mqttService;


    public WalletPaymentRequestUseCase(BackgroundThreadPoster backgroundThreadPoster,
                                       UiThreadPoster uiThreadPoster,
                                       DorbeLiaApi dorbeLiaWebApi,
                                       AuthManager authManager,
                                       ProfileDataStore profileDataStore,
                                       SendPushMessageUseCase sendPushMessageUseCase,
                                       LocalisedStringProvider localisedStringProvider,
                                       DataMapper dataMapper,
                                       Serializer serializer,
                                       MqttService mqttService) {

        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.mAuthManager = authManager;
        this.profileDataStore = profileDataStore;
        this.mSendPushMessageUseCase = sendPushMessageUseCase;
        this.localisedStringProvider = localisedStringProvider;
        this.dataMapper = dataMapper;
        this.serializer = serializer;
        this.mqttService = mqttService;
        // The shared push use case is configured once, at construction, before any request can
        // reach sendPushMessage.
        setupPushMessageUseCase(sendPushMessageUseCase);
    }

    private void executeRequest(final WalletPaymentRequestParam params) {
        // load the stored api keys
        final List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);
        // This check runs before any token is fetched, so a missing key fails the request by
        // throwing rather than through notifyError. Only the first stored key is ever sent.
        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("No api keys found.");
        }

        // The token action gets either execute with a fresh token or onError, which reports an
        // AuthError without contacting the payment endpoint.
        mAuthManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String token) {
                final Map<String, String> requestParams = new HashMap<>();
                requestParams.put("ptoken", token);
                requestParams.put("plat", String.valueOf(params.pickupLatitude));
                requestParams.put("plon", String.valueOf(params.pickupLongitude));
                // Only the date part of departTime is sent, formatted with the yyyy-MM-dd pattern.
                requestParams.put("dated", TimeUtils.getFormattedDateTime(params.departTime, "yyyy-MM-dd"));
                requestParams.put("qrcode", params.walletCode);
                requestParams.put("duration", params.duration);
                requestParams.put("fees", String.valueOf(params.bookingFees));
                requestParams.put("amount", String.valueOf(params.amount));
                requestParams.put("currency", params.currency);
                requestParams.put("pathid", params.pathId);
                requestParams.put("passenger", String.valueOf(params.passengers));
                // The return time itself is not sent, only whether one exists, as Y or N.
                requestParams.put("returning", params.returnTime != null ? "Y" : "N");
                requestParams.put("apiKey", apiKeys.get(0).apiKey);

                // keep the token and api key out of the log
                final Map<String, String> loggedParams = new HashMap<>(requestParams);
                loggedParams.remove("ptoken");
                loggedParams.remove("apiKey");
                Timber.d("Fetching payment request with params -> %s", loggedParams.toString());
                // The network call is wrapped with a retry argument of 3. Inside it, an
                // IOException is reported as a network error through notifyError.
                executeWithRetryOnError(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Call<List<TicketDetailDto>> lazyCall = dorbeLiaWebApi.requestWalletPayment(token, requestParams);
                            // execute blocks, which is why this runs inside the work posted by
                            // executeAsync rather than on the UI thread.
                            Response<List<TicketDetailDto>> response = lazyCall.execute();
                            handleResponse(response);
                        } catch (IOException e) {
                            notifyError(getNetworkError());
                            Timber.e(e, "Network error");
                        }
                    }
                }, 3);
            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }
        });
    }

    /**
     * Only an HTTP 200 with a non-null, non-empty body counts. Anything else reports an
     * application error built with a null argument. From a valid body only the first ticket is
     * used, and its pathId is compared against "0" ignoring case.
     */
    private void handleResponse(Response<List<TicketDetailDto>> response) {
        // did we find payment request ?
        if(response.code() == 200 && response.body() != null && !response.body().isEmpty()) {
            TicketDetailDto match  = response.body().get(0);
            if(match.pathId.equalsIgnoreCase("0")) {
                // a path id of "0" succeeds without a ticket
                notifySuccess(null);
            } else {
                // otherwise publish the ticket and notify its device
                sendPushMessage(match);
            }

        } else {
            notifyError(getApplicationError(null));
        }
    }

    private void setupPushMessageUseCase(SendPushMessageUseCase useCase) {
        // Async mode is switched off for the push use case, and the listener below discards both
        // outcomes, so a push result never changes this use case's result.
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

    private void sendPushMessage(TicketDetailDto match) {

        // first step, publish the serialized ticket to its MQTT topic
        final TicketDetail ticketDetail = dataMapper.convert(match, TicketDetail.class);
        final String serializedTicket = serializer.serializeSync(ticketDetail, TicketDetail.class);
        // The observer fires with the publish status and triggers the success notification. The
        // push message below is built right after subscribing, without waiting for the publish to
        // finish.
        mqttService.publish(serializedTicket, ticketDetail.getMqttTopic()).addObserver((message) -> onPushMessageSent(ticketDetail, message));

        // second step, build the push message carrying the same payload
        final PushMessageData data = new PushMessageData();
        data.pushMessageType = PushMessageType.PAYMENT_REQUEST;
        // The push carries the same serialized ticket string that was published over MQTT.
        data.pushMessagePayload = serializedTicket;

        final PushMessage message = new PushMessage();
        message.data = data;
        message.subject = localisedStringProvider.getPaymentRequestNotificationTitle();
        // With class Economy, pickup A, destination B, currency ZAR, amount 150 and discount 25,
        // this gives "Economy | A - B | ZAR125.00" in an English locale. The currency code is
        // joined to the number with no space.
        message.body = ticketDetail.getTicketClass()
                + " | "
                + ticketDetail.getPickup()
                + " - "
                + ticketDetail.getDestination()
                + " | "
                + ticketDetail.getCurrency()
                + formatAmount(ticketDetail.getAmount() - ticketDetail.getDiscount());

        // The recipient comes from the device id on the raw DTO, not from the mapped ticket.
        message.userToken = match.deviceId;

        // send the push message to the destination user
        mSendPushMessageUseCase.sendMessage(message);
    }

    /**
     * The mapped ticket is reported as success whatever the Boolean status value is.
     */
    private void onPushMessageSent(TicketDetail ticketDetail, Boolean status) {
        notifySuccess(ticketDetail);
    }
    /**
     * Uses the default locale's number format with exactly two decimals, so 1234.5 becomes
     * 1,234.50 in an English locale. Rounding follows NumberFormat's default half-even mode.
     */
    private String formatAmount(double amount) {
        final NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(amount);
    }

    /**
     * Request a payment request to be sent to the user
     * @param params parameters for requesting payment
     */
    public void requestPayment(final WalletPaymentRequestParam params) {
        // Returns at once. The outcome reaches the registered listeners later through
        // notifySuccess or notifyError.
        executeAsync(() -> executeRequest(params));
    }

    /**
     * Sends a wallet payment request with a fresh token, for {@link PaymentRequestRunnable}.
     */
    static final class WalletPaymentRequestCallbackResponse {
        private final WalletPaymentRequestUseCase useCase;

        WalletPaymentRequestCallbackResponse(WalletPaymentRequestUseCase useCase) {
            this.useCase = useCase;
        }

        /**
         * Runs the same request and response handling as the retry body in executeRequest, for the
         * given token and parameters, but only once and with no retry. An IOException becomes a
         * network error on the owning use case.
         */
        static void performExecute(WalletPaymentRequestCallbackResponse owner, String token, Map<String, String> params) {
            try {
                owner.useCase.handleResponse(owner.useCase.dorbeLiaWebApi.requestWalletPayment(token, params).execute());
            } catch (IOException e) {
                owner.useCase.notifyError(owner.useCase.getNetworkError());
                Timber.e(e, "Network error");
            }
        }
    }
}
