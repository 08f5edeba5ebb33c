/*
 * Lets the user pick a passenger count and publishes it on the dialogs event bus when OK is
 * pressed. The view reports each seek bar change through the Listener callbacks, which store it in
 * the passengers field. onOkClicked then posts an OnPassengersChangedEvent holding that count and
 * dismisses the dialog.
 */
package za.co.dorbelia.features.common.dialogs.passengers;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;

public class SelectPassengersDialog extends Hilt_SelectPassengersDialog implements SelectPassengersDialogViewMvc.Listener {

    ViewMvcFactory viewMvcFactory;
    DialogsEventBus dialogsEventBus;

    private SelectPassengersDialogViewMvc dialogViewMvc;
    /**
     * Starts at 1, the lowest value the view ever reports, so pressing OK without any change posts
     * 1.
     */
    private int passengers = 1;

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        dialogViewMvc = viewMvcFactory.getSelectPassengerDialogViewMvc(null);
        Dialog mDialog = new Dialog(requireContext());
        mDialog.setContentView(dialogViewMvc.getRootView());
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return mDialog;
    }

    @Override
    public void onOkClicked() {
        OnPassengersChangedEvent event = new OnPassengersChangedEvent();
        event.passengers = passengers;
        dialogsEventBus.postEvent(event);

        dismiss();
    }

    @Override
    public void onValueChanged(int value) {
        passengers = value;
    }

    /**
     * Registering in onStart, after onCreateDialog has built the view, and removing in onStop
     * means value and OK callbacks are handled only while the dialog is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        dialogViewMvc.registerListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        dialogViewMvc.unregisterListener(this);
    }
}
