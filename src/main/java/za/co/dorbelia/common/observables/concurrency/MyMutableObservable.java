package za.co.dorbelia.common.observables.concurrency;

import android.os.Handler;
import android.os.Looper;

public class MyMutableObservable<T> extends MyObservable<T> {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Sets the value from any thread; observers are told on the main thread. */
    public void postUpdate(T newValue) {
        mainHandler.post(() -> setUpdate(newValue));
    }

    /** Sets the value and tells the observers at once, on the calling thread. */
    public void setUpdate(T newValue) {
        value = newValue;
        hasValue = storeLastValue;
        for (MyObserver<T> observer : observers) {
            observer.onUpdate(newValue);
        }
    }
}
