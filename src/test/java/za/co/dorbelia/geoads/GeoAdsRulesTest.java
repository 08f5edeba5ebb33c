/*
 * Robolectric tests that drive the geo-ad screens through the GeoAdsFlow helpers and check what
 * the app refuses and how it says so. Each test makes fresh accounts, reaches a screen from the
 * dashboard, the noticeboard or a notification tap, and clicks views. It then waits with
 * TestHosts.idleUntil or assertShows for the expected message. After a refusal it checks that no
 * push went out and that the screen state is unchanged.
 */
package za.co.dorbelia.geoads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static za.co.dorbelia.geoads.GeoAdsFlow.*;

import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.Hosts;
import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.features.geoads.create.CreateGeoAdActivity;
import za.co.dorbelia.features.geoads.dashboard.GeoAdsDashboardActivity;
import za.co.dorbelia.features.geoads.detail.GeoAdDetailActivity;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;

/** The checks the geo-ad jobs rest on: what the app refuses, and how it says so. */
@RunWith(RobolectricTestRunner.class)
public class GeoAdsRulesTest {

    @Test
    public void anAdIsPublishedOnlyWithASuggestedAddressADistanceAndEveryField() throws Exception {
        GeoAdsDashboardActivity dashboard = dashboard(newAccount("Ayanda"), "none");
        item(dashboard.findViewById(R.id.rvGeoAds), GeoAdsFlow::isCreateItem)
                .findViewById(R.id.create_new_layout).performClick();
        CreateGeoAdActivity create = next(CreateGeoAdActivity.class);

        // The address is typed but no suggestion is picked, while distance and fields are filled,
        // so the address is the only thing wrong in the first attempt.
        type(create, R.id.input_address, "12 Some Street");
        fillAndPublish(create, "Deli", "Sandwiches", 50);
        assertShows(create, R.string.select_a_vaid_address);
        // Each later attempt fixes the previous cause and breaks one other input, so each message
        // can only come from its one failing rule: first distance 0, then an empty second field.
        chooseAddress(create);
        fillAndPublish(create, "Deli", "Sandwiches", 0);
        assertShows(create, R.string.you_must_specify_distance);
        fillAndPublish(create, "Deli", "", 50);
        assertShows(create, R.string.fill_in_all_the_required_fields);

        // After three refusals the create screen must still be open, so none of the attempts
        // published.
        assertFalse(create.isFinishing());
        // The new account's dashboard must still show its no-data message, confirming no ad was
        // stored.
        returnTo(dashboard);
        TestHosts.idleUntil(() -> dashboard.findViewById(R.id.txt_no_data_message).isShown());
    }

    @Test
    public void aVisitTheAdsBudgetCannotPayIsNotAccepted() throws Exception {
        // System.nanoTime() makes the name unique, so the title match below can only succeed on
        // this run's ad.
        String name = "Bistro " + System.nanoTime();
        String owner = newAccount("Ayanda");
        GeoAd ad = createAd(dashboard(owner, name), name);
        String visitor = newAccount("Lindiwe");
        signIn(visitor);
        GeoAdDetailActivity detail = fromNoticeboard(ad.getId());
        // The click waits until the detail shows this ad's title and the request button is
        // enabled.
        TestHosts.idleUntil(() -> name.equals(text(detail, R.id.txt_geoad_title))
                && detail.findViewById(R.id.btn_request).isEnabled());
        detail.findViewById(R.id.btn_request).performClick();
        // The request shows up as a GEOAD_REQUEST push listed under the visitor; its type and
        // payload are reused below to open the owner's screen as a notification tap would.
        TestHosts.idleUntil(() -> !pushes(visitor, "GEOAD_REQUEST").isEmpty());
        Hosts.Push request = pushes(visitor, "GEOAD_REQUEST").get(0);

        signIn(owner);
        GeoAdsDashboardActivity answering = open(notificationTap(request.type, request.payload));
        item(requests(answering), "Lindiwe").findViewById(R.id.layout_accept).performClick();
        // Accepting must be refused with the top-up message, and the two checks after it confirm
        // that no response push was sent and the request is still listed.
        assertShows(answering, R.string.top_up_budget_inorder_to_accept_this_request);
        assertTrue(pushes(owner, "GEOAD_REQUEST_RESPONSE").isEmpty());
        assertTrue(text(requests(answering)).contains("Lindiwe"));
    }

    @Test
    public void anAdvertiserCannotAskToVisitTheirOwnAd() throws Exception {
        String name = "Grocer " + System.nanoTime();
        String owner = newAccount("Ayanda");
        GeoAd ad = createAd(dashboard(owner, name), name);

        GeoAdDetailActivity detail = fromNoticeboard(ad.getId());
        TestHosts.idleUntil(() -> name.equals(text(detail, R.id.txt_geoad_title))
                && detail.findViewById(R.id.btn_request).isEnabled());
        detail.findViewById(R.id.btn_request).performClick();
        // Requesting one's own ad gives only the generic error; the button keeps its original
        // label and stays enabled, and no request push is sent.
        assertShows(detail, R.string.an_unexpected_error_occurred);
        assertEquals(detail.getString(R.string.request), text(detail, R.id.btn_request));
        assertTrue(detail.findViewById(R.id.btn_request).isEnabled());
        assertTrue(pushes(owner, "GEOAD_REQUEST").isEmpty());
    }

    @Test
    public void theBudgetBarOffersATopUpOnlyAboveTheBudget() throws Exception {
        String name = "Cobbler " + System.nanoTime();
        GeoAdsDashboardActivity dashboard = dashboard(newAccount("Ayanda"), name);
        createAd(dashboard, name);
        SeekBar bar = dashboard.findViewById(R.id.seekbar);
        View topUp = dashboard.findViewById(R.id.txt_topup);
        // Right after the ad is created, the top-up link is hidden.
        assertEquals(View.INVISIBLE, topUp.getVisibility());

        // Moving to 59 first makes the move to 60 an actual change of progress, so the bar's
        // change handling runs for 60. At 60 the link shows and the amount ends in "60.00"; at 0
        // it hides and ends in "0.00".
        bar.setProgress(59);
        bar.setProgress(60);
        assertEquals(View.VISIBLE, topUp.getVisibility());
        assertTrue(text(dashboard, R.id.txt_budget_amount), text(dashboard, R.id.txt_budget_amount).endsWith("60.00"));
        bar.setProgress(0);
        assertEquals(View.INVISIBLE, topUp.getVisibility());
        assertTrue(text(dashboard, R.id.txt_budget_amount), text(dashboard, R.id.txt_budget_amount).endsWith("0.00"));
        bar.setProgress(60); // snapping back to the budget moved nothing: the user's next drag still counts
        assertEquals(View.VISIBLE, topUp.getVisibility());
    }

    /**
     * Resolves the string resource with the activity's own resources and waits until
     * TestHosts.waitForMessage sees that text on the activity.
     */
    private static void assertShows(android.app.Activity activity, int message) {
        TestHosts.waitForMessage(activity, activity.getString(message));
    }
}
