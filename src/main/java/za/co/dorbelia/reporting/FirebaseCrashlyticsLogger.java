/*
 * ErrorLogger backed by Firebase Crashlytics. Exceptions go to recordException and messages go to
 * log, through the Crashlytics instance fetched on each call.
 */
package za.co.dorbelia.reporting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class FirebaseCrashlyticsLogger implements ErrorLogger {

    @Override
    public void reportError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void log(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }
}
