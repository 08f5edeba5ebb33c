/*
 * Declares the progress dialog's view contract: a settable message, a cancel button that can be
 * shown or hidden, and listeners told when cancel is clicked.
 */
package za.co.dorbelia.features.common.dialogs.progressdialog;

import za.co.dorbelia.features.common.views.BaseObservableViewMvc;

public abstract class ProgressDialogViewMvc extends BaseObservableViewMvc<ProgressDialogViewMvc.Listener> {

    public interface Listener {
        void onCancelClicked();
    }

    public abstract void setMessage(String message);

    public abstract void showCancelButton(boolean show);
}
