/*
 * Runs two remote lookups off the UI thread: a schedule search along a route and a travel-time
 * query. Each path reads the stored API keys and throws if there are none. It then gets a fresh
 * auth token through AuthManager, builds a query map, and sends it through DorbeLiaApi using the
 * base class's retry helper with a count of 3. Schedule results are mapped to
 * TransportScheduleData, stamped with time, mode, provider and interchange flags, and delivered
 * with notifySuccess. Travel-time results are only mapped, then delivered with
 * notifyTravelTimeSuccess; failures go through notifyError.
 */
package za.co.dorbelia.usecases.transportsearch;

import androidx.annotation.NonNull;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import timber.log.Timber;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.NetworkError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.models.trains.TransportScheduleData;
import za.co.dorbelia.networking.dtos.transport.TransportScheduleDto;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.tracking.models.TripState;
import za.co.dorbelia.utils.TimeUtils;

public class FetchTransportScheduleUseCase extends BaseUseCase<List<TransportScheduleData>, OperationError> {
    private static final String TAG = FetchTransportScheduleUseCase.class.getSimpleName();
    private final DataMapper dataMapper;
    private final DorbeLiaApi transportWebApi;
    private final AuthManager authManager;
    private final ProfileDataStore profileDataStore;
    /**
     * Set at the start of each schedule fetch and read when that fetch's response is
     * post-processed. These fields are instance state shared by all calls on this object, and the
     * travel-time path never sets them.
     */
    private String serviceProvider;
    private Date departDateTime;
    private TransportMode transportMode;


    public FetchTransportScheduleUseCase(final BackgroundThreadPoster backgroundThreadPoster,
                                         final UiThreadPoster uiThreadPoster,
                                         final DataMapper dataMapper,
                                         final DorbeLiaApi transportWebApi,
                                         final AuthManager authManager,
                                         final ProfileDataStore profileDataStore) {

        super(backgroundThreadPoster, uiThreadPoster);
        this.dataMapper = dataMapper;
        this.transportWebApi = transportWebApi;
        this.authManager = authManager;
        this.profileDataStore = profileDataStore;
    }

    public void fetchSchedule(@NonNull final TripRouteParam tripRouteParam) {
        executeAsync(() -> execute(tripRouteParam));
    }

    public void fetchTravelTime(@NonNull final TravelTimeParam travelTimeParam) {
        executeAsync(() -> execute(travelTimeParam));
    }

