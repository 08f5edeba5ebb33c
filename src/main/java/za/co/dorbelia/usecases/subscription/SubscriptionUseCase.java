/*
 * Sends a get-subscription request for one subscription id and delivers the parsed list of
 * SubsClickedResponse objects to listeners. subscribe() queues execute() on a background thread;
 * execute() reads the stored API keys, asks AuthManager for a fresh token and, inside the token
 * callback, builds and sends a blocking OkHttp request through executeWithRetryOnError with a
 * count of 3. handleResponse checks the status and parses the JSON body with Moshi. Failures end
 * as an AuthError when the token action fails, a network error on IOException, or an
 * ApplicationError for any reply other than 200 with a body.
 */
package za.co.dorbelia.usecases.subscription;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.HttpUrl;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.networking.dtos.subscription.SubsClickedResponse;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.networking.HostSettings;

public class SubscriptionUseCase
        extends BaseUseCase<List<SubsClickedResponse>, OperationError> {
    private final OkHttpClient okHttpClient;
    private final AuthManager mAuthManager;
    private final ProfileDataStore profileDataStore;

    public SubscriptionUseCase(BackgroundThreadPoster backgroundThreadPoster,
            UiThreadPoster uiThreadPoster,
            OkHttpClient okHttpClient,
            AuthManager mAuthManager,
            ProfileDataStore profileDataStore
    ) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.okHttpClient = okHttpClient;
        this.mAuthManager = mAuthManager;
        this.profileDataStore = profileDataStore;
    }

    private void execute(final int subscriptionId) {
        final List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);

        // The key check runs before any token request, so with no stored ApiKey nothing is sent
        // and an IllegalStateException leaves execute().
        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("no api key found");

        }
        mAuthManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String newToken) {
                executeWithRetryOnError(() -> {

                    Request.Builder builder = new Request.Builder();

                    // The same fresh token is sent twice, in the Authentication header and in the
                    // ptoken query parameter.
                    builder.addHeader("Authentication", newToken);
                    builder.addHeader("Content-Type", "*/*");
                    builder.addHeader("Accept", "application/json");


                    HttpUrl url = HttpUrl.parse(HostSettings.resolve("https://api.busride.example/v1/json/billing/get-subscription"));
                    // HttpUrl.parse returns null for text it cannot read as an http or https URL;
                    // requireNonNull turns that into an immediate NullPointerException rather than
                    // a failure in newBuilder().
                    Objects.requireNonNull(url);

                    HttpUrl.Builder urlBuilder = url.newBuilder();
                    urlBuilder.addQueryParameter("ptoken", newToken);
                    // The int id becomes its decimal text, so subscription 42 is sent as
                    // psubscription=42; only the first stored API key is used.
                    urlBuilder.addQueryParameter("psubscription", String.valueOf(subscriptionId));
                    urlBuilder.addQueryParameter("apiKey", apiKeys.get(0).apiKey);

                    builder.url(urlBuilder.toString());
                    Request request = builder.build();

                    try {
                        Response response = okHttpClient.newCall(request).execute();
                        Log.d("tttt", "res " + response.code());
                        handleResponse(response);

                    } catch (IOException e) {

                        Timber.e(e, "Error", new Object[]{});
                        notifyError(getNetworkError());


                    }
                },3);
            }

            @Override
            public void onError() {
                notifyError(new AuthError());

            }
        });
    }

    private void handleResponse(Response response)
            throws IOException {
        if (response.code() == 200 && response.body() != null) {
            notifySuccess(null);

            final Moshi.Builder builder = new Moshi.Builder();

            ResponseBody body = response.body();
            Moshi moshi = builder.build();
            // body.string() reads the whole body once; an IOException from it or from Moshi
            // propagates to the catch around handleResponse and is reported as a network error.
            List<SubsClickedResponse> apiResponse =
                    (List<SubsClickedResponse>) moshi.adapter(Types.newParameterizedType(List.class, SubsClickedResponse.class))
                            .fromJson(body.string());

            // Only a non-null, non-empty parsed list is passed on to notifySuccess.
            if (apiResponse != null && !apiResponse.isEmpty()) {
                Log.d("tttt", apiResponse.toString());


                notifySuccess(apiResponse);
            }
        } else {
            ApplicationError error = new ApplicationError(null);
            notifyError(error);

        }
    }

    public void subscribe(int subsId) {

        executeAsync(() -> execute(subsId));
    }

    public static void runSubscribe(SubscriptionUseCase useCase, int subsId) {
        // Calls execute() on the caller's thread instead of going through executeAsync, so the key
        // lookup and the token request start wherever runSubscribe is invoked.
        useCase.execute(subsId);
    }

}
