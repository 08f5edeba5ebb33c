package za.co.dorbelia.wallet;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import za.co.dorbelia.TestHosts;

/**
 * What the other side of a wallet job does, straight to the stand-in backend: a new passenger account, and the
 * calls another person's phone makes (the passenger's own phone setting up a wallet, the inspector's requests).
 */
public final class Backend {

    /**
     * This is the password of every passenger made by newPassenger.
     */
    static final String PASSWORD = "Wallet#123";
    /** Gautrain Park Station to Rosebank, the 05:30 run (stations 1 and 2 of the stand-in timetable). */
    static final String PARK_TO_ROSEBANK = "GT-NS.F.0530.1.2";
    /**
     * These are Park Station's coordinates, which the tests also use as the device location.
     */
    static final double PARK_LAT = -26.1952;
    static final double PARK_LON = 28.0427;
    /**
     * One client serves every call, so connections are shared.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    private final String token;
    private final String apiKey;

    private Backend(String email, String password) {
        // This uses the OpenID Connect password grant. It must run first, because the API-key
        // request below carries its token.
        token = call(new Request.Builder().url(TestHosts.start().baseUrl()
                + "/auth/realms/app/protocol/openid-connect/token").post(new FormBody.Builder()
                .add("grant_type", "password").add("client_id", "your-client-id").add("username", email)
                .add("password", password).build()).build()).getAsJsonObject().get("access_token").getAsString();
        // The first key in "data" is taken. An account with no key fails here with an index error.
        apiKey = call(new Request.Builder().url(TestHosts.start().baseUrl() + "/api-keys")
                .header("Authorization", "Bearer " + token).build()).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject()
                .get("key").getAsString();
    }

    public static Backend signIn(String email, String password) {
        return new Backend(email, password);
    }

    /** Registers a new passenger account (each test its own, so that no test sees another's wallet) and returns its email. */
    static String newPassenger() {
        return TestHosts.registerAccount("Ayanda", "Zulu", PASSWORD);
    }

    /** GET {@code path} as this user, with the token and API key every call carries, and {@code params} (name, value…). */
    public JsonElement get(String path, String... params) {
        // Every call carries the token twice, as "ptoken" and "token", as well as the bearer
        // header, plus the API key.
        HttpUrl.Builder url = HttpUrl.get(TestHosts.start().baseUrl() + path).newBuilder()
                .addQueryParameter("ptoken", token).addQueryParameter("token", token).addQueryParameter("apiKey", apiKey);
        // Params are read in name/value pairs. An odd count fails on the last name.
        for (int i = 0; i < params.length; i += 2) {
            url.addQueryParameter(params[i], params[i + 1]);
        }
        return call(new Request.Builder().url(url.build()).header("Authorization", "Bearer " + token).build());
    }

    /** The passenger's wallet, made on first use, with {@code campaignCode}'s credit in it; returns the wallet code. */
    public String walletWithCredit(String campaignCode) {
        // The wallet is created before the campaign is scanned, so the credit goes into an
        // existing wallet.
        String code = wallet().get("qrcode").getAsString();
        get("/v1/json/campaign/scan-campaign", "qr", campaignCode);
        return code;
    }

    /** The passenger's wallet (made on first use). */
    JsonObject wallet() {
        return get("/v1/json/wallet/create-wallet").getAsJsonArray().get(0).getAsJsonObject();
    }

    public double balance() {
        return wallet().get("availableBalance").getAsDouble();
    }

    /** Adds a payment card as the card gateway's page does; the card counts once the gateway has been paid. */
    void addPaymentCard() {
        String page = get("/v1/json/public/payment-card", "pamount", "1", "pmethod", "CARD").getAsJsonArray().get(0)
                .getAsJsonObject().get("payment_url").getAsString();
        // Everything after "payment=" is taken as the payment id, so it must be the last part of
        // the URL.
        stubs.Hosts.markPaid(page.substring(page.indexOf("payment=") + "payment=".length()));
    }

    /** As station staff: asks the holder of wallet {@code walletCode} to pay for a Park - Rosebank ticket today. */
    JsonObject requestPayment(String walletCode) {
        return get("/v1/json/wallet/request-wallet", "qrcode", walletCode, "pathid", PARK_TO_ROSEBANK,
                "passenger", "1").getAsJsonArray().get(0).getAsJsonObject();
    }

    /**
     * The body is read before the status check, so a failure message includes it. Any non-2xx
     * answer or IO error becomes an IllegalStateException and fails the test at once.
     */
    private static JsonElement call(Request request) {
        try (Response response = HTTP.newCall(request).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) {
                throw new IllegalStateException(request.url().encodedPath() + " answered " + response.code() + " " + body);
            }
            return JsonParser.parseString(body);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
