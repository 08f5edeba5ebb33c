/*
 * Fetches fare estimates for a trip from the remote API and reports them through the BaseUseCase
 * success or error callbacks. getEstimateCost moves the work off the caller's thread. There,
 * execute checks for a stored API key, obtains a fresh auth token and builds one shared query map,
 * then requestEstimates posts a separate background task for each requested transport mode. Each
 * response goes through handleResponse, which writes into the single tripCostEstimates object and
 * reports success only when all three fetched flags are true. Network failures, non-200 codes and
 * bodyless responses are reported as errors instead.
 */
package za.co.dorbelia.usecases.trips;

import com.squareup.moshi.Json;

import android.util.Log;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;
import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.utils.MyTextUtils;
import za.co.dorbelia.utils.TimeUtils;

/**
 * Use case for fetching cost of trip
 */
public class GetTripCostEstimateUseCase extends BaseUseCase<GetTripCostEstimateUseCase.TripCostEstimates, OperationError> {
    /**
     * Completion flags checked together in handleResponse. Train and taxi start true, but the bus
     * flag starts false and is set only once fetchBusEstimates gets a response, so success waits
     * for that bus reply.
     */
    private boolean isTrainPriceFetched = true;
    private boolean isBusPriceFetched;
    private boolean isTaxiPriceFetched=true;

    private final AuthManager authManager;
    private final ProfileDataStore profileDataStore;

