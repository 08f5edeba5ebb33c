/*
 * Abstract contract for a countdown dialog's view: the dialog pushes the message, maximum,
 * remaining time and timed-out state into it, and registered listeners hear cancel clicks.
 */
package za.co.dorbelia.features.common.dialogs.countdown;

import za.co.dorbelia.features.common.views.BaseObservableViewMvc;

public abstract class CountDownDialogViewMvc extends BaseObservableViewMvc<CountDownDialogViewMvc.Listener> {

    public interface Listener {
        void onCancelClicked();
    }

    public abstract void bindMessage(String message);

    public abstract void hideCancelButton();

    public abstract void setTime(long time);

    public abstract void bindMaxProgress(int timeInSeconds);

    public abstract void setTimedOutMode();
}
