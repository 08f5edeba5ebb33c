/*
 * Shows a prompt dialog with a message and an optional cancel button, built from a
 * ProgressDialogViewMvc supplied by the factory. getInstance stores the message and flag in the
 * fragment arguments, and onCreateDialog reads them back to configure the view. The dialog closes
 * when the view reports a cancel click or when a DismissProgressDialogEvent arrives on the event
 * bus, which it listens to only between onStart and onStop.
 */
package za.co.dorbelia.features.common.dialogs.bigiconpromptdialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.progressdialog.ProgressDialogViewMvc;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.mobilewalletrequest.events.DismissProgressDialogEvent;

public class BigIconPromptDialog extends Hilt_BigIconPromptDialog implements GenericEventBus.GenericEventListener, ProgressDialogViewMvc.Listener {

    public static final String MESSAGE = "message";
    public static final String SHOW_CANCEL_BUTTON = "show_cancel_button";
    /**
     * Both fields must be set before onCreateDialog and onStart, which dereference them.
     */
    ViewMvcFactory viewMvcFactory;
    GenericEventBus genericEventBus;

    public static DialogFragment getInstance(String message, boolean showCancelButton) {
        Bundle bundle = new Bundle();
        bundle.putString(MESSAGE, message);
        bundle.putBoolean(SHOW_CANCEL_BUTTON, showCancelButton);
        BigIconPromptDialog bigIconPromptDialog = new BigIconPromptDialog();
        bigIconPromptDialog.setArguments(bundle);
        return bigIconPromptDialog;
    }

    @Override
    public void onCancelClicked() {
        dismiss();
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog;

        // Arguments are null when the dialog is built with the constructor instead of getInstance.
        if (getArguments() == null) {
            throw new IllegalStateException("arguments must not be null");
        }

        ProgressDialogViewMvc viewMvc = viewMvcFactory.getPaymentRequestProgressDialogViewMvc(null);
        viewMvc.setMessage(getArguments().getString(MESSAGE));
        viewMvc.showCancelButton(getArguments().getBoolean(SHOW_CANCEL_BUTTON));
        viewMvc.registerListener(this);

        dialog = new Dialog(requireContext());
        dialog.setContentView(viewMvc.getRootView());
        // The transparent window background lets only the content view's own drawing show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return dialog;
    }

    @Override
    public void onEvent(Object eventObject) {
        // All other event types are ignored.
        if (eventObject instanceof DismissProgressDialogEvent)
            dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listening stops in onStop, so events posted while the dialog is stopped do not dismiss
        // it.
        genericEventBus.registerListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        genericEventBus.unregisterListener(this);
    }
}
