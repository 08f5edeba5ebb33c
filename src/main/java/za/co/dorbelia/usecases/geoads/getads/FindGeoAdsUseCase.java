/*
 * Fetches the geo ads near a given location from the server and hands them to listeners as GeoAd
 * objects. findAds queues the work on a background task. execute reads the first stored API key,
 * gets a fresh token from AuthManager, and builds the request parameters inside the token
 * callback. The request runs through executeWithRetryOnError. handleResponse maps the body, marks
 * every ad with status "request" and notifies success; a token failure, network failure or non-200
 * reply is reported as an error.
 */
package za.co.dorbelia.usecases.geoads.getads;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;
import za.co.dorbelia.usecases.geoads.createad.GeoAdDto;

public class FindGeoAdsUseCase extends BaseUseCase<List<GeoAd>, OperationError> {

    private final DorbeLiaApi dorbeLiaWebApi;

    private final AuthManager mAuthManager;

    private final ProfileDataStore profileDataStore;

    private final DataMapper dataMapper;

    public FindGeoAdsUseCase(BackgroundThreadPoster backgroundThreadPoster,
                             UiThreadPoster uiThreadPoster,
                             DorbeLiaApi dorbeLiaWebApi,
                             AuthManager mAuthManager,
                             ProfileDataStore profileDataStore,
                             DataMapper dataMapper) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.mAuthManager = mAuthManager;
        this.profileDataStore = profileDataStore;
        this.dataMapper = dataMapper;
    }

    private void execute(final GetGeoAdsParam param) {
        final List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);
        // When no API key is stored this throws instead of notifying listeners, and the throw
        // happens inside the background task started by findAds.
        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("No api keys found.");
        }
        mAuthManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(final String token) {
                final Map<String, String> params = new HashMap<>();
                params.put("ptoken", token);
                params.put("plat", String.valueOf(param.latitude));
                params.put("plon", String.valueOf(param.longitude));
                params.put("apiKey", apiKeys.get(0).apiKey );
                // The id is sent as the literal "*" rather than taken from param.
                params.put("pid", "*");
                // The request is wrapped in executeWithRetryOnError with a count of 3. An
                // IOException is caught inside the lambda and turned into a network error
                // notification.
                executeWithRetryOnError(() -> {
                    try {
                        Response<List<GeoAdDto>> apiResponse = dorbeLiaWebApi.findGeoAds(token, params).execute();
                        handleResponse(apiResponse);
                    } catch (IOException ioException) {
                        notifyError(getNetworkError());
                        Log.e(getClass().getSimpleName(), "Network error", ioException);
                    }
                }, 3);
            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }
        });
    }

    private void handleResponse(Response<List<GeoAdDto>> apiResponse) {
        if (apiResponse.raw().code() == 200 && apiResponse.body() != null) {
            // Unlike the budget increase, a 200 reply with an empty list counts as success and
            // yields an empty immutable list.
            if (apiResponse.body().isEmpty()) {
                notifySuccess(Collections.<GeoAd>emptyList());
            } else {
                List<GeoAd> ads = dataMapper.convertList(apiResponse.body(), GeoAd.class);
                // Every mapped ad gets status "request" before listeners see it.
                for (GeoAd ad: ads) {
                    ad.setStatus("request");
                }
                notifySuccess(ads);
            }
        } else {
            notifyError(getApplicationError(null));
        }
    }

    private void executeFindAds(final GetGeoAdsParam param) {
        execute(param);
    }

    /**
     * Returns at once; results arrive only through registered listeners.
     */
    public void findAds(final GetGeoAdsParam param) {
        executeAsync(() -> executeFindAds(param));
    }
}
