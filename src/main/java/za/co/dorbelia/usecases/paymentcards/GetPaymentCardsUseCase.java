/*
 * Loads the payment cards from the remote API, saves them through the DAO and reports either the
 * mapped list or an error through the base use case's notify methods. fetch hands execute to
 * executeAsync. execute asks AuthManager for an access token and, once it has one, runs getCards
 * through executeWithRetryOnError with 3 as the count. getCards makes a blocking Retrofit call and
 * passes the reply to handleResponse. A failed token request reports AuthError, an IOException
 * reports NetworkError, and any reply other than a 200 with a body reports getOperationError().
 */
package za.co.dorbelia.usecases.paymentcards;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.NetworkError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.transactions.PaymentCard;
import za.co.dorbelia.networking.dtos.transactions.PaymentCardDto;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.transactions.PaymentCardsDao;

public class GetPaymentCardsUseCase extends BaseUseCase<List<PaymentCard>, OperationError> {

    private final DorbeLiaApi transportWebApi;
    private final PaymentCardsDao paymentCardsDao;
    private final DataMapper dataMapper;
    private final AuthManager authManager;

    public GetPaymentCardsUseCase(BackgroundThreadPoster backgroundThreadPoster,
                                  UiThreadPoster uiThreadPoster,
                                  DorbeLiaApi transportWebApi,
                                  PaymentCardsDao paymentCardsDao,
                                  DataMapper dataMapper, AuthManager authManager) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.transportWebApi = transportWebApi;
        this.paymentCardsDao = paymentCardsDao;
        this.dataMapper = dataMapper;
        this.authManager = authManager;
    }

    /**
     * Public entry point. The real work starts in execute, which is passed as a method reference
     * to executeAsync.
     */
    public void fetch() {
        executeAsync(this::execute);
    }

    private void execute() {
        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String accessToken) {
                // The request that getCards builds uses the token captured by this callback.
                executeWithRetryOnError(() -> getCards(accessToken), 3);
            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }
        });
    }

    private void getCards(String accessToken) {
        try {
            // Retrofit's execute() blocks until the reply arrives and throws IOException on a
            // transport failure. That exception is handled below and never escapes to
            // executeWithRetryOnError.
            Response<List<PaymentCardDto>> initResponse = transportWebApi.getPaymentCards(accessToken)
                    .execute();
            handleResponse(initResponse);
        } catch (IOException e) {
            notifyError(new NetworkError());
            Log.e(getClass().getSimpleName(), "Network action error", e);
        }
    }

    private void handleResponse(Response<List<PaymentCardDto>> response) {
        // Only an exact status of 200 counts as success. For example, a 204 with a null body, or a
        // 201, falls to the error branch.
        if(response.raw().code() == 200 && response.body() != null) {
            List<PaymentCardDto> cardDtos = response.body();
            List<PaymentCard> cards = dataMapper.convertList(cardDtos, PaymentCard.class);
            // The cards are saved before notifySuccess is called on this same thread.
            paymentCardsDao.saveAll(cards);
            notifySuccess(cards);
        } else {
            notifyError(getOperationError());
        }
    }
}
