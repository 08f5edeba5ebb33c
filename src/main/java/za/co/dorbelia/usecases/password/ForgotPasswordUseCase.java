/*
 * Requests a password reset for an account identified by email, security question and answer, with
 * no session token. resetPassword queues the work with executeAsync, and the static
 * runResetPassword and resetPasswordNow lead to execute. execute puts the three values into a
 * ForgotPasswordParam, serializes and Base64-encodes it, and sends it through DorbeLiaApi.
 * handleResponse turns the reply into a success with no value, or an ApplicationError carrying
 * either the server's data text or the HTTP status message.
 */
package za.co.dorbelia.usecases.password;

import android.util.Base64;
import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;

import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.networking.dtos.login.StringDataApiResponse;
import za.co.dorbelia.networking.params.ForgotPasswordParam;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.utils.Serializer;

public class ForgotPasswordUseCase extends BaseUseCase<Void, OperationError> {

    private final DorbeLiaApi dorbeLiaApi;

    private final Serializer serializer;


    public ForgotPasswordUseCase(DorbeLiaApi dorbeLiaApi, BackgroundThreadPoster backgroundThreadPoster,
                                 UiThreadPoster uiThreadPoster, Serializer serializer) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaApi = dorbeLiaApi;
        this.serializer = serializer;
    }

    private void execute(String userEmail, String userSecurityQuestion, String userAnswer){
        final ForgotPasswordParam forgotPasswordParam = new ForgotPasswordParam();
        forgotPasswordParam.email = userEmail;
        forgotPasswordParam.securityQuestion = userSecurityQuestion;
        forgotPasswordParam.securityAnswer = userAnswer;

        // The request carries the serialized parameters as a Base64 string.
        final String serializedParam = serializer.serializeSync(forgotPasswordParam, ForgotPasswordParam.class);
        // getBytes uses the platform default charset, and Base64.DEFAULT wraps the output with
        // line breaks instead of producing one unbroken line.
        final String encodedParam = Base64.encodeToString(serializedParam.getBytes(), Base64.DEFAULT);
        executeWithRetryOnError(() -> {
            try {
                final retrofit2.Response<StringDataApiResponse> httpResponse =
                        dorbeLiaApi.requestPasswordReset(encodedParam).execute();
                handleResponse(httpResponse);
            } catch (IOException e) {
                notifyError(getNetworkError());
                Log.e(getClass().getSimpleName(), "Network action error", e);
            }
        }, 3);
    }

    /**
     * Chooses the error text by what arrived. A 200 with isSuccessful false, or any other code
     * that has a body, uses response.data. A reply with no body falls back to the raw status
     * message; for example, a 500 with no body gives an ApplicationError holding that message.
     */
    private void handleResponse(retrofit2.Response<StringDataApiResponse> httpResponse) {
        final int resultCode = httpResponse.raw().code();
        final StringDataApiResponse response = httpResponse.body();
        if (resultCode == 200 && response != null) {
            if (response.isSuccessful) {
                notifySuccess(null);
            } else {
                notifyError(getApplicationError(response.data));
            }
        } else if (response != null) {
            notifyError(getApplicationError(response.data));
        } else {
            notifyError(new ApplicationError(httpResponse.raw().message()));
        }
    }

    private void resetPasswordNow(String email, String securityQuestion, String securityAnswer) {
        execute(email, securityQuestion, securityAnswer);
    }

    /**
     * Returns at once; executeAsync runs the reset through the static runResetPassword, which only
     * forwards to resetPasswordNow.
     */
    public void resetPassword(final String email, final String securityQuestion, final String securityAnswer) {
        executeAsync(() -> ForgotPasswordUseCase.runResetPassword(ForgotPasswordUseCase.this, email, securityQuestion, securityAnswer));
    }

    public static void runResetPassword(ForgotPasswordUseCase forgotPasswordUseCase, String email,
                                        String securityQuestion, String securityAnswer) {
        forgotPasswordUseCase.resetPasswordNow(email, securityQuestion, securityAnswer);
    }
}
