// Stand-in for the rewards endpoints of api.ridehub.example: the rewards on offer (watch N rewarded videos to earn
// an amount) and the count of videos watched, with the amount going to the wallet when a reward is complete. A
// video counts only when the app's pjson carries the reward the ad SDK granted (not "NO_DATA", what the app sends
// when none was earned).
// Requests carry the header Authentication: <token> (no Bearer) and the apiKey parameter.
package stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.Web.err;
import static stubs.Web.obj;

final class Rewards {
    /** code, description, campaign type, amount, videos to watch */
    private static final Object[][] OFFERS = {
            // offer id, description, campaign type (the app's tabs: Train, Bus, Flight), amount, videos to watch
            {"RIDE10", "Watch 3 videos and get R10 towards your next train ride", "Train", 10.0, 3},
            {"RIDE25", "Watch 5 videos and get R25 towards your next bus ride", "Bus", 25.0, 5},
            {"FLY50", "Watch 5 videos and get R50 towards your next flight", "Flight", 50.0, 5}};

    /** The reward code for which the app plays videos. */
    static final String VIDEO_REWARD = "VIDEO REWARD";

    private final State s;
    private final Wallets wallets;
    private final Map<String, int[]> watched = new LinkedHashMap<>();
    final List<Map<String, Object>> earned = new ArrayList<>();

    Rewards(State s, Web web, Wallets wallets) {
        this.s = s;
        this.wallets = wallets;
        web.on("GET", "/v1/json/reward/rewards", r -> list(caller(r)));
        web.on("GET", "/v1/json/reward/get-reward", this::reward);
    }

    private State.User caller(Web.Req r) {
        String token = r.header("Authentication");
        State.User u = token == null ? null : s.accessTokens.get(token.trim());
        if (u == null) {
            throw new Web.Fail(401, err("not signed in or the access token is unknown"));
        }
        if (!u.apiKey.equals(r.p("apiKey"))) {
            throw new Web.Fail(403, err("missing or wrong apiKey"));
        }
        return u;
    }

    private int[] count(State.User u, String code) {
        return watched.computeIfAbsent(u.id + "|" + code, k -> new int[1]);
    }

    private List<Object> list(State.User u) {
        List<Object> out = new ArrayList<>();
        for (Object[] o : OFFERS) {
            out.add(obj("reward_code", VIDEO_REWARD, "description", o[1], "created", "2024-01-15 08:00:00",
                    "reward_provider", List.of(obj("provider", "AppDeal"), obj("provider", "AdMob")),
                    "logo", "", "logo_type", "url", "campaign_type", o[2], "amount", o[3], "currency", "R",
                    "amount_label", "R" + o[3], "video_count", o[4], "video_watched", count(u, (String) o[0])[0]));
        }
        return out;
    }

    /** The offer a preward names: its reward code, else its 1-based place in the list (the app's stored row id). */
    private static Object[] offer(String preward) {
        for (Object[] o : OFFERS) {
            if (o[0].equals(preward)) {
                return o;
            }
        }
        try {
            long n = Long.parseLong(preward.trim());
            if (n >= 1) {
                return OFFERS[(int) ((n - 1) % OFFERS.length)];
            }
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new Web.Fail(404, err("unknown reward " + preward));
    }

    private Object reward(Web.Req r) {
        State.User u = caller(r);
        Object[] o = offer(r.need("preward"));
        if (r.p("pjson", "NO_DATA").contains("NO_DATA")) {
            return list(u);
        }
        int[] n = count(u, (String) o[0]);
        n[0]++;
        if (n[0] >= (Integer) o[4]) {
            n[0] = 0;
            double amount = (Double) o[3];
            Wallets.Wallet w = wallets.wallet(u);
            if (w != null) {
                w.balance = Math.round((w.balance + amount) * 100) / 100.0;
                wallets.book(w, "CREDIT", amount, "Reward " + o[0]);
            }
            earned.add(obj("user", u.email, "reward", o[0], "amount", amount, "provider", r.p("pprovider"),
                    "data", r.p("pjson"), "wallet", w != null, "date", State.now()));
        }
        return list(u);
    }
}
