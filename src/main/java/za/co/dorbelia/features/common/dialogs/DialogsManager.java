/*
 * Builds and shows the app's dialogs on one FragmentManager, using the Context for string and
 * plural resources. Most public show methods pick a fixed tag, title, message and button texts,
 * then hand them to a few private helpers. Each helper creates a DialogFragment, sets whether back
 * or outside taps may close it, and shows it under a tag. The tag is what dismissDialog,
 * closeCurrentDialog and getShownDialogTag later use to find the dialog again. Button clicks reach
 * registered listeners only through onDialogInput. The two custom-layout alerts report through
 * Runnables instead, and the date-time pickers report through a MyMutableObservable.
 */
package za.co.dorbelia.features.common.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.R;
import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.features.common.dialogs.countdown.CountDownTimerDialog;
import za.co.dorbelia.features.common.dialogs.infoDialog.InfoDialog;
import za.co.dorbelia.features.common.dialogs.passengers.SelectPassengersDialog;
import za.co.dorbelia.features.common.dialogs.progressdialog.ProgressDialog;
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialog;
import za.co.dorbelia.features.geoads.dashboard.dialogs.GeoAdRequestDialog;
import za.co.dorbelia.features.mobilewallet.dialogs.paymentrequestprompt.WalletPaymentRequestPrompDialog;
import za.co.dorbelia.features.mobilewallet.dialogs.topup.WalletTopUpDialog;
import za.co.dorbelia.features.mobilewalletrequest.dialogs.paymentrequestsuccess.WalletPurchaseSuccessDialog;
import za.co.dorbelia.features.mytickets.transferticket.TicketTransferDialog;
import za.co.dorbelia.features.passengers.PassengerSelectionHostDialog;
import za.co.dorbelia.features.passengers.TripInfo;
import za.co.dorbelia.features.payment.paymentgatewaydialog.ExternalPaymentGatewayDialog;
import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.usecases.mobilewallet.WalletInfo;

public class DialogsManager {

    /**
     * Tells a listener which button was pressed; it always travels with the dialog's tag, since
     * the button alone does not say which dialog it came from.
     */
    public enum ClickedDialogButton {
        POSITIVE, NEGATIVE, NEUTRAL
    }

    /**
     * One listener set serves every dialog, so an implementation must compare the tag, for example
     * against ONLINE_PURCHASE, to know which dialog the button belongs to.
     */
    public interface DialogsListener {
        void onDialogClicked(ClickedDialogButton clickedDialogButton, String tag);
    }

    //Dialog TAGs
    public static final String ALTERNATE_OPTIONS = "alternate_options";
    public static final String ONLINE_PURCHASE = "online_purchase";
    public static final String INVALID_TICKET_URL_DIALOG = "invalid_ticket_url_dialog";
    public static final String CANCEL_RETURN_TRIP_DIALOG = "cancel_return_trip_dialog";
    public static final String TICKET_TRANSFER_DIALOG = "ticket_transfer_dialog";
    public static final String TRANSFER_FAILED_DIALOG = "transfer_failed";
    public static final String PAYMENT_PROGRESS_DIALOG = "payment_progress_dialog";
    public static final String PURCHASE_FAILED_DIALOG = "payment_failed_dialog";
    public static final String PAYMENT_PROMPT_DIALOG = "payment_prompt_dialog";
    public static final String PROCESSING_PAYMENT_COUNTDOWN = "processing_payment_countdown";
    public static final String NO_TRANSPORT_INFO_DIALOG = "no_transport_info_dialog";
    public static final String CANNOT_PURCHASE_DIALOG = "cannot_purchase_dialog";
    public static final String TICKET_STATUS_REASON_DIALOG = "ticket_status_reason_dialog";
    public static final String REBOOK_TRIP_NEXT_DAY = "rebook_next_day";
    public static final String PAYMENT_GATEWAY_DIALOG = "payment-gateway-dialog";
    /**
     * Shared by showDepartSeatsNotEnoughDialog and showReturnDepartSeatsNotEnoughDialog, so a
     * listener sees the same tag from either one.
     */
    public static final String SEATS_NOT_ENOUGH_DIALOG = "SEATS_NOT_ENOUGH_DIALOG";

