package za.co.dorbelia.features.common.progressbar;

/** A view with a second progress bar for a second operation that can run beside the first. */
public interface DoubleProgressBarView extends ProgressBarView {

    void showSecondaryProgressBar();

    void hideSecondaryProgressBar();
}
