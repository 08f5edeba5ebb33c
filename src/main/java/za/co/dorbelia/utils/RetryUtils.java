/*
 * Runs a network request through a resilience4j Retry that repeats it only on timeouts, and offers
 * a second entry point that runs the request once.
 */
package za.co.dorbelia.utils;

import io.github.resilience4j.core.IntervalFunction;
import io.github.resilience4j.retry.Retry;
import io.github.resilience4j.retry.RetryConfig;

import java.util.concurrent.TimeoutException;

public class RetryUtils {
  public static final String TAG = "RetryUtils";

  /**
   * A new Retry is built for each call, so no attempt counts or state are shared between requests.
   */
  private static void executeWithRetry(RetryConfig retryTemplate, Runnable runnable, String retryName) {
    Retry retry = Retry.of(retryName, retryTemplate);
    Retry.decorateRunnable(retry, runnable).run();
  }

  /**
   * i is resilience4j's maxAttempts and includes the first call, so i = 3 allows at most three
   * runs with the default wait between them; other exceptions propagate at once.
   */
  public static void executeWithRetryOnTimeout(Runnable networkRequestRunnable, int i) {
    IntervalFunction waitStrategy = IntervalFunction.ofDefaults();
    // Retry only when the failure is a TimeoutException.
    RetryConfig timeoutRetryTemplate = RetryConfig.custom().maxAttempts(i)
        .retryExceptions(TimeoutException.class).intervalFunction(waitStrategy).build();
    executeWithRetry(timeoutRetryTemplate, networkRequestRunnable, "timeout retry");
  }

 /**
  * Runs the request once on the calling thread, and any exception it throws reaches the caller
  * unchanged.
  */
 public static void executeWithRetryOnJsonDataException(Runnable networkRequestRunnable, int i) {
    networkRequestRunnable.run();
  }

}
