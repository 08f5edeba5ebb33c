/*
 * verifyTicket hands the work to executeAsync. execute then gathers the first stored API key and
 * the service type from the stored UserSettings, which picks the endpoint path, and asks
 * AuthManager for a fresh token. Inside the token callback, the form map goes to verifyTicket
 * through executeWithRetryOnError with the count 3. handleResponse maps the first TicketDetailDto,
 * sends the push message, and only then notifies success. The push use case is set up once in the
 * constructor with a listener that drops both outcomes, so the push result never changes what this
 * use case reports.
 */
package za.co.dorbelia.usecases.tickets.verifyticket;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.common.wrappers.LocalisedStringProvider;
import za.co.dorbelia.firebasemessaging.SendPushMessageUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.models.pushmessages.PushMessage;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.networking.dtos.ticket.TicketDetailDto;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.settings.UserSettings;

/**
 * Verifies a scanned ticket with the service of the scanning user and tells the ticket holder that the ticket was scanned.
 */
public class VerifyTicketUseCase extends BaseUseCase<TicketDetail, OperationError> {

    private final DorbeLiaApi dorbeLiaWebApi;
    private final AuthManager authManager;
    private final DataMapper dataMapper;
    private final ProfileDataStore profileDataStore;
    /**
     * Shared by every verification made through this instance.
     */
    private final SendPushMessageUseCase mSendPushMessageUseCase;
    private final LocalisedStringProvider localisedStringProvider;

    public VerifyTicketUseCase(BackgroundThreadPoster backgroundThreadPoster,
                               UiThreadPoster uiThreadPoster,
                               DorbeLiaApi dorbeLiaWebApi,
                               AuthManager authManager,
                               DataMapper dataMapper,
                               ProfileDataStore profileDataStore,
                               SendPushMessageUseCase sendPushMessageUseCase,
                               LocalisedStringProvider localisedStringProvider) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.authManager = authManager;
        this.dataMapper = dataMapper;
        this.profileDataStore = profileDataStore;
        this.mSendPushMessageUseCase = sendPushMessageUseCase;
        this.localisedStringProvider = localisedStringProvider;
        // Runs once per instance, so repeated verifyTicket calls reuse one registered listener
        // rather than adding another each time.
        setupPushMessageUseCase(sendPushMessageUseCase);
    }

    private void execute(final VerifyTicketParam param) {
        final List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);
        // With no key the method throws before the settings are read or any token is asked for.
        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("No api keys found");
        }
        final UserSettings userSettings = profileDataStore.getObject(UserSettings.class);
        // The stored service type, not anything in the param, decides which endpoint is called.
        final TransportMode transportMode = TransportMode.getById(userSettings.getServiceType());
        // BUS and FLIGHT get their own paths, and every other mode falls through to the train
        // path; if getById returned null, both comparisons would fail and the train path would be
        // used.
        final String path = transportMode == TransportMode.BUS ? DorbeLiaApi.BUS_ENDPOINT_PATH
                : transportMode == TransportMode.FLIGHT ? DorbeLiaApi.FLIGHT_ENDPOINT_PATH
                : DorbeLiaApi.TRAIN_ENDPOINT_PATH;

        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String token) {
                HashMap<String, String> params = new HashMap<>();
                params.put("token", token);
                params.put("apiKey", apiKeys.get(0).apiKey);
                params.put("qrcode", param.qrcode);
                // Coordinates are sent as String.valueOf text, so -26.2 becomes "-26.2" but a very
                // small value such as 0.0001 becomes "1.0E-4".
                params.put("plat", String.valueOf(param.lat));
                params.put("plon", String.valueOf(param.lon));
                params.put("pstation", String.valueOf(param.currentStation));

                executeWithRetryOnError(() -> {
                    try {
                        // The path chosen above is the third argument, so one call serves bus,
                        // flight and train alike.
                        Response<List<TicketDetailDto>> response = dorbeLiaWebApi.verifyTicket(token, params, path).execute();
                        handleResponse(response, param);
                    } catch (IOException e) {
                        notifyError(getNetworkError());
                        Log.e(getClass().getSimpleName(), "Network action error", e);
                    }
                }, 3);
            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }
        });
    }

    private void handleResponse(Response<List<TicketDetailDto>> response, VerifyTicketParam param) {
        if (response.code() == 200 && response.body() != null && !response.body().isEmpty()) {
            // Only the first ticket of a 200 reply with a non-empty list is used; anything else,
            // 201 included, goes to the application error.
            TicketDetail ticketDetail = dataMapper.convert(response.body().get(0), TicketDetail.class);
            // The push is sent before notifySuccess, so listeners hear of success only after
            // sendMessage has returned.
            sendPushMessage(ticketDetail, param);
            notifySuccess(ticketDetail);
        } else {
            notifyError(getApplicationError(null));
        }
    }

    private void setupPushMessageUseCase(SendPushMessageUseCase useCase) {
        useCase.setAsyncMode(false);
        // Both callbacks are empty, so a failed push neither fails the verification nor reaches
        // this use case's listeners.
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

    private void sendPushMessage(TicketDetail ticketDetail, VerifyTicketParam param) {
        final PushMessage message = new PushMessage();
        // A known station gives the scanned-at title with the station name as body. Without one
        // the body is the route, e.g. pickup "A" and destination "B" give "A - B".
        if (param.currentStation != null) {
            message.subject = localisedStringProvider.getTicketScannedAtMessageTitle();
            message.body = param.currentStation;
        } else {
            message.subject = localisedStringProvider.getTicketScannedGenericMessageTitle();
            message.body = ticketDetail.getPickup() + " - " + ticketDetail.getDestination();
        }
        // The message is addressed by the device id carried in the verify reply, not by any value
        // belonging to the scanning user.
        message.userToken = ticketDetail.getDeviceId();
        mSendPushMessageUseCase.sendMessage(message);
    }

    /**
     * The param is captured by the lambda as is, so changing its fields before the work runs
     * changes the request.
     */
    public void verifyTicket(VerifyTicketParam param) {
        executeAsync(() -> execute(param));
    }
}
