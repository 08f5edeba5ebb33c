/*
 * Holds typed references to the views of the dialog_wallet_payment_request_prompt layout, whose
 * root is a CardView. The inflate overloads inflate that layout and pass the root to bind, which
 * can also be called on an existing root. bind looks up seventeen children, among them a
 * TicketView from the ticketview library and several AppCompatTextView labels, and casts each to
 * its declared type. It returns a holder only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first absent view. After construction the fields are final, so a
 * holder keeps the same views for its lifetime.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vipulasri.ticketview.TicketView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class DialogWalletPaymentRequestPromptBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final TextView txtAccept;

  /**
   * Declared as AppCompatTextView, so the view with this id must be of that type or a subclass, or
   * the cast in bind fails; the other AppCompatTextView fields carry the same requirement.
   */
  @NonNull
  public final AppCompatTextView txtAmountLabel;

  @NonNull
  public final AppCompatTextView txtArriveStation;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final AppCompatTextView txtDepartStation;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final AppCompatTextView txtDiscountBookingFeeLabel;

  @NonNull
  public final AppCompatTextView txtDiscountFee;

  @NonNull
  public final AppCompatTextView txtEndTime;

  @NonNull
  public final AppCompatTextView txtInstruction1;

  @NonNull
  public final AppCompatTextView txtInstruction2;

  @NonNull
  public final AppCompatTextView txtStartTime;

  @NonNull
  public final AppCompatTextView txtTicketPrice;

  @NonNull
  public final AppCompatTextView txtTicketType;

  @NonNull
  public final TextView txtValid;

  /**
   * Private, so holders are built only by bind, after all seventeen views have been found and
   * cast.
   */
  private DialogWalletPaymentRequestPromptBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TicketView ticketView,
      @NonNull TextView txtAccept, @NonNull AppCompatTextView txtAmountLabel,
      @NonNull AppCompatTextView txtArriveStation, @NonNull TextView txtCancel,
      @NonNull AppCompatTextView txtDepartStation, @NonNull TextView txtDialogTitle,
      @NonNull AppCompatTextView txtDiscountBookingFeeLabel,
      @NonNull AppCompatTextView txtDiscountFee, @NonNull AppCompatTextView txtEndTime,
      @NonNull AppCompatTextView txtInstruction1, @NonNull AppCompatTextView txtInstruction2,
      @NonNull AppCompatTextView txtStartTime, @NonNull AppCompatTextView txtTicketPrice,
      @NonNull AppCompatTextView txtTicketType, @NonNull TextView txtValid) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ticketView = ticketView;
    this.txtAccept = txtAccept;
    this.txtAmountLabel = txtAmountLabel;
    this.txtArriveStation = txtArriveStation;
    this.txtCancel = txtCancel;
    this.txtDepartStation = txtDepartStation;
    this.txtDialogTitle = txtDialogTitle;
    this.txtDiscountBookingFeeLabel = txtDiscountBookingFeeLabel;
    this.txtDiscountFee = txtDiscountFee;
    this.txtEndTime = txtEndTime;
    this.txtInstruction1 = txtInstruction1;
    this.txtInstruction2 = txtInstruction2;
    this.txtStartTime = txtStartTime;
    this.txtTicketPrice = txtTicketPrice;
    this.txtTicketType = txtTicketType;
    this.txtValid = txtValid;
  }

  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout, so both accessors return the same CardView instance.
    return getRootLayout();
  }

  @NonNull
  public CardView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogWalletPaymentRequestPromptBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach; the root's XML layout_ attributes are then not resolved
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletPaymentRequestPromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the root from
    // parent yet still return the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_wallet_payment_request_prompt, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletPaymentRequestPromptBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the error path, carrying the id set just before the
    // failing lookup.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ticketView;
      // TicketView is a custom view class; if the view with this id is of another type, the cast
      // throws ClassCastException instead of reporting a missing view.
      TicketView ticketView = (TicketView) ViewBindings.findChildViewById(rootView, R.id.ticketView);
      if (ticketView == null) {
        break missingId;
      }

      id = R.id.txt_accept;
      TextView txtAccept = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_accept);
      if (txtAccept == null) {
        break missingId;
      }

      id = R.id.txt_amount_label;
      // Casting to AppCompatTextView requires the view found here to be that type; a plain
      // TextView under this id would make the cast throw.
      AppCompatTextView txtAmountLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_amount_label);
      if (txtAmountLabel == null) {
        break missingId;
      }

      id = R.id.txt_arrive_station;
      AppCompatTextView txtArriveStation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_arrive_station);
      if (txtArriveStation == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_cancel);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_depart_station;
      AppCompatTextView txtDepartStation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_depart_station);
      if (txtDepartStation == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_dialog_title);
      if (txtDialogTitle == null) {
        break missingId;
      }

      id = R.id.txt_discount_booking_fee_label;
      AppCompatTextView txtDiscountBookingFeeLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_discount_booking_fee_label);
      if (txtDiscountBookingFeeLabel == null) {
        break missingId;
      }

      id = R.id.txt_discount_fee;
      AppCompatTextView txtDiscountFee = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_discount_fee);
      if (txtDiscountFee == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      AppCompatTextView txtEndTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_end_time);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_instruction_1;
      AppCompatTextView txtInstruction1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_instruction_1);
      if (txtInstruction1 == null) {
        break missingId;
      }

      id = R.id.txt_instruction_2;
      AppCompatTextView txtInstruction2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_instruction_2);
      if (txtInstruction2 == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      AppCompatTextView txtStartTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_start_time);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_ticket_price;
      AppCompatTextView txtTicketPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_ticket_price);
      if (txtTicketPrice == null) {
        break missingId;
      }

      id = R.id.txt_ticket_type;
      AppCompatTextView txtTicketType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_ticket_type);
      if (txtTicketType == null) {
        break missingId;
      }

      id = R.id.txt_valid;
      // Last of the seventeen lookups; if only txt_valid is absent, all sixteen earlier lookups
      // run and succeed before this break reports txt_valid.
      TextView txtValid = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_valid);
      if (txtValid == null) {
        break missingId;
      }

      // The root must be a CardView; the cast throws ClassCastException otherwise, even when every
      // child was found.
      return new DialogWalletPaymentRequestPromptBinding((CardView) rootView, constraintLayout,
          ticketView, txtAccept, txtAmountLabel, txtArriveStation, txtCancel, txtDepartStation,
          txtDialogTitle, txtDiscountBookingFeeLabel, txtDiscountFee, txtEndTime, txtInstruction1,
          txtInstruction2, txtStartTime, txtTicketPrice, txtTicketType, txtValid);
    }
    // getResourceName turns the failing id into its package:type/name string; if txt_accept were
    // the first absent view, the message would end in id/txt_accept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
