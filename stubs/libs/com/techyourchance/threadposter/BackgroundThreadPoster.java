// Stand-in for com.techyourchance:threadposter (jcenter only, not served by the registry):
// runs each posted Runnable on a background thread.
package com.techyourchance.threadposter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundThreadPoster {

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public void post(Runnable runnable) {
        executor.execute(runnable);
    }
}
