/*
 * Sends a push message to the backend off the UI thread and reports the outcome through the
 * inherited notify methods. sendMessage queues execute, which gets a fresh auth token first. It
 * then hands the network call, with a count of 3, to the inherited retry helper, and
 * handleResponse decides between success and error.
 */
package za.co.dorbelia.firebasemessaging;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;

import retrofit2.Response;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.pushmessages.PushMessage;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;

public class SendPushMessageUseCase extends BaseUseCase<Void, OperationError> {

  private final AuthManager authManager;
  private final DorbeLiaApi dorbeLiaWebApi;
  public SendPushMessageUseCase(
        BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
        DorbeLiaApi dorbeLiaWebApi, AuthManager authManager) {
    super(backgroundThreadPoster, uiThreadPoster);
    this.dorbeLiaWebApi = dorbeLiaWebApi;
    this.authManager = authManager;
  }

  private void execute(PushMessage message) {
    // If the token cannot be obtained, onError reports an AuthError and no request is made.
    authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
      @Override
      public void execute(String idToken) {
        executeWithRetryOnError(() -> {
          try {
            Response<Object> response = dorbeLiaWebApi.sendFirebaseCloudMessage(idToken, message).execute();
            handleResponse(response);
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

  private void handleResponse(Response<Object> response) {
    // Success needs both HTTP 200 and a non-null body, so a 201 reply or an empty body is reported
    // as an error.
    if (response.code() == 200 && response.body() != null) {
      notifySuccess(null);
    } else {
      notifyError(getApplicationError(null));
    }
  }

  public void sendMessage(PushMessage message) {
    executeAsync(() -> execute(message));
  }

}
