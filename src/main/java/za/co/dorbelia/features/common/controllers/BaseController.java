/*
 * Gives controllers a shared error stream. Subclasses push OperationError values into the
 * protected mutable observable, and outside callers get it typed only as MyObservable.
 */
package za.co.dorbelia.features.common.controllers;

import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.observables.concurrency.MyObservable;

public class BaseController {
    protected final MyMutableObservable<OperationError> errorsObservable = new MyMutableObservable<>();

    public MyObservable<OperationError> getErrorsObservable() {
        return errorsObservable;
    }
}
