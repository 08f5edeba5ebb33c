/*
 * Builds the request parameters for sending a verification code to a contact detail, run through
 * the base class's executeAsync. It has a handler that turns a server BasicResponseDto into
 * success or error based on its return code.
 */
package za.co.dorbelia.usecases.login;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import retrofit2.Response;

import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.networking.dtos.response.BasicResponseDto;
import za.co.dorbelia.networking.params.UserIdParam;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public class SendVerificationCodeUseCase extends BaseUseCase<Void, OperationError> {

    private final DorbeLiaApi dorbeLiaApi;
    private final ProfileDataStore profileDataStore;

    public SendVerificationCodeUseCase(DorbeLiaApi dorbeLiaApi, ProfileDataStore profileDataStore, BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaApi = dorbeLiaApi;
        this.profileDataStore = profileDataStore;
    }

    /**
     * The given detail is stored as the param's email, and the Profile is read from
     * ProfileDataStore by its class.
     */
    private void execute(String detail) {

        UserIdParam param = new UserIdParam();
        Profile profile = profileDataStore.getObject(Profile.class);
        param.setEmail(detail);
    }

    private void handleResponse(Response<BasicResponseDto> response) {
        // A return code of "0" means success, and any other code reports the server's message as
        // an application error.
        if (!response.body().getReturncode().equals("0")) {
            notifyError(getApplicationError(response.body().getMessage()));
        } else {
            notifySuccess(null);
        }
    }

    private void runSendVerificationCode(String detail) {
        execute(detail);
    }

    public void sendVerificationCode(String detail) {
        // The lambda captures detail, so the queued task uses the value passed in when
        // sendVerificationCode was called.
        executeAsync(() -> runSendVerificationCode(detail));
    }
}
