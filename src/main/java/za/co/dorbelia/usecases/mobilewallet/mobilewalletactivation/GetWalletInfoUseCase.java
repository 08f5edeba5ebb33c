/*
 * Activates or deactivates a mobile wallet by sending the device's coordinates, a fresh session
 * token and a stored API key to the web API, then stores and reports the returned wallet record.
 * perform hands the work to executeAsync. execute reads the stored keys and gets a token through
 * the auth manager. It then runs the request through executeWithRetryOnError with a count of 3.
 * handleResponse maps the first returned element to WalletInfo, updates or inserts it locally and
 * notifies success; any other response becomes an application error.
 */
package za.co.dorbelia.usecases.mobilewallet.mobilewalletactivation;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.wallet.WalletInfoDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.mobilewallet.WalletInfo;
import za.co.dorbelia.usecases.mobilewallet.walletcode.WalletInfoResultDto;

public class GetWalletInfoUseCase extends BaseUseCase<WalletInfo, OperationError> {
    public GetWalletInfoUseCase(BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi, AuthManager mAuthManager, ProfileDataStore profileDataStore, WalletInfoDao walletInfoDao, DataMapper dataMapper) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.mAuthManager = mAuthManager;
        this.profileDataStore = profileDataStore;
        this.walletInfoDao = walletInfoDao;
        this.dataMapper = dataMapper;
    }

    private final DorbeLiaApi dorbeLiaWebApi;
    private final AuthManager mAuthManager;
    private final ProfileDataStore profileDataStore;
    private final WalletInfoDao walletInfoDao;
    private final DataMapper dataMapper;

    /**
     * Returns at once; the outcome arrives later through the base class's notifySuccess or
     * notifyError.
     */
    public void perform(double lat, double lon, WalletAction walletAction) {
        this.executeAsync(() -> execute(lat, lon, walletAction));
    }

    private void execute(double lat, double lon, WalletAction walletAction) {
        List<ApiKey> apiKeys =  profileDataStore.getObjects(ApiKey.class);
        // An empty key list throws here, before any token is requested or request is built.
        if(apiKeys.isEmpty()) {
            throw new IllegalStateException("No api keys found.");
        }

        mAuthManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void onError() {
                // A failed token refresh is reported as AuthError, separate from network and
                // application errors.
                notifyError(new AuthError());
            }

            @Override
            public void execute(String sessionToken) {
                final HashMap<String, String> requestParams = new HashMap<>();
                requestParams.put("ptoken", sessionToken);
                requestParams.put("plat", String.valueOf(lat));
                requestParams.put("plon", String.valueOf(lon));
                // Only the first stored key is sent, even when several are saved.
                requestParams.put("apiKey", apiKeys.get(0).apiKey);
                executeWithRetryOnError(
                        () -> {
                            try {
                                // Any walletAction other than ACTIVATE or DEACTIVATE, including
                                // null, leaves action null when it is passed to the API call.
                                String action = null;
                                if(walletAction == WalletAction.ACTIVATE) {
                                    action = "create-wallet";
                                }else if (walletAction == WalletAction.DEACTIVATE) {
                                    action = "delete_wallet";
                                }
                                Response<List<WalletInfoResultDto>> response = dorbeLiaWebApi.walletActivation(sessionToken, action, requestParams).execute();
                                handleResponse(response);
                            }catch (IOException e) {
                                // The IOException is caught inside the block handed to
                                // executeWithRetryOnError, so the error is notified and logged
                                // from there.
                                notifyError(getNetworkError());
                                Log.e(this.getClass().getSimpleName(), "Network error", e);
                            }
                        },
                        3
                );
            }
        });
    }

    private void handleResponse(Response<List<WalletInfoResultDto>> response) {
        // All three checks must hold. For example, a 201 status or an empty list both go to the
        // application-error branch.
        if(response.code() == 200 && response.body() != null && !response.body().isEmpty()) {
            final WalletInfoResultDto walletInfoResultDto = response.body().get(0);
            final WalletInfo walletInfo = dataMapper.convert(walletInfoResultDto, WalletInfo.class);
            // A return of zero is taken as no row updated; the record is then inserted as a
            // one-element list.
            if(walletInfoDao.updateWalletInfo(walletInfo) == 0) {
                walletInfoDao.saveAll(Collections.singletonList(walletInfo));
            }
            notifySuccess(walletInfo);
        }else {
            notifyError(getApplicationError(null));
        }
    }
}
