/*
 * Fetches ticket prices for a wallet trip off the calling thread and reports either a list of
 * TicketPrice or an error through the base use case's notify methods. getWalletPrices hands
 * execute to executeAsync. execute reads the stored API keys and user settings, then asks
 * AuthManager for a fresh token. Inside the token callback it builds the query and runs the
 * request through executeWithRetryOnError with a count of 3. Token failure, network failure and a
 * bad response each produce a different error.
 */
package za.co.dorbelia.usecases.mobilewallet.ticketprice;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import timber.log.Timber;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.models.tickets.TicketPrice;
import za.co.dorbelia.networking.dtos.ticket.TicketPriceDto;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.settings.UserSettings;
import za.co.dorbelia.utils.TimeUtils;

public class GetWalletTicketPriceUseCase extends BaseUseCase<List<TicketPrice>, OperationError> {

    private final DataMapper dataMapper;
    private final DorbeLiaApi dorbeLiaWebApi;
    private final AuthManager mAuthManager;
    private final ProfileDataStore profileDataStore;

    public GetWalletTicketPriceUseCase(
            BackgroundThreadPoster backgroundThreadPoster,
            UiThreadPoster uiThreadPoster,
            DorbeLiaApi dorbeLiaWebApi,
            AuthManager authManager,
            ProfileDataStore profileDataStore, DataMapper dataMapper) {

        super(backgroundThreadPoster, uiThreadPoster);

        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.mAuthManager = authManager;
        this.profileDataStore = profileDataStore;
        this.dataMapper = dataMapper;
    }


    public void getWalletPrices(GetWalletPriceParam param) {

        executeAsync(() -> execute(param));
    }


    /**
     * Both profileDataStore reads happen before the token request, so the anonymous callback
     * captures values that were already loaded.
     */
    private void execute(GetWalletPriceParam param) {

        List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);
        // With no stored key this throws before any token is requested, so neither notifySuccess
        // nor notifyError is called from here.
        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("No api keys found.");
        }

        UserSettings userSettings = profileDataStore.getObject(UserSettings.class);
        mAuthManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String token) {

                Map<String, String> queryParams = new HashMap<>();
                queryParams.put("ptoken", token);
                queryParams.put("plat", String.valueOf(param.pickupLatitude));
                queryParams.put("plon", String.valueOf(param.pickupLongitude));
                queryParams.put("dlat", String.valueOf(param.destinationLatitude));
                queryParams.put("dlon", String.valueOf(param.destinationLongitude));
                // One param.dateTime feeds two parameters: the "yyyy-MM-dd" pattern gives the date
                // part and "HH:mm" gives the time part.
                queryParams.put("dated", TimeUtils.getFormattedDateTime(param.dateTime, "yyyy-MM-dd"));
                queryParams.put("timing", TimeUtils.getFormattedDateTime(param.dateTime, "HH:mm"));
                queryParams.put("provider", userSettings.getServiceProvider());
                queryParams.put("duration", param.duration);

                // Only the first stored key is sent, and any others are ignored.
                ApiKey key = apiKeys.get(0);
                queryParams.put("apiKey", key.apiKey);

                // The token is sent twice, as the "ptoken" query value and as the separate first
                // argument to getWalletTicketPrice.
                executeWithRetryOnError(() -> runWalletPriceRequest(token, queryParams), 3);
            }

            @Override
            public void onError() {
                // When no token can be obtained, no request is made and the caller gets an
                // AuthError.
                notifyError(new AuthError());
            }
        });
    }

    private void runWalletPriceRequest(String token, Map<String, String> queryParams) {

        try {
            // execute() blocks on the current thread, so this call relies on running inside
            // executeAsync.
            Response<List<TicketPriceDto>> response = dorbeLiaWebApi.getWalletTicketPrice(token, queryParams).execute();
            handleResponse(response);

        } catch (IOException e) {
            // An IOException is reported as a network error and then logged. It is caught here, so
            // it never reaches executeWithRetryOnError.
            notifyError(getNetworkError());
            // log the network failure
            Timber.e(e, "Network error");
        }
    }

    private void handleResponse(Response<List<TicketPriceDto>> response) {

        // Success needs exactly 200 and a non-null body. A 200 with no body, or any other code
        // such as 204, is reported as an application error.
        if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
            List<TicketPrice> ticketPricesList = dataMapper.convertList(response.body(), TicketPrice.class);
            notifySuccess(ticketPricesList);

        } else {
            notifyError(getApplicationError(null));
        }
    }
}
