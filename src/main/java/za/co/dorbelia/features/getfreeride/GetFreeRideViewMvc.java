/*
 * Sets out the contract for the free-ride screen's view: subclasses render promotion results,
 * instructions and scanning options, and forward user actions to registered Listener objects. It
 * also takes on the QR-scanner and progress-bar view contracts.
 */
package za.co.dorbelia.features.getfreeride;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.qrcodescanner.QRcodeScannerView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;

public abstract class GetFreeRideViewMvc extends BaseObservableViewMvc<GetFreeRideViewMvc.Listener>
        implements QRcodeScannerView, ProgressBarView {

    /**
     * Callbacks pass raw strings, either the entered promo or the scanner's text.
     */
    public interface Listener extends BackPressedListener {
        void onActivateScannerClicked();
        void onGetPromoClicked(String promo);
        void onQrCodeScanned(String scanResult);
    }

    public abstract void showPromotionSuccessResult(String message, String details);
    public abstract void showPromotionFailedResult(String message);
    public abstract void showScanningOptions();
    public abstract void showInstruction(String message);
    public abstract void hideScanningResultInfo();
}
