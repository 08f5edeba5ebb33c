package za.co.dorbelia.usecases.subscription;

import json.JsonConverter;
import json.JsonTypes;

import android.util.Log;

import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import httpclient.HttpClient;
import httpclient.HttpRequest;
import httpclient.HttpResponse;
import httpclient.HttpResponseBody;
import httpclient.RequestUrl;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import logging.AdLogger;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.networking.dtos.subscription.SubsClickedResponse;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public class SubscriptionUseCase
        extends BaseUseCase<List<SubsClickedResponse>, OperationError> {
    private final HttpClient okHttpClient;
    private final AuthManager mAuthManager;
    private final ProfileDataStore profileDataStore;

    public SubscriptionUseCase(BackgroundThreadPoster backgroundThreadPoster,
            UiThreadPoster uiThreadPoster,
            HttpClient okHttpClient,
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

        if (apiKeys.isEmpty()) {
            throw new IllegalStateException("no api key found");

        }
        mAuthManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String newToken) {
                executeWithRetryOnError(() -> {

                    HttpRequest.Builder builder = new HttpRequest.Builder();

                    builder.addHeader("Authentication", newToken);
                    builder.addHeader("Content-Type", "*/*");
                    builder.addHeader("Accept", "application/json");


                    RequestUrl url = RequestUrl.Companion.parse("https://api.busride.example/v1/json/billing/get-subscription");
                    Objects.requireNonNull(url);

                    RequestUrl.Builder urlBuilder = url.newBuilder();
                    urlBuilder.addQueryParameter("ptoken", newToken);
                    urlBuilder.addQueryParameter("psubscription", String.valueOf(subscriptionId));
                    urlBuilder.addQueryParameter("apiKey", apiKeys.get(0).apiKey);

                    builder.url(urlBuilder.toString());
                    HttpRequest request = builder.build();

                    try {
                        HttpResponse response = okHttpClient.newCall(request).execute();
                        Log.d("tttt", "res " + response.code);
                        handleResponse(response);

                    } catch (IOException e) {

                        AdLogger.INSTANCE.log(e, "Error", new Object[]{});


                    }
                },3);
            }

            @Override
            public void onError() {
                notifyError(new AuthError());

            }
        });
    }

    private void handleResponse(HttpResponse response)
            throws IOException {
        if (response.code == 200 && response.body != null) {
            notifySuccess(null);

            final JsonConverter.Builder builder = new JsonConverter.Builder();

            HttpResponseBody body = response.body;
            JsonConverter moshi = new JsonConverter(builder);
            List<SubsClickedResponse> apiResponse =
                    (List<SubsClickedResponse>) moshi.adapter(JsonTypes.newParameterizedType(List.class, SubsClickedResponse.class))
                            .fromJson(body.string());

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

}
