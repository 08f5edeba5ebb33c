package za.co.dorbelia.utils;

import com.applovin.impl.sdk.utils.z0_2;

import fi.b_2;
import fi.c_2;
import fi.e_2;

import gi.d_2;

import hi.f_2;
import hi.g_2;
import hi.h_2;

import ii.a_2;

import java.util.Arrays;
import java.util.Optional;
import java.util.concurrent.TimeoutException;
import java.util.function.Predicate;

import qi.o;

public class RetryUtils {
  public static final String TAG = "RetryUtils";

  private static void executeWithRetry(h_2 retryTemplate, Runnable runnable, String retryName) {
    a_2 retry = new a_2<>(retryName, retryTemplate, o.c);
    new z0_2(5, retry, runnable).run();
  }

  public static void executeWithRetryOnTimeout(Runnable networkRequestRunnable, int i) {
    e_2 waitStrategy = new e_2();
    h_2.a_2 timeoutRetryBuilder = new h_2.a_2<>();
    if (i < 1) {
      throw new IllegalArgumentException("maxAttempts must be greater than or equal to 1");
    }
    // Retry only when the failure is a TimeoutException.
    Class[] retryExceptions = {TimeoutException.class};
    timeoutRetryBuilder.a = waitStrategy;
    h_2 timeoutRetryTemplate = new h_2();
    timeoutRetryTemplate.b = i;
    timeoutRetryTemplate.c = false;
    timeoutRetryTemplate.d = true;
    timeoutRetryTemplate.g = ((Predicate) Arrays.stream(retryExceptions).distinct().map(d_2::new).reduce(Predicate::or)
        .map(new f_2(timeoutRetryBuilder)).orElseGet(new g_2(timeoutRetryBuilder)))
        .and((Predicate) Arrays.stream(timeoutRetryBuilder.b).distinct().map(d_2::new).reduce(Predicate::or)
        .map(Predicate::negate).orElse(h_2.i));
    fi.f_2 builderInterval = timeoutRetryBuilder.a;
    timeoutRetryTemplate.e = builderInterval == null ? new fi.d_2() : builderInterval;
    Optional optional = Optional.ofNullable(null);
    fi.f_2 interval = timeoutRetryTemplate.e;
    timeoutRetryTemplate.f = (c_2) optional.orElse(new b_2(interval));
    executeWithRetry(timeoutRetryTemplate, networkRequestRunnable, "timeout retry");
  }

 public static void executeWithRetryOnJsonDataException(Runnable networkRequestRunnable, int i) {
    networkRequestRunnable.run();
  }

}
