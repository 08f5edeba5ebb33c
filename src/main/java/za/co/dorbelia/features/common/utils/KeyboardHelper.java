/*
 * Hides the soft keyboard by asking the input method manager to close it for the window of the
 * activity's focused view; with no focused view it does nothing.
 */
package za.co.dorbelia.features.common.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

public class KeyboardHelper {

    private final AppCompatActivity activity;

    public KeyboardHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void hideKeyboard() {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
