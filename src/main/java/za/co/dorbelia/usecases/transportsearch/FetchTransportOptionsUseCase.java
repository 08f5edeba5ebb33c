/*
 * Fetches transport schedule options for a trip search on a background thread and reports them
 * through the base use case's notifySuccess and notifyError. execute reads the stored API keys and
 * obtains a fresh token. It then builds a query map from the pickup and destination coordinates,
 * the departure time and the day of week. executeSearch calls the endpoint chosen by transport
 * mode, and handleResponse parses the body with Moshi into DTOs. Those DTOs are mapped to
 * TransportOption objects in the shared mainList set, then sorted and delivered. The search values
 * kept in instance fields are read back during mapping, so one instance holds the state of one
 * search at a time.
 */
package za.co.dorbelia.usecases.transportsearch;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Response;

import timber.log.Timber;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.tripsearchresult.utils.TimeComparator;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.models.trains.TransportOption;
import za.co.dorbelia.networking.dtos.transport.TransportOptionDataDto;
import za.co.dorbelia.networking.dtos.transport.TransportOptionDto;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.utils.TimeUtils;

public class FetchTransportOptionsUseCase extends BaseUseCase<List<TransportOption>, OperationError> {

    public static final String TAG = FetchTransportOptionsUseCase.class.getSimpleName();
    public static final String TRAIN_ENDPOINT = "online-train-service/directions/train-schedule";
    public static final String BUS_ENDPOINT = "online-transit-service/directions/bus-schedule";
    public static final String FLIGHT_ENDPOINT = "online-flight-service/directions/flight-schedule";
    private final DataMapper dataMapper;
    private final DorbeLiaApi transportWebApi;
    private final AtomicBoolean isBusLoaded = new AtomicBoolean(false);
    private final AtomicBoolean isTrainLoaded = new AtomicBoolean(false);
    /**
     * A HashSet, so options that TransportOption's equals treats as the same collapse into one; it
     * is emptied by resetState after a result is delivered or a bad status is seen.
     */
    private final Set<TransportOption> mainList = new HashSet<>();
    private final AuthManager authManager;
    private final ProfileDataStore profileDataStore;
    /**
     * These six fields are written in execute before the request and read back in populateMainList
     * and calculateArriveTime.
     */
    private double slat;
    private double slon;
    private double dlat;
    private double dlon;
    private String timing;
    private Date date;


