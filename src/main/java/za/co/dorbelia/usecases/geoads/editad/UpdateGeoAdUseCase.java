/*
 * Updates an existing geo ad on the server and reports the updated ad, or an error, to listeners.
 * update() queues execute in the background. When a new image file is given it is uploaded first,
 * and the upload listener passes the resulting URL into updateInternal; otherwise the ad's current
 * image string is reused. updateInternal reads the first stored API key, obtains a fresh auth
 * token, builds the form parameters and calls editGeoAd, allowing up to 3 attempts. The ad being
 * updated is kept in a field shared between execute and the upload callback.
 */
package za.co.dorbelia.usecases.geoads.editad;

import android.util.Log;

import java.util.HashMap;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.File;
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
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;
import za.co.dorbelia.usecases.geoads.createad.GeoAdDto;
import za.co.dorbelia.usecases.uploadfile.UploadFileUseCase;

public class UpdateGeoAdUseCase extends BaseUseCase<GeoAd, OperationError> {
    private final DorbeLiaApi dorbeLiaWebApi;
   private final AuthManager mAuthManager;
   private final ProfileDataStore profileDataStore;
    private final UploadFileUseCase uploadFileUseCase;
    private final DataMapper dataMapper;
    /**
     * Set by execute and read later by updateInternal, including from the upload callback, so a
     * second update on the same instance before the first finishes replaces the ad being sent.
     */
    private GeoAd geoAd;

    public UpdateGeoAdUseCase(BackgroundThreadPoster backgroundThreadPoster,
                              UiThreadPoster uiThreadPoster,
                              DorbeLiaApi dorbeLiaWebApi,
                              AuthManager authManager,
                              ProfileDataStore profileDataStore,
                              UploadFileUseCase uploadFileUseCase, DataMapper dataMapper) {
            super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.mAuthManager = authManager;
        this.profileDataStore = profileDataStore;
        this.uploadFileUseCase = uploadFileUseCase;
        this.dataMapper = dataMapper;

        // The listener is registered once here, so each upload finished by this UploadFileUseCase
        // continues into updateInternal.
        setUploadFileUsecase(this.uploadFileUseCase);
    }


    /**
     * A null ad throws IllegalStateException on the background thread, before any upload or
     * network call.
     */
    private void execute(GeoAd geoAd, File imageFile) {
        if(geoAd == null) {
            throw new IllegalStateException("Parameter must not be null");
        }
        this.geoAd = geoAd;
        if(imageFile != null){
            uploadFileUseCase.uploadFile(imageFile, "geoads");

        } else {
            // With no new file, the existing image value, which may be null, is sent again as
            // pimage.
            updateInternal(geoAd.getImage());
        }
    }

    /**
     * Success needs all three: status 200, a non-null body and at least one element, and only the
     * first element is converted and reported. For example, a 200 response with an empty list, or
     * any 500, ends in an application error.
     */
    private void handleResponse(Response<List<GeoAdDto>> response) {
        if(response.code() == 200
                && response.body() != null
                && (!response.body().isEmpty())) {

            notifySuccess( dataMapper.convert(response.body().get(0), GeoAd.class));

        } else {
            notifyError(getApplicationError( null));
        }
    }


    private void setUploadFileUsecase(UploadFileUseCase fileUseCase){
        fileUseCase.setAsyncMode(false); // Set to synchronous mode

        // add a listener for upload file use case call backs
        fileUseCase.registerListener(new UseCaseCallback<String, OperationError>() {

            // Upload failures go straight to this use case's listeners, and the ad is not updated.
            @Override
            public void onError(OperationError error) {
                UpdateGeoAdUseCase.this.notifyError(error);
            }

            @Override
            public void onSuccess(String photoUrl) {
                // The URL returned by the upload replaces the ad's own image in the request.
                updateInternal(photoUrl);
            }
        });

    }

    private void updateInternal(final String photoUrl) {
        // get the stored api keys
        List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);

        // With no stored API key the method throws before asking for a token, so no request is
        // made.
        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("No api keys found.");
        }

        mAuthManager.performActionWithFreshToken(new AuthManager.TokenAction() {

            @Override
            public void execute(final String token) {
                // use the auth token and make the call to the API
                final Map<String, String> params = new HashMap<>();
                // The token is sent twice: as the first argument to editGeoAd and in the form map
                // as ptoken.
                params.put("ptoken", token);

                params.put("pname", geoAd.getName());
                params.put("pimage", photoUrl);
                params.put("paddress", geoAd.getAddress());
                // Numbers become text through String.valueOf, so a latitude of -26.2 is sent as
                // "-26.2" and a radius of 500 as "500".
                params.put("lat", String.valueOf(geoAd.getLatitude()));
                params.put("lon", String.valueOf(geoAd.getLongitude()));
                params.put("pdate", geoAd.getDated());
                params.put("ptime", geoAd.getTime());
                params.put("pradius", String.valueOf(geoAd.getRadius()));
                params.put("pdescrip", geoAd.getDescription());
                // A null id is sent as the text "null", because String.valueOf of a null reference
                // returns that string.
                params.put("pid", String.valueOf(geoAd.getId()));
                // Only the first stored key is used, even when more than one exists.
                params.put("apiKey", apiKeys.get(0).apiKey);

                // The number 3 is the attempt limit given to executeWithRetryOnError. IOException
                // is caught inside the task, so each such failure is logged and reported as a
                // network error.
                executeWithRetryOnError(() -> {
                    try {
                        final Response<List<GeoAdDto>> response = dorbeLiaWebApi.editGeoAd(
                                token,
                                params
                        ).execute();
                        handleResponse(response);
                    } catch (IOException ex) {
                        notifyError(getNetworkError());
                        Log.e(getClass().getSimpleName(), "Network error", ex);
                    }
                }, 3);
            }

            @Override
            public void onError() {
                // When no fresh token can be obtained, listeners get an AuthError and the API is
                // never called.
                notifyError(new AuthError());
            }
        });
    }

    /**
     * Returns at once; the outcome reaches registered listeners through notifySuccess or
     * notifyError.
     */
    public void update(GeoAd geoAd, File fileObj) {
        executeAsync(() -> execute(geoAd, fileObj));

    }
}
