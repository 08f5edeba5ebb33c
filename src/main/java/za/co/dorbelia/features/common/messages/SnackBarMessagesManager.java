/*
 * Turns application events and errors into Material Snackbar notices anchored to one view. Most
 * show methods resolve a string resource through that view's context. They then pass it either to
 * showCustomMessage, which shows a long-duration snackbar with no action, or to
 * showCustomMessageWithAction, which shows an indefinite snackbar with a coloured action button.
 * That button runs an optional callback and then dismisses the snackbar. showErrorMessage chooses
 * among these by the runtime type of an OperationError. The view and its context are fixed at
 * construction, so every snackbar made here is attached to the same parent.
 */
package za.co.dorbelia.features.common.messages;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import za.co.dorbelia.R;
import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.NetworkError;
import za.co.dorbelia.common.errors.OperationError;

public class SnackBarMessagesManager {

    /**
     * Anchor handed to Snackbar.make on every call; Snackbar searches upward from it for a
     * suitable parent, and make throws IllegalArgumentException if none is found.
     */
    private final View parentView;
    /**
     * Context taken from the anchor view, used only to resolve strings and colours, so its
     * resources match those of the view the messages appear on.
     */
    private final Context activity;



    /**
     * The view must be non-null, because its context is read straight away; both fields are final,
     * so one instance always targets this view.
     */
    public SnackBarMessagesManager(View parentView) {
        this.activity = parentView.getContext();
        this.parentView = parentView;
    }

    /**
     * The callback runs before dismiss, so it sees the snackbar still on screen; if the callback
     * throws, the dismiss call is not reached and the indefinite snackbar stays visible.
     */
    private static void dismissAndRun(Runnable runnable, Snackbar snackbar, View view) {
        if(runnable != null) runnable.run();
        // 3 is the manual dismiss event
        snackbar.dismiss();
    }

    /**
     * Public static entry point used by the click listener built in showCustomMessageWithAction;
     * it needs no instance state, only the snackbar being acted on.
     */
    public static void onActionClicked(Runnable runnable, Snackbar snackbar, View actionView) {
        dismissAndRun(runnable, snackbar, actionView);
    }

    /**
     * Resolves against the stored context's resources; an id that does not exist makes
     * Resources.getString throw NotFoundException.
     */
    private String getString(@StringRes int id) {
        return activity.getResources().getString(id);
    }

    /**
     * Uses the action form with a dismiss label and no callback, so the notice stays until the
     * user taps it away.
     */
    public void showAlreadyInvitedMessage() {
        showCustomMessageWithAction(getString(R.string.emai_already_registered_or_invitation_sent), null,
                getString(R.string.dismiss));
    }

    public void showBudgetIncreaseSuccessfullMessage() {
        showCustomMessage(getString(R.string.budget_successfully_increased));
    }

    public void showCannotMakePaymentRequestMessage() {
        showCustomMessage(getString(R.string.payment_request_failed_no_valid_route_at_the_moment));
    }

    public void showCannotMakeTransferMassage() {
        showCustomMessage(getString(R.string.your_account_is_not_able_to_transfer_this_ticket));

    }

    public void showChangePasswordErrorMessage() {
        showCustomMessage(getString(R.string.error_changing_password_check_old_password));
    }

    public void showCheckPasswordAndUsernameMessage() {
        showCustomMessage(activity.getResources().getString(R.string.login_failed_error_message));
    }

    public void showCompleteTicketDetailsMessage() {
        showCustomMessage(getString(R.string.complete_ticket_details_and_select_ticket_first));
    }

    public void showCouldNotFindBusToStation() {
        showCustomMessageWithAction(getString(R.string.could_not_find_a_bus_to_the_station_at_the_moment), null,
                getString(R.string.dismiss));
    }

    /**
     * LENGTH_LONG snackbar with no action button; it hides itself after the long timeout, and no
     * callback can be attached.
     */
    public void showCustomMessage(@NonNull String message) {
        Snackbar.make(parentView, message, Snackbar.LENGTH_LONG).show();
    }

    public void showCustomMessageWithAction(String message, @Nullable Runnable runnable, @Nullable String actionString) {
        // LENGTH_INDEFINITE keeps the snackbar up until the action is tapped or it is dismissed
        // some other way, which is why every caller gets an action button.
        final Snackbar snackbar = Snackbar.make(parentView, message, Snackbar.LENGTH_INDEFINITE);
        // A null label falls back to the ok string, so the action button is shown even when the
        // caller passes no label.
        if(actionString == null) actionString = getString(R.string.ok);

        // The lambda captures the local snackbar, so a click dismisses exactly this snackbar and
        // not one shown later; a null runnable makes the tap only dismiss.
        View.OnClickListener actionClickListener = v -> onActionClicked(runnable, snackbar, v);

            // show the action button only when there is action text
            snackbar.setAction(actionString, actionClickListener);

        // Passing a null theme makes ResourcesCompat read the colour as defined in resources, with
        // no theme attribute lookup.
        int color = ResourcesCompat.getColor(
                activity.getResources(),
                R.color.colorPrimary,
                null);

        snackbar.setActionTextColor(color);


            // Shown only after the action and its colour are set, so the button appears already
            // styled.
            snackbar.show();


    }