    private final DorbeLiaApi dorbeLiaWebApi;
    /**
     * One result object shared by every response in this use case; each handled response
     * overwrites its fields before success may be reported.
     */
    private final TripCostEstimates tripCostEstimates = new TripCostEstimates();
    public GetTripCostEstimateUseCase(BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi, AuthManager authManager, ProfileDataStore profileDataStore) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.authManager = authManager;
        this.profileDataStore = profileDataStore;
    }

    /**
     * Returns immediately; the outcome arrives later through notifySuccess or notifyError.
     */
    public void getEstimateCost(TripSearchArgs args, List<TransportMode> transportModes) {
        executeAsync(() -> execute(args, transportModes));
    }

    private void execute(TripSearchArgs args, List<TransportMode> transportModes) {
        // The key check runs before any token is requested, so with no stored key no auth call is
        // made; the exception is thrown inside the task given to executeAsync.
        List<ApiKey> apiKeyList = profileDataStore.getObjects(ApiKey.class);

        if(apiKeyList.isEmpty()) {
            throw new IllegalStateException("No api keys found");
        }

        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String token) {
                Map<String, String> params = new HashMap<>();
                params.put("plat",String.valueOf(args.pickup.latitude));
                params.put("plon",String.valueOf(args.pickup.longitude));
                params.put("dlat",String.valueOf(args.destination.latitude));
                params.put("dlon",String.valueOf(args.destination.longitude));
                params.put("pduration","Daily");
                // Time and day come from the departure time in the device's default time zone. For
                // a Tuesday departure DAY_OF_WEEK gives 3, since Calendar counts Sunday as 1.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(args.departTime);
                String timing =  TimeUtils.getDisplayTime(calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE));
                params.put("timing",timing);
                params.put("days",String.valueOf(calendar.get(Calendar.DAY_OF_WEEK)));
                params.put("options",String.valueOf(1));
                // Only the first stored key is used; any others are ignored.
                ApiKey apiKey = apiKeyList.get(0);
                params.put("apiKey",apiKey.apiKey);

                // The map built here is handed to every per-mode request, and each one writes its
                // own ptype into it before calling the API.
                executeWithRetryOnError(() -> requestEstimates(token, params, transportModes),3);
            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }
        });
    }

    /**
     * Adds the bus ptype and makes a blocking call on the current thread. It marks the bus price
     * fetched before handling the response, whatever the status code.
     */
    void fetchBusEstimates(Map<String, String> params, String token, String url,List<TransportMode> transportModes){
        params.put("ptype","Myciti");
        try {
            Response<List<TripCostEstimateResponseDto>> response = dorbeLiaWebApi.getTripCostEstimate(token,url,params).execute();
            isBusPriceFetched = true;
            handleResponse(response,transportModes);

        }catch (IOException e){
            notifyError(getNetworkError());
            Log.e(getClass().getSimpleName(), "Network action error", e);
        }
    }

    /**
     * Package-level static entry points that let other classes in this package run the instance
     * fetches for a given use case.
     */
    static void fetchBusEstimates(GetTripCostEstimateUseCase useCase, Map<String, String> params, String token, String url, List<TransportMode> transportModes) {
        useCase.fetchBusEstimates(params, token, url, transportModes);
    }

    static void fetchTaxiEstimates(GetTripCostEstimateUseCase useCase, Map<String, String> params, String token, String url, List<TransportMode> transportModes) {
        useCase.fetchTaxiEstimates(params, token, url, transportModes);
    }

    static void invokeEstimates(GetTripCostEstimateUseCase useCase, String token, Map<String, String> params, List<TransportMode> transportModes) {
        useCase.requestEstimates(token, params, transportModes);
    }
    void fetchTaxiEstimates(Map<String, String> params, String token, String url,List<TransportMode> transportModes){
        params.put("ptype","taxi");
        try {
            Response<List<TripCostEstimateResponseDto>> response = dorbeLiaWebApi.getTripCostEstimate(token,url,params).execute();
            isTaxiPriceFetched = true;
            handleResponse(response,transportModes);
        }catch (IOException e){
            notifyError(getNetworkError());
            Log.e(getClass().getSimpleName(), "Network action error", e);
        }
    }

    /**
     * Only the first element is read. Example: a 200 reply whose first element has currency "R"
     * sets busEstimate to "R" followed by MyTextUtils.formatCurrency(amount), and sets train and
     * taxi to "R0.00".
     */
    private void handleResponse(Response<List<TripCostEstimateResponseDto>> response,List<TransportMode> transportModes) {
        if (200 == response.raw().code()) {
            List<TripCostEstimateResponseDto> result = response.body();
            if (result != null) {
                if(!result.isEmpty()) {
                    TripCostEstimateResponseDto responseDto = result.get(0);
                    tripCostEstimates.busEstimate = String.format("%s%s", responseDto.currency, MyTextUtils.formatCurrency(responseDto.amount));
                    tripCostEstimates.trainEstimate = String.format("%s%s", responseDto.currency, "0.00");
                    tripCostEstimates.taxiEstimate = String.format("%s%s", responseDto.currency, "0.00");
                }else {
                    tripCostEstimates.busEstimate = String.format("%s%s", "R", "0.00");
                    tripCostEstimates.trainEstimate = String.format("%s%s","R","0.00");
                    tripCostEstimates.taxiEstimate = String.format("%s%s", "R","0.00");
                }

                // While any flag is still false the result is held back without notifying anyone;
                // a later response has to complete it.
                if (isTrainPriceFetched && isBusPriceFetched && isTaxiPriceFetched) {
                    notifySuccess(tripCostEstimates);
                }

                return;
            }
        }

        // Reached for any non-200 code or a null body; a fetched flag already set by the caller
        // stays set.
        notifyError(getApplicationError(null));
    }

    /**
     * Moshi maps the API's short JSON keys onto these fields, for example "amt" to amount and
     * "cur" to currency.
     */
    public static class TripCostEstimateResponseDto {
        @Json(name = "tic")
        public String ticketClass;
        @Json(name = "amt")
        public double amount;
        @Json(name = "ramt")
        public double returnAmount;
        @Json(name = "dur")
        public String duration;
        @Json(name = "bus_type")
        public String type;
        @Json(name = "province")
        public String province;
        @Json(name = "cur")
        public String currency;
    }

    /**
     * Runs each per-mode request as a separate background task, so several can be in flight at
     * once and their responses may be handled in any order. Modes other than train, bus and taxi
     * send no request.
     */
    private void requestEstimates(String token,Map<String,String> params,List<TransportMode> transportModes) {

        // Request estimates for train
        if(transportModes.contains(TransportMode.TRAIN))
        {          //Train metro
            backgroundThreadPoster.post(()-> {
                isTrainPriceFetched = true;
                params.put("ptype", "Metro");
                Response<List<TripCostEstimateResponseDto>> responseTrain = null;
                try {
                    // Train fares use a fixed relative endpoint path passed as the url argument.
                    responseTrain = dorbeLiaWebApi.getTripCostEstimate(token,"online-train-service/tickets/train-ticket-cost",params).execute();
                    handleResponse(responseTrain,transportModes);
                }catch (IOException e){
                    notifyError(getNetworkError());
                    Log.e(getClass().getSimpleName(), "Network action error", e);
                }
            });
        }

        // Request estimates for bus
        if(transportModes.contains(TransportMode.BUS))
        {
            // The bus and taxi tasks get this use case, the shared map, the token and the mode
            // list.
            backgroundThreadPoster.post(new BusTicketCostTask(this, params, token, transportModes));
        }

        // Request estimates for taxi
        if(transportModes.contains(TransportMode.TAXI)){
            backgroundThreadPoster.post(new TaxiTicketCostTask(this,params,token,transportModes));
        }
    }
    /**
     * Display strings returned on success. Train and taxi default to "0.00", while bus has no
     * default and stays null until a response sets it.
     */
    public static class TripCostEstimates{
        public String trainEstimate = "0.00";
        public String busEstimate;
        public String taxiEstimate = "0.00";
    }
}
