package za.co.dorbelia.features.common.permissions;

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

    public void requestAllPermissions(MyPermission[] permissions) {
        String[] androidPermissions = new String[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            androidPermissions[i] = permissions[i].getAndroidPermission();
        }
        permissionsLauncher.launch(androidPermissions);
    }

    private void onPermissionsResult(Map<String, Boolean> results) {
        if (results.isEmpty()) {
            for (Listener listener : getObservers()) {
                listener.onPermissionsRequestCancelled();
            }
            return;
        }
        PermissionsResult result = new PermissionsResult();
        for (MyPermission permission : MyPermission.values()) {
            Boolean granted = results.get(permission.getAndroidPermission());
            if (granted == null) {
                continue;
            }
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
