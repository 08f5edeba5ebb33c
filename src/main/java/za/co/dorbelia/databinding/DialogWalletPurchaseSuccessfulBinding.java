/*
 * Binds the views of the dialog_wallet_purchase_successful layout, whose root is a CardView, to
 * typed final fields, so callers reach the ticket view and the station, time, price, type and
 * status texts without their own lookups. A caller either inflates through one of the inflate
 * overloads, both of which end in bind, or hands an already inflated root straight to bind. bind
 * resolves all thirteen children by resource id and calls the private constructor only when every
 * one was found, so a built instance never holds a null view. Instances keep no other state.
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

public final class DialogWalletPurchaseSuccessfulBinding {
  /**
   * Kept private and reached through getRoot; it is the very object bind received, cast to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnDailogPositive;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final AppCompatTextView txtArriveStation;

  @NonNull
  public final AppCompatTextView txtDepartStation;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final AppCompatTextView txtEndTime;

  @NonNull
  public final AppCompatTextView txtInstruction1;

  @NonNull
  public final AppCompatTextView txtInstruction2;

  @NonNull
  public final AppCompatTextView txtStartTime;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTicketPrice;

  @NonNull
  public final AppCompatTextView txtTicketType;

  /**
   * Private so that instances come only from bind, which has already checked that each view
   * argument is non-null.
   */
  private DialogWalletPurchaseSuccessfulBinding(@NonNull CardView rootView,
      @NonNull TextView btnDailogPositive, @NonNull ConstraintLayout constraintLayout,
      @NonNull TicketView ticketView, @NonNull AppCompatTextView txtArriveStation,
      @NonNull AppCompatTextView txtDepartStation, @NonNull TextView txtDialogTitle,
      @NonNull AppCompatTextView txtEndTime, @NonNull AppCompatTextView txtInstruction1,
      @NonNull AppCompatTextView txtInstruction2, @NonNull AppCompatTextView txtStartTime,
      @NonNull TextView txtStatus, @NonNull AppCompatTextView txtTicketPrice,
      @NonNull AppCompatTextView txtTicketType) {
    this.rootView = rootView;
    this.btnDailogPositive = btnDailogPositive;
    this.constraintLayout = constraintLayout;
    this.ticketView = ticketView;
    this.txtArriveStation = txtArriveStation;
    this.txtDepartStation = txtDepartStation;
    this.txtDialogTitle = txtDialogTitle;
    this.txtEndTime = txtEndTime;
    this.txtInstruction1 = txtInstruction1;
    this.txtInstruction2 = txtInstruction2;
    this.txtStartTime = txtStartTime;
    this.txtStatus = txtStatus;
    this.txtTicketPrice = txtTicketPrice;
    this.txtTicketType = txtTicketType;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletPurchaseSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletPurchaseSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by hand below, so the view
    // joins parent only when attachToParent asks for it, while a non-null parent can still supply
    // layout params.
    View root = inflater.inflate(R.layout.dialog_wallet_purchase_successful, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogWalletPurchaseSuccessfulBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Labeled block: each failed lookup breaks out of it to the throw below and skips the
    // constructor, and a full run leaves it only through the return at its end.
    missingId: {
      // Lookups run in this fixed order and the first absent one is reported; for example, if
      // txt_end_time and txt_status are both missing, the six lookups before txt_end_time pass, id
      // is left at R.id.txt_end_time, and txt_status is never checked.
      id = R.id.btn_dailog_positive;
      TextView btnDailogPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnDailogPositive == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ticketView;
      TicketView ticketView = ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }

      id = R.id.txt_arrive_station;
      AppCompatTextView txtArriveStation = ViewBindings.findChildViewById(rootView, id);
      if (txtArriveStation == null) {
        break missingId;
      }

      id = R.id.txt_depart_station;
      AppCompatTextView txtDepartStation = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartStation == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      AppCompatTextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_instruction_1;
      AppCompatTextView txtInstruction1 = ViewBindings.findChildViewById(rootView, id);
      if (txtInstruction1 == null) {
        break missingId;
      }

      id = R.id.txt_instruction_2;
      AppCompatTextView txtInstruction2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInstruction2 == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      AppCompatTextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_ticket_price;
      AppCompatTextView txtTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketPrice == null) {
        break missingId;
      }

      id = R.id.txt_ticket_type;
      AppCompatTextView txtTicketType = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView, even when every
      // child was found.
      return new DialogWalletPurchaseSuccessfulBinding((CardView) rootView, btnDailogPositive,
          constraintLayout, ticketView, txtArriveStation, txtDepartStation, txtDialogTitle,
          txtEndTime, txtInstruction1, txtInstruction2, txtStartTime, txtStatus, txtTicketPrice,
          txtTicketType);
    }
    // getResourceName gives the full package:type/entry name of the last id tried, so the message
    // points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
