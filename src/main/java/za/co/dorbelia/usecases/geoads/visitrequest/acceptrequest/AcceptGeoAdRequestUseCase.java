/*
 * Accepts a geo ad visit request off the UI thread and reports either a TicketDetail or an
 * OperationError through the base use case's notify methods. accept queues startAccept via
 * executeAsync, which runs execute. execute reads the stored API keys, gets a fresh token from
 * AuthManager, builds the request parameters and calls the web API inside executeWithRetryOnError.
 * A successful reply becomes a TicketDetail, a token failure ends as AuthError and an I/O failure
 * as a network error.
 */
package za.co.dorbelia.usecases.geoads.visitrequest.acceptrequest;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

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

public class AcceptGeoAdRequestUseCase extends BaseUseCase<TicketDetail, OperationError> {

    private final DataMapper dataMapper;
    private final DorbeLiaApi dorbeLiaWebApi;
    private final AuthManager mAuthManager;
    private final ProfileDataStore profileDataStore;

    public AcceptGeoAdRequestUseCase(
            BackgroundThreadPoster backgroundThreadPoster,
            UiThreadPoster uiThreadPoster,
            DorbeLiaApi dorbeLiaWebApi,
            AuthManager authManager,
            ProfileDataStore profileDataStore,
            DataMapper dataMapper) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.mAuthManager = authManager;
        this.profileDataStore = profileDataStore;
        this.dataMapper = dataMapper;
    }

    public void accept(AcceptGeoAdRequestParam param) {
        // The key lookup, token refresh and blocking HTTP call all run in the queued task, so a
        // caller on the UI thread returns at once.
        executeAsync(() -> startAccept(param));
    }

    private void execute(AcceptGeoAdRequestParam requestParam) {
        List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);
        // This check comes before any token request, so an empty key store stops the action before
        // any auth or network work starts.
        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("No api keys found.");
        }
        mAuthManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String idToken) {

                HashMap<String, String> requestParams = new HashMap<>();
                requestParams.put("ptoken", idToken);
                requestParams.put("pid", String.valueOf(requestParam.geoAdId));
                requestParams.put("plat", String.valueOf(requestParam.visitorLatitude));
                requestParams.put("plon", String.valueOf(requestParam.visitorLongitude));
                requestParams.put("ppathid", String.valueOf(requestParam.tripPathId));
                requestParams.put("prequest", requestParam.ticketCode);
                requestParams.put("pticket", requestParam.ticketType);
                requestParams.put("pamount", String.valueOf(requestParam.amount));
                // Only the first stored key is sent, and any further keys are ignored.
                requestParams.put("apiKey", apiKeys.get(0).apiKey);

                // The blocking call is passed to executeWithRetryOnError with a count of 3. An
                // IOException is caught inside the block, so it is reported as a network error and
                // logged rather than thrown.
                executeWithRetryOnError(() -> {
                    try {
                        // The fresh token is sent both as its own argument and as the ptoken entry
                        // in the map.
                        Response<List<TicketDetailDto>> response = dorbeLiaWebApi.acceptGeoAdRequest(idToken, requestParams).execute();
                        handleResponse(response);
                    } catch (IOException e) {
                        notifyError(getNetworkError());
                        Timber.e(e, "Network error");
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

        // Success needs status 200 and a non-null, non-empty list. For example, a 200 with an
        // empty list or any 500 takes the else branch and reports an application error.
        if (response.code() == 200 && response.body() != null && !response.body().isEmpty()) {
            // Only the first ticket in the list is mapped, and extra entries are dropped.
            TicketDetailDto ticketDetailDto = response.body().get(0);
            var geoAdParticipant = dataMapper.convert(ticketDetailDto, TicketDetail.class);
            notifySuccess(geoAdParticipant);
        } else {
            notifyError(getApplicationError(null));
        }
    }

    private void startAccept(AcceptGeoAdRequestParam param) {
        execute(param);
    }
}
