/*
 * Runs one unit of work at a time and reports its outcome to registered callbacks. executeAsync
 * sets the busy state and runs the work on a background thread, or inline when async mode is off;
 * the work then calls notifySuccess, notifyTravelTimeSuccess or notifyError, which clear the busy
 * state and hand the result to each observer, posted to the UI thread in async mode.
 */
package za.co.dorbelia.common.usecases;

import com.squareup.moshi.JsonDataException;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import timber.log.Timber;

import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.NetworkError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.observables.concurrency.BaseBusyObservable;
import za.co.dorbelia.reporting.ErrorLogger;
import za.co.dorbelia.reporting.FirebaseCrashlyticsLogger;

public class BaseUseCase<SuccessResult, ErrorResult> extends BaseBusyObservable<BaseUseCase.UseCaseCallback<SuccessResult, ErrorResult>> {
    protected final BackgroundThreadPoster backgroundThreadPoster;
    protected final UiThreadPoster uiThreadPoster;
    private final ErrorLogger errorLogger = new FirebaseCrashlyticsLogger();
    /**
     * Defaults to true; when false, the work and every callback run on the thread that called
     * executeAsync or the notify method.
     */
    private boolean isAsyncMode = true;

    public BaseUseCase(BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster) {
        this.backgroundThreadPoster = backgroundThreadPoster;
        this.uiThreadPoster = uiThreadPoster;
    }

    /**
     * A call made while busy returns without running or queuing the runnable, so an overlapping
     * request is dropped.
     */
    public void executeAsync(final Runnable runnable) {
        if (isBusy()) {
            return;
        }

        assertNotBusyAndBecomeBusy();

        if (isAsyncMode) {
            backgroundThreadPoster.post(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Runs the runnable once on the current thread; a JsonDataException is logged and reported to
     * observers as an ApplicationError, and any other exception propagates to the caller.
     */
    public void executeWithRetryOnError(Runnable runnable, int numRetries) {
        try {
            runnable.run();
        } catch (JsonDataException t) {
            errorLogger.reportError(t);
            Timber.e(t, "Json data exception");
            // The cast is unchecked under erasure, so this relies on ErrorResult being a type that
            // an ApplicationError can be.
            notifyError((ErrorResult) new ApplicationError(null));
        }
    }

    public ApplicationError getApplicationError(String baseUrl) {
        return new ApplicationError(baseUrl);
    }

    public OperationError getNetworkError() {
        return new NetworkError();
    }

    public OperationError getOperationError() {
        return new OperationError();
    }

    public void notifyError(ErrorResult errorResult) {
        for (UseCaseCallback<SuccessResult, ErrorResult> observer : getObservers()) {
            if (isAsyncMode) {
                uiThreadPoster.post(() -> observer.onError(errorResult));
            } else {
                observer.onError(errorResult);
            }
        }
        // Called only after the loop, so in synchronous mode observers run before becomeNotBusy,
        // unlike the success paths which call it first.
        becomeNotBusy();
    }

    public void notifySuccess(SuccessResult successResult) {
        becomeNotBusy();
        for (UseCaseCallback<SuccessResult, ErrorResult> observer : getObservers()) {
            if (isAsyncMode) {
                uiThreadPoster.post(() -> observer.onSuccess(successResult));
            } else {
                observer.onSuccess(successResult);
            }
        }
    }

    public void notifyTravelTimeSuccess(SuccessResult successResult) {
        becomeNotBusy();
        for (UseCaseCallback<SuccessResult, ErrorResult> observer : getObservers()) {
            if (isAsyncMode) {
                uiThreadPoster.post(() -> observer.onTravelTimeSuccess(successResult));
            } else {
                observer.onTravelTimeSuccess(successResult);
            }
        }
    }

    public void setAsyncMode(boolean async) {
        isAsyncMode = async;
    }

    public interface UseCaseCallback<SuccessResult, ErrorResult> {
        default void onSuccess(SuccessResult successResult) {
        }

        default void onTravelTimeSuccess(SuccessResult travelTimeResult) {
        }

        default void onError(ErrorResult errorResult) {
        }
    }
}