    public FetchTransportOptionsUseCase(final BackgroundThreadPoster backgroundThreadPoster,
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

    /**
     * Returns at once; execute runs through executeAsync, and the outcome arrives only through the
     * notify callbacks.
     */
    public void fetchOptions(TripSearchArgs tripSearchArgs) {
        executeAsync(() -> execute(tripSearchArgs));
    }

    private void execute(TripSearchArgs searchArgs) {
        // Stored before the token call, because calculateArriveTime later needs the search day.
        date = searchArgs.departTime;
        List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);
        if (apiKeys.isEmpty()) {
            // Thrown before any token is requested, so a missing key never reaches the API.
            throw new IllegalStateException("No api keys found");
        }

        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {

            @Override
            public void execute(final String token) {
                final Map<String, String> filters = new HashMap<>();
                filters.put("token", token);
                filters.put("plat", String.valueOf(searchArgs.pickup.latitude));
                filters.put("plon", String.valueOf(searchArgs.pickup.longitude));
                filters.put("dlat", String.valueOf(searchArgs.destination.latitude));
                filters.put("dlon", String.valueOf(searchArgs.destination.longitude));
                slat = searchArgs.pickup.latitude;
                slon = searchArgs.pickup.longitude;
                dlat = searchArgs.destination.latitude;
                dlon = searchArgs.destination.longitude;

                final Calendar cal = Calendar.getInstance();
                cal.setTime(searchArgs.departTime);

                // Formats day/month/year and 24-hour hours:minutes, and the same string is stamped
                // on every mapped option as its timing.
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                timing = format.format(cal.getTime());
                filters.put("timing", timing);
                // Calendar numbers the days from Sunday as 1 to Saturday as 7, so a Monday
                // departure sends "2".
                filters.put("days", String.valueOf(cal.get(Calendar.DAY_OF_WEEK)));
                filters.put("options", String.valueOf(1));
                filters.put("provider", "");
                // Only the first stored key is sent, even when several exist.
                filters.put("apiKey", apiKeys.get(0).apiKey);
                // The whole request, with its endpoint choice, is handed to
                // executeWithRetryOnError with a count of 3.
                executeWithRetryOnError(() -> executeSearch(filters, searchArgs.transportMode, token), 3);
            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }
        });

    }

    private void executeSearch(Map<String, String> filters,
                               TransportMode transportMode,
                               String token) {
        // If the mode is none of the three, the request goes out with an empty endpoint path.
        String endpoint = "";
        if (TransportMode.BUS == transportMode) {
            endpoint = BUS_ENDPOINT;
        } else if (TransportMode.TRAIN == transportMode) {
            endpoint = TRAIN_ENDPOINT;
        } else if (TransportMode.FLIGHT == transportMode) {
            endpoint = FLIGHT_ENDPOINT;
        }

        // An IOException is reported as a network error. Any other exception becomes an
        // application error with an empty message, including a Moshi parse failure or an empty
        // list from handleResponse.
        try {
            final Response<Object> apiResponse = transportWebApi.getTransportOptions(token,
                    endpoint,
                    filters).execute();
            Log.d("tttt", "respone " + apiResponse);
            handleResponse(apiResponse);
        } catch (IOException e) {
            Timber.e(e);
            notifyError(getNetworkError());
        } catch (Exception e) {
            Timber.e(e);
            notifyError(getApplicationError(""));
        }
    }


    /**
     * Synchronized because it adds to and clears the shared mainList.
     */
    private synchronized void handleResponse(Response<Object> apiResponse) {
        // A null body or any status other than 200 discards what has been gathered and reports the
        // HTTP status message.
        if (apiResponse.body() == null || apiResponse.raw().code() != 200) {
            resetState();
            notifyError(getApplicationError(apiResponse.raw().message()));
            return;
        }
        if (apiResponse.raw().isSuccessful()) {
            //skip if account request limit has been exceeded
            if (apiResponse.body().toString().contains("Account request usage is exceeded!")) {
                notifyError(getApplicationError(""));
                return;
            }
            Moshi moshi = new Moshi.Builder().build();
            Type type = Types.newParameterizedType(List.class, TransportOptionDataDto.class);
            // The body has already been decoded into plain objects, so fromJsonValue converts it
            // without reading JSON text again. Only the data of the first list element is used,
            // and an empty list makes get(0) throw.
            final List<TransportOptionDataDto> dataMapperDto = moshi.<List<TransportOptionDataDto>>adapter(type).fromJsonValue(apiResponse.body());
            populateMainList(dataMapperDto.get(0).data);
            // A copy is delivered before resetState clears the set, so the listener's list is not
            // emptied.
            parseDataAndNotify(new ArrayList<>(mainList));
            resetState();
        }
    }


    private void parseDataAndNotify(final List<TransportOption> transformedList) {
        if (!transformedList.isEmpty()) {
            // Only the first option's id is checked; if it is null, the whole result is reported
            // as empty.
            if (transformedList.get(0).getId() == null) {
                notifySuccess(Collections.emptyList());
                Log.e(TAG, "No train schedule found for selected option");
            } else {
                notifySuccess(sortFilteredData(transformedList));
            }
        } else {
            notifySuccess(Collections.emptyList());
        }
    }

    /**
     * A null or empty list adds nothing, so the caller then delivers an empty result.
     */
    private void populateMainList(List<TransportOptionDto> transformedList) {
        if (transformedList != null && !transformedList.isEmpty()) {
            calculateArriveTime(transformedList);
            for (TransportOptionDto transportOptionVO : transformedList) {
                final TransportOption transportOption = dataMapper.convert(transportOptionVO, TransportOption.class);
                transportOption.setStartLat(slat);
                transportOption.setStartLon(slon);
                transportOption.setEndLat(dlat);
                transportOption.setEndLon(dlon);
                transportOption.setTiming(timing);
                // The mode comes from the DTO's own travel mode id, not from the mode that was
                // searched.
                transportOption.setMode(TransportMode.getById(transportOption.getTravelMode()));
                mainList.add(transportOption);
            }
        }
    }

    /**
     * Sets each DTO's begin from its departureTime placed on the search day. For example, a
     * departureTime that parses to 07:45 gives the search date at 07:45. Only the hour and minute
     * are replaced, so the seconds and milliseconds of the search time carry over into begin.
     */
    private void calculateArriveTime(List<TransportOptionDto> transformedList) {
        final Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        for (TransportOptionDto dto : transformedList) {
            Calendar calendar = TimeUtils.parseTimeToCalendar(dto.departureTime);
            cal.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
            cal.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
            dto.begin = cal.getTimeInMillis();
        }
    }

    /**
     * Brings the shared state back to empty, so the next search does not inherit options from this
     * one.
     */
    private void resetState() {
        isBusLoaded.set(false);
        isTrainLoaded.set(false);
        mainList.clear();
    }


    /**
     * Copies into an array, sorts it with TimeComparator and returns a new mutable list, leaving
     * the input unsorted. An empty input is returned as it is.
     */
    private List<TransportOption> sortFilteredData(List<TransportOption> data) {
        if (data.isEmpty()) {
            return data;
        }
        TransportOption[] transportOptions = new TransportOption[data.size()];
        for (int x = 0; x < data.size(); x++) {
            transportOptions[x] = data.get(x);
        }
        TimeComparator timeComparator = new TimeComparator();
        Arrays.sort(transportOptions, timeComparator);
        return new ArrayList<>(Arrays.asList(transportOptions));
    }


}
