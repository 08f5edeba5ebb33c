/*
 * Shows a participant's request in a dialog and turns the user's choice into a PromptDialogEvent
 * on the dialogs event bus. newPromptDialog stores the participant in the arguments bundle;
 * onCreateDialog reads it back, binds it into the view, and wraps the view's root in a full-width
 * Dialog with a transparent background. The dialog listens to its view only between onStart and
 * onStop, and each button posts one event and then dismisses. The two injected fields are set by
 * the Hilt base class on attach, before onCreateDialog uses them.
 */
package za.co.dorbelia.features.geoads.dashboard.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialogEvent;
import za.co.dorbelia.models.geoads.GeoAdParticipant;

public class GeoAdRequestDialog extends Hilt_GeoAdRequestDialog implements GeoAdRequestDialogViewMvc.Listener {
    public static final String PARTICIPANT = "participant";

    ViewMvcFactory viewMvcFactory;

    DialogsEventBus mDialogsEventBus;

    private GeoAdRequestDialogViewMvc mViewMvc;

    public static GeoAdRequestDialog newPromptDialog(GeoAdParticipant participant) {
        final Bundle arguments = new Bundle();
        // putSerializable requires the participant to be Serializable; keeping it in the arguments
        // lets a recreated fragment read the same participant.
        arguments.putSerializable(PARTICIPANT, participant);

        GeoAdRequestDialog geoAdRequestDialog = new GeoAdRequestDialog();
        geoAdRequestDialog.setArguments(arguments);
        return geoAdRequestDialog;
    }

    @Override
    public void onAcceptClicked() {
        // Accept maps to POSITIVE, decline to NEGATIVE and block to NEUTRAL; bus subscribers
        // receive only the button, not the participant.
        mDialogsEventBus.postEvent(new PromptDialogEvent(PromptDialogEvent.Button.POSITIVE));
        dismiss();
    }

    @Override
    public void onDeclineClicked() {
        mDialogsEventBus.postEvent(new PromptDialogEvent(PromptDialogEvent.Button.NEGATIVE));
        dismiss();
    }

    @Override
    public void onBlockClicked() {
        mDialogsEventBus.postEvent(new PromptDialogEvent(PromptDialogEvent.Button.NEUTRAL));
        dismiss();
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getArguments() == null) {
            throw new IllegalStateException("arguments mustn't be null");
        }
        final GeoAdParticipant geoAdParticipant = (GeoAdParticipant) getArguments().getSerializable(PARTICIPANT);

        // A null parent is passed because the view becomes the Dialog's content rather than part
        // of a fragment layout.
        mViewMvc = viewMvcFactory.getGeoAdRequestDialogMvcView(null);
        mViewMvc.bindData(geoAdParticipant);

        final Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(mViewMvc.getRootView());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Relies on mViewMvc set in onCreateDialog, which the DialogFragment lifecycle runs before
        // onStart.
        mViewMvc.registerListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewMvc.unregisterListener(this);
    }
}
