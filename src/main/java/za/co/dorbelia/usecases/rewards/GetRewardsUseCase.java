/*
 * Fetches the reward list from the remote reward endpoint and replaces the locally stored rewards
 * with it, and separately requests a single reward after an ad. Both public entry points hand
 * their work to BaseUseCase's executeAsync. The background step reads the first stored API key,
 * gets an access token through AuthManager, builds a GET request with the token and key as query
 * parameters, and runs it synchronously on the shared OkHttpClient. A 200 response with a body is
 * parsed by Moshi into RewardDto objects, mapped to Reward models and given a comma-joined
 * provider string. Outcomes reach listeners through notifySuccess or notifyError with an
 * OperationError subtype.
 */
package za.co.dorbelia.usecases.rewards;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.models.rewards.Reward;
import za.co.dorbelia.networking.HostSettings;
import za.co.dorbelia.networking.dtos.rewards.RewardDto;
import za.co.dorbelia.networking.dtos.rewards.RewardProvider;
import za.co.dorbelia.storage.database.daos.rewards.RewardsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

/**
 * Success carries no payload (Void), so callers learn only the outcome; the fetched rewards are
 * delivered through RewardsDao, not through the success callback.
 */
public class GetRewardsUseCase extends BaseUseCase<Void, OperationError> {
    public static final String TAG = "GetRewardsUseCase";

    private final ProfileDataStore profileDataStore;
    private final AuthManager authManager;
    private final RewardsDao rewardsDao;
    private final DataMapper dataMapper;
    private final OkHttpClient okHttpClient;

