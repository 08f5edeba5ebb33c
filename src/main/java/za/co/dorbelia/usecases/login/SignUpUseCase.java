/*
 * Registers a user by serializing and Base64-encoding a SignUpParam, sending it through the web
 * API and reporting the outcome through notifySuccess or notifyError. signUp hands the work to
 * executeAsync. execute then sends the request and passes the reply to handleResponse.
 */
package za.co.dorbelia.usecases.login;

import android.util.Base64;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Response;

import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.networking.dtos.login.WebSignUpResponseDto;
import za.co.dorbelia.networking.params.SignUpParam;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.utils.Serializer;

public class SignUpUseCase extends BaseUseCase<Void, OperationError> {

    private final DorbeLiaApi dorbeLiaWebApi;
    private final Serializer serializer;

    public static final String TAG = SignUpUseCase.class.getSimpleName();

    public SignUpUseCase(BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi, Serializer serializer) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.serializer = serializer;
    }

    private void execute(SignUpParam signUpParam) {
        String clearText = serializer.serializeSync(signUpParam, SignUpParam.class);
        // getBytes uses the platform default charset. Base64.DEFAULT wraps long output with line
        // breaks and ends it with a newline, and the request carries that exact text.
        String encodedParam = Base64.encodeToString(clearText.getBytes(), Base64.DEFAULT);

        try {
            // Retrofit's execute blocks until the reply arrives. An IOException here means no
            // response was received, and it is reported as the base class's network error.
            handleResponse(dorbeLiaWebApi.signUp(encodedParam).execute());
        } catch (IOException e) {
            e.printStackTrace();
            notifyError(getNetworkError());
        }
    }

    private void handleResponse(Response<WebSignUpResponseDto> response) {
        // Only status 200 counts as success; a 201, for example, falls into the else branch.
        if (response.raw().code() == 200) {
            notifySuccess(null);
        } else {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                try {
                    // Reading the error body can itself throw IOException, which produces an
                    // ApplicationError with a null message.
                    WebSignUpResponseDto updateNumberResponseDto = serializer.deserializeSync(errorBody.string(), WebSignUpResponseDto.class);
                    notifyError(new ApplicationError(updateNumberResponseDto.data));
                } catch (IOException e) {
                    notifyError(new ApplicationError(null));
                }
            } else {
                // With no error body, the HTTP status message from the raw response becomes the
                // error text.
                notifyError(new ApplicationError(response.raw().message()));
            }
        }
    }

    private void runSignUp(SignUpParam param) {
        execute(param);
    }

    public void signUp(SignUpParam param) {
        executeAsync(() -> runSignUp(param));
    }
}
