/*
 * Settles the amount still owed on a ticket. settleAmount hands the work to executeAsync, and
 * execute then reads the stored API keys and asks AuthManager for a fresh token. Inside the token
 * callback it builds the form map and calls settleOutstandingAmount through
 * executeWithRetryOnError with the count 3. handleResponse turns the first TicketDetailDto of the
 * reply into a TicketDetail for notifySuccess. A refused token leads to AuthError, an IOException
 * to the network error, and any other reply to the application error.
 */
package za.co.dorbelia.usecases.tickets.outstandingamount;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.networking.dtos.ticket.TicketDetailDto;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public class SettleOutstandingTicketUseCase extends BaseUseCase<TicketDetail, OperationError> {

    private final DorbeLiaApi dorbeLiaWebApi;
    private final AuthManager authManager;
    private final ProfileDataStore profileDataStore;
    private final DataMapper dataMapper;

    public SettleOutstandingTicketUseCase(BackgroundThreadPoster backgroundThreadPoster,
                                          UiThreadPoster uiThreadPoster,
                                          DorbeLiaApi dorbeLiaWebApi,
                                          AuthManager authManager,
                                          ProfileDataStore profileDataStore,
                                          DataMapper dataMapper) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.authManager = authManager;
        this.profileDataStore = profileDataStore;
        this.dataMapper = dataMapper;
    }

    private void execute(final TicketDetail ticket) {
        // Read on each call rather than kept in a field, so keys stored after construction are
        // picked up; only the first key is sent.
        final List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);
        // With no key the method throws before any token is asked for or any request is made.
        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("No api keys found");
        }

        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String token) {
                HashMap<String, String> params = new HashMap<>();
                // The same token goes into the form as ptoken and is also the first argument of
                // settleOutstandingAmount.
                params.put("ptoken", token);
                params.put("qrcode", ticket.getQrcode());
                // The outstanding amount is sent as whatever text String.valueOf gives for it,
                // with no decimal formatting applied.
                params.put("pamount", String.valueOf(ticket.getOutstandingAmount()));
                params.put("pmethod", ticket.getPaymentMethod());
                params.put("apiKey", apiKeys.get(0).apiKey);

                executeWithRetryOnError(() -> {
                    try {
                        Response<List<TicketDetailDto>> response = dorbeLiaWebApi.settleOutstandingAmount(token, params).execute();
                        handleResponse(response);
                    } catch (IOException e) {
                        // The network error is reported first and the exception is then logged;
                        // the stack trace reaches only the log, since notifyError is not given it.
                        notifyError(getNetworkError());
                        Log.e(getClass().getSimpleName(), "Network action error", e);
                    }
                }, 3);
            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }
        });
    }

    private void handleResponse(Response<List<TicketDetailDto>> response) {
        // Only status 200 counts as success, so another 2xx such as 201, a null body or an empty
        // list all end in the application error. When the list holds several tickets, only the
        // first is used.
        if (response.code() == 200 && response.body() != null && !response.body().isEmpty()) {
            notifySuccess(dataMapper.convert(response.body().get(0), TicketDetail.class));
        } else {
            notifyError(getApplicationError(null));
        }
    }

    public void settleAmount(TicketDetail ticket) {
        executeAsync(() -> execute(ticket));
    }
}