    public void showDepartTimeCantBeforeCurrentTimeMessage() {
        showCustomMessage(getString(R.string.depart_time_cannot_be_before_current_time));
    }

    public void showEmailEmptyMessage() {
        showCustomMessage(activity.getResources().getString(R.string.email_is_empty));
    }

    public void showEnterAllRequiredFieldsMessage() {
        showCustomMessage(getString(R.string.fill_in_all_the_required_fields));
    }

    public void showEnterPickupMessage() {
        showCustomMessage(getString(R.string.enter_pickup));
    }

    public void showEnterValidEmailMessage() {
        showCustomMessage(getString(R.string.enter_valid_email));
    }

    public void showErrorCreatingCardMessage() {
        showCustomMessage(getString(R.string.an_error_occurred_adding_payment_card_failed));

    }

    /**
     * The NetworkError test comes first, so an error that is both kinds shows the network text; a
     * null error fails both instanceof tests and falls to the unknown-error branch.
     */
    public void showErrorMessage(OperationError error) {
        if(error instanceof NetworkError) {
            showNetworkErrorMessage();
        } else if(error instanceof ApplicationError) {
            // Only a non-null, non-empty message from an ApplicationError is shown verbatim; for
            // example, an empty string "" skips to the generic unexpected-error notice.
            if(error.getMessage() != null && !error.getMessage().isEmpty()) {
                showCustomMessage(error.getMessage());
            } else {
                showUnknownErrorOccurredMessage();
            }

        } else {
            showUnknownErrorOccurredMessage();
        }
    }

    /**
     * Same text as showPaymentFailedMessage, but here it is a timed snackbar that hides itself,
     * whereas that method keeps it up until dismissed.
     */
    public void showErrorProcessingPayment() {
        showCustomMessage(getString(R.string.error_processing_payment));
    }

    /**
     * The runnable is run when the user taps dismiss, before the snackbar closes, letting the
     * caller react to the acknowledgement.
     */
    public void showErrorRedeemingTicketMessage(Runnable runnable) {
        showCustomMessageWithAction(getString(R.string.an_error_occurred_redeeming_ticket), runnable,
                getString(R.string.dismiss));
    }

    public void showErrorRetrievingSharedTrip(Runnable runnable) {
        showCustomMessageWithAction(getString(R.string.an_error_occurred_getting_shared_trip), runnable,
                getString(R.string.dismiss));
    }

    public void showInsufficientBalanceMessage() {
        showCustomMessageWithAction(getString(R.string.insufficient_balance_topup_wallet), null,
                getString(R.string.dismiss));
    }

    public void showInsufficientGeoAdBudgetMessage() {
        showCustomMessage(getString(R.string.top_up_budget_inorder_to_accept_this_request));
    }

    public void showLiveUpdatesWillNotWorkMessage() {
        showCustomMessageWithAction(getString(R.string.live_updates_will_not_work_properly), null,
                getString(R.string.dismiss));
    }

    public void showLoggedOutMessage() {
        showCustomMessage(getString(R.string.you_have_been_logged_out));
    }

    public void showLoginErrorMessage() {
        showCustomMessage(getString(R.string.an_error_occurred_during_login));
    }

    public void showLogoutErrorMessage() {
        showCustomMessage(getString(R.string.logout_failed_message));
    }

    public void showMaximumPassengersSelectedMessage() {
        showCustomMessage(getString(R.string.maximum_passengers_selected));
    }

    public void showMessageReceivedMessage(Runnable runnable) {
        showCustomMessageWithAction(getString(R.string.we_have_recieved_your_message), runnable
        , getString(R.string.dismiss));
    }

    /**
     * Built directly rather than through showCustomMessage, using getText from the view's own
     * resources, so the CharSequence keeps any styling in the resource.
     */
    public void showNetworkErrorMessage() {
        Snackbar.make(parentView, parentView.getResources().getText(R.string.network_error_occurred_check_your_settings)
                , Snackbar.LENGTH_LONG).show();

    }

    /**
     * Joins the prefix and time with one space; for nextTime "08:15" the text is the prefix
     * string, a space, then "08:15", in an indefinite snackbar.
     */
    public void showNextBusToStationMessage(String nextTime) {
        showCustomMessageWithAction(String.format("%s %s", getString(R.string.the_next_bus_arrives_at_the_station_at),
                nextTime), null, getString(R.string.dismiss));

    }

    /**
     * Unlike showNoNetworkMessage, this form waits for a tap and then runs the caller's runnable.
     */
    public void showNoNetworkError(Runnable runnable) {
        showCustomMessageWithAction(getString(R.string.network_error), runnable,
                getString(R.string.dismiss));
    }

