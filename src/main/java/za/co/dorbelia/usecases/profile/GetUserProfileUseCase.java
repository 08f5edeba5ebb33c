/*
 * Fetches the signed-in user's profile and API keys with a fresh token, saves both to
 * ProfileDataStore, then runs GetSettingsUseCase and reports the profile only when the settings
 * step succeeds. getProfile queues execute. execute makes both requests synchronously and passes
 * results through the profile and apiKeys fields. The settings listener later reads the profile
 * field to report success, so those fields are the state shared between the steps.
 */
package za.co.dorbelia.usecases.profile;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.networking.dtos.auth.ApiKeysResponseDto;
import za.co.dorbelia.networking.dtos.profile.UserProfileResponseDto;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.settings.GetSettingsUseCase;

public class GetUserProfileUseCase extends BaseUseCase<Profile, OperationError> {

    private static final String TAG = "GetUserProfileUseCase";
    private final ProfileDataStore profileDataStore;
    private final DorbeLiaApi dorbeLiaApi;
    private final DataMapper dataMapper;
    private final AuthManager authManager;
    private final GetSettingsUseCase getSettingsUseCase;

    /**
     * These are written by handleProfileResponse and getApiKeys, read by later steps and the
     * settings listener, and stay set on the instance between calls.
     */
    private Profile profile;
    private List<ApiKey> apiKeys;

    public GetUserProfileUseCase(
            BackgroundThreadPoster backgroundThreadPoster,
            UiThreadPoster uiThreadPoster,
            ProfileDataStore profileDataStore,
            DorbeLiaApi dorbeLiaApi,
            DataMapper dataMapper,
            AuthManager authManager,
            GetSettingsUseCase getSettingsUseCase) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.profileDataStore = profileDataStore;
        this.dorbeLiaApi = dorbeLiaApi;
        this.dataMapper = dataMapper;
        this.authManager = authManager;
        this.getSettingsUseCase = getSettingsUseCase;
        // Async mode is turned off because getSettings is called from inside this use case's own
        // background task. Its listener is the only place success is reported.
        getSettingsUseCase.setAsyncMode(false);
        getSettingsUseCase.registerListener(getSettingsListener);
    }

    private void execute() {
        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String token) {
                executeWithRetryOnError(() -> {
                    try {
                        Response<UserProfileResponseDto> response = dorbeLiaApi.getUser(token).execute();
                        handleProfileResponse(response);
                        // handleProfileResponse assigns profile only on a good response, so this
                        // check depends on that field.
                        if (profile == null) {
                            notifyError(new ApplicationError(null));
                            return;
                        }
                        getApiKeys(token);
                        // An empty key list counts as failure too. saveData nulls apiKeys when
                        // storage fails, so a failed save also ends here.
                        if (apiKeys == null || apiKeys.isEmpty()) {
                            notifyError(new ApplicationError(null));
                            return;
                        }
                        // Success is not reported here; the settings listener's onSuccess emits
                        // the profile once settings complete.
                        getSettingsUseCase.getSettings();
                    } catch (IOException e) {
                        Timber.e(e, "Error getting user info");
                        notifyError(getNetworkError());
                    }
                }, 3);
            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }
        });
    }

    /**
     * Does nothing without a profile, so keys are only fetched and saved alongside a mapped
     * profile.
     */
    private void getApiKeys(String token) throws IOException {
        if (profile == null) {
            return;
        }
        Response<ApiKeysResponseDto> response = dorbeLiaApi.getApiKeys(token).execute();
        // Both the HTTP status and the body flag must pass; for example, a 200 whose body has
        // isSuccessful false goes to the error branch.
        if (response.raw().code() == 200 && response.body() != null && response.body().isSuccessful) {
            apiKeys = dataMapper.convertList(response.body().apiKeyDtos, ApiKey.class);
            saveData(profile, apiKeys);
        } else {
            notifyError(getApplicationError(null));
        }
    }

    private void handleProfileResponse(Response<UserProfileResponseDto> response) {
        if (response.raw().code() == 200 && response.body() != null && response.body().isSuccessful) {
            UserProfileResponseDto profileResponse = response.body();
            profile = dataMapper.convert(profileResponse.profileDto, Profile.class);
        } else {
            notifyError(new ApplicationError(null));
        }
    }

    /**
     * Both saves are attempted. If either returns false, all stored data is wiped and apiKeys is
     * nulled, so execute reports an error rather than leaving a partial store.
     */
    private void saveData(Profile profile, List<ApiKey> apiKeys) {
        boolean profileSuccess = profileDataStore.saveObject(profile, Profile.class);
        boolean apiKeysSuccess = profileDataStore.saveObjects(apiKeys, ApiKey.class);
        if (!(profileSuccess && apiKeysSuccess)) {
            profileDataStore.deleteAllData();
            this.apiKeys = null;
        }
    }

    /**
     * Public entry point; runs execute through executeAsync.
     */
    public void getProfile() {
        executeAsync(this::execute);
    }

    /**
     * Relays settings errors as this use case's errors. On success it ignores the Boolean and
     * emits the profile field.
     */
    private final UseCaseCallback<Boolean, OperationError> getSettingsListener = new UseCaseCallback<>() {
        @Override
        public void onError(OperationError error) {
            notifyError(error);
        }

        @Override
        public void onSuccess(Boolean response) {
            notifySuccess(profile);
        }
    };
}
