/*
 * View contract for the passenger picker, reporting count changes and OK presses.
 */
package za.co.dorbelia.features.common.dialogs.passengers;

import za.co.dorbelia.features.common.views.BaseObservableViewMvc;

public abstract class SelectPassengersDialogViewMvc extends BaseObservableViewMvc<SelectPassengersDialogViewMvc.Listener> {
    public interface Listener {
        void onValueChanged(int value);
        void onOkClicked();
    }
}
