/*
 * Downloads the trip history for one transport mode and replaces the locally stored trips with it.
 * get() moves the work off the caller's thread. execute obtains a fresh token, builds a query map
 * holding the token and the first stored API key, and runs fetchHistory through the base class
 * retry helper. fetchHistory picks the endpoint by mode, and handleResponse maps the DTOs to
 * YourTrip models, clears the DAO and saves the new list. Success carries no payload, since the
 * result is what ends up in the DAO.
 */
package za.co.dorbelia.usecases.trips;

import java.util.HashMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;
import timber.log.Timber;
import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.models.trips.YourTrip;
import za.co.dorbelia.networking.dtos.trips.YourTripDto;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.yourtrips.YourTripsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public class GetYourTripsUseCase extends BaseUseCase<Void, OperationError> {
    public static final String TAG = GetYourTripsUseCase.class.getSimpleName();

    private final DataMapper dataMapper;
    private final DorbeLiaApi dorbeLiaWebApi;
    private final YourTripsDao yourTripsDao;
    private final AuthManager authManager;
    private final ProfileDataStore profileDataStore;

    public GetYourTripsUseCase(BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
                               DorbeLiaApi dorbeLiaWebApi, DataMapper dataMapper,
                               YourTripsDao yourTripsDao, AuthManager authManager, ProfileDataStore profileDataStore) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dataMapper = dataMapper;
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.yourTripsDao = yourTripsDao;
        this.authManager = authManager;
        this.profileDataStore = profileDataStore;
    }

    /**
     * Returns at once; completion is signalled later by notifySuccess or notifyError.
     */
    public void get(TransportMode transportMode) {
        executeAsync(() -> execute(transportMode));
    }

    /**
     * Static entry point so other classes in this package can run a history fetch with a chosen
     * use case, token and mode.
     */
    static void invokeHistoryFetch(GetYourTripsUseCase useCase, Map<String, String> params, String token, TransportMode mode) {
        useCase.fetchHistory(params, token, mode);
    }

    private void execute( TransportMode mode) {
        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String token) {
                // Unlike the cost estimate use case, the key check here runs only after a token
                // has been obtained, inside the token callback.
                List<ApiKey> apiKeyList = profileDataStore.getObjects(ApiKey.class);

                if (apiKeyList.isEmpty()) {
                    throw new IllegalStateException("No api keys found");
                }

                Map<String, String> params = new HashMap<>();
                // The token goes both into the query map and, as a separate argument, into each
                // API call.
                params.put("token", token);

                ApiKey apiKey = apiKeyList.get(0);
                params.put("apiKey", apiKey.apiKey);

                // The same map instance is passed to every fetchHistory call made through this
                // helper, which is given 3 as its retry argument.
                executeWithRetryOnError(() -> fetchHistory(params, token, mode),3);
            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }
        });
    }

    /**
     * Any mode other than TRAIN, BUS or FLIGHT throws IllegalArgumentException inside the try, and
     * the general catch turns it into an application error. For example, TAXI ends as an
     * application error with no request sent. A null mode fails the switch with
     * NullPointerException and ends the same way.
     */
    private void fetchHistory(Map<String, String> params, String token, TransportMode mode) {
        try {
            switch (mode) {
                case TRAIN:
                    Response<List<YourTripDto>> trainTrips = dorbeLiaWebApi.getTrainTripHistory(token,params).execute();
                    handleResponse(trainTrips);
                    break;

                case BUS:
                    Response<List<YourTripDto>> busTrips = dorbeLiaWebApi.getBusTripHistory(token,params).execute();
                    handleResponse(busTrips);
                    break;

                case FLIGHT:
                    Response<List<YourTripDto>> flightTrips = dorbeLiaWebApi.getFlightTripHistory(token,params).execute();
                    handleResponse(flightTrips);
                    break;


                default:
                    throw new IllegalArgumentException("Transport mode not supported");

            }
        } catch (IOException e) {
            // IOException is caught before the general handler, so transport failures are reported
            // as network errors rather than application errors.
            notifyError(getNetworkError());
            Timber.e(e, "Network action error");

        } catch (Exception e) {
            // Also catches runtime failures from mapping or the DAO in handleResponse, since that
            // runs within this try.
            notifyError(getApplicationError(null));
            Timber.e(e);
        }
    }

    /**
     * Only a 200 reply with a non-null body changes storage; any other reply leaves the stored
     * trips as they were.
     */
    private void handleResponse(Response<List<YourTripDto>> response){
        if(200 == response.raw().code())
        {
            List<YourTripDto> trains = response.body();
            if(trains != null)
            {

                List<YourTrip> yourTrips = new ArrayList<>();

                yourTrips.addAll(dataMapper.convertList(trains, YourTrip.class));


                // Delete then save replaces the whole stored list, so an empty reply clears every
                // stored trip and still reports success.
                yourTripsDao.deleteAllTrips();
                yourTripsDao.saveAll(yourTrips);

                notifySuccess(null);
                return;
            }
        }
        // Non-200 codes and null bodies both end here as an application error.
        notifyError(getApplicationError(null));
    }
}