    /**
     * Being a HashSet, a listener registered twice is stored and notified once, and the order in
     * which listeners are called is not defined.
     */
    private Set<DialogsListener> listeners = new HashSet<>();

    private final Context mContext;
    /**
     * Hosts every fragment dialog shown here and is searched by the tag lookups; only
     * showPaymentRequestPromptDialog checks that it is not destroyed before showing.
     */
    private final FragmentManager mFragmentManager;

    public DialogsManager(Context context, FragmentManager fragmentManager){
        mContext = context;
        mFragmentManager = fragmentManager;
    }

    private String getString(@StringRes int id) {
        return this.mContext.getString(id);
    }

    /**
     * Both buttons publish a date to the observable, so an observer cannot tell confirm from
     * cancel by the value alone. The earliest selectable time is the given date.
     */
    private void openDateTimePicker(String dialogTitle, Date initialisationDate, MyMutableObservable<Date> selectedDateObservable) {
        // Despite its name, this calendar holds initialisationDate, not the current time; a null
        // date makes setTime throw.
        Calendar today = Calendar.getInstance();
        today.setTime(initialisationDate);

        String positiveButtonText = this.getString(R.string.ok);
        String negativeButtonText = this.getString(R.string.cancel);

        SwitchDateTimeDialogFragment dtFragment = SwitchDateTimeDialogFragment.newInstance(dialogTitle, positiveButtonText, negativeButtonText);

        dtFragment.startAtTimeView();

        // Minimum and default are the same instant, so the picker opens on the given time and
        // refuses anything earlier. For example, a 10:30 depart date cannot be moved back to
        // 10:15.
        dtFragment.setMinimumDateTime(today.getTime());
        dtFragment.setDefaultDateTime(today.getTime());

        SwitchDateTimeDialogFragment.OnButtonClickListener dateTimeListener = new SwitchDateTimeDialogFragment.OnButtonClickListener() {
            @Override
            public void onNegativeButtonClick(Date date) {
                // The cancel path still publishes the library's date, then dismisses the picker
                // itself.
                selectedDateObservable.postUpdate(date);
                dtFragment.dismiss();
            }
            @Override
            public void onPositiveButtonClick(Date date) {
                // The confirm path only publishes the date and makes no dismiss call here, unlike
                // the cancel path.
                selectedDateObservable.setUpdate(date);
            }
        };

        dtFragment.setOnButtonClickListener(dateTimeListener);
        dtFragment.setCancelable(false); // only its buttons answer the screen that waits for a time
        // With a null tag the picker cannot be found by dismissDialog. If it is the first dialog
        // fragment, getShownDialogTag returns null and closeCurrentDialog does nothing.
        dtFragment.show(mFragmentManager, null);
    }

    /**
     * The countdown cannot be closed by back or outside taps; time and what are passed through
     * unchanged to CountDownTimerDialog.
     */
    private void showCountDownTimeDialog(@NonNull String tag, String message, int time, int what) {
        DialogFragment dialogFragment = CountDownTimerDialog.getInstance(message, false, time, what);
        dialogFragment.setCancelable(false);
        dialogFragment.show(mFragmentManager, tag);
    }

    /**
     * Builds a plain AlertDialog rather than a DialogFragment, so no tag lookup here ever finds or
     * dismisses it. A button is added only for each non-null Runnable.
     */
    private void showCustomMaterialAlertDialog(@LayoutRes int layout, @Nullable Runnable onRetry,
                                               @Nullable Runnable onCancel) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(mContext);
        builder.setView(layout);

        if(onRetry != null) {
            builder.setPositiveButton(R.string.retry, (dialog, which) -> {
                // Closes the dialog before running the callback, so a retry that opens another
                // dialog does not stack on top of this one.
                dialog.dismiss();
                onRetry.run();
            });
        }

