/*
 * newPromptDialog packs four captions into fragment arguments; onCreateDialog reads them back,
 * binds them to a view from the injected factory and registers this dialog as that view's
 * listener. A button press then goes through onButtonClicked, which posts the event, dismisses and
 * informs the manager, in that order. The injected fields are used in both steps and must be set
 * before onCreateDialog runs.
 */
package za.co.dorbelia.features.common.dialogs.promptdialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;

/** A question with a positive and an optional negative answer; the answer goes out as a PromptDialogEvent
 *  and to the DialogsManager's listeners with the dialog's tag. */
public class PromptDialog extends Hilt_PromptDialog implements PromptDialogViewMvc.Listener {
    protected static final String ARG_TITLE = "ARG_TITLE";
    protected static final String ARG_MESSAGE = "ARG_MESSAGE";
    protected static final String ARG_POSITIVE_BUTTON_CAPTION = "ARG_POSITIVE_BUTTON_CAPTION";
    protected static final String ARG_NEGATIVE_BUTTON_CAPTION = "ARG_NEGATIVE_BUTTON_CAPTION";

    /**
     * PromptDialog_MembersInjector assigns these directly, which is why they are package-visible
     * instead of private.
     */
    ViewMvcFactory viewMvcFactory;
    DialogsEventBus mDialogsEventBus;
    DialogsManager dialogsManager;

    public static PromptDialog newPromptDialog(String title, String message, String positiveText, String negativeText) {
        PromptDialog promptDialog = new PromptDialog();
        // Capacity four fits the four keys below; keeping the captions in the arguments rather
        // than in fields lets them come back when the framework recreates the fragment.
        Bundle bundle = new Bundle(4);
        bundle.putString(ARG_TITLE, title);
        bundle.putString(ARG_MESSAGE, message);
        bundle.putString(ARG_POSITIVE_BUTTON_CAPTION, positiveText);
        bundle.putString(ARG_NEGATIVE_BUTTON_CAPTION, negativeText);
        promptDialog.setArguments(bundle);
        return promptDialog;
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // A PromptDialog made without newPromptDialog has no arguments and fails here instead of
        // binding null captions.
        if (getArguments() == null) {
            throw new IllegalStateException("arguments mustn't be null");
        }
        PromptDialogViewMvc viewMvc = viewMvcFactory.getPromptDialogViewMvc(null);
        viewMvc.bind(getArguments().getString(ARG_TITLE), getArguments().getString(ARG_MESSAGE),
                getArguments().getString(ARG_POSITIVE_BUTTON_CAPTION), getArguments().getString(ARG_NEGATIVE_BUTTON_CAPTION));
        viewMvc.registerListener(this);

        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(viewMvc.getRootView());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    @Override
    public void onPositiveButtonClicked() {
        onButtonClicked(PromptDialogEvent.Button.POSITIVE, DialogsManager.ClickedDialogButton.POSITIVE);
    }

    @Override
    public void onNegativeButtonClicked() {
        onButtonClicked(PromptDialogEvent.Button.NEGATIVE, DialogsManager.ClickedDialogButton.NEGATIVE);
    }

    /**
     * The bus hears the choice first, then the dialog closes, then the manager gets the button
     * plus getTag(), the tag the dialog was shown under, so its listeners can tell one prompt from
     * another.
     */
    private void onButtonClicked(PromptDialogEvent.Button button, DialogsManager.ClickedDialogButton dialogButton) {
        mDialogsEventBus.postEvent(new PromptDialogEvent(button));
        dismiss();
        dialogsManager.onDialogInput(dialogButton, getTag());
    }
}
