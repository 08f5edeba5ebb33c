/*
 * Removes a saved payment card on the server and then from the local database. removeCard hands
 * the work to executeAsync, which runs execute. execute first gets a fresh access token from
 * AuthManager, then calls the server's remove endpoint with the card id as a string. A 200
 * response whose body reports success deletes the card through PaymentCardsDao and notifies
 * success. Any other response notifies getOperationError(), an IOException notifies NetworkError,
 * and a token failure notifies AuthError.
 */
package za.co.dorbelia.usecases.paymentcards;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.util.Collections;

import retrofit2.Response;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.NetworkError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.transactions.PaymentCard;
import za.co.dorbelia.networking.dtos.response.StatusResponseDto;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.transactions.PaymentCardsDao;

public class RemovePaymentCardUseCase extends BaseUseCase<Void, OperationError> {
    public static final String TAG = RemovePaymentCardUseCase.class.getSimpleName();
    private final DorbeLiaApi transportWebApi;
    private final PaymentCardsDao paymentCardsDao;
    private final AuthManager authManager;

    public RemovePaymentCardUseCase(BackgroundThreadPoster backgroundThreadPoster,
                                    UiThreadPoster uiThreadPoster,
                                    DorbeLiaApi transportWebApi,
                                    PaymentCardsDao paymentCardsDao,
                                    AuthManager authManager) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.transportWebApi = transportWebApi;
        this.paymentCardsDao = paymentCardsDao;
        this.authManager = authManager;
    }

    public void removeCard(PaymentCard paymentCard) {
        // Callers get no return value; the outcome reaches them only through the notifySuccess or
        // notifyError calls below.
        executeAsync(() -> execute(paymentCard));
    }

    private void execute(PaymentCard paymentCard){
        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String accessToken) {
                // The lambda captures this accessToken, so any repeated run started by
                // executeWithRetryOnError reuses the same token rather than fetching a new one.
                executeWithRetryOnError(() -> removeCard(accessToken, paymentCard), 3);
            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }
        });
    }

    private void removeCard(String accessToken, PaymentCard paymentCard) {
        try {
            // Retrofit's execute() blocks the current thread. An IOException means a connection
            // failure, while HTTP error codes return normally and are sorted out in
            // handleResponse.
            Response<StatusResponseDto> initResponse = transportWebApi.removePaymentCard(accessToken,
                    String.valueOf(paymentCard.getId())).execute();
            handleResponse(initResponse, paymentCard);
        } catch (IOException e) {
            notifyError(new NetworkError());
            Log.e(getClass().getSimpleName(), "Network action error", e);
        }
    }

    private void handleResponse(Response<StatusResponseDto> response, PaymentCard paymentCard) {
        // Both checks are needed: a 200 with an empty body would otherwise throw on isSuccessful.
        // Any other code, such as 401 or 500, falls to getOperationError().
        if(response.raw().code() == 200 && response.body() != null) {
            StatusResponseDto statusResponse = response.body();
            if(statusResponse.isSuccessful) {
                // Exactly one row should match. A count of 0, for example when the card was never
                // cached locally, is only logged, and success is still reported because the server
                // has already removed the card.
                if(paymentCardsDao.delete(Collections.singletonList(paymentCard))!=1) {
                    Log.e(TAG, "Error deleting item from database");
                }
                notifySuccess(null);
            } else {
                notifyError(getOperationError());
            }
        } else {
            notifyError(getOperationError());
        }
    }
}
