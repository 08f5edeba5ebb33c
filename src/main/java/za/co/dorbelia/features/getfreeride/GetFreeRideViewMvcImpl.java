/*
 * Builds the free-ride screen from an inflated layout binding, puts a small progress bar in the
 * toolbar's menu slot, and passes clicks and scanned QR codes on to every registered listener. The
 * scanner is created lazily. activateScanner builds a SurfaceView and QR reader on first use, or
 * restarts a stopped camera. It then shows the preview and starts a line that sweeps up and down
 * over it. deactivateScanner stops the camera and animation and restores the description image.
 * disposeScanner also releases the reader, so the next activation builds a new one. Each state
 * swaps the scan-code button's background and tint colours.
 */
package za.co.dorbelia.features.getfreeride;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.core.content.res.ResourcesCompat;

import github.nisrulz.qreader.QREader;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ActivityGetFreeRideBinding;
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.qrcodescanner.QReaderHelper;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;

public class GetFreeRideViewMvcImpl extends GetFreeRideViewMvc{

    private final ActivityGetFreeRideBinding viewBinding;
    private final LayoutProgressbarSmallBinding progressbarSmallBinding;
    /**
     * Null until the first activation and again after disposeScanner, which is how activateScanner
     * decides whether to build a new reader.
     */
    private QREader qrReader;
    /**
     * Null until initializeScanner runs, so the stop path checks it before ending it.
     */
    private ValueAnimator scanningLineAnimator;


    public GetFreeRideViewMvcImpl(LayoutInflater inflater, ViewGroup parent, ViewMvcFactory viewMvcFactory) {
        viewBinding = ActivityGetFreeRideBinding.inflate(inflater, parent, false);
        setRootView(viewBinding.getRoot());

        // The factory wraps the binding's toolbar so the title and menu slot can be set through
        // the toolbar view.
        ToolbarBasicViewMvc toolbarViewMvc = viewMvcFactory.getBasicToolbarViewMvc(viewBinding.toolbar.toolbar);
        toolbarViewMvc.setTitle(getString(R.string.get_a_free_ride));

        //add toolbar to toolbar container
        viewBinding.toolbar.toolbar.addView(toolbarViewMvc.getRootView());
        // Inflated against the menu container only for its layout params (attachToRoot is false);
        // replaceMenuView then puts it into that slot.
        progressbarSmallBinding = LayoutProgressbarSmallBinding.inflate(inflater, toolbarViewMvc.getMenuContainer(), false);
        toolbarViewMvc.replaceMenuView(progressbarSmallBinding.getRoot());

        //set a click listener for the navigation button. May be another back arrow or hamburger.
        viewBinding.toolbar.toolbar.setNavigationOnClickListener(view -> notifyNavigateBackClicked(view));
        viewBinding.btnGetFreeRide.setOnClickListener(this::notifyGetPromoClicked);
        // Tapping the scan-code frame only notifies listeners; whether the scanner turns on is
        // left to them.
        viewBinding.framelayoutScanCode.setOnClickListener(this::notifyActivateScannerClicked);
    }

    private void initScanningLineAnimator() {
        // The range is fixed from the container's height at the moment this runs, so a container
        // that has not been measured yet gives a range of 0 to 0 and the line stays put. For
        // example, a height of 600 moves the line from 0 to 600 in 700 ms, then back from 600 to
        // 0, repeating without end.
        scanningLineAnimator = ValueAnimator.ofFloat(0, viewBinding.qrcodeScanner.surfaceViewContainer.getHeight());
        scanningLineAnimator.setDuration(700);
        scanningLineAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanningLineAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanningLineAnimator.setInterpolator(new LinearInterpolator());
        scanningLineAnimator.addUpdateListener(animation -> {
                // get the changing values from the 'animation' of the type ValueAnimator
                float value = (float) animation.getAnimatedValue();
                //sets the scanning and line animation positions
                viewBinding.qrcodeScanner.dividerScanningLine.setTranslationY(value);
        });

        viewBinding.qrcodeScanner.dividerScanningLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void initializeScanner() {
        // The preview surface is created in code and stretched to fill the container, then handed
        // to the reader, which sends decoded text to notifyQrCodeScanned.
        SurfaceView surfaceView = new SurfaceView(getContext());
        surfaceView.setLayoutParams(new FrameLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewBinding.qrcodeScanner.surfaceViewContainer.addView(surfaceView);
        qrReader = QReaderHelper.getInstance(getContext(), surfaceView,this::notifyQrCodeScanned);
        initScanningLineAnimator();
    }

    @Override
    public void activateScanner() {
        // A null reader means either the first activation or one after disposal, and both need the
        // full setup, which also creates the animator used below.
        if(qrReader == null) {
            initializeScanner();
        } else if(!qrReader.isCameraRunning()) {
            qrReader.start();
        }

        viewBinding.imgDescription.setVisibility(View.INVISIBLE);
        viewBinding.qrcodeScanner.surfaceViewContainer.setVisibility(View.VISIBLE);
        scanningLineAnimator.start();
        viewBinding.framelayoutScanCode.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(), R.color.colorPrimary, null));
        viewBinding.viewScanCode.getBackground().setTint(Color.WHITE);
    }