        if(onCancel != null) {
            builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
                dialog.dismiss();
                onCancel.run();
            });
        }

        // Back and outside taps are ignored, so the buttons added above are the only way to
        // answer.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The boolean only sets cancelability and is not passed to InfoDialog. True lets back or
     * outside taps close the dialog.
     */
    private void showInfoDialog(@Nullable String tag, @Nullable String title, String message,
                                @Nullable String positiveButtonText, boolean showIVeReadButton) {
        DialogFragment dialogFragment = InfoDialog.newInfoDialog(title, message, positiveButtonText);
        dialogFragment.setCancelable(showIVeReadButton);
        dialogFragment.show(mFragmentManager, tag);
    }

    private void showProgressDialog(String tag, String message, boolean allowBackNavigation,
                                    boolean showCancelButton) {
        // allowBackNavigation maps to cancelability, while showCancelButton is passed on to
        // ProgressDialog.
        DialogFragment instance = ProgressDialog.getInstance(message, showCancelButton);
        instance.setCancelable(allowBackNavigation);
        instance.show(mFragmentManager, tag);
    }

    /**
     * showCancelButton is not passed to PromptDialog; it only decides whether back or outside taps
     * close the prompt.
     */
    private void showPromptDialog(@Nullable String tag, @Nullable String title, String message,
                                  @Nullable String positiveText, @Nullable String negativeText,
                                  boolean showCancelButton) {
        DialogFragment promptDialog = PromptDialog.newPromptDialog(title, message, positiveText, negativeText);
        promptDialog.setCancelable(showCancelButton);
        promptDialog.show(mFragmentManager, tag);
    }

    /**
     * Shared by the accepted and declined wallet messages; non-cancellable, so the user must act
     * inside the dialog.
     */
    private void showWalletPaymentStatusDialog(@NonNull String tag, String message, TicketDetail ticketDetail) {
        DialogFragment dialogFragment = WalletPurchaseSuccessDialog.getInstance(ticketDetail, message);
        dialogFragment.setCancelable(false);
        dialogFragment.show(mFragmentManager, tag);
    }

    /**
     * Dismisses the dialog named by getShownDialogTag, looked up again by tag. With fragments
     * [list, progress tagged "x", info with null tag], it finds "x" and dismisses the progress
     * dialog. A null first tag means nothing is closed.
     */
    public void closeCurrentDialog() {
        String tag = this.getShownDialogTag();
        if (tag != null) {
            Fragment fragment = mFragmentManager
                    .findFragmentByTag(tag);

            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismiss();
            }
        }
    }

    /**
     * Does nothing when no fragment has the tag or when the fragment found is not a
     * DialogFragment.
     */
    public void dismissDialog(String tag) {
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
        if(fragment instanceof DialogFragment)
            ((DialogFragment)fragment).dismiss();
    }

    /**
     * Scans only this manager's own fragments, in the order getFragments gives, and returns the
     * first DialogFragment's tag, which may itself be null. AlertDialogs from
     * showCustomMaterialAlertDialog are never counted.
     */
    @Nullable
    public String getShownDialogTag() {
        List<Fragment> fragments = mFragmentManager.getFragments();
        for(Fragment fragment : fragments) {
            if(fragment instanceof DialogFragment){
                return fragment.getTag();
            }
        }
        return null;
    }

    /**
     * Each registered listener receives every click, whatever the tag, so filtering by tag is left
     * to the listener.
     */
    public void onDialogInput(ClickedDialogButton dialogButton, String tag){
        listeners.forEach(dialogsListener -> dialogsListener.onDialogClicked(dialogButton, tag));
    }

    public void openDepartDateTimePickerDialog(Date departDate, MyMutableObservable<Date> selectedDateObservable) {
        this.openDateTimePicker(this.getString(R.string.select_departure_time), departDate, selectedDateObservable);
    }

    public void openReturnDateTimePickerDialog(Date returnDate, MyMutableObservable<Date> selectedDateObservable) {
        this.openDateTimePicker(this.getString(R.string.select_return_time), returnDate, selectedDateObservable);
    }

    /**
     * Registration is idempotent because of the set; pair it with unregisterListener, since
     * nothing here removes listeners on its own.
     */
    public void registerListener(DialogsListener dialogsListener) {
        this.listeners.add(dialogsListener);
    }

    public void showAllowCameraAndLocationPermissionDoNotAskAgainDialog(@NonNull String tag) {
        this.showInfoDialog(tag, this.getString(R.string.allow_location_and_camera_access),
                this.getString(R.string.feature_disabled_allow_camera_and_location_access_to_use_feature),
                this.getString(R.string.ok), true);
    }

    /**
     * The three-argument showInfoDialog supplies an OK button and leaves the dialog cancellable.
     */
    public void showAllowCameraLocationPermissionToScanRationaleDialog(@NotNull String tag) {
        this.showInfoDialog(tag, this.getString(R.string.allow_location_and_camera_access),
                this.getString(R.string.camera_location_access_permission_rationale_verify_ticket));
    }

    /**
     * Non-cancellable, so the user must pick OK or Cancel, and that choice reaches listeners under
     * the given tag.
     */
    public void showAllowCameraPermissionDialog(@NonNull String tag) {
        this.showPromptDialog(tag,
                this.getString(R.string.allow_camera_access),
                this.getString(R.string.to_take_pictures_give_the_application_permission_to_access_the_camera),
                this.getString(R.string.ok),
                this.getString(R.string.cancel),
                false);
    }

    public void showAllowLocationPermissionDoNotAskAgainDialog(@NonNull String tag) {
        this.showInfoDialog(tag, this.getString(R.string.allow_location_access),
                this.getString(R.string.feature_disabled_allow_location_access_to_enable),
                this.getString(R.string.ok), true);
    }

    public void showCameraLocationAccessPermissionRationaleDialog(@NonNull String tag, String message) {
        this.showPromptDialog(tag, this.getString(R.string.allow_location_and_camera_access),
                message, this.getString(R.string.ok), this.getString(R.string.cancel),
                false);
    }

    /**
     * Unlike most prompts here, this one may be closed by back or outside taps, in which case no
     * button is reported.
     */
    public void showCancelReturnTripDialog() {
        this.showPromptDialog(CANCEL_RETURN_TRIP_DIALOG,
                this.getString(R.string.cance_return_trip),
                this.getString(R.string.you_are_about_to_cancel_your_return_trip),
                this.getString(R.string.proceed), this.getString(R.string.close), true);
    }

    public void showCancellingRequestProgressDialog(@NonNull String tag) {
        this.showProgressDialog(tag, this.getString(R.string.cancelling_request), false, false);
    }

    /**
     * The only button reads Cancel, and back or outside taps are ignored, so that button is the
     * sole way out.
     */
    public void showCannotPurchaseDialog(String message) {
        this.showInfoDialog(CANNOT_PURCHASE_DIALOG, this.getString(R.string.payment_information),
                message, this.getString(R.string.cancel), false);
    }

    public void showChoosePhotoDialog(@NonNull String tag) {
        this.showPromptDialog(tag, this.getString(R.string.add_photo),
                this.getString(R.string.select_image_from_gallery_or_take_new_picture),
                this.getString(R.string.new_image), this.getString(R.string.select_image), true);
    }

    public void showDepartSeatsNotEnoughDialog(String tradeName, int adultCount) {
        Resources res = this.mContext.getResources();

        // adultCount does double duty: it selects the plural form and is the first format
        // argument, with tradeName second. In English, 1 picks the singular text and 3 the plural
        // one.
        String message = res.getQuantityString(R.plurals.seats_available_on_provider_dialog_message,
                adultCount, adultCount, tradeName);

        this.showPromptDialog(SEATS_NOT_ENOUGH_DIALOG,
                this.getString(R.string.not_enough_seats),
                message , this.getString(R.string.ok),
                this.getString(R.string.cancel), false);
    }

    /**
     * The tag may be null, in which case the prompt cannot be found later by dismissDialog.
     */
    public void showEnableLocationDialog(@Nullable String tag) {
        this.showPromptDialog(tag,
                this.getString(R.string.enable_location_services),
                this.getString(R.string.enable_location_services_to_get_your_current_location),
                this.getString(R.string.enable),
                this.getString(R.string.cancel), false);
    }

    public void showGeoAdRequesDialog(@Nullable String tag, GeoAdParticipant geoAdParticipant) {
        DialogFragment dialogFragment = GeoAdRequestDialog.newPromptDialog(geoAdParticipant);
        // Non-cancellable, so the participant request has to be answered inside the dialog.
        dialogFragment.setCancelable(false);
        dialogFragment.show(mFragmentManager, tag);
    }

    public void showGeoAdRequestBlockedMessage() {
        // Shown with a null tag, so it cannot be dismissed by tag, and listeners receive a null
        // tag for it.
        this.showInfoDialog(null, this.getString(R.string.request_declined),
                this.getString(R.string.the_organizer_has_blocked_your_request));
    }

    public void showInvalidTicketUrlDialog() {
        this.showInfoDialog(INVALID_TICKET_URL_DIALOG, this.getString(R.string.invalid_ticket_link),
                this.getString(R.string.the_ticket_link_shared_with_you_is_not_valid), this.getString(R.string.ok), false);
    }

    /**
     * Public overload used by most info dialogs here: OK button, and back or outside taps allowed.
     */
    public void showInfoDialog(@Nullable String tag, @Nullable String title, String message) {
        this.showInfoDialog(tag, title, message, this.getString(R.string.ok), true);
    }

    public void showInvitationSentDialog() {
        this.showInfoDialog(null, this.getString(R.string.invitation_sent),
                this.getString(R.string.you_would_be_invited_once_your_friend_makes_their_first_booking),
                this.getString(R.string.ok), true);
    }

    public void showJourneyInfoAllowLocationPermissionDoNotAskAgainDialog(@NonNull String tag) {
        this.showInfoDialog(tag, this.getString(R.string.allow_location_access),
                this.getString(R.string.live_updates_are_currenty_disabled_to_enable_go_to_settings_and_give),
                this.getString(R.string.ok), true);
    }

    public void showJourneyInfoLocationPermissionRationaleDialog(@NonNull String tag) {
        this.showPromptDialog(tag, this.getString(R.string.allow_location_access),
                this.getString(R.string.the_application_uses_your_location_inorder_to_give_you_live_updates),
                this.getString(R.string.ok), this.getString(R.string.cancel), false);
    }

    public void showMakingPaymentRequestDialog(String tag) {
        this.showProgressDialog(tag, this.getString(R.string.making_payment_request), false, true);
    }

    public void showNoInfoAboutTransportAtMomentDialog(TransportMode transportMode) {
        // Any mode other than BUS or TRAIN, including null, falls through to the taxi message; the
        // == comparisons keep null from throwing.
        String transport = transportMode == TransportMode.BUS ?
                this.getString(R.string.no_info_about_the_chosen_bus_at_the_moment):
                transportMode == TransportMode.TRAIN ?
                        this.getString(R.string.no_info_about_the_chosen_train_at_the_moment):
                        this.getString(R.string.no_info_about_the_chosen_taxi_at_the_moment);
        this.showInfoDialog(NO_TRANSPORT_INFO_DIALOG,
                this.getString(R.string.no_info), transport, this.getString(R.string.ok), false);
    }

    /**
     * Not a fragment, so the caller's Runnables are the only feedback and closeCurrentDialog
     * cannot close it.
     */
    public void showNoNetworkDialog(@Nullable Runnable onRetry, @Nullable Runnable onCancel) {
        this.showCustomMaterialAlertDialog(R.layout.layout_dialog_no_network, onRetry, onCancel);
    }

    public void showNoProvidersDialog(@Nullable Runnable onRetry, @Nullable Runnable onCancel) {
        this.showCustomMaterialAlertDialog(R.layout.layout_dialog_no_provider, onRetry, onCancel);
    }

    public void showOnlinePaymentPrompt(String query, String tradeName) {
        // The message is query and tradeName joined by one space, so "Buy from" and "Metro" give
        // "Buy from Metro"; a null query throws.
        this.showPromptDialog(ONLINE_PURCHASE,
                this.getString(R.string.purchase_confirmation),
                query.concat(" ").concat(tradeName),
                this.getString(R.string.proceed),
                this.getString(R.string.cancel), false);
    }

    public void showOnlinePurchaseFailedDialog() {
        this.showInfoDialog(PURCHASE_FAILED_DIALOG,
                this.getString(R.string.purchase_failed),
                this.getString(R.string.your_online_purchase_failed),
                this.getString(R.string.ok), false);
    }

    public void showPassengersListDialog(TripInfo tripInfo) {
        // Showing is left to PassengerSelectionHostDialog's companion, which receives this
        // manager's FragmentManager.
        PassengerSelectionHostDialog.Companion.showDialog(tripInfo, mFragmentManager);
    }

    public void showPaymentGatewayDialog(String radicalP, String nonce, String xSignature, String payload, String countryCode) {
        DialogFragment dialogFragment = ExternalPaymentGatewayDialog
                .newInstance(radicalP, nonce, xSignature, payload, countryCode);

        // Cancelability is never set here, so the DialogFragment default applies and back or
        // outside taps can close the gateway.
        dialogFragment.show(mFragmentManager, PAYMENT_GATEWAY_DIALOG);
    }

    public void showPaymentRequestExpiredDialog(@NonNull String tag) {
        this.showInfoDialog(tag, this.getString(R.string.request_expired),
                this.getString(R.string.payment_resuest_has_expired),
                this.getString(R.string.ok), false);
    }

    public void showPaymentRequestPromptDialog(@NonNull String tag, TicketDetail ticketDetail, Double requestAmount) {
        // When the host is already destroyed the prompt is silently skipped instead of being shown
        // on a dead FragmentManager.
        if(!mFragmentManager.isDestroyed()) {
            DialogFragment dialogFragment = WalletPaymentRequestPrompDialog.getInstance(ticketDetail, requestAmount);
            dialogFragment.setCancelable(false);
            dialogFragment.show(mFragmentManager, tag);
        }
    }

    public void showProcessingPaymentCountDownDialog() {
        // Passes time 60 and what 1 to the countdown dialog under PROCESSING_PAYMENT_COUNTDOWN.
        this.showCountDownTimeDialog(PROCESSING_PAYMENT_COUNTDOWN,
                this.getString(R.string.processing_payment),
                60, 1);
    }

    public void showProcessingPaymentProgressDialog(@NonNull String tag) {
        this.showProgressDialog(tag, this.getString(R.string.processing_payment), false, false);
    }

    public void showProcessingProgressDialog(@NonNull String tag) {
        this.showProgressDialog(tag, this.getString(R.string.processing_please_wait), false, false);
    }

    public void showProcessingTopupDialog(@NonNull String tag) {
        // The only progress dialog here that back navigation can close; it shows no cancel button.
        this.showProgressDialog(tag, this.getString(R.string.processing_topup_please_wait),
                true, false);
    }

    public void showRebookForNextDayDialog(String title) {
        this.showPromptDialog(REBOOK_TRIP_NEXT_DAY,
                mContext.getString(R.string.rebook_trip),
                mContext.getString(R.string.rebook_the_trip_for_x_tomorrow, title),
                getString(R.string.yes), getString(R.string.cancel), false);
    }

    public void showReturnDepartSeatsNotEnoughDialog(String departTitle, int departSeats,
                                                     String returnTitle, int returnSeats) {
        // Arguments go in the order depart seats, depart title, return seats, return title, which
        // must match the placeholders in the resource.
        String message = this.mContext.getString(R.string.seats_available_on_depart_return_options_dialog_message,
                departSeats, departTitle, returnSeats, returnTitle);

        this.showPromptDialog(SEATS_NOT_ENOUGH_DIALOG,
                this.getString(R.string.not_enough_seats), message,
                this.getString(R.string.ok),
                this.getString(R.string.cancel), false);
    }

    public void showScanningDisabledAllowCameraAccessDialog(@NotNull String tag) {
        this.showInfoDialog(tag, this.getString(R.string.allow_camera_access),
                this.getString(R.string.scanning_feature_is_disabled));
    }

    public void showSearchAlternateBusDialog() {
        this.showInfoDialog(ALTERNATE_OPTIONS, this.getString(R.string.find_alternate_options),
                this.getString(R.string.the_selected_bus_with_your_criteria_is_no_longer_available));
    }

    /**
     * Same tag, title and message as showSearchAlternateBusDialog, so listeners cannot tell the
     * two apart.
     */
    public void showSearchAlternateOptionsDialog() {
        this.showInfoDialog(ALTERNATE_OPTIONS, this.getString(R.string.find_alternate_options),
                this.getString(R.string.the_selected_bus_with_your_criteria_is_no_longer_available));
    }

    public void showSearchAlternateTrainsDialog() {
        this.showInfoDialog(ALTERNATE_OPTIONS, this.getString(R.string.find_alternate_options),
                this.getString(R.string.the_selected_train_with_your_criteria_is_no_longer_available));
    }

    public void showSelectPassengerDialog() {
        // Shown with a null tag and default cancelability, so it can only be closed by the user or
        // the dialog itself.
        DialogFragment dialog = new SelectPassengersDialog();
        dialog.show(mFragmentManager, null);
    }

    public void showSignOutDialog(@NonNull String tag) {
        this.showPromptDialog(tag, this.getString(R.string.sign_out), this.getString(R.string.you_are_about_to_sign_out),
                this.getString(R.string.sign_out), this.getString(R.string.cancel), false);
    }

    public void showTicketStatusReasonDialog(String message) {
        // The title is a literal rather than a string resource, so it stays the same in every
        // locale.
        this.showInfoDialog(TICKET_STATUS_REASON_DIALOG,"Ticket Unpaid",message,this.getString(R.string.ok),true);
    }

    public void showTicketTransferDialog(TicketDetail ticketDetail) {
        // showNow commits at once, so findFragmentByTag with TICKET_TRANSFER_DIALOG finds the
        // dialog right after this returns, unlike show.
        TicketTransferDialog.getInstance(ticketDetail).showNow(mFragmentManager, TICKET_TRANSFER_DIALOG);
    }

    public void showTicketTransferFailedDialog(@NotNull String tag) {
        this.showInfoDialog(tag, this.getString(R.string.transfer_failed),
                this.getString(R.string.ticket_transfer_failed_dialog_description),
                this.getString(R.string.ok), true);
    }

    public void showTurnOnGpsDialog(@NonNull String tag) {
        this.showInfoDialog(tag, this.getString(R.string.turn_on_gps),
                this.getString(R.string.turn_on_gps_to_get_your_current_location),
                this.getString(R.string.ok), true);
    }

    public void showTurnOnGpsToDetectStationDialog(@NonNull String tag) {
        this.showInfoDialog(tag, this.getString(R.string.turn_on_gps),
                this.getString(R.string.the_app_needs_to_detect_your_current_station));
    }

    /**
     * Unlike the other do-not-ask-again dialogs, this one ignores back and outside taps, so OK
     * must be pressed.
     */
    public void showVerifyTicketAllowCameraPermissionDonotAskAgainDialog(@NonNull String tag) {
        this.showInfoDialog(tag, this.getString(R.string.allow_camera_access),
                this.getString(R.string.give_camera_permission_to_enable),
                this.getString(R.string.ok), false);
    }

    public void showWaitingPaymentRequestProgressDialog(@NonNull String tag) {
        // Shows a cancel button but ignores back, so the button is the only way to stop waiting.
        this.showProgressDialog(tag, this.getString(R.string.waiting_for_payment_response), false, true);
    }

    public void showWalletPaymentRequestAcceptedDialog(@NonNull String tag, TicketDetail ticketDetail) {
        // Accepted and declined differ only in the message string; both show the ticket through
        // WalletPurchaseSuccessDialog.
        this.showWalletPaymentStatusDialog(tag, this.getString(R.string.request_accepted), ticketDetail);
    }

    public void showWalletPaymentRequestDeclinedDialog(@NonNull String tag, TicketDetail ticketDetail) {
        this.showWalletPaymentStatusDialog(tag, this.getString(R.string.request_decline), ticketDetail);
    }

    public void showWalletPaymentSuccessfullDialog(@NonNull String tag) {
        this.showInfoDialog(tag, this.getString(R.string.payment_done),
                this.getString(R.string.ticket_purchase_was_successful));
    }

    public void showWalletTopUpDialog(@NonNull String tag, WalletInfo walletInfo) {
        // Non-cancellable, so the top-up has to be completed or closed from within the dialog.
        DialogFragment dialogFragment = WalletTopUpDialog.getInstance(walletInfo);
        dialogFragment.setCancelable(false);
        dialogFragment.show(mFragmentManager, tag);
    }

    public void showYouHaveBeenBlockedMessage(@NonNull String tag) {
        this.showInfoDialog(tag, this.getString(R.string.you_have_been_blocked),
                this.getString(R.string.the_creator_of_this_event_has_bocked_you));
    }

    /**
     * Removing a listener that was never registered does nothing.
     */
    public void unregisterListener(DialogsListener dialogsListener) {
        this.listeners.remove(dialogsListener);
    }
}
