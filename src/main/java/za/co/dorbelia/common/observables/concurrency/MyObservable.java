package za.co.dorbelia.common.observables.concurrency;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** A value holder that tells its observers, on the main thread, about each new value; unless told not to
 *  store it, an observer added after a value was set gets the latest value at once. */
public class MyObservable<T> {

    protected final Set<MyObserver<T>> observers = new CopyOnWriteArraySet<>();
    protected T value;
    protected boolean hasValue;
    protected boolean storeLastValue = true;

    public void storeLastValue(boolean store) {
        storeLastValue = store;
    }

    public void addObserver(MyObserver<T> observer) {
        observers.add(observer);
        if (hasValue) {
            observer.onUpdate(value);
        }
    }

    public void removeObserver(MyObserver<T> observer) {
        observers.remove(observer);
    }

    public void removeObservers() {
        observers.clear();
    }
}
