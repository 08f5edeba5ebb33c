/*
 * Maps the app's own permission names to Android manifest permission strings, which
 * PermissionsHelper uses for checks, for requests and for matching results back.
 */
package za.co.dorbelia.features.common.permissions;

import android.Manifest;

public enum MyPermission {
    FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    TAKE_PICTURE(Manifest.permission.CAMERA);

    private final String androidPermission;

    MyPermission(String androidPermission) {
        this.androidPermission = androidPermission;
    }

    public String getAndroidPermission() {
        return androidPermission;
    }
}
