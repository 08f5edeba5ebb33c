/*
 * Makes a payment card the default on the server and mirrors that in the local database.
 * setDefault queues execute through executeAsync, and execute gets a fresh access token from
 * AuthManager. It then calls the server's set-default endpoint with the card id as a string. On a
 * 200 response whose body reports success, the previously stored default is cleared and this card
 * is flagged, both in one update call, and success is notified. Other responses notify
 * getOperationError(), an IOException notifies NetworkError, and a token failure notifies
 * AuthError.
 */
package za.co.dorbelia.usecases.paymentcards;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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

public class SetDefaultPaymentCardUseCase extends BaseUseCase<Void, OperationError> {
    public static final String TAG = SetDefaultPaymentCardUseCase.class.getSimpleName();
    private final DorbeLiaApi dorbeLiaWebApi;
    private final PaymentCardsDao paymentCardsDao;
    private final AuthManager authManager;

    public SetDefaultPaymentCardUseCase(BackgroundThreadPoster backgroundThreadPoster,
                                        UiThreadPoster uiThreadPoster,
                                        DorbeLiaApi dorbeLiaWebApi,
                                        PaymentCardsDao paymentCardsDao, AuthManager authManager) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.paymentCardsDao = paymentCardsDao;
        this.authManager = authManager;
    }

    /**
     * The outcome reaches callers only through notifySuccess or notifyError, not through a return
     * value.
     */
    public void setDefault(PaymentCard paymentCard) {
        executeAsync(() -> execute(paymentCard));
    }

    private void execute(PaymentCard paymentCard) {
        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String accessToken) {
                // The lambda captures this accessToken, so a repeated run by
                // executeWithRetryOnError reuses it instead of requesting a new token.
                executeWithRetryOnError(() -> setDefault(accessToken, paymentCard), 3);
            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }
        });
    }

    private void setDefault(String accessToken, PaymentCard paymentCard) {
        try {
            // Retrofit's execute() blocks the current thread. HTTP error codes come back as a
            // normal Response, and only connection failures raise IOException.
            Response<StatusResponseDto> initResponse = dorbeLiaWebApi.setDefaultPaymentCard(accessToken,
                    String.valueOf(paymentCard.getId())).execute();
            handleResponse(initResponse, paymentCard);
        } catch (IOException e) {
            notifyError(new NetworkError());
            Log.e(getClass().getSimpleName(), "Network action error", e);
        }
    }

    private void handleResponse(Response<StatusResponseDto> response, PaymentCard paymentCard) {
        // The null-body check keeps a 200 with no body from throwing on isSuccessful. Non-200
        // codes get the generic operation error.
        if(response.raw().code() == 200 && response.body() != null) {
            StatusResponseDto statusResponse = response.body();
            if(statusResponse.isSuccessful) {
                // Swap the default flag from the previous default card to this one
                paymentCard.setDefault(true);
                // getDefault reads the stored rows, so setting the flag on the in-memory card just
                // above does not change which card it returns.
                PaymentCard lastDefaultCard = paymentCardsDao.getDefault();
                List<PaymentCard> cardsForUpdate = new ArrayList<>();
                if (lastDefaultCard != null) { // none once the default card was deleted
                    lastDefaultCard.setDefault(false);
                    cardsForUpdate.add(lastDefaultCard);
                }
                cardsForUpdate.add(paymentCard);
                // The expected count is the list size: 2 when a previous default existed, 1
                // otherwise. A mismatch is only logged, and success is still notified because the
                // server change has already been applied.
                if(paymentCardsDao.update(cardsForUpdate)!= cardsForUpdate.size()) {
                    Log.e(TAG, "Error updating item in database");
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
