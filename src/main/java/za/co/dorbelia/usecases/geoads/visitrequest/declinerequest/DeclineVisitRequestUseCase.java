/*
 * Sends a decline or block of a geo-ad visit request to the web API and reports the outcome to
 * listeners. decline hands work to executeAsync, which runs startDecline and then execute. execute
 * stores the participant and mode in fields, gets a fresh auth token, builds the request map and
 * runs the call inside executeWithRetryOnError with a count of 3. handleResponse reads those
 * stored fields to build the result, so execute must set them before the request runs. Failures
 * reach notifyError as auth, network or application errors.
 */
package za.co.dorbelia.usecases.geoads.visitrequest.declinerequest;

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
import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;
import za.co.dorbelia.usecases.geoads.createad.GeoAdDto;
import za.co.dorbelia.usecases.geoads.visitrequest.ActionMode;

public class DeclineVisitRequestUseCase extends BaseUseCase<DeclineGeoAdRequestResult, OperationError> {

    /**
     * Set by each execute call and read later by handleResponse; a later call on the same instance
     * overwrites them.
     */
    private GeoAdParticipant participant;
    private ActionMode actionMode;

    private final DataMapper dataMapper;
    private final DorbeLiaApi dorbeLiaWebApi;
    private final AuthManager mAuthManager;
    private final ProfileDataStore profileDataStore;

    public DeclineVisitRequestUseCase(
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

    public void decline(GeoAdParticipant participant, ActionMode actionMode) {
        // The whole flow, including token fetch and the network call, runs inside executeAsync.
        executeAsync(() -> startDecline(participant, actionMode));
    }

    private void execute(GeoAdParticipant participant, ActionMode actionMode) {
        this.participant = participant;
        this.actionMode = actionMode;
        List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);
        // With no stored key this throws instead of calling notifyError, so listeners get neither
        // success nor error.
        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("No api keys found.");
        }
        mAuthManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String idToken) {

                HashMap<String, String> requestParams = new HashMap<>();
                requestParams.put("ptoken", idToken);
                requestParams.put("pid", String.valueOf(participant.getGeoAdId()));
                requestParams.put("pqrcode", participant.getTicketCode());
                requestParams.put("ptype", participant.getTicketType());
                // BLOCK sends level 2; every other mode sends level 1.
                requestParams.put("plevel", String.valueOf(actionMode == ActionMode.BLOCK ? 2 : 1));
                // Only the first stored key is sent, even when several exist.
                requestParams.put("apiKey", apiKeys.get(0).apiKey);
                executeWithRetryOnError(() -> {
                    try {
                        // The token goes both as the first argument and as the ptoken entry in the
                        // map.
                        Response<List<GeoAdDto>> response = dorbeLiaWebApi.declineGeoAdVisitRequest(idToken, requestParams).execute();
                        handleResponse(response);
                    } catch (IOException e) {
                        // An IOException is reported as a network error.
                        notifyError(getNetworkError());
                        Log.e(getClass().getSimpleName(), "Network error", e);
                    }
                }, 3);
            }

            @Override
            public void onError() {
                // If no fresh token can be obtained, the request is never sent.
                notifyError(new AuthError());
            }
        });
    }

    private void handleResponse(Response<List<GeoAdDto>> response) {

        // Success needs status 200 and a non-empty list; for example a 200 with an empty list
        // gives an application error. Only the first GeoAdDto is used.
        if (response.code() == 200
                && response.body() != null
                && !response.body().isEmpty()) {
            GeoAdDto geoAdDto = response.body().get(0);
            var geoAd = dataMapper.convert(geoAdDto, GeoAd.class);
            var declineGeoAdRequestResult = new DeclineGeoAdRequestResult();
            declineGeoAdRequestResult.actionMode = actionMode;
            declineGeoAdRequestResult.geoAd = geoAd;
            declineGeoAdRequestResult.participantContext = participant;
            notifySuccess(declineGeoAdRequestResult);
        } else {
            notifyError(getApplicationError(null));
        }
    }

    private void startDecline(GeoAdParticipant participant, ActionMode actionMode) {
        execute(participant, actionMode);
    }
}
