/*
 * Sends a payment confirmation for a ticket to the web API off the UI thread and reports the
 * outcome through the base use case's notify methods. sendConfirmation hands the work to
 * executeAsync. executeRequest reads the stored API keys, gets a fresh auth token, builds the
 * request parameters and passes the call to executeWithRetryOnError with a count of 3.
 * handleResponse turns the HTTP reply into success or an application error.
 */
package za.co.dorbelia.usecases.mobilewallet.responseconfirmation;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

import android.util.Log;

import java.util.HashMap;

import java.io.IOException;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.networking.dtos.ticket.TicketDetailDto;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public class SendPaymentConfirmationUseCase  extends BaseUseCase<TicketDetail, OperationError> {

    private final DorbeLiaApi dorbeLiaWebApi;
    private final AuthManager mAuthManager;
    private final ProfileDataStore profileDataStore;

    public SendPaymentConfirmationUseCase(BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi, AuthManager mAuthManager, ProfileDataStore profileDataStore) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.mAuthManager = mAuthManager;
        this.profileDataStore = profileDataStore;
    }

    private void executeRequest(PaymentConfirmationParam param) {
        List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);
        // An empty key list throws rather than notifying an error, and this happens before any
        // token is requested.
        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("No api keys found.");
        }
        mAuthManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String token) {
                Map<String, String> params = new HashMap<>();
                // The token goes both into this parameter map and, separately, as the first
                // argument of sendPaymentRequestConfirmation.
                params.put("ptoken", token);
                params.put("plat", String.valueOf(param.stationLatitude));
                params.put("plon", String.valueOf(param.stationLongitude));
                params.put("pquote", param.ticketCode);
                // Only the first stored key is sent; any further keys are ignored.
                params.put("apiKey", apiKeys.get(0).apiKey);
                executeWithRetryOnError(() -> {
                    try {
                        // execute() is Retrofit's blocking call, so it relies on sendConfirmation
                        // having moved the work off the UI thread.
                        Response<List<TicketDetailDto>> response = dorbeLiaWebApi.sendPaymentRequestConfirmation(token, params).execute();
                        handleResponse(response);
                    } catch (IOException e) {
                        // our network error
                        notifyError(getNetworkError());
                        Log.e(getClass().getSimpleName(), "Network error", e);
                    }
                }, 3);
            }

            @Override
            public void onError() {
                // When no fresh token can be obtained, an AuthError is reported and no request is
                // sent.
                notifyError(new AuthError());
            }
        });
    }

    private void handleResponse(Response<List<TicketDetailDto>> response) {
        // Success needs exactly status 200 and a non-null body, so a 201 or an empty body counts
        // as an error. The returned tickets are discarded and success carries null.
        if (response.code() == 200 && response.body() != null) {
            notifySuccess(null);
        } else {
            notifyError(getApplicationError(null));
        }

    }

    private void runConfirmation(PaymentConfirmationParam param) {
        executeRequest(param);
    }

    public void sendConfirmation(PaymentConfirmationParam param) {
        // Public entry point; the call returns at once and the result arrives through the use
        // case's listeners.
        executeAsync(() -> runConfirmation(param));
    }
}
