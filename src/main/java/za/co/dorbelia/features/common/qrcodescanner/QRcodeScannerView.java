package za.co.dorbelia.features.common.qrcodescanner;

/**
 * A view with a camera QR code scanner (GetFreeRideViewMvc, VerifyTicketViewMvc).
 */
public interface QRcodeScannerView {
    void initializeScanner();

    void activateScanner();

    void deactivateScanner();

    void disposeScanner();
}
