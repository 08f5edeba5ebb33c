/*
 * Null is false rather than an exception, and matches() needs the whole text to fit.
 */
package za.co.dorbelia.utils;

import android.util.Patterns;

public class StringInputUtils {

    public static boolean isValidEmail(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
