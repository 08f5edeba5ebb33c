/*
 * Shows a one-button information dialog whose title, message and button caption travel in the
 * fragment arguments set by newInfoDialog. onCreateDialog reads those arguments into an inflated
 * layout. A button press reports a positive answer twice: first as a PromptDialogEvent on the
 * shared event bus, then to the dialogs manager together with this fragment's tag.
 * InfoDialog_MembersInjector fills the bus and manager fields.
 */
package za.co.dorbelia.features.common.dialogs.infoDialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import za.co.dorbelia.databinding.DialogInfoBinding;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialogEvent;

public class InfoDialog extends Hilt_InfoDialog {
    protected static final String ARG_TITLE = "ARG_TITLE";
    protected static final String ARG_MESSAGE = "ARG_MESSAGE";
    protected static final String ARG_BUTTON_CAPTION = "ARG_BUTTON_CAPTION";


    /**
     * Package-private so InfoDialog_MembersInjector can assign it directly; it stays null until
     * that injection has run.
     */
    DialogsEventBus dialogsEventBus;
    DialogsManager dialogsManager;

    /**
     * Keeps the texts in the arguments rather than in fields, so they come back when the system
     * recreates the fragment; null strings are stored as given.
     */
    public static InfoDialog newInfoDialog(String title, String message, String buttonText) {
        InfoDialog infoDialog = new InfoDialog();

        Bundle bundle = new Bundle(3);
        bundle.putString(ARG_TITLE, title);
        bundle.putString(ARG_MESSAGE, message);
        bundle.putString(ARG_BUTTON_CAPTION, buttonText);

        infoDialog.setArguments(bundle);

        return infoDialog;
    }

    /**
     * Posts the event before dismissing, then passes getTag(), which is null if the dialog was
     * shown without a tag.
     */
    public void onButtonClicked() {
        // notify subscribers
        PromptDialogEvent event = new PromptDialogEvent(PromptDialogEvent.Button.POSITIVE);
        dialogsEventBus.postEvent(event);
        // dismiss the dialog
        dismiss();
        dialogsManager.onDialogInput(DialogsManager.ClickedDialogButton.POSITIVE, getTag());
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments exist only when the dialog is built through newInfoDialog or given
        // setArguments; without them there is nothing to show, so creation fails early.
        if (getArguments() == null) {
            throw new IllegalStateException("arguments mustn't be null");
        }
        Dialog mDialog = new Dialog(requireContext());
        DialogInfoBinding viewBinding =
                DialogInfoBinding.inflate(getLayoutInflater(), null, false);
        mDialog.setContentView(viewBinding.getRoot());
        String title = getArguments().getString(ARG_TITLE);
        viewBinding.txtDialogTitle.setText(title);
        String message = getArguments().getString(ARG_MESSAGE);
        viewBinding.txtInfoDialogMessage.setText(message);
        String buttonCaption = getArguments().getString(ARG_BUTTON_CAPTION);
        viewBinding.btnDailogPositive.setText(buttonCaption);
        viewBinding.btnDailogPositive.setOnClickListener(v -> this.onButtonClicked());


        // A transparent window background lets the layout's own background show through; the width
        // fills the screen and the height follows the content.
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return mDialog;
    }
}
