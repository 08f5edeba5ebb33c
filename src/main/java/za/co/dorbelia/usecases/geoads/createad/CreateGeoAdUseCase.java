/*
 * Creates a geo ad on the server, uploading its image first when one is given. create() queues
 * execute() through executeAsync. With a file, execute() starts the shared UploadFileUseCase,
 * whose listener (registered in the constructor) passes the returned photo URL on to
 * createInternal. Without a file, execute() calls createInternal directly. createInternal takes
 * the first stored API key, gets a fresh token, sends the ad as a string map, and reports the
 * first ad in the response. The geoAd field carries the ad from execute() to the token callback,
 * so it must be set before createInternal runs.
 */
package za.co.dorbelia.usecases.geoads.createad;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import android.util.Log;

import java.util.HashMap;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.settings.mqtt.MqttTopics;
import za.co.dorbelia.usecases.uploadfile.UploadFileUseCase;

public class CreateGeoAdUseCase extends BaseUseCase<GeoAd, OperationError> {

    private final ProfileDataStore profileDataStore;
    private final DorbeLiaApi dorbeLiaWebApi;
    private final AuthManager mAuthManager;
    private final DataMapper dataMapper;
    private final UploadFileUseCase uploadFileUseCase;
    /**
     * Set in execute() and read later inside the token callback to fill in the request fields.
     */
    private GeoAd geoAd;

    public CreateGeoAdUseCase(BackgroundThreadPoster backgroundThreadPoster,
                              UiThreadPoster uiThreadPoster,
                              DorbeLiaApi dorbeLiaWebApi,
                              AuthManager mAuthManager,
                              ProfileDataStore profileDataStore,
                              UploadFileUseCase uploadFileUseCase,
                              DataMapper dataMapper) {
        super(backgroundThreadPoster, uiThreadPoster);

        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.mAuthManager = mAuthManager;
        this.profileDataStore = profileDataStore;
        this.uploadFileUseCase = uploadFileUseCase;
        this.dataMapper = dataMapper;

        // The listener is attached once, here, so every result from this UploadFileUseCase
        // instance goes on to createInternal or notifyError.
        setUploadFileUsecase(uploadFileUseCase);
    }

    private void execute(GeoAd geoAd, File file) {
        // A missing ad is rejected before any upload or request starts.
        if (geoAd == null) {
            throw new IllegalStateException("Parameter must not be null");
        }

        this.geoAd = geoAd;

        if (file != null) {
            MqttTopics mqttTopics = profileDataStore.getObject(MqttTopics.class);
            // The URL does not come back as a return value; it arrives in the onSuccess handler
            // set in setUploadFileUsecase, which calls createInternal.
            uploadFileUseCase.uploadFile(file, "geoads");
        } else {
            // With no image, the literal four-character string "null" is sent as the pimage field.
            createInternal("null");
        }
    }

    private void handleResponse(Response<List<GeoAdDto>> response) {
        // Success needs status 200 and a non-empty list. Only element 0 is mapped, so a body
        // holding two ads reports the first one.
        if (response.raw().code() == 200 && response.body() != null && !response.body().isEmpty()) {
            notifySuccess(dataMapper.convertList(response.body(), GeoAd.class).get(0));
        } else {
            notifyError(getApplicationError(null));
        }
    }

    private void createInternal(String photoUrl) {
        List<ApiKey> objects = profileDataStore.getObjects(ApiKey.class);
        // With no stored API key this throws instead of notifying listeners. Below, only the key
        // at index 0 is used.
        if (objects.isEmpty()) {
            throw new IllegalStateException("No api keys found.");
        }

        mAuthManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String token) {
                // Numbers are sent as text through String.valueOf; for example, a radius of 500
                // becomes "500".
                Map<String, String> map = new HashMap<>();
                map.put("ptoken", token);
                map.put("pname", geoAd.getName());
                map.put("pimage", photoUrl);
                map.put("paddress", geoAd.getAddress());
                map.put("lat", String.valueOf(geoAd.getLatitude()));
                map.put("lon", String.valueOf(geoAd.getLongitude()));
                map.put("ptime", geoAd.getTime());
                map.put("pdate", geoAd.getDated());
                map.put("pradius", String.valueOf(geoAd.getRadius()));
                map.put("pdescrip", geoAd.getDescription());
                map.put("apiKey", objects.get(0).apiKey);

                executeWithRetryOnError(() -> {
                    try {
                        Response<List<GeoAdDto>> response = dorbeLiaWebApi.createGeoAd(token, map).execute();
                        handleResponse(response);
                    } catch (IOException e) {
                        // A transport failure is reported as a network error, unlike a rejected
                        // response, which handleResponse reports as an application error.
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

    private void setUploadFileUsecase(UploadFileUseCase useCase) {
        // Async mode is switched off before the listener is attached. The upload is only started
        // from execute(), which already runs under executeAsync.
        useCase.setAsyncMode(false);
        useCase.registerListener(new UseCaseCallback<String, OperationError>() {
            @Override
            public void onError(OperationError error) {
                notifyError(error);
            }

            @Override
            public void onSuccess(String photoUrl) {
                createInternal(photoUrl);
            }
        });
    }

    /**
     * Returns at once; the created GeoAd or an error reaches listeners later.
     */
    public void create(GeoAd geoAd, File file) {
        executeAsync(() -> execute(geoAd, file));
    }
}
