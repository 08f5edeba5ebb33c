/*
 * Uploads a profile image, then records the address the upload returns with the profile API and
 * reports that address as the result. updatePicture queues execute through executeAsync, and
 * execute starts the upload. The upload's listener, registered in the constructor, passes the
 * uploaded address to updateImageUrl. That method stores the address in photoUrl, gets a fresh
 * token and sends the address along with the first stored api key. handleResponse then reports
 * success with photoUrl, or an error.
 */
package za.co.dorbelia.usecases.profile;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.NetworkError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.uploadfile.UploadFileUseCase;

public class UpdateProfilePictureUsecase extends BaseUseCase<String, OperationError> {

    private final DorbeLiaApi dorbeLiaWebApi;
    private final ProfileDataStore profileDataStore;
    private final UploadFileUseCase uploadFileUseCase;
    private final AuthManager authManager;

    /**
     * Set by updateImageUrl before the API call and read by handleResponse, so it carries the
     * uploaded address into the success result.
     */
    private String photoUrl;

    public UpdateProfilePictureUsecase(
            DorbeLiaApi dorbeLiaWebApi,
            ProfileDataStore profileDataStore,
            BackgroundThreadPoster backgroundThreadPoster,
            UiThreadPoster uiThreadPoster,
            UploadFileUseCase uploadFileUseCase,
            AuthManager authManager
    ) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.profileDataStore = profileDataStore;
        this.uploadFileUseCase = uploadFileUseCase;
        this.authManager = authManager;
        // Registering the listener here, before any updatePicture call, is what routes each upload
        // result back into this use case.
        setUploadFileUsecase(uploadFileUseCase);
    }

    private void execute(File image) {
        uploadFileUseCase.uploadFile(image, "profile");
    }

    private void handleResponse(Response<List<UpdatePicResultDto>> response) {
        // Success needs all three of HTTP 200, a body and at least one element. For example, a 200
        // with an empty list still reports an application error.
        if (response.raw().code() == 200 && response.body() != null && !response.body().isEmpty()) {
            if (response.body().get(0).status) {
                notifySuccess(photoUrl);
            } else {
                notifyError(getApplicationError(null));
            }
        } else {
            notifyError(getApplicationError(null));
        }
    }

    private void setUploadFileUsecase(UploadFileUseCase uploadFileUseCase) {
        uploadFileUseCase.setAsyncMode(false);
        // Upload errors pass straight through, unchanged, to this use case's listeners.
        uploadFileUseCase.registerListener(new UseCaseCallback<>() {
            @Override
            public void onSuccess(String response) {
                updateImageUrl(response);
            }

            @Override
            public void onError(OperationError error) {
                notifyError(error);
            }
        });
    }

    private void updateImageUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);
        // This is thrown rather than reported, so the listeners get no error callback when no
        // ApiKey is stored.
        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("No api key found");
        }
        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String token) {
                HashMap<String, String> params = new HashMap<>(3);
                params.put("ptoken", token);
                params.put("purl", photoUrl);
                params.put("apiKey", apiKeys.get(0).apiKey);

                try {
                    // Runs synchronously on the current thread. A transport failure becomes a
                    // NetworkError, while a failed HTTP status goes on to handleResponse.
                    Response<List<UpdatePicResultDto>> response = dorbeLiaWebApi.updateImageUrl(token, params).execute();
                    handleResponse(response);
                } catch (IOException e) {
                    notifyError(new NetworkError());
                }
            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }
        });
    }

    public void updatePicture(File image) {
        executeAsync(() -> execute(image));
    }
}
