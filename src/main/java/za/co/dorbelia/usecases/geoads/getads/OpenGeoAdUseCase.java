/*
 * Fetches one geo ad for a location and trip path and reports it as a GeoAd or an OperationError
 * through the base use case's notify methods. getAds hands execute to executeAsync. execute reads
 * the stored API keys, obtains a fresh token from AuthManager, builds the request parameters and
 * calls openGeoAd synchronously inside executeWithRetryOnError. handleResponse then turns the HTTP
 * result into a success or an application error.
 */
package za.co.dorbelia.usecases.geoads.getads;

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
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;
import za.co.dorbelia.usecases.geoads.createad.GeoAdDto;

public class OpenGeoAdUseCase extends BaseUseCase<GeoAd, OperationError> {

    private final DorbeLiaApi dorbeLiaWebApi;
    private final AuthManager mAuthManager;
    private final ProfileDataStore profileDataStore;
    private final DataMapper dataMapper;

    public OpenGeoAdUseCase(BackgroundThreadPoster backgroundThreadPoster,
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



    /**
     * Reached only through getAds, so the blocking openGeoAd call runs inside executeAsync.
     */
    private void execute(final GetGeoAdsParam param) {
        final List<ApiKey> objects = profileDataStore.getObjects(ApiKey.class);

        // An empty key store throws here, before any token is requested; otherwise only the first
        // stored key is sent, under apiKey.
        if (objects.isEmpty()) {
            throw new IllegalStateException("No api keys found.");
        }

        mAuthManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(final String token) {
                // The token goes to openGeoAd both as its first argument and as the ptoken
                // parameter.
                final HashMap<String, String> params = new HashMap<>();
                params.put("ptoken", token);
                params.put("lat", String.valueOf(param.latitude));
                params.put("lon", String.valueOf(param.longitude));
                params.put("pid", String.valueOf(param.id));
                params.put("ppathid", String.valueOf(param.tripPathId));
                params.put("apiKey", objects.get(0).apiKey);

                // The request and its response handling are wrapped in executeWithRetryOnError,
                // with 3 passed as its second argument.
                executeWithRetryOnError(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final Response<List<GeoAdDto>> geoAdResponse = dorbeLiaWebApi.openGeoAd(token,  params).execute();
                            handleResponse(geoAdResponse);

                        } catch (IOException e) {
                            // An IOException from the call is reported as the base class's network
                            // error, separately from HTTP failures.
                            notifyError(getNetworkError());
                            Log.e(getClass().getSimpleName(), "Network error", e);
                        }
                    }
                }, 3);
            }

            @Override
            public void onError() {
                // If no fresh token can be obtained, the request is never sent and an AuthError is
                // reported.
                notifyError(new AuthError());
            }
        });
    }

    /**
     * Only status 200 with a non-null, non-empty list succeeds; a list of two ads maps and returns
     * just the first.
     */
    private void handleResponse(Response<List<GeoAdDto>> response) {
        // HTTP status code of the raw response
        if (response.code() == 200) {
            if (response.body() != null) {
                if (!response.body().isEmpty()) {
                    notifySuccess(dataMapper.convert(response.body().get(0), GeoAd.class));
                } else {
                    notifyError(getApplicationError(null));
                }

            } else {
                notifyError(getApplicationError(null));
            }
        } else {
            notifyError(getApplicationError(null));
        }
    }


    /**
     * Entry point for callers; the result arrives through the base class notifications rather than
     * a return value.
     */
    public void getAds(final GetGeoAdsParam param) {
        executeAsync(new Runnable() {
            @Override
            public void run() {
                execute(param);
            }
        });
    }
}
