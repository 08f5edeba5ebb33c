/*
 * uploadFile hands the work to executeAsync, and execute asks AuthManager for a fresh token. In
 * the token callback it wraps the file as one multipart part and calls uploadFile through
 * executeWithRetryOnError with the count 3. handleResponse passes the data field of a 200 reply to
 * notifySuccess. A refused token gives AuthError, an IOException the network error, and any other
 * reply the application error.
 */
package za.co.dorbelia.usecases.uploadfile;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

/**
 * Uploads a file to the document store; on success the listeners get the URL of the stored file.
 */
public class UploadFileUseCase extends BaseUseCase<String, OperationError> {

    private final DorbeLiaApi dorbeLiaWebApi;
    private final AuthManager authManager;
    private final ProfileDataStore profileDataStore;

    public UploadFileUseCase(BackgroundThreadPoster backgroundThreadPoster,
                             UiThreadPoster uiThreadPoster,
                             DorbeLiaApi dorbeLiaWebApi,
                             AuthManager authManager,
                             ProfileDataStore profileDataStore) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.authManager = authManager;
        this.profileDataStore = profileDataStore;
    }

    private void execute(final File file, final String documentType) {
        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String token) {
                // OkHttp reads the file only when the body is written, so a file deleted or
                // unreadable by then fails as an IOException in the call and ends in the network
                // error.
                RequestBody requestBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
                // documentType is the form field name, and the file's own name is sent as the file
                // name. The part is built once and reused on each attempt, with the file read
                // again on every write.
                MultipartBody.Part part = MultipartBody.Part.createFormData(documentType, file.getName(), requestBody);

                executeWithRetryOnError(() -> {
                    try {
                        Response<FileUploadResponseDto> response = dorbeLiaWebApi.uploadFile(token, part).execute();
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

    private void handleResponse(Response<FileUploadResponseDto> response) {
        // Any 200 reply with a body counts as success, even when its data field is null; that null
        // is then passed on as is.
        if (response.code() == 200 && response.body() != null) {
            notifySuccess(response.body().data);
        } else {
            notifyError(getApplicationError(null));
        }
    }

    public void uploadFile(File file, String documentType) {
        executeAsync(() -> execute(file, documentType));
    }
}
