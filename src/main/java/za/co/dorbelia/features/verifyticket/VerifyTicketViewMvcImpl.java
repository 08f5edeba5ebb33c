/*
 * Builds and drives the ticket verification screen's views. It inflates the layout, puts a title
 * and menu view in the toolbar, and wires the manual code field, the scan button, a bottom sheet
 * holding wallet transactions and a camera QR scanner. User actions and scanned codes are passed
 * to every registered Listener. A controller calls the overridden methods to switch between ticket
 * and wallet scanning, show verification results and run the scanner's lifecycle. The scanner is
 * built on first activation, stopped by deactivateScanner and torn down by disposeScanner, so the
 * next activation builds it again.
 */
package za.co.dorbelia.features.verifyticket;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import github.nisrulz.qreader.QREader;

import java.util.List;
import java.util.Objects;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ActivityVerifyTicketBinding;
import za.co.dorbelia.databinding.LayoutMenuIconBinding;
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.qrcodescanner.QReaderHelper;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;
import za.co.dorbelia.features.mobilewallet.WalletTransactionAdapter;
import za.co.dorbelia.usecases.mobilewallet.transactions.TransactionPeriod;

/**
 * Acts as its own TextWatcher so that typing in the ticket code field shows or hides the shared
 * action button.
 */
public class VerifyTicketViewMvcImpl extends VerifyTicketViewMvc implements TextWatcher {

    private final ActivityVerifyTicketBinding viewBinding;

    private final WalletTransactionAdapter walletTransactionAdapter;
    private final ToolbarBasicViewMvc basicToolbarViewMvc;
    /**
     * Add icon shown in the toolbar menu area; hideProgressBar puts it back after showProgressBar
     * has swapped it out.
     */
    private LayoutMenuIconBinding editIconBinding;
    /**
     * Inflated once and kept detached and hidden until showProgressBar places it in the toolbar.
     */
    private LayoutProgressbarSmallBinding progressbarSmallBinding;
    private final BottomSheetBehavior<FrameLayout> bottomSheetBehavior;
    /**
     * Null until initializeScanner runs and again after disposeScanner; deactivateScanner treats
     * null as "no scanner to stop".
     */
    private QREader qrEader;
    /**
     * A null surface tells activateScanner that the scanner must be built instead of restarted.
     */
    private SurfaceView surfaceView;
    /**
     * Built once, on the first activation, and reused by every later activateScanner and
     * deactivateScanner call.
     */
    private ValueAnimator scanningLineAnimator;
    /**
     * Set only by setTicketScanningMode and setWalletScanningMode.
     */
    private boolean isWalletScanMode;


