/*
 * Backs the progress dialog view with the DialogBigIconPromptBinding layout. It writes the message
 * into its text view, toggles the cancel button, and forwards cancel clicks to the listeners.
 */
package za.co.dorbelia.features.common.dialogs.progressdialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import za.co.dorbelia.databinding.DialogBigIconPromptBinding;

public class ProgressDialogViewMvcImpl extends ProgressDialogViewMvc {

    private final DialogBigIconPromptBinding viewBinding;

    public ProgressDialogViewMvcImpl(LayoutInflater inflater, @Nullable ViewGroup parent) {
        viewBinding = DialogBigIconPromptBinding.inflate(inflater, parent, false);
        setRootView(viewBinding.getRoot());
        // Every registered listener is told of the click; with none registered, a click does
        // nothing.
        viewBinding.btnCancel.setOnClickListener(v -> {
            for (Listener listener : getListeners()) {
                listener.onCancelClicked();
            }
        });
    }

    @Override
    public void setMessage(String message) {
        viewBinding.txtDialogMessage.setText(message);
    }

    @Override
    public void showCancelButton(boolean show) {
        // GONE also removes the button's space from the layout, unlike INVISIBLE.
        viewBinding.btnCancel.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
