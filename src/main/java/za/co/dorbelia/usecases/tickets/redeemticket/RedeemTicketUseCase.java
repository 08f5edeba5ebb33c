/*
 * Redeems a ticket by its QR code against the remote ticket service and reports the mapped ticket
 * details or an error through the base class notifications. redeemTicket hands execute to
 * executeAsync, and execute reads the stored API keys and asks AuthManager for a fresh token. With
 * the token it builds the request and wraps the network call in a runnable given to
 * executeWithRetryOnError. handleResponse checks status and body, converts the DTOs to
 * TicketDetail and calls notifySuccess.
 */
package za.co.dorbelia.usecases.tickets.redeemticket;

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
import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.networking.dtos.ticket.TicketDetailDto;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

/**
 * Use Case to handle sharing a ticket with QR Code.
 */
public class RedeemTicketUseCase extends BaseUseCase<List<TicketDetail>, OperationError> {

    private final DorbeLiaApi dorbeLiaWebApi;
    private final AuthManager authManager;
    private final ProfileDataStore profileDataStore;
    private final DataMapper dataMapper;

    public RedeemTicketUseCase(BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi, AuthManager authManager, ProfileDataStore profileDataStore, DataMapper dataMapper) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.authManager = authManager;
        this.profileDataStore = profileDataStore;
        this.dataMapper = dataMapper;
    }

    /**
     * Throws IllegalStateException before any token request when no ApiKey is stored, and only the
     * first stored key is sent.
     */
    private void execute(final String ticketCode, final TransportMode transportMode) {
        final List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);
        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("No api keys found");
        }

        // A token failure is reported as an AuthError, and the request is never built.
        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {

            @Override
            public void onError() {
                notifyError(new AuthError());
            }

            @Override
            public void execute(String token) {
                // The map is built once outside the runnable, so every run of it sends the same
                // token, code and key.
                Map<String, String> request = new HashMap<>();
                request.put("token", token);
                request.put("qrcode", ticketCode);
                request.put("apiKey", apiKeys.get(0).apiKey);
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        String apiExtension = "online-train-service/tickets/share-train-ticket";
                        // The train path is the default: only BUS switches it, so any other mode
                        // value goes to the train endpoint.
                        if (transportMode == TransportMode.BUS) {
                            apiExtension = "online-transit-service/tickets/share-bus-ticket";
                        }
                        try {
                            // The token goes both as its own argument and inside the request map.
                            Response<List<TicketDetailDto>> response = dorbeLiaWebApi.redeemTicket(token, apiExtension, request).execute();
                            handleResponse(response);
                        } catch (IOException e) {
                            // Only an IOException becomes a network error here.
                            notifyError(getNetworkError());
                            Log.e(this.getClass().getSimpleName(), "Network action error", e);
                        }
                    }
                };
                executeWithRetryOnError(runnable, 3);
            }
        });
    }

    /**
     * Handles server response and sends the result to the listeners.
     */
    private void handleResponse(Response<List<TicketDetailDto>> response) {
        List<TicketDetailDto> dto;

        // Only an exact 200 counts as success, so a 201 or 204 is reported as an ApplicationError.
        if (response.code() == 200) {
            dto = response.body();
        } else {
            notifyError(new ApplicationError(null));
            return;
        }

        // A 200 with a null or empty list is also an error, so notifySuccess is only reached with
        // at least one ticket.
        if (dto == null || dto.isEmpty()) {
            notifyError(new ApplicationError(null));
            return;
        }

        List<TicketDetail> ticketDetailsList = dataMapper.convertList(dto, TicketDetail.class);
        notifySuccess(ticketDetailsList);
    }

    /**
     * Use Case to share and redeem a ticket with a provided QR Code
     */
    public void redeemTicket(String ticketQrCode, TransportMode transportMode) {
        // Results reach the caller only through the success or error notifications, not as a
        // return value.
        executeAsync(() -> execute(ticketQrCode, transportMode));
    }
}