    /**
     * The two thread posters are passed straight to BaseUseCase and not kept as fields here.
     */
    public GetRewardsUseCase(ProfileDataStore profileDataStore, BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, AuthManager authManager, RewardsDao rewardsDao, DataMapper dataMapper, OkHttpClient okHttpClient) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.profileDataStore = profileDataStore;
        this.authManager = authManager;
        this.rewardsDao = rewardsDao;
        this.dataMapper = dataMapper;
        this.okHttpClient = okHttpClient;
    }

    /**
     * Joins provider names in list order with ", " between them and none after the last: for three
     * distinct providers A, B and C the result is "A, B, C", and an empty list gives an empty
     * string.
     */
    private static String convertListToValuesString(List<RewardProvider> rewardProviders) {
        StringBuilder stringBuilder = new StringBuilder();

        for (RewardProvider rewardProvider : rewardProviders) {
            stringBuilder.append(rewardProvider.getProvider());

            if (rewardProviders.indexOf(rewardProvider) < rewardProviders.size() - 1) {
                stringBuilder.append(", ");
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Schedules execute through BaseUseCase's executeAsync and returns at once; the result arrives
     * later through the notify callbacks.
     */
    public void getRewards() {
        executeAsync(this::execute);
    }

    /**
     * Schedules executeReward; pjson is sent as a URL query parameter, so HttpUrl percent-encodes
     * any JSON characters such as braces and quotes.
     */
    public void rewardsAfterAds(String rewardId , String pjson, String provider) {
        executeAsync(() -> executeReward(rewardId,pjson,provider));
    }

    private void execute() {
        // Only the first stored key is sent. With no key stored, the method throws before a token
        // is requested or a request is built.
        final List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);

        if (apiKeys.isEmpty())
            throw new IllegalStateException("No api keys found");

        // The request is built inside the token callback, so each request uses the token
        // AuthManager has just supplied; if no token can be obtained, onError reports an
        // AuthError.
        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String accessToken) {
                // The block and the count 3 are passed to executeWithRetryOnError; inside it, an
                // IOException from the call is logged and reported as getNetworkError's error
                // instead of being thrown.
                executeWithRetryOnError(() -> {
                    Request.Builder builder = new Request.Builder();
                    builder.addHeader("Authentication", accessToken);
                    builder.addHeader("Content-Type", "*/*");
                    builder.addHeader("Accept", "application/json");

                    // The endpoint string goes through HostSettings.resolve before parsing;
                    // HttpUrl.parse returns null for an invalid URL, and requireNonNull then
                    // throws a NullPointerException.
                    HttpUrl.Builder url = Objects.requireNonNull(HttpUrl.parse(HostSettings.resolve("https://api.ridehub.example/v1/json/reward/rewards"))).newBuilder();

                    // The access token travels both in the Authentication header and as the ptoken
                    // query parameter.
                    url.addQueryParameter("ptoken", accessToken);
                    url.addQueryParameter("apiKey", apiKeys.get(0).apiKey);

                    builder.url(url.toString());

                    Request request = builder.build();

                    try {
                        // execute() blocks this thread until the response arrives; handleResponse
                        // then decides between success and error.
                        Response response = okHttpClient.newCall(request).execute();
                        handleResponse(response);
                    } catch (IOException e) {
                        Timber.e(e, "Error");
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

    /**
     * Follows the same key, token and request steps as execute, but calls the get-reward endpoint
     * and passes the response to handleResponseNew.
     */
    private void executeReward(String rewardId , String rewardJson, String provider) {
        final List<ApiKey> apiKeys = profileDataStore.getObjects(ApiKey.class);

        if (apiKeys.isEmpty())
            throw new IllegalStateException("No api keys found");

        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String accessToken) {
                executeWithRetryOnError(() -> {
                    Request.Builder builder = new Request.Builder();
                    builder.addHeader("Authentication", accessToken);
                    builder.addHeader("Content-Type", "*/*");
                    builder.addHeader("Accept", "application/json");

                    HttpUrl.Builder url = Objects.requireNonNull(HttpUrl.parse(HostSettings.resolve("https://api.ridehub.example/v1/json/reward/get-reward"))).newBuilder();

                    url.addQueryParameter("ptoken", accessToken);
                    // Besides the token and key, the reward id, provider and JSON go out as
                    // preward, pprovider and pjson.
                    url.addQueryParameter("preward", rewardId);
                    url.addQueryParameter("pprovider", provider);
                    url.addQueryParameter("pjson", rewardJson);
                    url.addQueryParameter("apiKey", apiKeys.get(0).apiKey);

                    builder.url(url.toString());

                    Request request = builder.build();

                    try {
                        Response response = okHttpClient.newCall(request).execute();
                        handleResponseNew(response);
                    } catch (IOException e) {
                        Timber.e(e, "Error");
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

    /**
     * Reports success only for status 200 with a body, and does so before the body is parsed; an
     * empty list still counts as success and leaves the stored rewards as they were. Any other
     * status, or a missing body, gives an ApplicationError with no detail.
     */
    private void handleResponse(Response response) throws IOException {
        if (response.code() == 200) {

            ResponseBody responseBody = response.body();

            if (responseBody != null) {
                notifySuccess(null);

                final Moshi.Builder builder = new Moshi.Builder();
                Moshi moshi = builder.build();

                final Type type = Types.newParameterizedType(List.class, RewardDto.class);
                // Reads the whole body as one string and decodes it as a JSON array of RewardDto
                // using Moshi's default adapters.
                final List<RewardDto> rewardDtos = moshi.<List<RewardDto>>adapter(type).fromJson(responseBody.string());

                if (rewardDtos != null && !rewardDtos.isEmpty()) {
                    final List<Reward> rewards = dataMapper.convertList(rewardDtos, Reward.class);

                    // Mapped rewards keep the order of their DTOs
                    int index = 0;

                    for (RewardDto rewardDto : rewardDtos) {
                        // Providers are taken from the DTO, not the mapped model, and stored on
                        // the matching Reward as one joined string.
                        String convertedProviders = convertListToValuesString(rewardDto.rewardProvider);

                        rewards.get(index).setRewardProvider(convertedProviders);
                        index++;
                    }

                    // Deleting before saving makes the table hold exactly the rewards from this
                    // response, with none left over from earlier fetches.
                    rewardsDao.deleteAll();
                    rewardsDao.saveAll(rewards);
                }
            } else {
                notifyError(new ApplicationError(null));
            }
        } else {
            notifyError(new ApplicationError(null));
        }
    }

    // Parses the response like handleResponse but leaves the stored rewards untouched
    private void handleResponseNew(Response response) throws IOException {
        if (response.code() == 200) {

            ResponseBody responseBody = response.body();

            if (responseBody != null) {
                // As in handleResponse, success is reported as soon as a 200 response has a body,
                // before the body is parsed.
                notifySuccess(null);

                final Moshi.Builder builder = new Moshi.Builder();
                Moshi moshi = builder.build();

                final Type type = Types.newParameterizedType(List.class, RewardDto.class);
                final List<RewardDto> rewardDtos = moshi.<List<RewardDto>>adapter(type).fromJson(responseBody.string());

                if (rewardDtos != null && !rewardDtos.isEmpty()) {
                    final List<Reward> rewards = dataMapper.convertList(rewardDtos, Reward.class);

                    int index = 0;

                    for (RewardDto rewardDto : rewardDtos) {
                        String convertedProviders = convertListToValuesString(rewardDto.rewardProvider);

                        rewards.get(index).setRewardProvider(convertedProviders);
                        index++;
                    }

                }
            } else {
                notifyError(new ApplicationError(null));
            }
        } else {
            notifyError(new ApplicationError(null));
        }
    }


}