    /**
     * The departure time and both fields must be set before the request, because
     * processTimeInterchangesAndSetInitialStates reads them once the response returns. A malformed
     * startTime throws here, before any key lookup or network call.
     */
    private void execute(final TripRouteParam tripRouteParam) {
        departDateTime = getDepartTime(tripRouteParam.days, tripRouteParam.startTime);
        this.serviceProvider = tripRouteParam.provider;
        this.transportMode = tripRouteParam.transportMode;

        // Only the first stored key is ever sent.
        List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);
        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("No api keys found");
        }

        // The request runs only inside the token callback. If no fresh token can be obtained,
        // onError reports an AuthError and nothing is sent.
        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String token) {

                final Map<String, String> filters = new HashMap<>();
                filters.put("apiKey", apiKeys.get(0).apiKey);
                filters.put("provider", tripRouteParam.provider);
                final Calendar cal = Calendar.getInstance();
                cal.setTime(departDateTime);
                filters.put("days", String.valueOf(tripRouteParam.days));
                filters.put("plat", String.valueOf(tripRouteParam.startLat));
                filters.put("plon", String.valueOf(tripRouteParam.startLon));
                filters.put("dlat", String.valueOf(tripRouteParam.endLat));
                filters.put("dlon", String.valueOf(tripRouteParam.endLon));
                filters.put("options", String.valueOf(1));
                // Sends the raw startTime string, not the parsed departDateTime.
                filters.put("timing", tripRouteParam.startTime);
                filters.put("pno", String.valueOf(tripRouteParam.startTransportId));
                performRequest(filters, tripRouteParam.transportMode, token);

            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }
        });

    }

    /**
     * Same key and token steps as the schedule path, but the query uses travel-time parameter
     * names and no shared fields are set.
     */
    private void execute(final TravelTimeParam travelTimeParam) {
        List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);
        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("No api keys found");
        }
        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String token) {
                final Map<String, String> filters = new HashMap<>();
                filters.put("apiKey", apiKeys.get(0).apiKey);
                filters.put("pprovider", travelTimeParam.pprovider);
                filters.put("ptopic", travelTimeParam.ptopic);
                filters.put("pstartime", travelTimeParam.pstartime);
                filters.put("pstartlat", String.valueOf(travelTimeParam.pstartlat));
                filters.put("pstartlon", String.valueOf(travelTimeParam.pstartlon));
                filters.put("pendtime", travelTimeParam.pendtime);
                filters.put("pendlat", String.valueOf(travelTimeParam.pendlat));
                filters.put("pendlon", String.valueOf(travelTimeParam.pendlon));
                performRequest(filters, token);
            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }
        });
    }


    /**
     * Moves the current date to the given Calendar.DAY_OF_WEEK within the current week, then takes
     * hour and minute from the second space-separated token of timing. For example, days 2 with
     * timing "x 08:45" gives the current week's Monday at 08:45, with seconds and milliseconds
     * left at their current values. A timing with no space, or a non-numeric hour or minute,
     * throws.
     */
    private Date getDepartTime(int days, String timing) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, days);
        String[] time = timing.split(" ");
        time = time[1].split(":");
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(time[1]));
        return calendar.getTime();
    }

    /**
     * Only an exact 200 status with a non-null body counts as success. Any other status, including
     * other 2xx codes, goes to notifyError with getOperationError().
     */
    private void handleResponse(final Response<List<TransportScheduleDto>> apiResponse) {
        if (apiResponse.raw().code() == 200 && apiResponse.body() != null) {
            final List<TransportScheduleData> transformedList = dataMapper.convertList(apiResponse.body(), TransportScheduleData.class);
            processTimeInterchangesAndSetInitialStates(transformedList);
            notifySuccess(transformedList);
        } else {
            notifyError(getOperationError());
        }
    }

    /**
     * Same success test as handleResponse, but the mapped list skips timestamping and interchange
     * processing.
     */
    private void handleTravelTimeResponse(final Response<List<TransportScheduleDto>> apiResponse) {
        if (apiResponse.raw().code() == 200 && apiResponse.body() != null) {
            final List<TransportScheduleData> transformedList = dataMapper.convertList(apiResponse.body(), TransportScheduleData.class);
            notifyTravelTimeSuccess(transformedList);
        } else {
            notifyError(getOperationError());
        }
    }


    private void requestSchedulePath(final TransportMode transportMode, final String token, final Map<String, String> filters) {
        // TRAIN and BUS each pick their own endpoint; every other mode, including null, falls
        // through to the flight path.
        String endpoint = transportMode == TransportMode.TRAIN ? "online-train-service/directions/train-path" :
                transportMode == TransportMode.BUS ? "online-transit-service/directions/bus-path" :
                        "online-flight-service/directions/flight-path";
        // The call runs synchronously on the current background thread. An IOException is logged
        // and reported as NetworkError. Any other exception becomes ApplicationError, including
        // one thrown while mapping the body inside handleResponse.
        try {
            final Response<List<TransportScheduleDto>> apiResponse = transportWebApi.getTransportSchedule(token,
                    endpoint,
                    filters).execute();
            handleResponse(apiResponse);
        } catch (java.io.IOException e) {
            // Timber.tag applies only to the next log call, so it must come directly before
            // Timber.e.
            Timber.tag(TAG);
            Timber.e(e, "Network error occurred");
            notifyError(new NetworkError());
        } catch (Exception e) {
            notifyError(new ApplicationError(null));
        }
    }

    private void requestTravelTime(final String token, final Map<String, String> filters) {
        String endpoint = "json/private/get-traveltime";
        try {
            final Response<List<TransportScheduleDto>> response = transportWebApi.getTravelpath(token,
                    endpoint,
                    filters).execute();
            handleTravelTimeResponse(response);
        } catch (java.io.IOException e) {
            Timber.tag(TAG);
            Timber.e(e, "Network error occurred");
            notifyError(new NetworkError());
        } catch (Exception e) {
            notifyError(new ApplicationError(null));
        }
    }


    /**
     * Schedule overload; the travel-time overload below differs only in having no TransportMode
     * parameter.
     */
    private void performRequest(final Map<String, String> filters, final TransportMode transportMode, final String token) {
        executeWithRetryOnError(() -> requestSchedulePath(transportMode, token, filters), 3);
    }

    private void performRequest(final Map<String, String> filters, final String token) {
        executeWithRetryOnError(() -> requestTravelTime(token, filters), 3);
    }

    /**
     * Changes each mapped item in place: marks it SCHEDULED, copies the mode and provider saved by
     * execute, and sets a timestamp of the departure date with the item's own hour and minute. An
     * item is flagged as an interchange when its transport id differs from the previous item's, so
     * the first item is never flagged. For example, ids A, A, B, B, C flag the third and fifth
     * items.
     */
    private void processTimeInterchangesAndSetInitialStates(List<TransportScheduleData> transformedList) {
        // One Calendar is reused across the loop. Each pass overwrites only hour and minute, so
        // every item keeps departDateTime's day, seconds and milliseconds.
        final Calendar cal = Calendar.getInstance();
        cal.setTime(departDateTime);
        String currentId = "";
        for (int i = 0; i < transformedList.size(); i++) {
            TransportScheduleData data = transformedList.get(i);
            data.setTripState(TripState.SCHEDULED);
            data.setMode(transportMode);
            data.setServiceProvider(serviceProvider);
            Calendar calendar = TimeUtils.parseTimeToCalendar(data.getTimes());
            cal.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
            cal.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
            data.setTimeStamp(cal.getTimeInMillis());

            if (!currentId.isEmpty() && !currentId.equals(data.getTransportId())) {
                data.setTripInterchange(true);
            }
            currentId = data.getTransportId();
        }
    }
}