    public void showNoNetworkMessage() {
        showCustomMessage(getString(R.string.no_network_connection_check_your_settings));
    }

    public void showNoTicketsFoundForTheRouteOrTimeMessage() {
        showCustomMessage(getString(R.string.no_tickets_found_for_selected_route_or_time));
    }

    public void showNotificationPermissionDeniedMessage() {
        showCustomMessage(getString(R.string.notification_permission_denied_message));
    }

    public void showOnlinePurchaseFailedMessage() {
        showCustomMessage(getString(R.string.your_online_purchase_failed));
    }

    public void showPassengerAddedMessage() {
        showCustomMessage(getString(R.string.passenger_added_successfully));

    }

    public void showPassengerRemovedMessage() {
        showCustomMessage(getString(R.string.passenger_removed_successfully));

    }

    public void showPasswordEmptyMessage() {
        showCustomMessage(activity.getResources().getString(R.string.password_is_empty));
    }

    public void showPaymentCardAddedMessage() {
        showCustomMessage(getString(R.string.new_payment_card_added));
    }

    public void showPaymentFailedMessage() {
        showCustomMessageWithAction(getString(R.string.error_processing_payment), null, getString(R.string.dismiss));

    }

    public void showPaymentSuccessfulMessage() {
        showCustomMessage(getString(R.string.payment_successful));
    }

    public void showProfileUpdatedMessage() {
        showCustomMessage(getString(R.string.profile_updated_successfully));
    }

    public void showReportSentMessage() {
        showCustomMessage(getString(R.string.error_repot_sent_successfully));
    }

    public void showRequestRecievedMessage() {
        showCustomMessage(getString(R.string.request_sent_successfully));
    }

    /**
     * The format "%s %s. %s" yields prefix, space, time, full stop, space, question; with time
     * "08:15" that is prefix + " 08:15. " + question, and tapping the reschedule label runs the
     * runnable.
     */
    public void showRescheduleTransportToStationMessage(String time, Runnable runnable) {
        showCustomMessageWithAction(String.format("%s %s. %s", getString(R.string.the_next_bus_departs_at),
                time, getString(R.string.would_you_like_to_reschedule)), runnable,
                getString(R.string.reschedule));

    }

    public void showReturnTimeCantBeBeforeDepartTimeMessage() {
        showCustomMessage(getString(R.string.return_time_cannot_be_before_depart_time));
    }

    public void showSelectDestinationMessage() {
        showCustomMessage(getString(R.string.enter_destination));
    }

    public void showSelectDifferentPickupAndDestination() {
        showCustomMessage(getString(R.string.pickup_and_destination_must_be_different));
    }

    public void showSelectValidAddressMessage() {
        showCustomMessage(getString(R.string.select_a_vaid_address));
    }

    public void showSignInAgainToContinueMessage() {
        showCustomMessage(getString(R.string.sign_in_again_to_continue));
    }

    public void showSpecifyDistanceMessage() {
        showCustomMessage(getString(R.string.you_must_specify_distance));
    }

    public void showStatusReportSent(Runnable runnable) {
        showCustomMessageWithAction(getString(R.string.status_report_sent_successfully), runnable,
                getString(R.string.dismiss));
    }

    public void showTaxiServiceUnavailableService() {
        showCustomMessage(getString(R.string.taxi_service_currently_unavailable_in_your_area));

    }

    public void showTicketPurchasedMessage() {
        showCustomMessage(getString(R.string.ticket_purchased_successfully));
    }

    /**
     * The action label here is the open string, so the runnable is expected to carry out opening,
     * after which the snackbar is dismissed.
     */
    public void showTicketSavedSuccessfully(Runnable runnable) {
        showCustomMessageWithAction(getString(R.string.ticket_saved_successfully), runnable
                , getString(R.string.open));
    }

    public void showTicketTransferSuccessMessage() {
        showCustomMessage(getString(R.string.ticket_transfer_successful));
    }

    /**
     * Labelled with the ok string explicitly; passing null as the label would have produced the
     * same text via the fallback in showCustomMessageWithAction.
     */
    public void showTransactionSuccessfullMessage(Runnable runnable) {
        showCustomMessageWithAction(getString(R.string.purchase_successful), runnable
                , getString(R.string.ok));
    }

    /**
     * Also the fallback used by showErrorMessage, and it stays on screen until dismissed, so an
     * unexpected failure cannot pass unseen.
     */
    public void showUnknownErrorOccurredMessage() {
        showCustomMessageWithAction(getString(R.string.an_unexpected_error_occurred), null,
                getString(R.string.dismiss));
    }

    public void showVisitRequestAcceptedSuccess() {
        showCustomMessage(getString(R.string.request_accepted_successfully));
    }

    public void showWhatsappNotFoundMessage() {
        showCustomMessage(getString(R.string.whatsapp_not_found));
    }
}
