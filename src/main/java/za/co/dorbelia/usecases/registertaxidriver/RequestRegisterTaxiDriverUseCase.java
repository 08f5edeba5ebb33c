/*
 * Sends a taxi-driver registration request for an email address, reporting the outcome through the
 * base class's notify methods. request hands execute to executeAsync. execute reads the stored API
 * keys and asks AuthManager for a fresh token. The token callback builds the form parameters, and
 * runExecute calls requestTaxiDriver synchronously. handleResponse then maps the reply to
 * notifySuccess or notifyError. A token failure reports AuthError, and an IOException reports the
 * base class's network error.
 */
package za.co.dorbelia.usecases.registertaxidriver;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public class RequestRegisterTaxiDriverUseCase extends BaseUseCase<Void, OperationError> {

    private final DorbeLiaApi dorbeLiaWebApi;
    private final ProfileDataStore profileDataStore;
    private final AuthManager authManager;

    public RequestRegisterTaxiDriverUseCase(BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi, ProfileDataStore profileDataStore, AuthManager authManager) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.profileDataStore = profileDataStore;
        this.authManager = authManager;
    }



    /**
     * Throws RuntimeException when no ApiKey is stored, before any token is requested. Only the
     * first key in the list is sent, so any further keys are ignored.
     */
    private void execute(String email){
        List<ApiKey> apiKeys = this.profileDataStore.getObjects(ApiKey.class);
        if (apiKeys.isEmpty()){
            throw new RuntimeException("No api keys found");
        }

        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String token) {
                // The token is sent twice: as the ptoken form value here and as the first argument
                // to requestTaxiDriver.
                HashMap<String,String> params = new HashMap<>();
                params.put("apiKey",apiKeys.get(0).apiKey);
                params.put("ptoken",token);
                params.put("email",email);

                // runExecute is wrapped in a lambda and passed to executeWithRetryOnError with 3
                // as its second argument.
                executeWithRetryOnError(() -> runExecute(token,params),3);
            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }

            void runExecute(String token, Map<String,String> params){
                try {
                    // execute() blocks the current thread until the server replies. HTTP error
                    // statuses come back as a Response rather than an exception, so only I/O
                    // failures reach the catch.
                    Response<Object> response = dorbeLiaWebApi.requestTaxiDriver(token,params).execute();
                    handleResponse(response);
                } catch (IOException e) {
                    Log.e("RequestRegisterTaxiDriverUseCase", "Error fetching tickets", e);
                    notifyError(getNetworkError());
                }
            }
        });
    }

    private void handleResponse(Response<Object> response) {
        // Success needs both status 200 and a non-null body. Any other code, such as 201, or a
        // null body is reported as an application error.
        if (response.code() == 200 && response.body() != null) {
            notifySuccess(null);
        } else {
            notifyError(getApplicationError(null));
        }
    }

    /**
     * Returns immediately. The outcome arrives later through the notify calls inside execute and
     * handleResponse.
     */
    public void request(String email){
        executeAsync(()->execute(email));
    }
}
