/*
 * Changes the signed-in user's password and then logs the user out. changePassword hands the work
 * to executeAsync. execute then asks AuthManager for a fresh session token, sends the new password
 * and its confirmation through DorbeLiaApi, and handleResponse maps the reply. A successful reply
 * starts the injected LogoutUserUseCase, and the listener registered in the constructor then
 * delivers the final success. Failures end in notifyError with an AuthError, a network error, an
 * operation error or an application error.
 */
package za.co.dorbelia.usecases.password;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.networking.dtos.login.StringDataApiResponse;
import za.co.dorbelia.networking.params.ChangePasswordParam;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.usecases.login.LogoutUserUseCase;

public class ChangePasswordUseCase extends BaseUseCase<Void, OperationError> {

    private final AuthManager authManager;
    private final DorbeLiaApi dorbeLiaApi;
    /**
     * Shared with the logout step, whose outcome comes back through logoutListener and not as a
     * return value.
     */
    private final LogoutUserUseCase logoutUserUseCase;

    // The password change is reported as successful whether or not the logout that follows succeeds.
    private final UseCaseCallback<Void, OperationError> logoutListener = new UseCaseCallback<Void, OperationError>() {
        @Override
        public void onError(OperationError error) {
            notifySuccess(null);
        }

        @Override
        public void onSuccess(Void result) {
            notifySuccess(null);
        }
    };

    public ChangePasswordUseCase(DorbeLiaApi dorbeLiaApi, BackgroundThreadPoster backgroundThreadPoster,
                                 UiThreadPoster uiThreadPoster, AuthManager authManager,
                                 LogoutUserUseCase logoutUserUseCase) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaApi = dorbeLiaApi;
        this.authManager = authManager;
        this.logoutUserUseCase = logoutUserUseCase;
        // Async mode is switched off before the listener is added. Registration happens here once
        // per instance, so each ChangePasswordUseCase built adds its own listener to the
        // LogoutUserUseCase it receives.
        logoutUserUseCase.setAsyncMode(false);
        logoutUserUseCase.registerListener(logoutListener);
    }

    private void execute(final String newPassword, final String confirmNewPassword){
        // Nothing is sent until AuthManager supplies a token; if it cannot, onError reports an
        // AuthError and no request is made.
        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String sessionToken) {
                final ChangePasswordParam changePasswordParam = new ChangePasswordParam();
                changePasswordParam.setPassword(newPassword);
                changePasswordParam.setConfirmPassword(confirmNewPassword);

                // The request runs inside executeWithRetryOnError with an argument of 3. The
                // IOException is caught inside the lambda, so it becomes a network error here
                // rather than reaching that helper.
                executeWithRetryOnError(() -> {
                    try {
                        final retrofit2.Response<StringDataApiResponse> httpResponse =
                                dorbeLiaApi.getSecurityQuestion(sessionToken, changePasswordParam).execute();
                        // A missing body is reported as an operation error first, so in this class
                        // handleResponse only ever sees a non-null body.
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

            @Override
            public void onError() {
                notifyError(new AuthError());
            }
        });
    }

    /**
     * Maps the reply. A 200 with isSuccessful true starts logout, and success is reported later by
     * logoutListener. A 200 with isSuccessful false, or any code other than 200 and 401, gives an
     * application error built from the HTTP status message. A 401 gives an AuthError.
     */
    private void handleResponse(retrofit2.Response<StringDataApiResponse> httpResponse) {
        final int resultCode = httpResponse.raw().code();
        if (resultCode == 200 && httpResponse.body() != null) {
            final StringDataApiResponse response = httpResponse.body();
            if (response.isSuccessful) {
                logoutUserUseCase.logout();
            } else {
                notifyError(getApplicationError(httpResponse.raw().message()));
            }
        } else if (resultCode == 401) {
            notifyError(new AuthError());
        } else {
            notifyError(getApplicationError(httpResponse.raw().message()));
        }
    }

    private void changePasswordNow(String newPassword, String confirmNewPassword) {
        execute(newPassword, confirmNewPassword);
    }

    /**
     * Public entry point that returns at once; the outcome reaches the registered listeners later.
     */
    public void changePassword(final String newPassword, final String confirmNewPassword) {
        executeAsync(() -> changePasswordNow(newPassword, confirmNewPassword));
    }
}
