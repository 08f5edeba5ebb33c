package za.co.dorbelia.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;

/** Steps the account tests share: Home's login screen, following the activity the app starts, typing. */
final class Screens {

    private Screens() {
    }

    /**
     * Forgets the snack bar the last test left showing. Material's SnackbarManager is a process-wide singleton that
     * outlives a Robolectric test (on a device the snack bar goes when its activity is destroyed); while it holds an
     * earlier test's snack bar, waiting for that one to animate out, a new snack bar may never be shown.
     */
    static void forgetSnackBars() {
        TestHosts.forgetSnackBars();
    }

    /** An email address no account has yet. */
    static String newEmail() {
        return "new." + java.util.UUID.randomUUID() + "@dorbelia.example";
    }

    /** Registers a new account at the stand-in backend, as the sign-up screens do, and returns its email. */
    static String newAccount(String password) {
        return TestHosts.registerAccount("Lindiwe", "Mokoena", password);
    }

    /** The texts of the dialog shown last, top to bottom. */
    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder text = new StringBuilder();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), text);
        }
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Home opened on its login screen, as a signed-out user reaches it. */
    static HomeScreenActivity homeOnLogin() {
        TestHosts.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeScreenActivity.class)
                .putExtra(HomeScreenActivity.IS_LOGGED_IN, false)
                .putExtra(HomeScreenActivity.CURRENT_SCREEN, HomeScreenActivity.Screen.LOGIN);
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class, intent).setup().get();
        TestHosts.idleUntil(() -> home.findViewById(R.id.input_username) != null);
        return home;
    }

    /** Clicks {@code viewId} on {@code from} and opens the activity the app starts for it. */
    static <T extends Activity> T next(Activity from, int viewId, Class<T> expected) {
        from.findViewById(viewId).performClick();
        return TestHosts.started(expected);
    }

    static void type(Activity activity, int viewId, String text) {
        ((EditText) activity.findViewById(viewId)).setText(text);
    }

    /** Waits until {@code text} is on the screen; on a time-out, says what the screen showed meanwhile. */
    static void waitForText(Activity activity, String text) {
        TestHosts.waitForMessage(activity, text);
    }
}
