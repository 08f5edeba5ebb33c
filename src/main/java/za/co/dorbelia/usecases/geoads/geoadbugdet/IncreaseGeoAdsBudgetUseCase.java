/*
 * Raises the budget of one geo ad, but only after checking that the user has a stored payment
 * card. increase hands the work to a background task. That task saves the ad id and amount in
 * fields and asks the card use case for cards; the listener registered in the constructor routes
 * the answer back here. With no cards, the caller gets a success response flagged
 * hasNoPaymentCard. Otherwise the ad id, amount, a fresh token and the first stored API key go to
 * the budget endpoint, and the first returned ad becomes the result. Failures in the card lookup,
 * token refresh, network call or server reply all reach listeners as OperationError values.
 */
package za.co.dorbelia.usecases.geoads.geoadbugdet;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.models.transactions.PaymentCard;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.transactions.PaymentCardsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;
import za.co.dorbelia.usecases.geoads.createad.GeoAdDto;
import za.co.dorbelia.usecases.paymentcards.GetPaymentCardsUseCase;
import za.co.dorbelia.usecases.paymentgateway.GetPaymentStatusUseCase;

public class IncreaseGeoAdsBudgetUseCase extends BaseUseCase<IncreaseBudgetResponse, OperationError> {

    private final DorbeLiaApi dorbeLiaWebApi;

    private final AuthManager mAuthManager;

    private final ProfileDataStore profileDataStore;

    private final DataMapper dataMapper;

    private final GetPaymentStatusUseCase getPaymentStatusUseCase;

    private final GetPaymentCardsUseCase getPaymentCardsUseCase;

    /**
     * Set by execute and read later inside the token callback, so these two fields carry one
     * request at a time. A second increase that starts before the first reaches the API overwrites
     * them.
     */
    private String geoAdId;

    private double amount;

    public IncreaseGeoAdsBudgetUseCase(BackgroundThreadPoster backgroundThreadPoster,
                                       UiThreadPoster uiThreadPoster,
                                       DorbeLiaApi dorbeLiaWebApi,
                                       AuthManager mAuthManager,
                                       ProfileDataStore profileDataStore,
                                       DataMapper dataMapper,
                                       PaymentCardsDao paymentCardsDao,
                                       GetPaymentStatusUseCase getPaymentStatusUseCase,
                                       GetPaymentCardsUseCase getPaymentCardsUseCase) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.mAuthManager = mAuthManager;
        this.profileDataStore = profileDataStore;
        this.dataMapper = dataMapper;
        this.getPaymentStatusUseCase = getPaymentStatusUseCase;
        this.getPaymentCardsUseCase = getPaymentCardsUseCase;
        setUpPaymentUseCase(getPaymentStatusUseCase);
        setupPaymentCardsUsecase(getPaymentCardsUseCase);
    }

    /**
     * Async mode is turned off on the card use case because fetch is called from inside this use
     * case's own background task. The listener is registered once, here, so each fetch result
     * drives the rest of the increase.
     */
    private void setupPaymentCardsUsecase(GetPaymentCardsUseCase getPaymentCardsUseCase) {
        getPaymentCardsUseCase.setAsyncMode(false);
        getPaymentCardsUseCase.registerListener(new UseCaseCallback<List<PaymentCard>, OperationError>() {
            @Override
            public void onError(OperationError error) {
                notifyError(error);
            }

            @Override
            public void onSuccess(List<PaymentCard> results) {
                // An empty card list is reported as a success, not an error, and geoAd stays null,
                // so callers must check hasNoPaymentCard before reading geoAd.
                if (results.isEmpty()) {
                    IncreaseBudgetResponse response = new IncreaseBudgetResponse();
                    response.hasNoPaymentCard = true;
                    notifySuccess(response);
                } else {
                    makePayment();
                }
            }
        });
    }

    private void setUpPaymentUseCase(GetPaymentStatusUseCase getPaymentStatusUseCase) {
    }


    /**
     * The inputs are saved before fetching because the card listener continues the flow without
     * receiving them as arguments.
     */
    private void execute(final String geoAdId, final double amount) {
        this. geoAdId = geoAdId;
        this.amount = amount;
        getPaymentCardsUseCase.fetch();
    }

    private void makePayment() {
        registerBudgetIncrease();
    }

    private void registerBudgetIncrease() {
        // When no API key is stored this throws rather than notifying listeners; when keys exist,
        // only the first one is sent.
        final List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);
        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("No api keys found.");
        }
        mAuthManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String token) {
                Map<String, String> params = new HashMap<>();
                params.put("ptoken", token);
                // String.valueOf formats the values as text; for example, an amount of 50 becomes
                // "50.0" and a null ad id becomes "null".
                params.put("pid", String.valueOf(geoAdId));
                params.put("pamount", String.valueOf(amount));
                params.put("apiKey", apiKeys.get(0).apiKey );

                try {
                    // execute runs the call synchronously on the current thread. The token is
                    // passed both as the first argument and as the "ptoken" parameter.
                    Response<List<GeoAdDto>> apiResponse = dorbeLiaWebApi.increaseGeoAdBudget(token, params).execute();
                    handleResponse(apiResponse);
                } catch (IOException ioException) {
                    notifyError(getNetworkError());
                    Log.e(getClass().getSimpleName(), "Network error", ioException);
                }
            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }
        });
    }

    private void handleResponse(Response<List<GeoAdDto>> apiResponse) {
        // Success needs HTTP 200 and a non-empty body. A 200 reply with an empty list is reported
        // as an application error, and only the first converted ad is returned.
        if (apiResponse.raw().code() == 200 && apiResponse.body() != null && !apiResponse.body().isEmpty()) {
            List<GeoAd> ads = dataMapper.convertList(apiResponse.body(), GeoAd.class);
            IncreaseBudgetResponse result = new IncreaseBudgetResponse();
            result.geoAd = ads.get(0);

            notifySuccess(result);
        } else {
            notifyError(getApplicationError(null));
        }
    }

    public void increase(final String geoAdId, final double amount) {
        executeAsync(() -> execute(geoAdId, amount));
    }
}
