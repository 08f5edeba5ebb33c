/*
 * Schedules a runnable on the main thread's looper after the given delay in milliseconds.
 */
package za.co.dorbelia.utils;

import android.os.Handler;
import android.os.Looper;

public class HandlerUtils {
  public static void postDelayed(Runnable runnable, int delayInMilliseconds) {
    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(runnable, delayInMilliseconds);
  }
}
