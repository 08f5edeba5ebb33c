/*
 * Runs sign-in end to end under Robolectric against the hosts TestHosts starts. A correct password
 * reaches Home's trip search and stores the profile; a wrong one stays on the login screen and
 * stores nothing. An expired access token is refreshed before use, and signing out from the drawer
 * clears the stored session. Each test opens Home on its login screen through TestHosts and runs
 * the main looper until the outcome shows.
 */
package za.co.dorbelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;


import androidx.navigation.Navigation;



import net.openid.appauth.AuthState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.atomic.AtomicReference;

import stubs.Hosts;
import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.splashscreen.SplashActivity;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.storage.filestorage.FileDataStore;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void aRegisteredUserSignsInAndReachesHome() {
        HomeScreenActivity home = TestHosts.signInThroughHome(Hosts.PASSENGER_EMAIL, Hosts.PASSENGER_PASSWORD);
        System.out.println("Home screen after signing in:\n" + TestHosts.screenText(home));
        // The first child of the toolbar menu container holds the small spinner; once sign-in has
        // finished, it must no longer be visible.
        android.view.View toolbarSpinner = ((android.view.ViewGroup) home.findViewById(R.id.frameLayoutMenuviewContainer))
                .getChildAt(0).findViewById(R.id.progressbar_small); // shown while signing in
        assertFalse(toolbarSpinner.isShown());
        // The profile is read back from file storage, so this checks what sign-in kept, not what
        // the screen shows.
        Profile profile = new FileDataStore(home).getObject(Profile.class);
        assertNotNull(profile);
        assertEquals(Hosts.PASSENGER_EMAIL, profile.getEmail());
    }

    @Test
    public void aWrongPasswordIsRefusedAndNothingIsKept() {
        HomeScreenActivity home = TestHosts.typeSignIn(Hosts.PASSENGER_EMAIL, "Wrong#0");
        // Without waiting for the error text, the navigation and storage checks below could pass
        // before the backend had answered.
        TestHosts.idleUntil(() -> TestHosts.screenText(home).contains(home.getString(R.string.login_failed_error_message)));
        assertEquals(R.id.loginFragment, Navigation.findNavController(home, R.id.navhost_container_homescreen)
                .getCurrentDestination().getId());
        assertNull(new FileDataStore(home).getObject(Profile.class));
        assertNull(new FileDataStore(home).getObject(AuthManager.AuthStateJson.class));
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedBeforeItIsHandedOut() {
        TestHosts.signInThroughHome(Hosts.PASSENGER_EMAIL, Hosts.PASSENGER_PASSWORD);
        // A SplashActivity is built only to read its injected AuthManager by field name; renaming
        // that field breaks this test.
        AuthManager auth = ReflectionHelpers.getField(
                Robolectric.buildActivity(SplashActivity.class).create().get(), "authManager");
        AuthState state = ReflectionHelpers.getField(auth, "authState");
        String expired = state.getAccessToken();
        // Forces the next fresh-token request to refresh, even though the token's expiry time has
        // not passed.
        state.setNeedsTokenRefresh(true);
        AtomicReference<String> handedOut = new AtomicReference<>();
        auth.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String accessToken) {
                handedOut.set(accessToken);
            }

            @Override
            public void onError() {
                handedOut.set("refused");
            }
        });
        TestHosts.idleUntil(() -> handedOut.get() != null);
        assertNotEquals("refused", handedOut.get());
        // Together these checks require no error, a new token rather than the old one, and the
        // auth state now holding the token that was handed out.
        assertNotEquals(expired, handedOut.get());
        assertEquals(handedOut.get(), state.getAccessToken());
    }

    @Test
    public void signingOutFromTheDrawerEndsTheSession() {
        HomeScreenActivity home = TestHosts.signInThroughHome(Hosts.PASSENGER_EMAIL, Hosts.PASSENGER_PASSWORD);
        TestHosts.signOut(home);

        TestHosts.idleUntil(() -> Navigation.findNavController(home, R.id.navhost_container_homescreen)
                .getCurrentDestination().getId() == R.id.loginFragment);
        assertNull(new FileDataStore(home).getObject(Profile.class));
        assertNull(new FileDataStore(home).getObject(AuthManager.AuthStateJson.class));
    }
}
