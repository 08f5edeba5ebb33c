package za.co.dorbelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

import androidx.navigation.Navigation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.Hosts;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.storage.filestorage.FileDataStore;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void startHosts() {
        TestHosts.start();
    }

    @Test
    public void aRegisteredUserSignsInAndReachesHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeScreenActivity.class)
                .putExtra(HomeScreenActivity.IS_LOGGED_IN, false)
                .putExtra(HomeScreenActivity.CURRENT_SCREEN, HomeScreenActivity.Screen.LOGIN);
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class, intent).setup().get();
        TestHosts.idleUntil(() -> home.findViewById(R.id.input_username) != null);
        TestHosts.connectNetwork();

        ((EditText) home.findViewById(R.id.input_username)).setText(Hosts.PASSENGER_EMAIL);
        ((EditText) home.findViewById(R.id.input_password)).setText(Hosts.PASSENGER_PASSWORD);
        home.findViewById(R.id.btn_login).performClick();

        TestHosts.idleUntil(() -> Navigation.findNavController(home, R.id.navhost_container_homescreen)
                .getCurrentDestination().getId() == R.id.searchFragment);
        System.out.println("Home screen after signing in:\n" + TestHosts.screenText(home));
        Profile profile = new FileDataStore(home).getObject(Profile.class);
        assertNotNull(profile);
        assertEquals(Hosts.PASSENGER_EMAIL, profile.getEmail());
    }
}
