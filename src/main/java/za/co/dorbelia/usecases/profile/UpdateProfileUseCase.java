/*
 * Sends an edited first name, last name and image for the stored profile to the server with a
 * fresh token. It then reloads the profile through GetUserProfileUseCase and reports that reloaded
 * profile. updateProfile queues execute, which builds an UpdateProfileDto from the cached profile
 * plus the caller's values and posts it. An accepted response triggers getProfile, whose success
 * or error is relayed to this use case's listeners by the callback registered in the constructor.
 */
package za.co.dorbelia.usecases.profile;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.io.Serializable;

import retrofit2.Response;

import timber.log.Timber;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.networking.dtos.login.StringDataApiResponse;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public class UpdateProfileUseCase extends BaseUseCase<Profile, OperationError> {

    private final DorbeLiaApi dorbeLiaWebApi;
    private final ProfileDataStore profileDataStore;
    private final GetUserProfileUseCase getProfileUseCase;
    private final AuthManager authManager;

    public UpdateProfileUseCase(
            DorbeLiaApi dorbeLiaWebApi,
            ProfileDataStore profileDataStore,
            GetUserProfileUseCase getProfileUseCase,
            BackgroundThreadPoster backgroundThreadPoster,
            UiThreadPoster uiThreadPoster,
            AuthManager authManager
    ) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.profileDataStore = profileDataStore;
        this.getProfileUseCase = getProfileUseCase;
        setupUsecases(this.getProfileUseCase);
        this.authManager = authManager;
    }

    private void execute(UpdateProfileParam param) {
        // Requires a profile already saved in ProfileDataStore; if getObject yields null, the next
        // line throws before any request is made.
        Profile profile = profileDataStore.getObject(Profile.class);

        UpdateProfileDto paramMap = new UpdateProfileDto();
        // Email and id always come from the cached profile, not from the caller's param.
        paramMap.email = profile.getEmail();
        paramMap.firstName = param.firstName;
        paramMap.lastName = param.lastName;
        paramMap.id = profile.getId();
        paramMap.image = param.base64Image;
        // Null organization or location is sent as an empty string; for example, a profile with no
        // location sends location "".
        paramMap.organization = profile.getOrganization() == null ? "" : profile.getOrganization();
        paramMap.location = profile.getLocation() != null ? profile.getLocation() : "";

        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String token) {
                // I/O failures become an operation error; any other exception becomes an
                // application error.
                executeWithRetryOnError(() -> {
                    try {
                        Response<StringDataApiResponse> response = dorbeLiaWebApi.updateProfile(token, paramMap).execute();
                        handleResponse(response);
                    } catch (IOException e) {
                        notifyError(getOperationError());
                        Timber.e(e, "Network action error");
                    } catch (Exception e) {
                        notifyError(getApplicationError(null));
                        Timber.e(e, "Application error");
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
     * Only a 200 with isSuccessful set triggers a profile reload, and the reload's outcome becomes
     * this use case's result.
     */
    private void handleResponse(Response<StringDataApiResponse> response) {
        if (response.raw().code() == 200 && response.body() != null && response.body().isSuccessful) {
            if (response.body().isSuccessful) {
                getProfileUseCase.getProfile();
            } else {
                notifyError(getApplicationError(null));
            }
        } else {
            notifyError(getApplicationError(null));
        }
    }

    /**
     * The nested use case runs with async mode off because getProfile is called from inside this
     * use case's background task. The listener is registered once here, so every updateProfile
     * call reports through it.
     */
    private void setupUsecases(GetUserProfileUseCase getProfileUseCase) {
        getProfileUseCase.setAsyncMode(false);
        getProfileUseCase.registerListener(new UseCaseCallback<>() {
            @Override
            public void onSuccess(Profile response) {
                notifySuccess(response);
            }

            @Override
            public void onError(OperationError error) {
                notifyError(error);
            }
        });
    }

    /**
     * Public entry point; runs execute with the given param through executeAsync.
     */
    public void updateProfile(UpdateProfileParam param) {
        executeAsync(() -> execute(param));
    }

    /**
     * Request body for updateProfile; image carries the caller's base64Image value.
     */
    public static class UpdateProfileDto implements Serializable {
        public String email;
        public String firstName;
        public String lastName;
        public String id;
        public String image;
        public String organization;
        public String location;
    }
}
