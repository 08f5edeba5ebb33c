// Plain stand-in for the Unity SCAR adapter (part of Unity Ads, which the registry does not serve),
// under the app-R8 name the app/ads/scar fragments use: runs a task on the main thread.
package a6;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    public static void d(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
