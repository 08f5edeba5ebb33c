/*
 * Drives the app from SplashActivity through the home screen, its ticket and sign-in views, the
 * register and forgot-password screens, a login with the stub passenger, the search view and every
 * drawer entry, checking each window it reaches. assertFits and check walk a view tree and add
 * each problem found to faults as a line of text. tap checks its target first and fails at once if
 * faults is not empty, so the run stops at the first screen that breaks. After each touch,
 * showFrames and idle move the main looper on so animations and posted work finish before the next
 * check.
 */
package za.co.dorbelia;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.Hosts;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.splashscreen.SplashActivity;

/** A phone of 360 x 740 dp, from the start and by touch: each screen a few touches away shows the controls and texts
 *  that its code uses with a size, on the screen (scrolled to where it scrolls), and a touch at a control's centre
 *  reaches it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class SmallPhoneTest {

    /**
     * A LinkedHashSet keeps faults in the order found and drops repeats, so a view reported in
     * several passes shows once in the failure message.
     */
    private final Set<String> faults = new LinkedHashSet<>();

    @Test
    public void theScreensNearTheStartFitAndAnswerTouch() {
        TestHosts.start();
        Robolectric.buildActivity(SplashActivity.class).setup();
        HomeScreenActivity home = TestHosts.started(HomeScreenActivity.class);
        // Waits until the find-times button exists, and so until the layout holding it is in
        // place, before anything is checked.
        TestHosts.idleUntil(() -> home.findViewById(R.id.btn_find_times) != null);
        assertFits(home);
        tap(home.findViewById(R.id.ticket));
        assertFits(home);
        tap(home.findViewById(R.id.signin));
        TestHosts.idleUntil(() -> home.findViewById(R.id.input_username) != null);
        assertFits(home);
        // Each link opens another screen, which is checked in the activity TestHosts.started()
        // gives back.
        for (int link : new int[] {R.id.txt_register, R.id.txt_forgot_password}) {
            tap(home.findViewById(link));
            assertFits(TestHosts.started());
        }

        // Each field is tapped before its text is set, so it is checked for fit and touch like any
        // other control.
        tap(home.findViewById(R.id.input_username));
        ((EditText) home.findViewById(R.id.input_username)).setText(Hosts.PASSENGER_EMAIL);
        tap(home.findViewById(R.id.input_password));
        ((EditText) home.findViewById(R.id.input_password)).setText(Hosts.PASSENGER_PASSWORD);
        TestHosts.connectNetwork();
        tap(home.findViewById(R.id.btn_login));
        TestHosts.idleUntil(() -> home.findViewById(R.id.btn_find_times) != null);
        assertFits(home);
        tap(home.findViewById(R.id.signin));
        assertFits(home);
        tap(home.findViewById(R.id.search));
        tap(home.findViewById(R.id.txt_input_pickup));
        assertFits(home);
        // The first child of the toolbar container is taken as its navigation button. It serves as
        // back here and as the drawer opener in the loop below.
        View toolbarButton = ((ViewGroup) home.findViewById(R.id.toolbar_container)).getChildAt(0);
        tap(toolbarButton); // back

        // Opens the drawer for each entry in turn; the drawer's subtree is checked against the
        // whole window before its entry is tapped.
        for (int item : new int[] {R.id.menu_trips, R.id.menu_wallet, R.id.menu_free_ride, R.id.menu_rewards,
                R.id.menu_tools, R.id.txt_settings, R.id.menu_sign_out}) {
            tap(toolbarButton); // the drawer
            check(home.getWindow().getDecorView(), home.findViewById(R.id.nav_view));
            tap(home.findViewById(item));
            // Sign-out gets no started screen to check; after the loop the latest dialog must be
            // showing instead, and that dialog is checked.
            if (item != R.id.menu_sign_out) {
                assertFits(TestHosts.started());
            }
        }
        assertFits(ShadowDialog.getLatestDialog());
        // Reports faults from assertFits calls that no later tap has already asserted, one per
        // line.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Touches the centre of {@code control} as a finger does, once it is seen to fit and to be reached there. */
    private void tap(View control) {
        check(control.getRootView(), control);
        // Fails before touching, so a hidden, zero-sized or covered control stops the test rather
        // than taking a touch that lands elsewhere.
        assertTrue(String.join("\n", faults), faults.isEmpty());
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // Centre point in window coordinates; the events go to the root view, whose coordinates
        // are taken to match the window's.
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one timestamp, making a tap with no movement or hold; each event
            // is recycled after dispatch.
            MotionEvent touch = MotionEvent.obtain(now, now, action, x, y, 0);
            control.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        // Runs frames after the tap so the screen it opens, or the drawer it slides, has settled
        // before the next check.
        showFrames(control.getRootView());
    }

    /** A second of the window's frames, drawn as a device draws them: what slides in or out (the drawer) moves on. */
    private static void showFrames(View root) {
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // 60 steps of 16 ms, about 0.96 s, each followed by a full draw into one reused bitmap;
        // idle then adds a further second.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(new Canvas(frame));
        }
        idle();
    }

    private void assertFits(Activity activity) {
        assertFits(activity.getWindow().getDecorView());
    }

    private void assertFits(Dialog dialog) {
        // Fails with this message when no dialog has been shown or the latest one is no longer
        // showing.
        assertTrue("a dialog shows", dialog != null && dialog.isShowing());
        assertFits(dialog.getWindow().getDecorView());
    }

    /** Each shown control (a view that takes touches) and each text of {@code root}'s window: not 0 px, inside the
     *  window once scrolled to, and a touch at a control's centre reaches no other control. */
    private void assertFits(View root) {
        // A null root checks nothing and passes.
        if (root == null) {
            return;
        }
        // Lets pending layout and posted work run first, so sizes and positions are current.
        idle();
        check(root, root);
    }

    private void check(View root, View view) {
        // A view that is not VISIBLE is skipped with its whole subtree, so children of a gone
        // group are never checked.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // An EditText counts as a control even when not clickable, while a TextView with empty
        // text is neither control nor text.
        boolean control = view.isClickable() || view instanceof EditText;
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (control || text) {
            String what = describe(view);
            // A zero-sized view is reported and its children are not walked.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(what + " is 0 px");
                return;
            }
            if (scrolls(view)) {
                // Only views inside a ScrollView, NestedScrollView or RecyclerView are scrolled
                // to, immediately, before their place is read.
                view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
                idle();
            }
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // Bounds are compared with the root's size in pixels. On a 720 px wide root, a view at
            // x 700 that is 40 px wide ends at 740 and is off the screen.
            if (at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > root.getWidth()
                    || at[1] + view.getHeight() > root.getHeight()) {
                faults.add(what + " is off the screen at " + at[0] + "," + at[1]);
            }
            if (control) {
                View reached = reached(root, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
                // A hit on the view itself, on a view inside it, or on a view it lies inside
                // counts as reaching it, so a clickable label in a clickable row passes. A null
                // hit, with nothing clickable there, lies within nothing and is reported as
                // covered by nothing.
                if (reached != view && !within(reached, view) && !within(view, reached)) {
                    faults.add(what + " is covered by " + describe(reached));
                }
            }
        }
        // Children are walked whether or not the view itself was a control or text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(root, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The control a touch at (x, y) of the window reaches first: the topmost one there, as touches are dispatched. */
    private static View reached(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Bounds are half-open: x equal to the left edge is inside, and x equal to left plus width
        // is outside. Invisible views take no touch.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth()
                || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are tried from last to first, since a later child is drawn over earlier
            // ones and is asked first.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = reached(((ViewGroup) view).getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        // With no clickable child at the point, the view answers only if it is clickable itself;
        // otherwise the search goes on in its parent's earlier children.
        return view.isClickable() ? view : null;
    }

    private static boolean scrolls(View view) {
        // Walks up through View parents only; the loop ends at the view root, which is a
        // ViewParent but not a View.
        for (android.view.ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof RecyclerView) {
                return true;
            }
        }
        return false;
    }

    private static boolean within(View view, View group) {
        // True only when group is a strict ancestor of view; a null view is within nothing.
        for (android.view.ViewParent p = view == null ? null : view.getParent(); p instanceof View; p = p.getParent()) {
            if (p == group) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        if (view == null) {
            return "nothing";
        }
        String id = "";
        try {
            // A view without an id has NO_ID, for which the lookup throws, so the id stays empty.
            id = view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            // a view the code made without an id
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Reads as the view's class, its entry name, its quoted text for a TextView, then "of" and
        // the class of the view's context.
        return view.getClass().getSimpleName() + " " + id + text + " of " + view.getContext().getClass().getSimpleName();
    }

    private static void idle() {
        // Advances the main looper's clock by one second, running whatever falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
