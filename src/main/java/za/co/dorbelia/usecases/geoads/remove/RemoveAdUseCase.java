/*
 * Asks the web API to remove a geo ad and reports plain success or failure. remove passes execute
 * to executeAsync; execute takes the first stored API key, gets a fresh token from AuthManager and
 * runs the removal call through executeWithRetryOnError with a count of 3. handleResponse turns
 * the reply into notifySuccess(null) or an application error, while an IOException becomes a
 * network error and a token failure an AuthError.
 */
package za.co.dorbelia.usecases.geoads.remove;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public class RemoveAdUseCase extends BaseUseCase<Void, OperationError> {

    private final DorbeLiaApi dorbeLiaWebApi;
    private final AuthManager mAuthManager;
    private final ProfileDataStore profileDataStore;

    public RemoveAdUseCase(BackgroundThreadPoster backgroundThreadPoster,
                           UiThreadPoster uiThreadPoster,
                           DorbeLiaApi dorbeLiaWebApi,
                           AuthManager mAuthManager,
                           ProfileDataStore profileDataStore) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.mAuthManager = mAuthManager;
        this.profileDataStore = profileDataStore;
    }

    private void execute(final String geoAdId) {
        // With no stored API key execute throws IllegalStateException instead of notifying
        // listeners.
        final List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);
        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("No api keys found.");
        }

        mAuthManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(final String token) {
                // Same parameters as the participants lookup: the token as ptoken, the geo ad id
                // as pid, and the first API key.
                final HashMap<String, String> params = new HashMap<>();
                params.put("ptoken", token);
                params.put("pid", geoAdId);
                params.put("apiKey", apiKeys.get(0).apiKey);

                executeWithRetryOnError(() -> {
                    try {
                        Response<List<RemoveGeoAdResultDto>> response = dorbeLiaWebApi.removeGeoAd(token, params).execute();
                        handleResponse(response);
                    } catch (IOException e) {
                        notifyError(getNetworkError());
                        Log.e(getClass().getSimpleName(), "Network error", e);
                    }
                }, 3);
            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }
        });
    }

    private void handleResponse(Response<List<RemoveGeoAdResultDto>> response) {
        // Success needs status 200 and a non-empty list; RemoveGeoAdResultDto has no fields, so
        // only whether an element came back counts, and a 200 with an empty list is an error.
        if (response.code() == 200 && response.body() != null && !response.body().isEmpty()) {
            // The result type is Void, so null is the only value to pass.
            notifySuccess(null);
        } else {
            notifyError(getApplicationError(null));
        }
    }

    public void remove(final String geoAdId) {
        executeAsync(() -> execute(geoAdId));
    }
}
