/*
 * Callback that receives each value a MyObservable delivers.
 */
package za.co.dorbelia.common.observables.concurrency;

public interface MyObserver<T> {
    void onUpdate(T value);
}
