/*
 * Thin static helpers over the Android runtime permission API. They check one permission, request
 * one or several under a request code, and turn the result array from the activity's permission
 * callback into a single granted or denied call.
 */
package za.co.dorbelia.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class RuntimePermissionsUtil {

    private RuntimePermissionsUtil() {
    }

    public static boolean checkPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void onRequestPermissionsResult(int[] grantResults, PermissionsResultListener resultListener) {
        // The outcome is denied if any entry is not granted; for example, [GRANTED, DENIED] calls
        // onPermissionDenied. An empty array calls neither listener method.
        if (grantResults.length > 0) {
            boolean allGranted = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            if (allGranted) {
                resultListener.onPermissionGranted();
            } else {
                resultListener.onPermissionDenied();
            }
        }
    }

    public static void requestPermission(Activity activity, String[] permissions, int mRequestPermissionCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, mRequestPermissionCode);
    }

    /**
     * Wraps the single permission in a one-element array and makes the same request call as the
     * array overload.
     */
    public static void requestPermission(Activity context, String permission, int mRequestPermissionCode) {
        androidx.core.app.ActivityCompat.requestPermissions(context, new String[]{permission}, mRequestPermissionCode);
    }

    public interface PermissionsResultListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }
}
