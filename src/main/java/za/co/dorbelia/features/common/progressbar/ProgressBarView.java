package za.co.dorbelia.features.common.progressbar;

/** A view that shows a progress bar while its screen waits for an operation. */
public interface ProgressBarView {

    void showProgressBar();

    void hideProgressBar();
}
