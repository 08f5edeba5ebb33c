/*
 * Binds the passenger dialog layout and forwards its input to registered listeners. The OK button
 * calls onOkClicked on each listener, and seek bar changes update the label and call
 * onValueChanged with the count.
 */
package za.co.dorbelia.features.common.dialogs.passengers;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.DialogSelectPassengersBinding;

public class SelectPassengersDialogViewMvcImpl extends SelectPassengersDialogViewMvc implements SeekBar.OnSeekBarChangeListener {

    private final DialogSelectPassengersBinding viewBinding;

    public SelectPassengersDialogViewMvcImpl(LayoutInflater layoutInflater, ViewGroup parent) {
        viewBinding = DialogSelectPassengersBinding.inflate(layoutInflater, parent, false);
        setRootView(viewBinding.getRoot());

        viewBinding.btnOk.setOnClickListener((v) -> {
            for (Listener listener : getListeners()) {
                listener.onOkClicked();
            }
        });
        viewBinding.seekbar.setOnSeekBarChangeListener(this);
        // This runs in the constructor, before the dialog registers in onStart, so any callback it
        // triggers only updates the label.
        viewBinding.seekbar.setProgress(1);

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // Clamps 0 to 1 so listeners never receive zero, although the thumb itself can still sit
        // at 0. Example: progress 0 shows "1" with the singular word and reports 1, while progress
        // 3 shows "3" with the plural word.
        if (progress == 0) progress = 1;
        if (progress >= 2) {
            viewBinding.txtPassengers.setText(String.format("%s %s", progress, getString(R.string.passenger_plur)));
        } else {
            viewBinding.txtPassengers.setText(String.format("%s %s", progress, getString(R.string.passenger_singl)));
        }

        for (Listener listener : getListeners()) {
            listener.onValueChanged(progress);
        }

    }

    /**
     * Required by the listener interface; every change is already handled in onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
