/*
 * Looks up the security question for an email address. getSecurityQuestion queues the work with
 * executeAsync. execute then calls DorbeLiaApi with the email and rejects a missing body before
 * handleResponse maps the reply. A 200 reply is reported as success, wrapping the server's data
 * text and isSuccessful flag in a SecurityQuestionResponse. Other outcomes become an operation,
 * network or application error.
 */
package za.co.dorbelia.usecases.password;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;

import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.changepassword.SecurityQuestionResponse;
import za.co.dorbelia.networking.dtos.login.StringDataApiResponse;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;

public class GetSecurityQuestionUseCase extends BaseUseCase<SecurityQuestionResponse, OperationError> {

    private final DorbeLiaApi dorbeLiaApi;

    public GetSecurityQuestionUseCase(DorbeLiaApi dorbeLiaApi, BackgroundThreadPoster backgroundThreadPoster,
                                      UiThreadPoster uiThreadPoster) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaApi = dorbeLiaApi;
    }

    private void execute(final String email){
        // The request is passed to executeWithRetryOnError with an argument of 3. I/O failures are
        // caught inside the lambda and reported as a network error.
        executeWithRetryOnError(() -> {
            try {
                final retrofit2.Response<StringDataApiResponse> httpResponse =
                        dorbeLiaApi.getSecurityQuestion(email).execute();
                if (httpResponse.body() == null) {
                    notifyError(getOperationError());
                } else {
                    handleResponse(httpResponse);
                }
            } catch (IOException e) {
                notifyError(getNetworkError());
                Log.e(getClass().getSimpleName(), "Network action error", e);
            }

        }, 3);
    }

    /**
     * isSuccessful is copied into the status field rather than used to pick success or error. A
     * 200 reply the server marks unsuccessful still reaches listeners through notifySuccess, so
     * they must check the status. Any other code gives an application error built from null,
     * carrying no server text.
     */
    private void handleResponse(retrofit2.Response<StringDataApiResponse> httpResponse) {
        final int resultCode = httpResponse.raw().code();
        if (resultCode == 200 && httpResponse.body() != null) {
            final StringDataApiResponse response = httpResponse.body();
            final SecurityQuestionResponse securityQuestionResponse = new SecurityQuestionResponse();
            securityQuestionResponse.setResponse(response.data);
            securityQuestionResponse.setStatus(response.isSuccessful);
            notifySuccess(securityQuestionResponse);
        } else {
            notifyError(getApplicationError(null));
        }
    }

    private void getSecurityQuestionNow(String email) {
        execute(email);
    }

    /**
     * Returns immediately; the result arrives later through the listeners as a
     * SecurityQuestionResponse or an OperationError.
     */
    public void getSecurityQuestion(final String email) {
        executeAsync(() -> GetSecurityQuestionUseCase.runGetSecurityQuestion(GetSecurityQuestionUseCase.this, email));
    }

    public static void runGetSecurityQuestion(GetSecurityQuestionUseCase getSecurityQuestionUseCase, String email) {
        getSecurityQuestionUseCase.getSecurityQuestionNow(email);
    }
}
