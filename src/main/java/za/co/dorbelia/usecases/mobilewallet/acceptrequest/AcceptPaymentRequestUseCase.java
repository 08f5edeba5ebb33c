/*
 * Accepts or declines a payment request on the server, then publishes the resulting ticket over
 * MQTT. accept hands the work to BaseUseCase's executeAsync. execute loads the stored API key,
 * gets a token from AuthManager, builds form parameters and calls the API with retries. A 200
 * reply with a non-empty list is mapped to a TicketDetail, serialized and published on the
 * ticket's own topic. The publish result then decides whether listeners get success alone, or
 * success followed by an error.
 */
package za.co.dorbelia.usecases.mobilewallet.acceptrequest;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.networking.dtos.ticket.TicketDetailDto;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.utils.Serializer;

public class AcceptPaymentRequestUseCase extends BaseUseCase<TicketDetail, OperationError> {

    private final DorbeLiaApi dorbeLiaWebApi;
    private final AuthManager mAuthManager;
    private final ProfileDataStore profileDataStore;
    private final MqttService mqttService;
    private final Serializer serializer;
    private final DataMapper dataMapper;

    /**
     * Set only in handleResponse and overwritten on each successful reply, so an instance reused
     * for several requests keeps the latest ticket.
     */
    private TicketDetail ticketDetail;

    public AcceptPaymentRequestUseCase(BackgroundThreadPoster backgroundThreadPoster,
                                       UiThreadPoster uiThreadPoster,
                                       DorbeLiaApi dorbeLiaWebApi,
                                       AuthManager mAuthManager,
                                       ProfileDataStore profileDataStore,
                                       DataMapper dataMapper,
                                       MqttService mqttService,
                                       Serializer serializer) {

        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.mAuthManager = mAuthManager;
        this.profileDataStore = profileDataStore;
        this.dataMapper = dataMapper;
        this.mqttService = mqttService;
        this.serializer = serializer;
    }

    public void accept(final AcceptRequestParam param) {
        executeAsync(()-> runAccept(param));
    }

    private void runAccept(AcceptRequestParam param) {
        execute(param);
    }

    private void runPushResult(TicketDetail ticketDetail, Boolean result) {

        // By this point the server call has already succeeded, so a failed publish still reports
        // the ticket first and then an ApplicationError; listeners must cope with both calls
        // arriving.
        if (!result) {
            notifySuccess(ticketDetail);
            notifyError(new ApplicationError(null));
        } else {
            notifySuccess(ticketDetail);
        }
    }

    private void execute(final AcceptRequestParam acceptRequestParam) {

        final List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);
        // With no stored key the method throws before any token is requested, so no listener is
        // notified from this path.
        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("No api keys found.");
        }

        mAuthManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String token) {

                // Values are converted to text as they are: an amount of 50.0 becomes "50.0",
                // DECLINING becomes "Declined", and a null quoteId becomes the text "null".
                final Map<String, String> params = new HashMap<>();
                params.put("ptoken", token);
                params.put("plat", String.valueOf(acceptRequestParam.stationLatitude));
                params.put("plon", String.valueOf(acceptRequestParam.stationLongitude));
                params.put("pquote", String.valueOf(acceptRequestParam.quoteId));
                params.put("pamount", String.valueOf(acceptRequestParam.amount));
                params.put("pstatus", acceptRequestParam.status.getValue());
                // Only the first stored key is sent, even when several exist.
                params.put("apiKey", apiKeys.get(0).apiKey);

                // The block is passed with a count of 3; an IOException inside it is reported to
                // listeners and logged there, not rethrown.
                executeWithRetryOnError(() -> {
                    try {
                        Call<List<TicketDetailDto>> callTicket = dorbeLiaWebApi.acceptPaymentRequest(token, params);
                        Response<List<TicketDetailDto>> response = callTicket.execute();
                        handleResponse(response);
                    } catch (IOException e) {
                        notifyError(getNetworkError());
                        Log.e(getClass().getSimpleName(), "Network error", e);
                    }
                }, 3);
            }

            @Override
            public void onError() {
                // A failed token fetch is reported as an AuthError, and no request parameters are
                // built on this path.
                notifyError(new AuthError());
            }
        });
    }

    private void handleResponse(Response<List<TicketDetailDto>> response) {

        // Only a status of exactly 200 counts, so a 201, or a 200 with an empty list, ends in an
        // ApplicationError; from a longer list only the first element is used.
        if (response.raw().code() == 200 && response.body() != null && !response.body().isEmpty()) {
            ticketDetail = dataMapper.convert(response.body().get(0), TicketDetail.class);

            sendPushMessage(ticketDetail);
        } else {
            notifyError(getApplicationError(null));
        }
    }

    private void sendPushMessage(TicketDetail ticketDetail) {

        String message = serializer.serializeSync(ticketDetail, TicketDetail.class);
        String topic = ticketDetail.getMqttTopic();
        // The observer uses the ticket captured by this call, not the shared field, so a later
        // reply cannot change what gets reported for this publish.
        mqttService.publish(message, topic).addObserver(result -> runPushResult(ticketDetail, result));
    }
}
