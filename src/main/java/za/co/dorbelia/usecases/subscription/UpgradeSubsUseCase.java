/*
 * Asks the server to upgrade a subscription, sending a payment method, amount, subscription id and
 * a further id as query parameters. upgradeSubscription() queues executeUpgrade on a background
 * thread; that method reads the stored API keys, asks AuthManager for a fresh token and, inside
 * the token callback, builds and sends a blocking OkHttp request through executeWithRetryOnError
 * with a count of 3. handleUpgradeResponse only inspects the status and body presence and never
 * reads the body. Listeners get null on success, an AuthError when the token action fails, a
 * network error on IOException, or an ApplicationError for any other reply.
 */
package za.co.dorbelia.usecases.subscription;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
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
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.networking.HostSettings;

public class UpgradeSubsUseCase
        extends BaseUseCase<String, OperationError> {

    private final OkHttpClient okHttpClient;
    private final AuthManager mAuthManager;
    private final ProfileDataStore profileDataStore;

    public UpgradeSubsUseCase(BackgroundThreadPoster backgroundThreadPoster,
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

    private void executeUpgrade(final String subscriptionId, final String method,
            final String amount, final String id) {
        final List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);

        // With no stored ApiKey the method throws before any token is requested or any request is
        // built.
        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("no api key found");
        }

        mAuthManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String newToken) {
                executeWithRetryOnError(() -> {
                    Request.Builder builder = new Request.Builder();

                    // The fresh token goes out both in the Authentication header and as the ptoken
                    // query parameter.
                    builder.addHeader("Authentication", newToken);
                    builder.addHeader("Content-Type", "*/*");
                    builder.addHeader("Accept", "application/json");

                    HttpUrl url = HttpUrl.parse(HostSettings.resolve("https://api.busride.example/v1/json/billing/upgrade-subscription"));
                    // A URL that HttpUrl.parse cannot read gives null, which requireNonNull turns
                    // into an immediate NullPointerException.
                    Objects.requireNonNull(url);

                    HttpUrl.Builder urlBuilder = url.newBuilder();
                    urlBuilder.addQueryParameter("ptoken", newToken);
                    // addQueryParameter percent-encodes each value, so an amount of "10.50" is
                    // sent as is while a space in any value becomes %20; the strings are not
                    // checked or converted here.
                    urlBuilder.addQueryParameter("ppay_method", method);
                    urlBuilder.addQueryParameter("pamount", amount);
                    urlBuilder.addQueryParameter("psubscription", subscriptionId);
                    urlBuilder.addQueryParameter("pid", id);
                    // Only the first stored API key is used, even when several are saved.
                    urlBuilder.addQueryParameter("apiKey", apiKeys.get(0).apiKey);

                    builder.url(urlBuilder.toString());
                    Request request = builder.build();

                    try {
                        Response response = okHttpClient.newCall(request).execute();
                        Log.d("tttt", "res " + response.code());
                        // An IOException from the call lands in the catch below and is reported as
                        // a network error after logging.
                        handleUpgradeResponse(response);

                    } catch (IOException e) {
                        Timber.e(e, "Error", new Object[]{});
                        notifyError(getNetworkError());
                    }
                }, 3);
            }

            @Override
            public void onError() {
                notifyError(new AuthError());
            }
        });
    }

    private void handleUpgradeResponse(Response response) throws IOException {
        // Success needs status exactly 200 and a body; the body is never read, so listeners always
        // receive null even though the result type is String.
        if (response.code() == 200 && response.body() != null) {
            notifySuccess(null);
        } else {
            ApplicationError error = new ApplicationError(null);
            notifyError(error);
        }
    }

    public void upgradeSubscription(String subscriptionId,
                                    String paymentMethodId,
                                    String amount,
                                    String promotionId) {
        // paymentMethodId travels as method into ppay_method, and promotionId as id into pid.
        executeAsync(() -> executeUpgrade(subscriptionId, paymentMethodId, amount, promotionId));
    }
}