    public VerifyTicketViewMvcImpl(LayoutInflater layoutInflater,
                                   @Nullable ViewGroup viewGroup,
                                   ViewMvcFactory viewMvcFactory) {

        // attachToParent is false; the inflated root is handed to setRootView instead of being
        // added to viewGroup here.
        viewBinding = ActivityVerifyTicketBinding.inflate(layoutInflater, viewGroup, false);
        setRootView(viewBinding.getRoot());

        viewBinding.imgDescriptionImage.requestFocus();

        MaterialToolbar toolbar = viewBinding.toolbar.toolbar;
        // The toolbar view must exist before setMenuIcon and initProgressbarIconView run, because
        // both inflate into its menu container.
        basicToolbarViewMvc = viewMvcFactory.getBasicToolbarViewMvc(toolbar);
        toolbar.addView(basicToolbarViewMvc.getRootView());

        basicToolbarViewMvc.setTitle(getString(R.string.scan_ticket));

        setMenuIcon(layoutInflater);

        initProgressbarIconView(layoutInflater);

        toolbar.setNavigationOnClickListener(this::handleNavigateBackClick);

        viewBinding.framelayoutScanCode.setOnClickListener(this::handleScanCodeButtonClick);

        viewBinding.inputTicketCode.addTextChangedListener(this);

        bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.listLayout);
        // Hideable must be true before the hidden state is set, since BottomSheetBehavior rejects
        // STATE_HIDDEN on a sheet that cannot hide.
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehavior.addBottomSheetCallback(
                new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View view, int newState) {
                        switch (newState) {
                            case BottomSheetBehavior.STATE_HIDDEN:
                               if (isWalletScanMode) {
                               }
                                break;
                            case BottomSheetBehavior.STATE_EXPANDED:
                            case BottomSheetBehavior.STATE_COLLAPSED:
                            case BottomSheetBehavior.STATE_DRAGGING:
                            case BottomSheetBehavior.STATE_SETTLING:
                            case BottomSheetBehavior.STATE_HALF_EXPANDED:
                                break;
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View view, float v) {

                    }
                });

        // The adapter is attached once here; bindTransactions only feeds it data and never
        // replaces it.
        walletTransactionAdapter = new WalletTransactionAdapter();
        viewBinding.rvTransactions.setAdapter(walletTransactionAdapter);

    }

    /**
     * Inflated against the menu container for layout params but not attached, and hidden so that
     * nothing spins until showProgressBar shows it.
     */
    private void initProgressbarIconView(LayoutInflater layoutInflater) {
        progressbarSmallBinding = LayoutProgressbarSmallBinding.inflate(
                layoutInflater, basicToolbarViewMvc.getMenuContainer(), false);

        progressbarSmallBinding.progressbarSmall.setIndicatorColor(Color.WHITE);
        progressbarSmallBinding.progressbarSmall.hide();

    }

    /**
     * The range is fixed from the container's height when this runs, so a container 600 px tall
     * moves the line from 0 to 600 px in 700 ms and back, endlessly; later size changes are not
     * picked up because the animator is built only once.
     */
    private void initScanningLineAnimator() {
        scanningLineAnimator = ValueAnimator.ofFloat(
                0,
                viewBinding.qrcodeScanner.surfaceViewContainer.getHeight());

        scanningLineAnimator.setDuration(700);
        scanningLineAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanningLineAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanningLineAnimator.setInterpolator(new LinearInterpolator());

        scanningLineAnimator.addUpdateListener(this::handleScanningLineUpdate);

        viewBinding.qrcodeScanner.dividerScanningLine.setVisibility(View.VISIBLE);
    }

    private void handleScanningLineUpdate(ValueAnimator valueAnimator) {
        // The cast holds because the animator was built with ofFloat, so each animated value is a
        // Float.
        viewBinding.qrcodeScanner.dividerScanningLine.setTranslationY((float) valueAnimator.getAnimatedValue());
    }


    /**
     * Scanner callback: it hides the action button, then hands the decoded text to each listener.
     */
    private void handleQrCodeScanned(String scannedTicket) {
        viewBinding.btnVerifyTicket.setVisibility(View.GONE);
        for (Listener listener : getListeners()) {
            listener.onQrCodeScanned(scannedTicket);
        }
    }

    private void handleNavigateBackClick(View view) {
        for (Listener listener : getListeners()) {
            listener.onNavigateBackPressed();
        }
    }

    private void handleScanCodeButtonClick(View view) {
        for (Listener listener : getListeners()) {
            listener.onScanCodeClicked();
        }
    }

    private void handleNewTicketIconClick(View view) {
        for (Listener listener : getListeners()) {
            listener.onNewTicketScanClicked();
        }
    }

    private void handlePayNowButtonClick(View view) {
        for (Listener listener : getListeners()) {
            listener.onPayNowClicked();
        }
    }

    /**
     * Result details become INVISIBLE, so they keep their space, before listeners run; an old
     * result is not shown during the new check, and the code is read from the field at click time.
     */
    private void handleVerifyButtonClick(View view) {

        viewBinding.conslayoutResultDetails.setVisibility(View.INVISIBLE);
        for (Listener listener : getListeners()) {
            listener.onVerifyClicked(viewBinding.inputTicketCode.getText().toString());
        }
    }

    private void handleViewTicketButtonClick(View view) {
        for (Listener listener : getListeners()) {
            listener.onViewTicketClicked();
        }
    }

    /**
     * Tints the icon's background drawable with the resolved colour; a null theme is passed, so
     * the plain colour resource value is used.
     */
    private void showResultIcon(int ticketStatusIconDrawable, int statusColor) {
        viewBinding.imgTicketResult.setBackgroundResource(ticketStatusIconDrawable);
        viewBinding.imgTicketResult.getBackground().setTint(
                ResourcesCompat.getColor(getContext().getResources(), statusColor, null));
    }

    /**
     * Highlights the scan button (primary background, white icon) and swaps the description image
     * for the camera container. Scanner handling has three cases: no surface yet or after disposal
     * builds it, a stopped camera is restarted, and a running one is left alone. The line
     * animation is then started every time.
     */
    @Override
    public void activateScanner() {
        viewBinding.framelayoutScanCode.setBackgroundColor(
                ResourcesCompat.getColor(getContext().getResources(), R.color.colorPrimary, null));
        viewBinding.viewIconScanCode.getBackground().setTint(Color.WHITE);

        viewBinding.qrcodeScanner.surfaceViewContainer.setVisibility(View.VISIBLE);
        viewBinding.imgDescriptionImage.setVisibility(View.INVISIBLE);

        if (surfaceView == null) {
            initializeScanner();
        } else if (!qrEader.isCameraRunning()){
            qrEader.start();
        }

        if (scanningLineAnimator == null) {
            initScanningLineAnimator();
        }

        scanningLineAnimator.start();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // One typed character shows the button and an empty field removes it; the button's text
        // and click handler stay as the last show* call set them.
        if (editable.length() > 0) {
            viewBinding.btnVerifyTicket.setVisibility(View.VISIBLE);
        } else {
            viewBinding.btnVerifyTicket.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void bindTicketStatus(String ticketStatus) {
        viewBinding.txtTicketResult.setText(ticketStatus);
    }

    @Override
    public void bindTransactions(List<TransactionPeriod> transactionPeriods) {
        // Throws NullPointerException if the RecyclerView has no layout manager; existing row
        // views are removed before the adapter receives the new periods.
        Objects.requireNonNull(viewBinding.rvTransactions.getLayoutManager()).removeAllViews();
        walletTransactionAdapter.addData(transactionPeriods);

    }

    @Override
    public void deactivateScanner() {

        // Returns before any colour change when no scanner exists, so calling this before
        // activation or after disposal does nothing.
        if (qrEader == null) return;

        // Reverses activateScanner's colours: white background and primary-tinted icon.
        viewBinding.framelayoutScanCode.setBackgroundColor(Color.WHITE);
        viewBinding.viewIconScanCode.getBackground().setTint(
                ResourcesCompat.getColor(getContext().getResources(), R.color.colorPrimary, null));

        qrEader.stop();
        scanningLineAnimator.end();

    }

    /**
     * qrEader is cleared only after deactivateScanner, which returns early on null; removing the
     * surface and nulling surfaceView makes the next activateScanner rebuild through
     * initializeScanner.
     */
    @Override
    public void disposeScanner() {
            if (qrEader != null) {
                qrEader.releaseAndCleanup();
                deactivateScanner();
                qrEader = null;
            }
        viewBinding.qrcodeScanner.surfaceViewContainer.removeAllViews();
        viewBinding.imgDescriptionImage.setVisibility(View.VISIBLE);
            surfaceView = null;
    }



    @Override
    public void hideNoTransactionsMessage() {
        viewBinding.txtNoTransactions.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        // Restores the add icon through replaceMenuView, undoing the swap done by showProgressBar.
        progressbarSmallBinding.progressbarSmall.hide();
        basicToolbarViewMvc.replaceMenuView(editIconBinding.getRoot());
    }

    @Override
    public void hideTransactions() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public void hideTransactionsProgressBar() {
        viewBinding.progressBarTransactions.hide();
    }

    @Override
    public void hideVerificationResultView() {
        viewBinding.conslayoutResultDetails.setVisibility(View.GONE);
    }

    @Override
    public void initializeScanner() {
        // The surface fills the scanner container in both directions; the QREader comes from
        // QReaderHelper with handleQrCodeScanned as its decode callback.
        surfaceView = new SurfaceView(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        surfaceView.setLayoutParams(params);
        viewBinding.qrcodeScanner.surfaceViewContainer.addView(surfaceView);

        qrEader = QReaderHelper.getInstance(
                getContext(),
                surfaceView,
                this::handleQrCodeScanned
        );
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Called from the constructor; the icon is tinted white and its click reaches listeners as
     * onNewTicketScanClicked.
     */
    public void setMenuIcon(LayoutInflater layoutInflater) {
        editIconBinding = LayoutMenuIconBinding.inflate(
                layoutInflater, basicToolbarViewMvc.getMenuContainer(), false);

        editIconBinding.menuIconView.setBackgroundResource(R.drawable.ic_baseline_add_circle_24);
        editIconBinding.menuIconView.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));

        editIconBinding.getRoot().setOnClickListener(this::handleNewTicketIconClick);
    }

    @Override
    public void setOfflineMode() {

    }

    @Override
    public void setOnlineMode() {

    }

    @Override
    public void setTicketScanningMode() {
        // Restores the manual field and scan button that wallet mode removes, and hides the
        // transaction sheet.
        isWalletScanMode = false;
        basicToolbarViewMvc.setTitle(getString(R.string.scan_ticket));
        viewBinding.txtScanningInstruction.setText(R.string.scan_ticket_to_verify);
        viewBinding.inputTicketCode.setVisibility(View.VISIBLE);
        viewBinding.framelayoutScanCode.setVisibility(View.VISIBLE);
        hideTransactions();
    }

    @Override
    public void setWalletScanningMode() {
        // Wallet mode removes manual entry, the scan button and result details; the button is
        // INVISIBLE, not GONE, so it keeps its layout space. The transaction sheet is left as it
        // is.
        isWalletScanMode = true;
        basicToolbarViewMvc.setTitle(getString(R.string.scan_wallet));
        viewBinding.txtScanningInstruction.setText(R.string.scan_wallet_code_to_request_payment);
        viewBinding.inputTicketCode.setVisibility(View.GONE);
        viewBinding.framelayoutScanCode.setVisibility(View.GONE);
        viewBinding.conslayoutResultDetails.setVisibility(View.GONE);
        viewBinding.btnVerifyTicket.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showDescriptionImage() {
        viewBinding.imgDescriptionImage.setVisibility(View.VISIBLE);
        viewBinding.qrcodeScanner.surfaceViewContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showInstruction(String instruction) {
        viewBinding.txtScanningInstruction.setText(instruction);
    }

    @Override
    public void showNoTransactionsMessage() {
        viewBinding.txtNoTransactions.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPayNowButton() {
        // Rebinds the shared action button to payment: new text, visible, and clicks go to
        // onPayNowClicked.
        viewBinding.btnVerifyTicket.setText(R.string.pay_now);
        viewBinding.btnVerifyTicket.setVisibility(View.VISIBLE);
        viewBinding.btnVerifyTicket.setOnClickListener(this::handlePayNowButtonClick);
    }

    @Override
    public void showProgressBar() {
        // The menu container is emptied before the progress view goes in, so the add icon and the
        // spinner are never shown together.
        basicToolbarViewMvc.getMenuContainer().removeAllViews();
        basicToolbarViewMvc.replaceMenuView(progressbarSmallBinding.getRoot());
        progressbarSmallBinding.progressbarSmall.show();
    }

    @Override
    public void showTicketNotOkState() {
        // The icon tint and the text colour both use light_orange, so the pair always matches.
        showResultIcon(R.drawable.ic_alert, R.color.light_orange);
        viewBinding.txtTicketResult.setTextColor(
                ResourcesCompat.getColor(getContext().getResources(), R.color.light_orange, null));
    }

    @Override
    public void showTicketOkState() {
        // Green counterpart of showTicketNotOkState, again using one colour for icon and text.
        showResultIcon(R.drawable.ic_baseline_verified_24, R.color.light_green);
        viewBinding.txtTicketResult.setTextColor(
                ResourcesCompat.getColor(getContext().getResources(), R.color.light_green, null));
    }

    @Override
    public void showTicketScanningOptions() {
        // Shows the button whatever the field holds, unlike afterTextChanged, which ties it to
        // non-empty text.
        viewBinding.btnVerifyTicket.setVisibility(View.VISIBLE);
        viewBinding.inputTicketCode.setVisibility(View.VISIBLE);
        viewBinding.framelayoutScanCode.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTransactions() {

        viewBinding.listLayout.setVisibility(View.VISIBLE);

        // ViewGroup.LayoutParams.MATCH_PARENT is -1, the value BottomSheetBehavior reads as
        // PEEK_HEIGHT_AUTO, so the peek height is computed by the behavior.
        bottomSheetBehavior.setPeekHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);

    }

    @Override
    public void showTransactionsProgressBar() {
        viewBinding.progressBarTransactions.show();
    }

    @Override
    public void showVerificationResultView() {
        viewBinding.conslayoutResultDetails.setVisibility(View.VISIBLE);
    }

    @Override
    public void showVerifyTicketButton() {
        // Sets text and handler but leaves visibility to afterTextChanged or other show calls.
        viewBinding.btnVerifyTicket.setText(R.string.verify_ticket);
        viewBinding.btnVerifyTicket.setOnClickListener(this::handleVerifyButtonClick);

    }

    @Override
    public void showViewTicketButton() {
        // Like showPayNowButton, this makes the button visible and routes clicks to
        // onViewTicketClicked.
        viewBinding.btnVerifyTicket.setText(R.string.view_ticket);
        viewBinding.btnVerifyTicket.setVisibility(View.VISIBLE);
        viewBinding.btnVerifyTicket.setOnClickListener(this::handleViewTicketButtonClick);

    }

    public  enum MenuMode {PROGRESSBAR, GET_LOCATION}
}
