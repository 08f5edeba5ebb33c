package za.co.dorbelia.rewards;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.openid.appauth.AuthState;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import za.co.dorbelia.TestHosts;
import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.storage.filestorage.FileDataStore;

/** Calls to the stand-in hosts that set up or read what the rewards tests need, as the user's own session. */
final class StubCalls {

    static final String PASSWORD = "Rewards#1";

    private StubCalls() {
    }

    /** Registers a new account of its own, so the wallet and reward counts start empty whatever ran before. */
    static String newUser() throws Exception {
        return TestHosts.registerAccount("Ayanda", "Zulu", PASSWORD);
    }

    /** GET {@code path} on the backend as the signed-in user (access token and API key of the app's session). */
    static JsonElement get(String path, String query) throws Exception {
        FileDataStore store = new FileDataStore(RuntimeEnvironment.getApplication());
        String token = AuthState.jsonDeserialize(store.getObject(AuthManager.AuthStateJson.class).getValue())
                .getAccessToken();
        String apiKey = store.getObjects(ApiKey.class).get(0).apiKey;
        return JsonParser.parseString(read(TestHosts.start().baseUrl() + path + "?apiKey=" + apiKey + "&ptoken="
                + token + "&" + query, token));
    }

    /** The videos the user has watched towards the reward offered for {@code campaignType}. */
    static int watched(String campaignType) {
        try {
            for (JsonElement reward : (JsonArray) get("/v1/json/reward/rewards", "")) {
                if (campaignType.equals(reward.getAsJsonObject().get("campaign_type").getAsString())) {
                    return reward.getAsJsonObject().get("video_watched").getAsInt();
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no reward for " + campaignType);
    }

    private static String read(String url, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
            c.setRequestProperty("Authentication", token);
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (c.getResponseCode() >= 400) {
                throw new AssertionError(url + " -> " + c.getResponseCode() + " " + body);
            }
            return body;
        }
    }
}
