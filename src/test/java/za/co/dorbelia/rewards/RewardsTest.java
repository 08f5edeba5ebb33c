package za.co.dorbelia.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.rewards.RewardActivity;

/**
 * Rewards (drawer REWARDS): each tap on a reward plays its providers' rewarded videos one after another (the stub
 * lists Appodeal, then AdMob), and the app reports each to get-reward; the bus offer credits R25 after 5 videos.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    /** The get-reward answers (and the rewards list's) that the open Rewards screen has had. */
    private int[] answers;

    @Test
    public void watchingTheAdsToTheirEndEarnsTheRewardIntoTheWallet() throws Exception {
        HomeScreenActivity home = TestHosts.signInThroughHome(StubCalls.newUser(), StubCalls.PASSWORD);
        StubCalls.get("/v1/json/wallet/create-wallet", "plat=-26.2&plon=28.0");

        RewardActivity rewards = watchAds(home, 1, 2);
        assertEquals(2, StubCalls.watched("Bus"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(rewards.getSupportFragmentManager().findFragmentByTag("loadingDialog"));
        // the fifth video completes the offer (R25 to the wallet), the sixth starts the next round
        tapTheBusReward(rewards, 1, 2); // again on the same screen
        watchAds(home, 1, 2);
        assertEquals(1, StubCalls.watched("Bus"));
        List<String> credits = new ArrayList<>();
        for (JsonElement t : StubCalls.get("/v1/json/wallet/transaction-wallet", "plat=0&plon=0").getAsJsonArray()) {
            credits.add(t.getAsJsonObject().get("type").getAsString() + " " + t.getAsJsonObject().get("amount").getAsString());
        }
        assertEquals(List.of("CREDIT 25.00"), credits);
    }

    @Test
    public void anAdThatFailsToLoadOrIsClosedEarlyGivesNone() throws Exception {
        HomeScreenActivity home = TestHosts.signInThroughHome(StubCalls.newUser(), StubCalls.PASSWORD);

        // neither ad loads: none is shown and the loading dialog goes away
        Appodeal.setNextLoadResult(false);
        RewardedAd.setNextLoadResult(false);
        RewardActivity rewards = watchAds(home, 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(rewards.getSupportFragmentManager().findFragmentByTag("loadingDialog"));

        // the Appodeal video is closed early: nothing is reported (and the AdMob one is not shown)
        Appodeal.setNextShowResult(false);
        watchAds(home, 0, 0);

        // the Appodeal video is watched, the AdMob one closed early: the app reports NO_DATA for it
        RewardedAd.setNextShowResult(false);
        watchAds(home, 1, 2);
        assertEquals(1, StubCalls.watched("Bus"));
    }

    /** Opens Rewards from the drawer, taps the bus reward and lets its two ads play (see {@link #tapTheBusReward}). */
    private RewardActivity watchAds(HomeScreenActivity home, int... calls) {
        TestHosts.tapDrawerItem(home, R.id.menu_rewards);
        Intent next = nextScreen();
        assertEquals(RewardActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<RewardActivity> screen = Robolectric.buildActivity(RewardActivity.class, next).create();
        answers = new int[] {0};
        screen.get().getGetRewardsUseCase().registerListener(new BaseUseCase.UseCaseCallback<Void, OperationError>() {
            @Override
            public void onSuccess(Void result) {
                answers[0]++;
            }

            @Override
            public void onError(OperationError error) {
                answers[0]++;
            }
        });
        RewardActivity rewards = screen.start().postCreate(null).resume().visible().get();
        RecyclerView list = rewards.findViewById(R.id.rvReward);
        TestHosts.idleUntil(() -> answers[0] == 1 && list.findViewHolderForAdapterPosition(0) != null);
        tapTheBusReward(rewards, calls);
        return rewards;
    }

    /**
     * Taps the bus reward and lets its two ads play, each for the stand-ins' video length; after the first and the
     * second ad, waits for the {@code calls} get-reward answers the app asked for since the tap.
     */
    private void tapTheBusReward(RewardActivity rewards, int... calls) {
        int before = answers[0];
        ((RecyclerView) rewards.findViewById(R.id.rvReward)).findViewHolderForAdapterPosition(0).itemView.performClick();
        for (int answered : calls) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RewardedAd.VIDEO_MILLIS));
            TestHosts.idleUntil(() -> answers[0] == before + answered);
        }
    }

    /** The next screen the app started (the permission prompt Home asks for on its own is passed over). */
    static Intent nextScreen() {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }
}
