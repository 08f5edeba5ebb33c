/*
 * Abstract contract for the no-result screen. Listeners registered through the observable base
 * receive bus and taxi taps. Callers hide or show the main content, show cost options or an error,
 * and drive the progress bar.
 */
package za.co.dorbelia.features.tripsearchresult.noresult;

import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;

public abstract class NoResultViewMvc extends BaseObservableViewMvc<NoResultViewMvc.Listener>
        implements ProgressBarView {

    public interface Listener {
        void onBusClicked();
        void onTaxiClicked();
    }

    public abstract void hideMainView();
    public abstract void showMainView();
    public abstract void showTaxiOption(String estimatedCost);
    public abstract void showBusAndTaxiOptions(String busEstimate, String taxiEstimate);
    public abstract void showErrorMessage();

}
