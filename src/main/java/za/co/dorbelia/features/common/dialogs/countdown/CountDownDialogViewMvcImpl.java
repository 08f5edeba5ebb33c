/*
 * Binds the countdown contract to an inflated layout that holds a message, a remaining-time label,
 * a progress bar and a cancel button.
 */
package za.co.dorbelia.features.common.dialogs.countdown;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.DialogCountdownTimerBinding;

public class CountDownDialogViewMvcImpl extends CountDownDialogViewMvc {

    @NonNull
    private final DialogCountdownTimerBinding viewBinding;

    public CountDownDialogViewMvcImpl(LayoutInflater inflater,
                                      @Nullable ViewGroup parent) {

        // Inflates without attaching, so the parent, which may be null, only supplies layout
        // parameters.
        viewBinding = DialogCountdownTimerBinding.inflate(inflater, parent, false);
        setRootView(viewBinding.getRoot());

        viewBinding.btnCancel.setOnClickListener(v -> {
            // Each cancel click is passed to every listener registered at that moment.
            for (Listener l : getListeners()) {
                l.onCancelClicked();
            }
        });

    }

    @Override
    public void bindMessage(String message) {
        viewBinding.txtDialogMessage.setText(message);
    }

    @Override
    public void hideCancelButton() {
        viewBinding.btnCancel.setVisibility(View.GONE);
    }

    /**
     * Shows the value as decimal text and moves the bar to it; after bindMaxProgress(30),
     * setTime(12) shows "12" with the bar at 12 of 30.
     */
    @Override
    public void setTime(long time) {
        viewBinding.txtTimeLeft.setText(String.valueOf(time));
        viewBinding.progressBar6.setProgress((int) time);
    }

    /**
     * Sets the maximum and fills the bar, so the countdown starts full.
     */
    @Override
    public void bindMaxProgress(int timeInSeconds) {
        viewBinding.progressBar6.setMax(timeInSeconds);
        viewBinding.progressBar6.setProgress(timeInSeconds);
    }

    @Override
    public void setTimedOutMode() {
        viewBinding.txtDialogMessage.setText(R.string.the_transaction_has_timed_out);
        setTime(0);
    }

}
