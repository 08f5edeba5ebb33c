/*
 * Tests that an unpaid subscription upgrade leaves the passenger's plan unchanged. The test reads
 * the stored profile's plan, picks Standard in the plan list, and drives the card gateway dialog's
 * WebView page events without marking the payment paid. It then signs in again, so the profile is
 * fetched anew, and compares the plans.
 */
package za.co.dorbelia.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.Hosts;
import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.features.subscripitionplans.NewSubscriptionPlanActivity;
import za.co.dorbelia.features.subscripitionplans.SubscriptionPlansActivity;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.storage.filestorage.FileDataStore;

/** Subscription plans (About us, or a search over the plan's limit): upgrade through the card gateway. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPlansTest {

    @Test
    public void anUnpaidUpgradeLeavesThePlanAsItWas() {
        String passenger = TicketFlows.newPassenger();
        TicketFlows.signIn(passenger);
        // The plan name before the upgrade, read from the profile stored on the device at sign-in.
        String plan = new FileDataStore(TicketFlows.app()).getObject(Profile.class).getSubscription().getName();
        SubscriptionPlansActivity plans = Robolectric.buildActivity(SubscriptionPlansActivity.class,
                new Intent(TicketFlows.app(), SubscriptionPlansActivity.class)).setup().get();
        RecyclerView list = plans.findViewById(R.id.rvPlans);
        // Waits for at least two plan rows, so the list has loaded past a single row.
        TestHosts.idleUntil(() -> list.getChildCount() > 1);
        System.out.println("Plans:\n" + TestHosts.screenText(plans));
        // Only rows laid out as children are searched, and every row titled Standard gets its
        // subscribe button clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if ("Standard".contentEquals(((TextView) item.findViewById(R.id.txt_plan_title)).getText())) {
                item.findViewById(R.id.btn_subscribe).performClick();
            }
        }
        TestHosts.idleUntil(() -> shadowOf(TicketFlows.app()).peekNextStartedActivity() != null);
        NewSubscriptionPlanActivity upgrade = Robolectric.buildActivity(NewSubscriptionPlanActivity.class,
                shadowOf(TicketFlows.app()).getNextStartedActivity()).setup().get();
        assertTrue(TestHosts.screenText(upgrade).contains("Standard plan"));

        upgrade.findViewById(R.id.btn_upgrade).performClick(); // pay by card: the gateway page
        // The gateway opens in a dialog's WebView here, not in the activity's own WebView, so
        // TicketFlows.pageFinished cannot be used.
        WebView web = TicketFlows.dialog(upgrade, "payment-gateway-dialog").requireDialog().findViewById(R.id.webView);
        String page = shadowOf(web).getLastLoadedUrl();
        // The payment id is everything after "payment=" in the gateway URL; for example
        // "...?payment=P7" gives "P7".
        String payment = page.substring(page.indexOf("payment=") + "payment=".length());
        shadowOf(web).getWebViewClient().onPageFinished(web, page);
        // Reports the gateway page and then the confirm page as loaded, with the payment still
        // unpaid in Hosts.
        shadowOf(web).getWebViewClient().onPageFinished(web, TicketFlows.CONFIRM_PAGE);
        // The app then loads the status page for this payment, which shows the unpaid result was
        // handled.
        TestHosts.idleUntil(() -> shadowOf(web).getLastLoadedUrl().contains("confirm-payment.html?payment=" + payment));
        assertNull(shadowOf(TicketFlows.app()).getNextStartedActivity()); // stays on the payment's status page
        assertTrue(Hosts.payments().stream().anyMatch(p -> p.id.equals(payment) && !p.paid));

        // Signing in again replaces the stored profile with the backend's current one, so the plan
        // is compared after any change the backend made.
        TicketFlows.signIn(passenger); // the profile the backend gives now
        assertEquals(plan, new FileDataStore(TicketFlows.app()).getObject(Profile.class).getSubscription().getName());
    }
}
