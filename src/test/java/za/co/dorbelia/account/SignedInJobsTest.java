package za.co.dorbelia.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static za.co.dorbelia.TestHosts.started;
import static za.co.dorbelia.account.Screens.type;
import static za.co.dorbelia.account.Screens.waitForText;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.Hosts;
import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.features.aboutus.AboutUsActivity;
import za.co.dorbelia.features.changepassword.ChangePasswordActivity;
import za.co.dorbelia.features.contactus.ContactUsActivity;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.invitefriend.ActivityInviteFriend;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.storage.filestorage.FileDataStore;

/** Jobs of a signed-in user, reached from Home's drawer and bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class SignedInJobsTest {

    /**
     * Every fresh account is registered with this password; aChangedPasswordSignsIn changes it
     * only on its own account, so other tests can keep signing in with it.
     */
    private static final String PASSWORD = "Lindiwe#1";

    /**
     * Running both before and after each test clears the process-wide snack-bar manager on both
     * sides, so neither an earlier test's snack bar nor this test's can keep a later waitForText
     * from seeing its message.
     */
    @Before
    @After
    public void forgetSnackBars() {
        Screens.forgetSnackBars();
    }

    /** Opens Home's drawer and clicks {@code viewId} in it (a menu item or a header view). */
    private static void drawer(HomeScreenActivity home, int viewId) {
        // The drawer is opened with its slide animation, which moves only as frames calls
        // computeScroll below; without those frames the drawer would stay shut in Robolectric.
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        drawer.openDrawer(Gravity.START);
        frames(drawer);
        NavigationView nav = home.findViewById(R.id.nav_view);
        // A menu item has no view of its own to click, so it goes through the menu's
        // performIdentifierAction; any other id, such as the header's R.id.txt_settings, is found
        // in Home's view tree and clicked.
        if (nav.getMenu().findItem(viewId) != null) {
            nav.getMenu().performIdentifierAction(viewId, 0);
        } else {
            home.findViewById(viewId).performClick();
        }
        // A second run of frames after the click lets the drawer settle and the main looper run
        // what the click posted before the caller looks for the started activity.
        frames(drawer);
    }

    /** A second of frames, as the device draws them: Robolectric draws none, and the drawer slides as it draws. */
    private static void frames(DrawerLayout drawer) {
        // 60 rounds of 16 ms advance the clock by 960 ms, about one second at 60 frames a second;
        // each computeScroll lets the drawer carry its slide on by the time that passed.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    /** Drawer → Tools, then the Tools item at {@code position}. */
    private static <T extends Activity> T tools(HomeScreenActivity home, int position, Class<T> expected) {
        // Tools opens AboutUsActivity, whose list rows are the tools; position is a child index of
        // the laid-out list, and the tests use 0 for inviting a friend, 1 for Contact Us and 3 for
        // rating the app.
        drawer(home, R.id.menu_tools);
        AboutUsActivity tools = started(AboutUsActivity.class);
        RecyclerView list = tools.findViewById(R.id.rvaboutus);
        list.getChildAt(position).performClick();
        return started(expected);
    }

    /**
     * Fills the old, new and confirmation fields and taps change; it returns the screen so the
     * caller can wait for the message it shows.
     */
    private static ChangePasswordActivity changePassword(HomeScreenActivity home, String old, String password,
                                                         String confirm) {
        drawer(home, R.id.txt_settings);
        ChangePasswordActivity change = started(ChangePasswordActivity.class);
        type(change, R.id.input_old_password, old);
        type(change, R.id.input_new_password, password);
        type(change, R.id.input_confirm_password, confirm);
        change.findViewById(R.id.btn_change_password).performClick();
        return change;
    }

    @Test
    public void aChangedPasswordSignsIn() {
        String email = Screens.newAccount(PASSWORD);
        HomeScreenActivity home = TestHosts.signInThroughHome(email, PASSWORD);
        ChangePasswordActivity change = changePassword(home, PASSWORD, "Changed#2", "Changed#2");
        // The success message is awaited before signing in again, so the new password is on the
        // backend by the time it is used.
        waitForText(change, change.getString(R.string.password_changed_successfully));

        // A second Home signs in with the new password; had the change not taken, the trip search
        // would never show and idleUntil would fail after its 45-second limit. The stored
        // profile's email then shows the sign-in reached this test's account.
        HomeScreenActivity again = TestHosts.signInThroughHome(email, "Changed#2");
        assertEquals(email, new FileDataStore(again).getObject(Profile.class).getEmail());
    }

    @Test
    public void changePasswordRefusesAWrongOldPasswordAndADifferentConfirmation() {
        String email = Screens.newAccount(PASSWORD);
        HomeScreenActivity home = TestHosts.signInThroughHome(email, PASSWORD);
        ChangePasswordActivity wrongOld = changePassword(home, "Wrong#0", "Changed#2", "Changed#2");
        waitForText(wrongOld, wrongOld.getString(R.string.error_changing_password_check_old_password));
        Screens.forgetSnackBars(); // the user leaves that screen, and its snack bar goes with it
        // This time the old password is right and only the confirmation differs (Changed#2 against
        // Changed#3), so the message can come from the mismatch alone.
        ChangePasswordActivity differ = changePassword(home, PASSWORD, "Changed#2", "Changed#3");
        waitForText(differ, differ.getString(R.string.new_password_and_confirm_password_not_same));
    }

    @Test
    public void anEditedProfileIsSavedAndShown() {
        String email = Screens.newAccount(PASSWORD);
        HomeScreenActivity home = TestHosts.signInThroughHome(email, PASSWORD);
        ((ViewGroup) home.findViewById(R.id.bubble_toggle_nav_view)).getChildAt(2).performClick();
        // The third child of the bottom navigation opens the profile; its edit link exists only
        // once the profile is inflated, hence the wait before clicking it.
        TestHosts.idleUntil(() -> home.findViewById(R.id.txt_edit) != null);
        home.findViewById(R.id.txt_edit).performClick();
        type(home, R.id.input_first_name, "Zanele");
        home.findViewById(R.id.btn_update_profile).performClick();
        waitForText(home, home.getString(R.string.profile_updated_successfully));

        // The saved profile is read back from the app's file store; the drawer header shows the
        // new first name with the registered last name, Zanele Mokoena, and it is awaited because
        // the header updates after the save.
        assertEquals("Zanele", new FileDataStore(home).getObject(Profile.class).getFirstName());
        TextView drawerName = home.findViewById(R.id.txt_profile_name);
        TestHosts.idleUntil(() -> drawerName.getText().toString().equals("Zanele Mokoena"));
    }

    @Test
    public void theProfileTabsShowTheStatisticsAndRatingsTheAppHolds() {
        HomeScreenActivity home = TestHosts.signInThroughHome(Hosts.PASSENGER_EMAIL, Hosts.PASSENGER_PASSWORD);
        ((ViewGroup) home.findViewById(R.id.bubble_toggle_nav_view)).getChildAt(2).performClick();
        TestHosts.idleUntil(() -> home.findViewById(R.id.tab_layout_profile) != null);
        TabLayout tabs = home.findViewById(R.id.tab_layout_profile);

        // Tab 1 shows the statistics and tab 2 the ratings; each is awaited because the tab's
        // content loads after it is selected.
        tabs.selectTab(tabs.getTabAt(1));
        waitForText(home, "1,500 kms");
        tabs.selectTab(tabs.getTabAt(2));
        waitForText(home, "Jenny");
    }

    @Test
    public void ratingTheAppWhereThePlayStoreIsMissingSaysItCannot() {
        HomeScreenActivity home = TestHosts.signInThroughHome(Hosts.PASSENGER_EMAIL, Hosts.PASSENGER_PASSWORD);
        drawer(home, R.id.menu_tools);
        AboutUsActivity tools = started(AboutUsActivity.class);
        ((RecyclerView) tools.findViewById(R.id.rvaboutus)).getChildAt(3).performClick(); // the real Play review API
        // With no Play Store in the test environment the review flow fails, and the Tools screen
        // must say the app cannot be rated.
        waitForText(tools, tools.getString(R.string.error_rating_app));
    }

    @Test
    public void aContactUsMessageNeedsAllFieldsAndIsReceived() {
        HomeScreenActivity home = TestHosts.signInThroughHome(Hosts.PASSENGER_EMAIL, Hosts.PASSENGER_PASSWORD);
        ContactUsActivity contact = tools(home, 1, ContactUsActivity.class);
        // Only the subject is typed, so the first send is refused for the missing message.
        type(contact, R.id.txt_input_subject, "Lost card");
        contact.findViewById(R.id.btn_send_message).performClick();
        waitForText(contact, contact.getString(R.string.fill_in_all_the_required_fields));

        type(contact, R.id.txt_input_message, "I left my card on the 07:10 train.");
        android.app.Instrumentation system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        system.callActivityOnStop(contact); // away (its Web icon's page, Home) and back
        system.callActivityOnStart(contact);
        contact.findViewById(R.id.btn_send_message).performClick();
        // After the stop and start, the send goes through with both fields, which shows the typed
        // subject and message survived the trip away.
        waitForText(contact, contact.getString(R.string.we_have_recieved_your_message));
    }

    @Test
    public void aFriendIsInvitedOnceAndARegisteredUserNot() {
        HomeScreenActivity home = TestHosts.signInThroughHome(Hosts.PASSENGER_EMAIL, Hosts.PASSENGER_PASSWORD);
        ActivityInviteFriend invite = tools(home, 0, ActivityInviteFriend.class);
        // A newly made address belongs to no account, so the first invitation is accepted.
        type(invite, R.id.txt_input_email, Screens.newEmail());
        invite.findViewById(R.id.btn_invite).performClick();
        // Success is shown in a dialog rather than on the screen, so the latest dialog's text is
        // polled.
        TestHosts.idleUntil(() -> Screens.dialogText().contains(invite.getString(R.string.invitation_sent)));

        // The fixed inspector's address belongs to a registered user, so this invitation is
        // refused with a message on the invite screen.
        type(invite, R.id.txt_input_email, Hosts.INSPECTOR_EMAIL);
        invite.findViewById(R.id.btn_invite).performClick();
        waitForText(invite, invite.getString(R.string.emai_already_registered_or_invitation_sent));
    }
}
