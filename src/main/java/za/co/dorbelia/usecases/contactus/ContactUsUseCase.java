/*
 * Sends a contact message to the server as an issue report. sendMessage() posts the work off the
 * calling thread through executeAsync. contact() then asks AuthManager for a fresh token and, once
 * it has one, makes a blocking logIssue call inside executeWithRetryOnError with a count of 3.
 * handleResponse turns the HTTP status into a success with no value or an error.
 */
package za.co.dorbelia.usecases.contactus;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;

import retrofit2.Response;

import timber.log.Timber;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.networking.dtos.login.StringDataApiResponse;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;

/**
 * ContactUsUseCase.java
 * <p>
 * Sends a request to the server to log an issue
 */
public class ContactUsUseCase extends BaseUseCase<Void, OperationError> {
    private final DorbeLiaApi dorbeLiaApi;
    private final AuthManager authManager;

    public ContactUsUseCase(DorbeLiaApi dorbeLiaApi,
                            BackgroundThreadPoster backgroundThreadPoster,
                            UiThreadPoster uiThreadPoster,
                            AuthManager authManager) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaApi = dorbeLiaApi;
        this.authManager = authManager;
    }

    /**
     * Runs inside the task queued by sendMessage. Nothing is sent until AuthManager passes a token
     * to execute(String).
     */
    private void contact(ContactParam contactParam) {
        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String token) {
                executeWithRetryOnError(() -> {
                    try {
                        // execute() blocks until the HTTP exchange finishes, so the whole outcome
                        // happens inside the block given to the retry wrapper.
                        Response<StringDataApiResponse> response = dorbeLiaApi.logIssue(token, contactParam).execute();

                        handleResponse(response);
                    } catch (IOException e) {
                        // Transport failures are reported as getOperationError(), unlike an HTTP
                        // error status, which handleResponse reports as ApplicationError.
                        Timber.e(e, "Error fetching data");
                        notifyError(getOperationError());
                    }
                }, 3);
            }

            @Override
            public void onError() {
                // No token could be obtained, so the request is never made and listeners get an
                // AuthError.
                notifyError(new AuthError());
            }
        });
    }

    private void handleResponse(Response<StringDataApiResponse> response) {
        // Only status 200 counts as success; the body is not read. A 201 or 204, for example, goes
        // to the error branch.
        if (response.raw().code() == 200) {
            notifySuccess(null);
        } else {
            notifyError(new ApplicationError(null));
        }
    }

    /**
     * Returns at once; the result reaches registered listeners through notifySuccess or
     * notifyError.
     */
    public void sendMessage(ContactParam contactParam) {
        executeAsync(() -> contact(contactParam));
    }
}
