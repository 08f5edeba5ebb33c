/*
 * Builds verification request parameters from a code, an email and a mobile number, run through
 * the base class's executeAsync. It has a handler that turns a server BasicResponseDto into
 * success or error based on its return code.
 */
package za.co.dorbelia.usecases.login;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import retrofit2.Response;

import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.networking.dtos.response.BasicResponseDto;
import za.co.dorbelia.networking.params.Parameter;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public class VerifyContactDetailUseCase extends BaseUseCase<Void, OperationError> {

    private final DorbeLiaApi dorbeLiaApi;
    private final ProfileDataStore profileDataStore;

    public VerifyContactDetailUseCase(ProfileDataStore profileDataStore, DorbeLiaApi dorbeLiaApi, BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.profileDataStore = profileDataStore;
        this.dorbeLiaApi = dorbeLiaApi;
    }

    /**
     * The mobile number goes into the Pcellno field and the code into Pverifycode on the shared
     * Parameter type.
     */
    private void execute(String verificationCode, String email, String mobileNumber) {
        Parameter parameter = new Parameter();
        parameter.setEmail(email);
        parameter.setPcellno(mobileNumber);
        parameter.setPverifycode(verificationCode);
    }

    private void handleResponse(Response<BasicResponseDto> response) {
        // Only the return code "0" counts as success, and otherwise the message from the response
        // body becomes the application error.
        if (!response.body().getReturncode().equals("0")) {
            notifyError(getApplicationError(response.body().getMessage()));
        } else {
            notifySuccess(null);
        }
    }

    private void runVerify(String verificationCode, String email, String mobile) {
        execute(verificationCode, email, mobile);
    }

    public void verify(String verificationCode, String email, String mobile) {
        // All three values are captured by the lambda, so the queued run sees them as they were
        // when verify was called.
        executeAsync(() -> runVerify(verificationCode, email, mobile));
    }
}
