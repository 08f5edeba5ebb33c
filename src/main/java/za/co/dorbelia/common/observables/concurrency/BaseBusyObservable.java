/*
 * Adds an atomic busy flag to the observable. An operation claims the flag with
 * assertNotBusyAndBecomeBusy and releases it with becomeNotBusy.
 */
package za.co.dorbelia.common.observables.concurrency;

import java.util.concurrent.atomic.AtomicBoolean;

/** An observable that runs one operation at a time. */
public class BaseBusyObservable<LISTENER_CLASS> extends BaseObservable<LISTENER_CLASS> {

    private final AtomicBoolean isBusy = new AtomicBoolean(false);

    protected boolean isBusy() {
        return isBusy.get();
    }

    protected void assertNotBusyAndBecomeBusy() {
        // compareAndSet checks and claims the flag in one atomic step, so of two racing callers
        // only one becomes busy and the other throws.
        if (!isBusy.compareAndSet(false, true)) {
            throw new IllegalStateException("assertion violation: mustn't be busy");
        }
    }

    protected void becomeNotBusy() {
        isBusy.set(false);
    }
}
