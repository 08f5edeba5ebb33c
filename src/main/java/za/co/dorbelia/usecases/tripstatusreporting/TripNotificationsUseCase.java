/*
 * Sends a trip's notification choice to the transport service and reports the outcome through the
 * base class's notifySuccess and notifyError. registerForNotifications queues execute through
 * executeAsync. execute reads the stored API keys, gets a fresh token from AuthManager and builds
 * the request map. It then calls performRequest inside executeWithRetryOnError, and performRequest
 * picks the endpoint from the transport mode, sends the call and lets handleResponse turn the
 * reply into success or an operation error.
 */
package za.co.dorbelia.usecases.tripstatusreporting;

import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.models.trips.YourTrip;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

/**
 * Use-case for registering or unregistering for trip status notifications.
 *
 * registerForNotifications(yourTrip) is the main entry point for this use-case.
 */
public class TripNotificationsUseCase extends BaseUseCase<Void, OperationError> {
    private static final String TAG = TripNotificationsUseCase.class.getSimpleName();

    private final DorbeLiaApi transportWebApi;
    private final AuthManager authManager;
    private final ProfileDataStore profileDataStore;
    private final DataMapper dataMapper;

    public TripNotificationsUseCase(BackgroundThreadPoster bgThreadPoster,
                                    UiThreadPoster uiThreadPoster,
                                    DorbeLiaApi transportWebApi,
                                    AuthManager authManager,
                                    ProfileDataStore profileDataStore,
                                    DataMapper dataMapper){
        super(bgThreadPoster, uiThreadPoster);
        this.transportWebApi = transportWebApi;
        this.authManager = authManager;
        this.profileDataStore = profileDataStore;
        this.dataMapper = dataMapper;

    }

    /**
     * Run the use-case with the desired trip data
     *
     * @param yourTrip Trip to register for or un-register for notifications
     */
    public void registerForNotifications(YourTrip yourTrip){
        // The trip is captured by the lambda, so its id and notification flag are read only when
        // execute runs, not at this call.
        executeAsync(() -> execute(yourTrip));
    }

    private void execute(YourTrip yourTrip) {
        List<ApiKey> keys = profileDataStore.getObjects(ApiKey.class);

        // An empty key list ends execution with an exception before any token is requested or any
        // notify method is called.
        if(keys.isEmpty()){
            throw new IllegalStateException("No api keys found");
        }

        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String ptoken) {

                HashMap<String, String> map = new HashMap<>();
                map.put("ptoken", ptoken);
                map.put("trip", yourTrip.getId());
                // The flag is sent as one letter: Y when notifications are enabled, N otherwise.
                map.put("notify", yourTrip.isNotificationEnabled() ? "Y" : "N");
                // Only the first stored key is sent; any further keys are ignored.
                map.put("apiKey", keys.get(0).apiKey);

                // The transport mode lookup sits inside the block, so each run of the block
                // repeats it with the same map; 3 is the value passed to executeWithRetryOnError.
                executeWithRetryOnError(() -> {
                            final TransportMode transportMode =
                                    TransportMode.getById(yourTrip.getTransportMode());
                            performRequest(map, transportMode, ptoken);
                        }, 3
                );
            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }
        });
    }

    private void performRequest(Map<String, String> params,
                                final TransportMode mode,
                                String token) {
        try {
            String urlPath;

            // Only TRAIN selects the train path; every other mode, including null, takes the
            // transit path.
            if (mode == TransportMode.TRAIN){
                urlPath = "online-train-service/trips/noify-train";
            } else {
                urlPath = "online-transit-service/trips/noify-bus";
            }

            // Retrofit's execute sends the call synchronously, so this method blocks the current
            // thread until the reply arrives.
            handleResponse(transportWebApi.registerTripNotifications(token, urlPath, params).execute());
        } catch (IOException e) {
            // Only IOException is caught here, and it is logged and reported as a network error
            // instead of being rethrown.
            Log.e(TAG, "Network error occurred", e);
            notifyError(getNetworkError());
        }
    }

    private void handleResponse(Response<Object> response) {
        // Success needs an HTTP status of exactly 200 and a non-null body, so a 201 or 204 reply
        // is reported as an operation error.
        if(response.raw().code() == 200 && response.body() != null){
            notifySuccess(null);
        } else {
            notifyError(getOperationError());
        }
    }
}
