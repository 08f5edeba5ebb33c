package za.co.dorbelia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import stubs.Hosts;
import za.co.dorbelia.networking.HostSettings;

/** Starts the stand-in hosts (stubs/hosts) once and points the app's fixed hosts at them. */
public final class TestHosts {

    private static Hosts hosts;

    private TestHosts() {
    }

    public static synchronized Hosts start() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        forgetSnackBars();
        if (hosts == null) {
            try {
                System.setProperty("stubs.port", "0");
                System.setProperty("stubs.mqttPort", "0");
                hosts = Hosts.start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        // each Robolectric sandbox (a test class with other graphics, say) has hosts of its own: the app is pointed
        // at this one's, which a test of another sandbox may have pointed elsewhere meanwhile
        hosts.useTrustStore();
        System.setProperty(HostSettings.PROPERTY, hosts.baseUrl());
        return hosts;
    }

    /** Stops the hosts (the app's requests then fail as with no network); the next start() starts fresh ones. */
    public static synchronized void stop() {
        hosts.stop();
        hosts = null;
        // the broker's trust store goes with it: until the next start, the JVM's own
        for (String property : new String[] {"trustStore", "trustStorePassword", "trustStoreType"}) {
            System.clearProperty("javax.net.ssl." + property);
        }
    }

    /** Material's snack-bar manager is one per process and outlives a Robolectric test (a device destroys the
     *  activity's snack bar with it): a snack bar left showing by one test would hide the next test's. */
    public static void forgetSnackBars() {
        try {
            org.robolectric.util.ReflectionHelpers.setStaticField(
                    Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Registers a new account at the stand-in backend as the sign-up screens do (GET user/register with the form
     *  as base64 JSON) and returns its email: a test with an account of its own has its own data. */
    public static String registerAccount(String firstName, String lastName, String password) {
        String email = firstName.toLowerCase(java.util.Locale.ROOT) + "." + java.util.UUID.randomUUID() + "@dorbelia.example";
        String form = "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"confirmPassword\":\"" + password
                + "\",\"firstName\":\"" + firstName + "\",\"lastName\":\"" + lastName
                + "\",\"termsAndConditionsAccepted\":true}";
        try {
            java.net.HttpURLConnection register = (java.net.HttpURLConnection) new java.net.URL(start().baseUrl()
                    + "/user/register?form=" + java.util.Base64.getUrlEncoder().encodeToString(
                    form.getBytes(java.nio.charset.StandardCharsets.UTF_8))).openConnection();
            if (register.getResponseCode() != 200) {
                throw new AssertionError("sign-up: " + register.getResponseCode());
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return email;
    }

    /** Opens Home on its login screen, signs in there as the user types it, and waits until Home shows the trip search. */
    public static za.co.dorbelia.features.homescreen.HomeScreenActivity signInThroughHome(String email, String password) {
        za.co.dorbelia.features.homescreen.HomeScreenActivity home = typeSignIn(email, password);
        idleUntil(() -> androidx.navigation.Navigation.findNavController(home, R.id.navhost_container_homescreen)
                .getCurrentDestination().getId() == R.id.searchFragment);
        return home;
    }

    /** Opens Home on its login screen and taps "log in" with what the user typed. */
    public static za.co.dorbelia.features.homescreen.HomeScreenActivity typeSignIn(String email, String password) {
        start();
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                za.co.dorbelia.features.homescreen.HomeScreenActivity.class)
                .putExtra(za.co.dorbelia.features.homescreen.HomeScreenActivity.IS_LOGGED_IN, false)
                .putExtra(za.co.dorbelia.features.homescreen.HomeScreenActivity.CURRENT_SCREEN,
                        za.co.dorbelia.features.homescreen.HomeScreenActivity.Screen.LOGIN);
        za.co.dorbelia.features.homescreen.HomeScreenActivity home = org.robolectric.Robolectric
                .buildActivity(za.co.dorbelia.features.homescreen.HomeScreenActivity.class, intent).setup().get();
        typeSignIn(home, email, password);
        return home;
    }

    /** On {@code home}'s login screen, once it shows, taps "log in" with what the user typed. */
    public static void typeSignIn(android.app.Activity home, String email, String password) {
        idleUntil(() -> home.findViewById(R.id.input_username) != null);
        connectNetwork();
        ((android.widget.EditText) home.findViewById(R.id.input_username)).setText(email);
        ((android.widget.EditText) home.findViewById(R.id.input_password)).setText(password);
        home.findViewById(R.id.btn_login).performClick();
    }

    /** Opens the activity the app has just started (past the permission requests it makes on the way). */
    public static android.app.Activity started() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        idleUntil(() -> {
            android.content.Intent next = shadowOf(app).peekNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                shadowOf(app).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        android.content.Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            return org.robolectric.Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(android.app.Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** As {@link #started()}, which must be an {@code expected}. */
    public static <T extends android.app.Activity> T started(Class<T> expected) {
        android.app.Activity started = started();
        org.junit.Assert.assertEquals(expected.getName(), started.getClass().getName());
        return expected.cast(started);
    }

    /** The drawer's Sign out on {@code home}, confirmed. */
    public static void signOut(android.app.Activity home) {
        tapDrawerItem(home, R.id.menu_sign_out);
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_prompt_positive).performClick();
    }

    /** Taps a drawer item on Home as a user does: opens the drawer, taps the item, and the drawer closes
     *  (without the slide animation, which Robolectric doesn't run; Home acts once the drawer has closed). */
    public static void tapDrawerItem(android.app.Activity home, int itemId) {
        com.google.android.material.navigation.NavigationView drawer = home.findViewById(R.id.nav_view);
        androidx.drawerlayout.widget.DrawerLayout drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) drawer.getParent();
        drawerLayout.openDrawer(android.view.Gravity.START, false);
        drawer.getMenu().performIdentifierAction(itemId, 0);
        drawerLayout.closeDrawer(android.view.Gravity.START, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As a device does for each network callback registered while it is online: reports the network available. */
    public static void connectNetwork() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment
                .getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(1));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a user sees on the screen of {@code activity}, top to bottom, one per line. */
    public static String screenText(android.app.Activity activity) {
        StringBuilder text = new StringBuilder();
        collectText(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collectText(android.view.View view, StringBuilder text) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            CharSequence t = ((android.widget.TextView) view).getText();
            if (t != null && t.length() > 0) {
                text.append(t).append('\n');
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), text);
            }
        }
    }

    /** Runs {@code action} and returns the intent the app then navigates up to (Robolectric's system side keeps no
     *  record of navigateUpTo: the activity client's link to it records it here). */
    public static android.content.Intent upIntentAfter(Runnable action) {
        java.util.concurrent.atomic.AtomicReference<android.content.Intent> up =
                new java.util.concurrent.atomic.AtomicReference<>();
        android.app.IActivityClientController system = org.robolectric.util.ReflectionHelpers.callStaticMethod(
                android.app.ActivityClient.class, "getActivityClientController");
        android.app.ActivityClient.setActivityClientController((android.app.IActivityClientController)
                java.lang.reflect.Proxy.newProxyInstance(android.app.IActivityClientController.class.getClassLoader(),
                        new Class<?>[] {android.app.IActivityClientController.class}, (proxy, method, args) -> {
                            if (method.getName().equals("navigateUpTo")) {
                                up.set((android.content.Intent) args[1]);
                                return true;
                            }
                            return method.invoke(system, args);
                        }));
        try {
            action.run();
            idleUntil(() -> up.get() != null);
        } finally {
            android.app.ActivityClient.setActivityClientController(system);
        }
        return up.get();
    }

    /** Waits until {@code activity} shows {@code message}, Robolectric's clock running on meanwhile: a snack bar that is
     *  showing gives way to the next one only once Material's animations have run. On a time-out, says what the
     *  screen showed meanwhile. */
    public static void waitForMessage(android.app.Activity activity, String message) {
        java.util.Set<String> seen = new java.util.LinkedHashSet<>();
        try {
            until(() -> {
                String screen = screenText(activity);
                seen.add(screen);
                return screen.contains(message);
            }, () -> shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + message + "\" not shown; the screen showed:\n" + String.join("--\n", seen));
        }
    }

    /** Runs the main looper until {@code condition} holds (background work such as network calls goes on meanwhile). */
    public static void idleUntil(BooleanSupplier condition) {
        until(condition, () -> shadowOf(Looper.getMainLooper()).idle());
    }

    /** Does {@code round} on the main looper, a pause between rounds, until {@code condition} holds; then idles it. */
    public static void until(BooleanSupplier condition, Runnable round) {
        long deadline = System.currentTimeMillis() + 45_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            round.run();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Another client of the broker, listening to every topic: "topic message" lines (a busy machine's broker may drop
     *  a connection that is still being set up: then it connects again). */
    public static MqttClient listen(List<String> heard) {
        Hosts hosts = start();
        for (int attempt = 1; ; attempt++) {
            try {
                MqttClient client = new MqttClient("wss://127.0.0.1:" + hosts.mqttPort(), MqttClient.generateClientId(),
                        new MemoryPersistence());
                MqttConnectOptions options = new MqttConnectOptions();
                options.setUserName(hosts.mqttUsername());
                options.setPassword(hosts.mqttPassword().toCharArray());
                client.connect(options);
                client.subscribe("#", (topic, message) -> heard.add(topic + " " + message));
                return client;
            } catch (MqttException e) {
                if (attempt == 3) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    public static void close(MqttClient client) {
        try {
            client.disconnect();
            client.close();
        } catch (MqttException e) {
            throw new AssertionError(e);
        }
    }
}
