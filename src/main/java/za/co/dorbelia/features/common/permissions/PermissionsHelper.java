/*
 * Wraps the Activity Result API for runtime permissions. The constructor registers one launcher
 * whose callback is onPermissionsResult; requestAllPermissions turns MyPermission values into
 * manifest strings and launches them, and the callback sorts the answer into a PermissionsResult
 * and hands it to every observer.
 */
package za.co.dorbelia.features.common.permissions;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import za.co.dorbelia.common.observables.concurrency.BaseObservable;

/** Asks the user for runtime permissions and tells its listeners which were granted or denied. */
public class PermissionsHelper extends BaseObservable<PermissionsHelper.Listener> {

    private final AppCompatActivity activity;
    private final ActivityResultLauncher<String[]> permissionsLauncher;

    public PermissionsHelper(AppCompatActivity activity) {
        this.activity = activity;
        // The launcher is registered under a fixed key on the activity's registry, so every
        // request from this helper comes back to onPermissionsResult.
        permissionsLauncher = activity.getActivityResultRegistry().register("permissions_helper",
                new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);
    }

    public boolean hasPermission(MyPermission permission) {
        return ContextCompat.checkSelfPermission(activity, permission.getAndroidPermission())
                == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermission(MyPermission permission) {
        requestAllPermissions(new MyPermission[]{permission});
    }

    /**
     * Example: [FINE_LOCATION, TAKE_PICTURE] launches ACCESS_FINE_LOCATION,
     * ACCESS_COARSE_LOCATION, CAMERA in that order.
     */
    public void requestAllPermissions(MyPermission[] permissions) {
        List<String> androidPermissions = new ArrayList<>();
        for (MyPermission permission : permissions) {
            androidPermissions.add(permission.getAndroidPermission());
            if (permission == MyPermission.FINE_LOCATION) {
                // Android 12 and later ignore a request for fine location made without coarse location
                androidPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
        }
        permissionsLauncher.launch(androidPermissions.toArray(new String[0]));
    }

    private void onPermissionsResult(Map<String, Boolean> results) {
        // The contract hands back an empty map when the request ends without any answers, so that
        // case is reported as cancelled rather than as an empty result.
        if (results.isEmpty()) {
            for (Listener listener : getObservers()) {
                listener.onPermissionsRequestCancelled();
            }
            return;
        }
        PermissionsResult result = new PermissionsResult();
        // Looping over MyPermission rather than over the map skips strings no enum value names, so
        // the coarse location answer never reaches listeners; a null lookup means that permission
        // was not part of this request.
        for (MyPermission permission : MyPermission.values()) {
            Boolean granted = results.get(permission.getAndroidPermission());
            if (granted == null) {
                continue;
            }
            // A denied permission the system still offers a rationale for can be asked again; no
            // rationale after a denial means the user has blocked further prompts. Example: CAMERA
            // denied once lands in denied, CAMERA denied with do-not-ask-again lands in
            // deniedDoNotAskAgain.
            if (granted) {
                result.granted.add(permission);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.getAndroidPermission())) {
                result.denied.add(permission);
            } else {
                result.deniedDoNotAskAgain.add(permission);
            }
        }
        for (Listener listener : getObservers()) {
            listener.onRequestPermissionsResult(result);
        }
    }

    public interface Listener {
        void onRequestPermissionsResult(PermissionsResult result);

        void onPermissionsRequestCancelled();
    }

    public static class PermissionsResult {
        public final List<MyPermission> granted = new ArrayList<>();
        public final List<MyPermission> denied = new ArrayList<>();
        public final List<MyPermission> deniedDoNotAskAgain = new ArrayList<>();
    }
}
