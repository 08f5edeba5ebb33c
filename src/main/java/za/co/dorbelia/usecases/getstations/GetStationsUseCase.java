/*
 * Fetches the station list from the remote API with a fresh access token, maps the returned DTOs
 * to StationData, stores them through the DAO and reports the list or an error to the base class's
 * listeners. getStations is the only public entry: it hands execute to executeAsync, execute wraps
 * the call in AuthManager's token action, and each response goes through handleResponse. The
 * profile store must already hold at least one ApiKey and the user settings.
 */
package za.co.dorbelia.usecases.getstations;

import android.util.Log;

import java.util.HashMap;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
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
import za.co.dorbelia.storage.database.daos.stations.StationDataDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.settings.UserSettings;

public class GetStationsUseCase extends BaseUseCase<List<StationData>, OperationError> {
    private final DorbeLiaApi dorbeLiaWebApi;
    private final AuthManager mAuthManager;
    private final ProfileDataStore profileDataStore;
    private final DataMapper dataMapper;
    private final StationDataDao stationDataDao;

    public GetStationsUseCase(BackgroundThreadPoster backgroundThreadPoster,
                              UiThreadPoster uiThreadPoster,
                              DorbeLiaApi dorbeLiaWebApi,
                              AuthManager authManager,
                              ProfileDataStore profileDataStore,
                              DataMapper dataMapper,
                              StationDataDao stationDataDao) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        mAuthManager = authManager;
        this.profileDataStore = profileDataStore;
        this.dataMapper = dataMapper;
        this.stationDataDao = stationDataDao;
    }

    /**
     * Reads the stored keys and settings and stops with IllegalStateException when no key exists,
     * before any token is requested. Only the first stored key is sent, so with two keys the
     * second is never used.
     */
    private void execute() {
        final List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);
        final UserSettings userSettings = profileDataStore.getObject(UserSettings.class);

        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("No api keys found.");
        }
        // The callback receives the token, and onError turns a token failure into an AuthError
        // without calling the API.
        mAuthManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String accessToken) {
                // The token goes out twice: here as the ptoken option and as a separate argument
                // to getStations.
                Map<String, String> options = new HashMap<>();
                options.put("ptoken", accessToken);
                options.put("service", userSettings.getServiceType());
                options.put("apiKey", apiKeys.get(0).apiKey);

                // The blocking Retrofit execute() runs inside the block given to
                // executeWithRetryOnError with 3. An IOException is reported as the base class's
                // network error and logged, not rethrown.
                executeWithRetryOnError(() -> {
                    try {
                        Response<List<StationDataDto>> response = dorbeLiaWebApi.getStations(accessToken, options).execute();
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



    /**
     * Success needs a 200 status from the raw HTTP response and a non-null body; 200 with no body,
     * 201 or 500 all end in an application error with a null message. The list is saved before
     * notifySuccess, and the return keeps the error call from also firing.
     */
    private void handleResponse(Response<List<StationDataDto>> response) {
        int statusCode = response.raw().code();
        if (statusCode == 200 && response.body() != null) {
            final List<StationDataDto> stationDataDtos = response.body();
            final List<StationData> stationList = dataMapper.convertList(stationDataDtos, StationData.class);
            stationDataDao.saveAll(stationList);
            notifySuccess(stationList);
            return;
        }
        notifyError(getApplicationError(null));
    }


    /**
     * Callers get the result only through notifySuccess or notifyError, not a return value.
     */
    public void getStations() {
        executeAsync(this::execute);
    }
}
