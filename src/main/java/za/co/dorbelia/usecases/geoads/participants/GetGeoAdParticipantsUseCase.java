/*
 * Fetches the members of a geo ad from the web API and splits them into accepted and requesting
 * participants. getParticipants passes execute to executeAsync; execute takes the first stored API
 * key, gets a fresh token through AuthManager and runs the request through executeWithRetryOnError
 * with a count of 3. handleResponse maps each returned ticket to a GeoAdParticipant and reports
 * one GetParticipantsResult through notifySuccess, while network, HTTP and token failures go to
 * notifyError.
 */
package za.co.dorbelia.usecases.geoads.participants;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.networking.dtos.ticket.TicketDetailDto;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public class GetGeoAdParticipantsUseCase extends BaseUseCase<GetParticipantsResult, OperationError> {

    private final DorbeLiaApi dorbeLiaWebApi;
    private final AuthManager mAuthManager;
    private final ProfileDataStore profileDataStore;

    public GetGeoAdParticipantsUseCase(BackgroundThreadPoster backgroundThreadPoster,
                                       UiThreadPoster uiThreadPoster,
                                       DorbeLiaApi dorbeLiaWebApi,
                                       AuthManager mAuthManager,
                                       ProfileDataStore profileDataStore) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.mAuthManager = mAuthManager;
        this.profileDataStore = profileDataStore;
    }

    private void execute(final String geoAdId) {
        // An empty key store throws IllegalStateException instead of calling notifyError, so
        // listeners get no callback for that case.
        final List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);
        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("No api keys found.");
        }

        mAuthManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(final String token) {
                // The token is sent both as the call's first argument and as the ptoken parameter;
                // pid carries the geo ad id.
                final HashMap<String, String> params = new HashMap<>();
                params.put("ptoken", token);
                params.put("pid", geoAdId);
                params.put("apiKey", apiKeys.get(0).apiKey);

                executeWithRetryOnError(() -> {
                    try {
                        Response<List<TicketDetailDto>> response = dorbeLiaWebApi.getGeoAdMembers(token, params).execute();
                        handleResponse(response, geoAdId);
                    } catch (IOException e) {
                        notifyError(getNetworkError());
                        Log.e(getClass().getSimpleName(), "Network error", e);
                    }
                }, 3);
            }

            @Override
            public void onError() {
                // A failed token refresh surfaces as AuthError, kept apart from network and
                // application errors.
                notifyError(new AuthError());
            }
        });
    }

    private void handleResponse(Response<List<TicketDetailDto>> response, String geoAdId) {
        // A 200 with a non-null body succeeds even when the list is empty, giving two empty lists;
        // any other status or a null body is an application error.
        if (response.code() == 200 && response.body() != null) {
            GetParticipantsResult result = new GetParticipantsResult();
            result.accepted = new ArrayList<>();
            result.requesting = new ArrayList<>();
            for (TicketDetailDto member : response.body()) {
                GeoAdParticipant participant = toParticipant(member, geoAdId);
                // A participant that is neither accepted nor requesting is dropped; accepted is
                // tested first, so one passing both tests goes only into accepted.
                if (participant.isAccepted()) {
                    result.accepted.add(participant);
                } else if (participant.isRequesting()) {
                    result.requesting.add(participant);
                }
            }
            notifySuccess(result);
        } else {
            notifyError(getApplicationError(null));
        }
    }

    // a member is returned as the ticket of the visitor who asked to visit the geo ad
    private GeoAdParticipant toParticipant(TicketDetailDto member, String geoAdId) {
        GeoAdParticipant participant = new GeoAdParticipant();
        participant.setGeoAdId(geoAdId);
        participant.setTicketCode(member.qrcode);
        participant.setTicketType(member.ticketClass);
        participant.setPathId(member.pathId);
        // String concatenation writes a null name part as the text null, e.g. "Ann" and null give
        // "Ann null".
        participant.setFullName(member.firstName + " " + member.lastName);
        participant.setImage(member.holderPhoto);
        participant.setProvider(member.provider);
        participant.setTripMqttTopic(member.mqttTopic);
        participant.setDeviceId(member.deviceId);
        participant.setBoardingTime(member.boardingTime);
        participant.setDateFrom(member.dateFrom);
        participant.setStatus(member.ticketStatus);
        participant.setCurrency(member.currency);
        // parseDouble turns "12.50" into 12.5 but throws on a null, empty or non-numeric amount,
        // which leaves handleResponse before any notify call.
        participant.setTotalCost(Double.parseDouble(member.amount));
        // Pickup and destination are joined with " - ", e.g. "Station" and "Mall" give "Station -
        // Mall".
        participant.setTripDetails(member.pickup + " - " + member.destination);
        participant.setPickupLatitude(member.pickupLatitude);
        participant.setPickupLongitude(member.pickupLongitude);
        participant.setDestinationLatitude(member.destinationLatitude);
        participant.setDestinationLongitude(member.destinationLongitude);
        return participant;
    }

    /**
     * Public entry point; the work goes through executeAsync and results reach callers only via
     * notifySuccess or notifyError.
     */
    public void getParticipants(final String geoAdId) {
        executeAsync(() -> execute(geoAdId));
    }
}