    @Override
    public void deactivateScanner() {
        // Both null checks let this run safely before the scanner was ever activated, for example
        // from disposeScanner.
        if(qrReader != null){
            qrReader.stop();
        }
        if (scanningLineAnimator != null) {
            scanningLineAnimator.end();
        }
        viewBinding.qrcodeScanner.surfaceViewContainer.setVisibility(View.INVISIBLE);
        viewBinding.imgDescription.setVisibility(View.VISIBLE);
        viewBinding.framelayoutScanCode.setBackgroundColor(Color.WHITE);
        viewBinding.viewScanCode.getBackground().setTint(ResourcesCompat.getColor(getContext().getResources(), R.color.colorPrimary, null));
    }

    @Override
    public void disposeScanner() {
        // Deactivating first stops the camera and resets the UI before the reader is released.
        // Clearing the field sends the next activateScanner down the initialize path.
        deactivateScanner();
        if(qrReader != null) {
            qrReader.releaseAndCleanup();
            qrReader = null;
        }
    }

    @Override
    public void hideProgressBar() {
        progressbarSmallBinding.progressbarSmall.hide();
    }

    @Override
    public void hideScanningResultInfo() {
        viewBinding.imgPromoResult.setVisibility(View.GONE);
        viewBinding.txtPromoMessage.setVisibility(View.GONE);
    }

    @Override
    public void showInstruction(String instruction) {
        viewBinding.txtGetFreeRideInstructions.setText(instruction);
    }

    @Override
    public void showProgressBar() {
        progressbarSmallBinding.progressbarSmall.show();
    }

    @Override
    public void showPromotionFailedResult(String promoMessage) {
        viewBinding.txtPromoMessage.setText(promoMessage);
        viewBinding.txtPromoMessage.setVisibility(View.VISIBLE);
        viewBinding.imgPromoResult.setVisibility(View.VISIBLE);
        viewBinding.imgPromoResult.setBackgroundResource(R.drawable.ic_gift);
    }

    @Override
    public void showPromotionSuccessResult(String promoMessage, String clearedTicketMessage) {
        viewBinding.txtPromoMessage.setText(promoMessage);
        viewBinding.txtPromoMessage.setVisibility(View.VISIBLE);
        viewBinding.imgPromoResult.setVisibility(View.VISIBLE);

        // On success the instruction text is replaced by the cleared-ticket message.
        viewBinding.txtGetFreeRideInstructions.setText(clearedTicketMessage);
    }

    @Override
    public void showScanningOptions() {
        viewBinding.inputTicketCode.setVisibility(View.VISIBLE);
        viewBinding.framelayoutScanCode.setVisibility(View.VISIBLE);
        viewBinding.btnGetFreeRide.setVisibility(View.VISIBLE);
    }

    private void notifyQrCodeScanned(String promotionCode) {
        for(Listener listener : getListeners()) {
            listener.onQrCodeScanned(promotionCode);
        }
    }

    private void notifyNavigateBackClicked(View view) {
        for(Listener listener : getListeners()) {
            listener.onNavigateBackPressed();
        }
    }

    private void notifyGetPromoClicked(View view) {
        for(Listener listener : getListeners()) {
            // The ticket code is read from the input at click time, so every listener gets the
            // same current text.
            listener.onGetPromoClicked(viewBinding.inputTicketCode.getText().toString());
        }
    }

    private void notifyActivateScannerClicked(View view) {
        for (Listener listener : getListeners()) {
            listener.onActivateScannerClicked();
        }
    }
}
