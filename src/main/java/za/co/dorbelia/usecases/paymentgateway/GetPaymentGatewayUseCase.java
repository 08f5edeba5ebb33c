/*
 * Requests a payment-card URL for the signed-in profile. getData queues execute, which takes the
 * first stored API key and asks AuthManager for a fresh token. With the token, addCard posts a
 * card request, retried through executeWithRetryOnError with a count of 3. handleResponse turns
 * the first returned item into a PaymentGatewayResult. Token failure is reported as AuthError,
 * network failure as a network error and a bad response as an operation error.
 */
package za.co.dorbelia.usecases.paymentgateway;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public class GetPaymentGatewayUseCase  extends BaseUseCase<PaymentGatewayResult, OperationError> {
    private final DorbeLiaApi dorbeLiaWebApi;
    private final ProfileDataStore profileDataStore;
    private final AuthManager authManager;

    public GetPaymentGatewayUseCase(BackgroundThreadPoster backgroundThreadPoster,
                           UiThreadPoster uiThreadPoster,
                           DorbeLiaApi dorbeLiaWebApi,
                           AuthManager authManager,
                           ProfileDataStore profileDataStore) {
        super(backgroundThreadPoster, uiThreadPoster);

        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.authManager = authManager;
        this.profileDataStore = profileDataStore;
    }

    /**
     * Builds the form fields for the card request and runs the call on the current thread with
     * execute(), so it must be called from the background work that getData starts.
     */
    private void addCard(String token, ApiKey apiKey){
        try {
            HashMap<String,String> map = new HashMap<>();
            map.put("ptoken",token);
            // The amount sent is always the fixed string "1" and the method is always "CARD";
            // callers cannot change either.
            map.put("pamount", "1");
            map.put("pmethod", "CARD");
            map.put("apiKey", apiKey.apiKey);

            // The token is passed to createPaymentCard as its own argument and is also sent as the
            // "ptoken" field.
            Response<List<PaymentGatewayResultDto>> response = dorbeLiaWebApi
                    .createPaymentCard(token,map).execute();
            handleResponse(response);
        } catch (IOException e) {
            // An IOException from the call is reported as a network error before it is logged;
            // handleResponse is not reached in that case.
            notifyError(getNetworkError());
            Timber.e(e, "Network error");
        }
    }

    private void execute() {
        List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);
        // Only the first key in the list is used. With no stored keys, this throws
        // IllegalStateException instead of reporting an error.
        if(!apiKeys.isEmpty()){
            authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
                @Override
                public void execute(String token) {
                    executeWithRetryOnError(() -> addCard(token, apiKeys.get(0)), 3);
                }

                @Override
                public void onError() {
                    notifyError(new AuthError());
                }
            });
        }else throw new IllegalStateException("No api keys found");
    }

    /**
     * Success needs a raw code of exactly 200 and a non-empty body. For example, a 201, or a 200
     * with an empty list, both become an operation error. Only element 0's paymentUrl is kept; any
     * further items are ignored.
     */
    private void handleResponse(Response<List<PaymentGatewayResultDto>> response) {
        if (response.raw().code() == 200 && response.body() != null &&
                response.body().size() > 0) {
            PaymentGatewayResultDto gatewayResultDto = response.body().get(0);
            PaymentGatewayResult result = new PaymentGatewayResult();
            result.setPaymentUrl(gatewayResultDto.paymentUrl);
            notifySuccess(result);
        } else {
            notifyError(getOperationError());
        }
    }

    public void getData(){
        executeAsync(this::execute);
    }
}
