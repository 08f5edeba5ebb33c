package za.co.dorbelia.features.common.seekbar;

import android.widget.SeekBar;

/** A SeekBar listener for code that only cares about progress changes. */
public interface SeekBarListener extends SeekBar.OnSeekBarChangeListener {

    @Override
    void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    default void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    default void onStopTrackingTouch(SeekBar seekBar) {
    }
}
