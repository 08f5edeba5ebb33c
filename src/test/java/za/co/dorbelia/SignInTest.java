package za.co.dorbelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.Hosts;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.storage.filestorage.FileDataStore;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void aRegisteredUserSignsInAndReachesHome() {
        HomeScreenActivity home = TestHosts.signInThroughHome(Hosts.PASSENGER_EMAIL, Hosts.PASSENGER_PASSWORD);
        System.out.println("Home screen after signing in:\n" + TestHosts.screenText(home));
        Profile profile = new FileDataStore(home).getObject(Profile.class);
        assertNotNull(profile);
        assertEquals(Hosts.PASSENGER_EMAIL, profile.getEmail());
    }
}
