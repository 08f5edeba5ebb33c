/*
 * Sends a trip stage report to the backend and reports the outcome through the base use case's
 * success and error callbacks. update queues the work with executeAsync. execute then reads the
 * stored API keys, asks AuthManager for a fresh token, builds the form parameters and posts them
 * to an endpoint chosen by transport mode. The blocking Retrofit response goes to handleResponse,
 * which turns the first returned entry into success or an ApplicationError.
 */
package za.co.dorbelia.tracking.tripstatus;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public class TripStatusUpdateUseCase extends BaseUseCase<Void, OperationError> {

    private final DorbeLiaApi dorbeLiaWebApi;
    private final AuthManager authManager;
    private final ProfileDataStore profileDataStore;

    @Inject
    public TripStatusUpdateUseCase(BackgroundThreadPoster backgroundThreadPoster,
                                   UiThreadPoster uiThreadPoster,
                                   DorbeLiaApi dorbeLiaWebApi,
                                   AuthManager authManager,
                                   ProfileDataStore profileDataStore) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.authManager = authManager;
        this.profileDataStore = profileDataStore;
    }

    /**
     * Throws IllegalStateException before any token is requested when no ApiKey is stored; if
     * several keys are stored, only the first is sent.
     */
    private void execute(final TripStageUpdate update) {
        final List<ApiKey> objects = profileDataStore.getObjects(ApiKey.class);
        if (objects.isEmpty()) {
            throw new IllegalStateException("no api keys found");
        }
        // execute receives the token and sends the request; if AuthManager calls onError instead,
        // an AuthError is reported and no request is made.
        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String token) {
                final Map<String, String> params = new HashMap<>();
                // The token goes into the parameter map and is also passed separately to
                // postTripUpdate.
                params.put("token", token);
                params.put("provider", update.provider);
                params.put("ppath", update.path);
                // Coordinates are sent as decimal strings, e.g. 28.05 becomes "28.05".
                params.put("plon", String.valueOf(update.longitude));
                params.put("plat", String.valueOf(update.latitude));
                params.put("pstatus", update.status);
                params.put("psource", update.psource);
                params.put("pminute", update.pminutes);
                params.put("ptimefrom", update.ptimefrom);
                params.put("ptimeto", update.ptimeto);
                params.put("apiKey", objects.get(0).apiKey);

                // Hands the request to the base class's executeWithRetryOnError with a count of 3.
                executeWithRetryOnError(() ->
                        sendStatusRequest(update, token, params)
                        , 3);
            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }

            private void sendStatusRequest(final TripStageUpdate update, final String token, final Map<String, String> params) {
                // TRAIN uses the train service, while BUS and FLIGHT share the transit service;
                // any other mode, or a null mode, leaves endpoint null and throws.
                String endpoint = null;
                if (update.mode == TransportMode.TRAIN) {
                    endpoint = "online-train-service/trips/train-trip-status";
                } else if (update.mode == TransportMode.BUS) {
                    endpoint = "online-transit-service/trips/bus-trip-status";
                } else if (update.mode == TransportMode.FLIGHT) {
                    endpoint = "online-transit-service/trips/flight-trip-status";
                }
                if (endpoint == null)
                    throw new IllegalStateException("No endpoint defined");

                try {
                    // Retrofit's execute() is synchronous and blocks the calling thread, so this
                    // must run off the UI thread; update reaches it through executeAsync.
                    final Response<List<TripStatusResponseDto>> execute = dorbeLiaWebApi.postTripUpdate(token, endpoint, params).execute();
                    handleResponse(execute);
                } catch (IOException e) {
                    notifyError(getNetworkError());
                    Timber.tag(getClass().getSimpleName()).e(e, "Network action error");
                }
            }
        });
    }

    /**
     * Only HTTP 200 with a non-empty body is read; any other code, a null body or an empty list
     * yields getApplicationError(null). Only the first entry counts: id "0" notifies success with
     * null, and any other id notifies an ApplicationError.
     */
    private void handleResponse(Response<List<TripStatusResponseDto>> response) {
        if (response.code() == 200 && response.body() != null && !response.body().isEmpty()) {
            TripStatusResponseDto tripTrainStatusResponseDto = response.body().get(0);
            if (tripTrainStatusResponseDto.id.equals("0")) {
                notifySuccess(null);
            } else {
                notifyError(new ApplicationError(null));
            }
        } else {
            notifyError(getApplicationError(null));
        }
    }

    private void runUpdate(TripStageUpdate update) {
        execute(update);
    }

    public void update(final TripStageUpdate tripStageUpdate) {
        executeAsync(() ->
                runUpdate(tripStageUpdate)
        );
    }
}
