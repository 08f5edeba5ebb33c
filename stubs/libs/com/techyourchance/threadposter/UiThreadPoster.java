// Stand-in for com.techyourchance:threadposter (jcenter only, not served by the registry):
// runs each posted Runnable on the main (UI) thread.
package com.techyourchance.threadposter;

import android.os.Handler;
import android.os.Looper;

public class UiThreadPoster {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
