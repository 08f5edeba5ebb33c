package za.co.dorbelia.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.tabs.TabLayout;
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

    /** A new user, signed in on Home, whose wallet takes the rewards' credits. */
    private static HomeScreenActivity signedInWithAWallet() throws Exception {
        HomeScreenActivity home = TestHosts.signInThroughHome(StubCalls.newUser(), StubCalls.PASSWORD);
        // The wallet is what the rewards' credits are paid into.
        StubCalls.get("/v1/json/wallet/create-wallet", "plat=-26.2&plon=28.0");
        return home;
    }

    @Test
    public void watchingTheAdsToTheirEndEarnsTheRewardIntoTheWallet() throws Exception {
        HomeScreenActivity home = signedInWithAWallet();

        // The counts are cumulative: one answer after the first ad and two after the second.
        RewardActivity rewards = watchAds(home, "Bus", 1, 2);
        assertEquals(2, StubCalls.watched("Bus"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A second after the last ad, the loading dialog must be gone.
        assertNull(rewards.getSupportFragmentManager().findFragmentByTag("loadingDialog"));
        // the fifth video completes the offer (R25 to the wallet), the sixth starts the next round
        tapTheReward(rewards, "Bus", 1, 2); // again on the same screen
        watchAds(home, "Bus", 1, 2);
        // Six Bus videos have been watched: five completed the offer, leaving 1 toward the next.
        assertEquals(1, StubCalls.watched("Bus"));
        assertEquals(List.of("CREDIT 25.00"), credits());
    }

    @Test
    public void theTrainTabsRewardCountsItsVideosAndEarnsIntoTheWallet() throws Exception {
        HomeScreenActivity home = signedInWithAWallet();

        RewardActivity rewards = watchAds(home, "Train", 1, 2);
        assertEquals(2, StubCalls.watched("Train"));
        // the third video completes the offer (R10 to the wallet), the fourth starts the next round
        tapTheReward(rewards, "Train", 1, 2);
        // Four Train videos have been watched: three completed the offer, leaving 1.
        assertEquals(1, StubCalls.watched("Train"));
        assertEquals(List.of("CREDIT 10.00"), credits());
    }

    @Test
    public void anAdThatFailsToLoadOrIsClosedEarlyGivesNone() throws Exception {
        HomeScreenActivity home = TestHosts.signInThroughHome(StubCalls.newUser(), StubCalls.PASSWORD);

        // neither ad loads: none is shown and the loading dialog goes away
        Appodeal.setNextLoadResult(false);
        RewardedAd.setNextLoadResult(false);
        // When neither ad loads, nothing is shown and no get-reward answer comes.
        RewardActivity rewards = watchAds(home, "Bus", 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(rewards.getSupportFragmentManager().findFragmentByTag("loadingDialog"));

        // the Appodeal video is closed early: nothing is reported (and the AdMob one is not shown)
        Appodeal.setNextShowResult(false);
        watchAds(home, "Bus", 0, 0);

        // the Appodeal video is watched, the AdMob one closed early: the app reports NO_DATA for it
        RewardedAd.setNextShowResult(false);
        watchAds(home, "Bus", 1, 2);
        // Only the Appodeal video counts. The NO_DATA report for the closed AdMob video is the
        // second answer but adds nothing.
        assertEquals(1, StubCalls.watched("Bus"));
    }

    /** Opens Rewards from the drawer and watches the ads of the reward on the {@code tab} page ({@link #tapTheReward}). */
    private RewardActivity watchAds(HomeScreenActivity home, String tab, int... calls) {
        TestHosts.tapDrawerItem(home, R.id.menu_rewards);
        Intent next = nextScreen();
        assertEquals(RewardActivity.class.getName(), next.getComponent().getClassName());
        // The screen is only created so that the listener is in place before start() asks for the
        // rewards list.
        ActivityController<RewardActivity> screen = Robolectric.buildActivity(RewardActivity.class, next).create();
        // A new array for each screen keeps listeners left on earlier screens from counting into
        // this one.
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
        // The first answer is the rewards list loading.
        TestHosts.idleUntil(() -> answers[0] == 1);
        tapTheReward(rewards, tab, calls);
        return rewards;
    }

    /**
     * Taps the tab titled {@code tab} (Bus, Train, Flight), then the reward on its page, and lets its two ads play,
     * each for the stand-ins' video length; after the first and the second ad, waits for the {@code calls} get-reward
     * answers the app asked for since the tap.
     */
    private void tapTheReward(RewardActivity rewards, String tab, int... calls) {
        TabLayout tabs = rewards.findViewById(R.id.tabreward);
        // Tab titles are matched ignoring case. There is no break, so the last match would win.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tabs.getTabAt(i).getText().toString().equalsIgnoreCase(tab)) {
                tabs.getTabAt(i).select();
            }
        }
        RecyclerView[] list = new RecyclerView[1]; // the list on the page shown, once the pager has resumed it
        TestHosts.idleUntil(() -> {
            // ViewPager2 tags its pages "f" followed by the item id, which here is the tab's
            // position.
            Fragment page = rewards.getSupportFragmentManager().findFragmentByTag("f" + tabs.getSelectedTabPosition());
            list[0] = page == null || !page.isResumed() ? null : page.requireView().findViewById(R.id.rvReward);
            return list[0] != null && list[0].findViewHolderForAdapterPosition(0) != null;
        });
        // The calls are counted from this point, so answers from before the tap are left out.
        int before = answers[0];
        list[0].findViewHolderForAdapterPosition(0).itemView.performClick();
        for (int answered : calls) {
            // The clock is moved on by one video's length so that each ad plays to its end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RewardedAd.VIDEO_MILLIS));
            // Each entry of calls is a running total since the tap, not a count for that ad alone.
            TestHosts.idleUntil(() -> answers[0] == before + answered);
        }
    }

    /** The wallet's transactions: "type amount" each. */
    private static List<String> credits() throws Exception {
        List<String> credits = new ArrayList<>();
        for (JsonElement t : StubCalls.get("/v1/json/wallet/transaction-wallet", "plat=0&plon=0").getAsJsonArray()) {
            credits.add(t.getAsJsonObject().get("type").getAsString() + " " + t.getAsJsonObject().get("amount").getAsString());
        }
        return credits;
    }

    /** The next screen the app started (the permission prompt Home asks for on its own is passed over). */
    static Intent nextScreen() {
        Intent next;
        // Intents with no component, such as the permission prompt Home asks for, are skipped. The
        // result is null once nothing more was started.
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }
}
