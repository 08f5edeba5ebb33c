/*
 * Fetches the user's tickets from the web API on a background thread, tagging the request with the
 * device position when it can get one. getTickets hands off to execute, which waits for a location
 * if fine-location permission is granted and a provider is available. executeFetch then gets a
 * fresh token and builds the query from the first stored ApiKey. The reply is mapped to
 * TicketDetail objects, given boarding timestamps, sorted by them and written over the tickets in
 * the DAO before listeners are told. Failures reach listeners through notifyError as network, auth
 * or application errors.
 */
package za.co.dorbelia.usecases.tickets.gettickets;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import timber.log.Timber;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.permissions.MyPermission;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.networking.dtos.ticket.TicketDetailDto;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.tickets.TicketsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.settings.providers.Provider;
import za.co.dorbelia.utils.TimeUtils;

public class GetTicketsUseCase extends BaseUseCase<List<TicketDetail>, OperationError>{

    private final DorbeLiaApi dorbeLiaWebApi;
    private final DataMapper dataMapper;
    private final TicketsDao ticketsDao;
    private final AuthManager authManager;
    private final ProfileDataStore profileDataStore;
    private final LocationService locationService;
    private final PermissionsHelper permissionsHelper;

    public GetTicketsUseCase(BackgroundThreadPoster threadPoster,
                             UiThreadPoster uiThreadPoster,
                             DorbeLiaApi dorbeLiaWebApi,
                             DataMapper dataMapper,
                             TicketsDao ticketsDao,
                             AuthManager authManager,
                             ProfileDataStore profileDataStore,
                             LocationService locationService,
                             PermissionsHelper permissionsHelper) {
        super(threadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.dataMapper = dataMapper;
        this.ticketsDao = ticketsDao;
        this.authManager = authManager;
        this.profileDataStore = profileDataStore;
        this.locationService = locationService;
        this.permissionsHelper = permissionsHelper;
    }

    /**
     * Returns at once; the whole flow, including any wait for a location, runs through
     * executeAsync.
     */
    public void getTickets(GetTicketsParam param, Mode mode) {
        executeAsync(() -> execute(param, mode));
    }

    private void execute(GetTicketsParam param, Mode mode) {
        // Without permission or a provider, the request is sent with whatever lat and lon the
        // caller set, which is 0.0 for a new param.
        if (permissionsHelper.hasPermission(MyPermission.FINE_LOCATION) && locationService.isAnyProviderAvailable()) {
            // The fetch starts only when this observer is called, after the coordinates have been
            // written into the caller's param object.
            locationService.getCurrentSync().addObserver(location -> {
                param.lat = location.getLatitude();
                param.lon = location.getLongitude();
                executeFetch(param, mode);
            });
        } else {
            executeFetch(param, mode);
        }
    }

    private void executeFetch(GetTicketsParam param, Mode mode) {
        // Only the first stored ApiKey is used; an empty store throws IllegalStateException here
        // instead of notifying listeners.
        List<ApiKey> objects = profileDataStore.getObjects(ApiKey.class);
        if (!objects.isEmpty()) {
            authManager.performActionWithFreshToken(new AuthManager.TokenAction() {

                @Override
                public void execute(String token) {
                    // new map already holding the token entry
                    Map<String, String> params = new HashMap<>();
                    // The keys below form the query map; plat and plon go through String.valueOf,
                    // so an unset position is sent as "0.0".
                    params.put("token", token);
                    params.put("apiKey", objects.get(0).apiKey);
                    params.put("plat", String.valueOf(param.lat));
                    params.put("plon", String.valueOf(param.lon));
                    // CURRENT asks for one ticket code, ALL sends the wildcard "*", and VERIFY
                    // sends no qrcode key.
                    if (mode == Mode.CURRENT) {
                        params.put("qrcode", param.ticketCode);
                    } else if (mode == Mode.ALL) {
                        params.put("qrcode", "*");
                    }

                    // The token goes both into the map and as a separate call argument; 3 is the
                    // count passed to executeWithRetryOnError.
                    executeWithRetryOnError(() -> getTickets(params, mode, token), 3);
                }

                @Override
                public void onError() {
                    notifyError(new AuthError());
                }
            });
        }else {
            throw  new IllegalStateException("No api keys found");
        }
    }

    /**
     * This is a blocking Retrofit call. An IOException becomes the network error, and any other
     * exception, including mapping or DAO failures inside handleResponse, becomes an
     * ApplicationError.
     */
    private void getTickets(Map<String, String> params, Mode mode, String token) {
        try {
            Response<List<TicketDetailDto>> response = dorbeLiaWebApi.getTickets(token, params).execute();
            handleResponse(response, mode);
        } catch (IOException e) {
            notifyError(getNetworkError());
            Timber.e(e);
        } catch (Exception e) {
            Timber.e(e);
            notifyError(new ApplicationError(null));
        }
    }

    private void handleResponse(Response<List<TicketDetailDto>> response, Mode mode) {
        // HTTP status 200 with a body
        boolean success = response.code() == 200 && response.body() != null;
        if (success) {
            // Boarding times are set before the sort because the comparator reads
            // getBoardingDateTime.
            List<TicketDetail> details = dataMapper.convertList(response.body(), TicketDetail.class);
            processProviderDetails(details);
            details.sort(new TicketBoardingTimeComparator());
            // Clearing the DAO before saving makes the stored tickets match this reply, so a
            // CURRENT query narrows the stored set to what it returned.
            ticketsDao.deleteAllTickets();
            ticketsDao.saveAll(details);
            // Only CURRENT hands the list to listeners; ALL and VERIFY report success with an
            // empty list after the save.
            if (mode == Mode.CURRENT) {
                notifySuccess(details);
                return;
            }
            notifySuccess(Collections.emptyList());
        } else {
            // Any other status or a null body, such as 204 or 401, becomes a generic application
            // error, not an AuthError.
            notifyError(getApplicationError(null));
        }
    }

    /**
     * Sets the boarding timestamp on each mapped ticket in place, before the caller sorts the
     * list.
     */
    private void processProviderDetails(List<TicketDetail> details) {
        List<Provider> objects = profileDataStore.getObjects(Provider.class);

        for (TicketDetail detail : details) {
            processBoardingDateTime(detail);
        }
    }

    private void processBoardingDateTime(TicketDetail detail) {
        // Joins the dd-MMM-yyyy date and the HH:mm time with a hyphen to fit the combined pattern;
        // when parseTime returns null, the detail keeps its previous boarding value.
        Date date = TimeUtils.parseTime(detail.getDateFrom().concat("-").concat(detail.getBoardingTime()), "dd-MMM-yyyy-HH:mm");
        if (date != null) {
            detail.setBoardingDateTime(date.getTime());
        }
    }

    /**
     * The mode decides the qrcode parameter and whether the fetched list or an empty list reaches
     * listeners.
     */
    public enum Mode {
        ALL, VERIFY, CURRENT
    }
}
