/*
 * The prompt view contract: bind sets four captions, and observers registered through the base
 * class hear which of the two buttons was pressed.
 */
package za.co.dorbelia.features.common.dialogs.promptdialog;

import za.co.dorbelia.features.common.views.BaseObservableViewMvc;

public abstract class PromptDialogViewMvc extends BaseObservableViewMvc<PromptDialogViewMvc.Listener> {

    public interface Listener {
        void onPositiveButtonClicked();

        void onNegativeButtonClicked();
    }

    public abstract void bind(String title, String message, String positiveText, String negativeText);
}
