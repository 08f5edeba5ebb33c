/*
 * Holds typed references to every view in the activity_ticket_details layout, so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which inflates the layout
 * and hands its root to bind, or by calling bind on a root that is already inflated. bind looks up
 * each required view by id in a fixed order and throws, naming the first missing id, as soon as
 * one is absent. If all are present, it passes them to the private constructor, which stores them
 * in final fields. The included toolbar is wrapped in its own binding, and the layout root also
 * serves as linearLayout4.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.vipulasri.ticketview.TicketView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

/**
 * Every field is final and is set once in the private constructor, so an instance is tied to one
 * inflated tree; a new view tree needs a new binding.
 */
@SuppressWarnings("ALL")
public final class ActivityTicketDetailsBinding {
  /**
   * Kept private and exposed through getRoot; bind sets both this and linearLayout4 from the same
   * cast of rootView, so they are one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final Button btnViewTickets;

  @NonNull
  public final View divider7;

  @NonNull
  public final View dividerCallWhatsapp;

  @NonNull
  public final FrameLayout frameLayoutCall;

  @NonNull
  public final FrameLayout frameLayoutWhatsapp;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final AppCompatImageView imgQrcode;

  @NonNull
  public final ImageView imgWhatsapp;

  /**
   * Not found by id like the other fields: bind assigns it by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final ConstraintLayout linearLayout40;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final CircularProgressIndicator progressBar2;

  @NonNull
  public final LinearLayout ticketRootLayout;

  @NonNull
  public final TicketView ticketView;

  /**
   * A nested binding for the included toolbar layout rather than a View; the toolbar's inner views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarContainerLayoutBinding toolbarContainer;

  @NonNull
  public final AppCompatTextView txtArriveStation;

  @NonNull
  public final TextView txtContactProvider;

  @NonNull
  public final AppCompatTextView txtDepartStation;

  @NonNull
  public final AppCompatTextView txtEndTime;

  @NonNull
  public final TextView txtEticketCenter;

  @NonNull
  public final TextView txtGateInstructions;

  @NonNull
  public final AppCompatTextView txtInstruction1;

  @NonNull
  public final AppCompatTextView txtInstruction2;

  @NonNull
  public final AppCompatTextView txtInstruction3;

  @NonNull
  public final AppCompatTextView txtInstruction4;

  @NonNull
  public final TextView txtMobileCenter;

  @NonNull
  public final TextView txtPaidOrToPay;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtPaymentMethodNumber;

  @NonNull
  public final AppCompatTextView txtStartTime;

  @NonNull
  public final AppCompatTextView txtStops;

  @NonNull
  public final AppCompatTextView txtTicketDate;

  @NonNull
  public final TextView txtTicketNumber;

  @NonNull
  public final AppCompatTextView txtTicketType;

  @NonNull
  public final AppCompatTextView txtTripDuration;

  @NonNull
  public final TextView txtValid;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   * Many neighbouring parameters share a type such as TextView or AppCompatTextView, so the
   * argument order in bind must match exactly; a swap would still compile and bind the wrong
   * views.
   */
  private ActivityTicketDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull Button btnViewTickets,
      @NonNull View divider7, @NonNull View dividerCallWhatsapp,
      @NonNull FrameLayout frameLayoutCall, @NonNull FrameLayout frameLayoutWhatsapp,
      @NonNull Guideline guideline, @NonNull ImageView imgCall,
      @NonNull AppCompatImageView imgQrcode, @NonNull ImageView imgWhatsapp,
      @NonNull ConstraintLayout linearLayout4, @NonNull ConstraintLayout linearLayout40,
      @NonNull ScrollView nestedScrollView, @NonNull CircularProgressIndicator progressBar2,
      @NonNull LinearLayout ticketRootLayout, @NonNull TicketView ticketView,
      @NonNull ToolbarContainerLayoutBinding toolbarContainer,
      @NonNull AppCompatTextView txtArriveStation, @NonNull TextView txtContactProvider,
      @NonNull AppCompatTextView txtDepartStation, @NonNull AppCompatTextView txtEndTime,
      @NonNull TextView txtEticketCenter, @NonNull TextView txtGateInstructions,
      @NonNull AppCompatTextView txtInstruction1, @NonNull AppCompatTextView txtInstruction2,
      @NonNull AppCompatTextView txtInstruction3, @NonNull AppCompatTextView txtInstruction4,
      @NonNull TextView txtMobileCenter, @NonNull TextView txtPaidOrToPay,
      @NonNull TextView txtPaymentMethod, @NonNull TextView txtPaymentMethodNumber,
      @NonNull AppCompatTextView txtStartTime, @NonNull AppCompatTextView txtStops,
      @NonNull AppCompatTextView txtTicketDate, @NonNull TextView txtTicketNumber,
      @NonNull AppCompatTextView txtTicketType, @NonNull AppCompatTextView txtTripDuration,
      @NonNull TextView txtValid) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnViewTickets = btnViewTickets;
    this.divider7 = divider7;
    this.dividerCallWhatsapp = dividerCallWhatsapp;
    this.frameLayoutCall = frameLayoutCall;
    this.frameLayoutWhatsapp = frameLayoutWhatsapp;
    this.guideline = guideline;
    this.imgCall = imgCall;
    this.imgQrcode = imgQrcode;
    this.imgWhatsapp = imgWhatsapp;
    this.linearLayout4 = linearLayout4;
    this.linearLayout40 = linearLayout40;
    this.nestedScrollView = nestedScrollView;
    this.progressBar2 = progressBar2;
    this.ticketRootLayout = ticketRootLayout;
    this.ticketView = ticketView;
    this.toolbarContainer = toolbarContainer;
    this.txtArriveStation = txtArriveStation;
    this.txtContactProvider = txtContactProvider;
    this.txtDepartStation = txtDepartStation;
    this.txtEndTime = txtEndTime;
    this.txtEticketCenter = txtEticketCenter;
    this.txtGateInstructions = txtGateInstructions;
    this.txtInstruction1 = txtInstruction1;
    this.txtInstruction2 = txtInstruction2;
    this.txtInstruction3 = txtInstruction3;
    this.txtInstruction4 = txtInstruction4;
    this.txtMobileCenter = txtMobileCenter;
    this.txtPaidOrToPay = txtPaidOrToPay;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPaymentMethodNumber = txtPaymentMethodNumber;
    this.txtStartTime = txtStartTime;
    this.txtStops = txtStops;
    this.txtTicketDate = txtTicketDate;
    this.txtTicketNumber = txtTicketNumber;
    this.txtTicketType = txtTicketType;
    this.txtTripDuration = txtTripDuration;
    this.txtValid = txtValid;
  }

  /**
   * Returns the top of the bound tree, the same ConstraintLayout that linearLayout4 holds.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams until the view
   * is added to a container.
   */
  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it.
   */
  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, LayoutInflater returns
    // the parent instead of the inflated view, and bind needs the layout's own root. The parent is
    // still passed so that the root gets LayoutParams that match that container.
    View root = inflater.inflate(R.layout.activity_ticket_details, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation adds the view to the parent while root still points at
      // the layout's top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a tree inflated from activity_ticket_details with a ConstraintLayout at the
   * top; otherwise the root casts in this method throw ClassCastException.
   */
  @NonNull
  public static ActivityTicketDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails, it still holds the id that was not
    // found and can be reported after the labelled block.
    int id;
    // Any break leaves this block at once and skips the constructor call, falling through to the
    // throw at the end. Only a run in which every check passes reaches the return.
    missingId: {
      id = R.id.appCompatImageView2;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. The result is cast to the declared variable type, so a view of a different class under
      // that id would fail with ClassCastException.
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.btn_view_tickets;
      Button btnViewTickets = ViewBindings.findChildViewById(rootView, id);
      if (btnViewTickets == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.dividerCallWhatsapp;
      View dividerCallWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (dividerCallWhatsapp == null) {
        break missingId;
      }

      id = R.id.frameLayoutCall;
      FrameLayout frameLayoutCall = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCall == null) {
        break missingId;
      }

      id = R.id.frameLayoutWhatsapp;
      FrameLayout frameLayoutWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutWhatsapp == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      AppCompatImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.img_whatsapp;
      ImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      // The root layout itself is linearLayout4.
      ConstraintLayout linearLayout4 = (ConstraintLayout) rootView;

      // Checked after the root cast, so a missing linearLayout40 is reported only when the root is
      // already a ConstraintLayout.
      id = R.id.linearLayout40;
      ConstraintLayout linearLayout40 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout40 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      CircularProgressIndicator progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.ticket_root_layout;
      LinearLayout ticketRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketRootLayout == null) {
        break missingId;
      }

      id = R.id.ticketView;
      TicketView ticketView = ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      // The include is first found as a plain View, so a missing include is reported through the
      // same missing-id path as any other view.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Only the nested binding is kept; the plain toolbarContainer View is not stored in any
      // field.
      ToolbarContainerLayoutBinding binding_toolbarContainer = ToolbarContainerLayoutBinding.bind(toolbarContainer);

      id = R.id.txt_arrive_station;
      AppCompatTextView txtArriveStation = ViewBindings.findChildViewById(rootView, id);
      if (txtArriveStation == null) {
        break missingId;
      }

      id = R.id.txtContactProvider;
      TextView txtContactProvider = ViewBindings.findChildViewById(rootView, id);
      if (txtContactProvider == null) {
        break missingId;
      }

      id = R.id.txt_depart_station;
      AppCompatTextView txtDepartStation = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartStation == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      AppCompatTextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtEticketCenter;
      TextView txtEticketCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtEticketCenter == null) {
        break missingId;
      }

      id = R.id.txt_gate_instructions;
      TextView txtGateInstructions = ViewBindings.findChildViewById(rootView, id);
      if (txtGateInstructions == null) {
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

      id = R.id.txt_instruction_3;
      AppCompatTextView txtInstruction3 = ViewBindings.findChildViewById(rootView, id);
      if (txtInstruction3 == null) {
        break missingId;
      }

      id = R.id.txt_instruction_4;
      AppCompatTextView txtInstruction4 = ViewBindings.findChildViewById(rootView, id);
      if (txtInstruction4 == null) {
        break missingId;
      }

      id = R.id.txtMobileCenter;
      TextView txtMobileCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileCenter == null) {
        break missingId;
      }

      id = R.id.txt_paid_or_to_pay;
      TextView txtPaidOrToPay = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidOrToPay == null) {
        break missingId;
      }

      id = R.id.txt_payment_method;
      TextView txtPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtPaymentMethodNumber;
      TextView txtPaymentMethodNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethodNumber == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      AppCompatTextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      // Checks run from top to bottom and stop at the first gap. If txt_stops were absent but
      // every earlier view present, id would equal R.id.txt_stops at the break, and later views
      // such as txt_ticket_date would never be looked up.
      id = R.id.txt_stops;
      AppCompatTextView txtStops = ViewBindings.findChildViewById(rootView, id);
      if (txtStops == null) {
        break missingId;
      }

      id = R.id.txt_ticket_date;
      AppCompatTextView txtTicketDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketDate == null) {
        break missingId;
      }

      id = R.id.txt_ticket_number;
      TextView txtTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketNumber == null) {
        break missingId;
      }

      id = R.id.txt_ticket_type;
      AppCompatTextView txtTicketType = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketType == null) {
        break missingId;
      }

      id = R.id.txt_trip_duration;
      AppCompatTextView txtTripDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtTripDuration == null) {
        break missingId;
      }

      id = R.id.txt_valid;
      TextView txtValid = ViewBindings.findChildViewById(rootView, id);
      if (txtValid == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, and linearLayout4 is the same object,
      // so both fields refer to one view.
      return new ActivityTicketDetailsBinding((ConstraintLayout) rootView, appCompatImageView2,
          btnViewTickets, divider7, dividerCallWhatsapp, frameLayoutCall, frameLayoutWhatsapp, guideline,
          imgCall, imgQrcode, imgWhatsapp, linearLayout4, linearLayout40, nestedScrollView, progressBar2,
          ticketRootLayout, ticketView, binding_toolbarContainer, txtArriveStation, txtContactProvider,
          txtDepartStation, txtEndTime, txtEticketCenter, txtGateInstructions, txtInstruction1,
          txtInstruction2, txtInstruction3, txtInstruction4, txtMobileCenter, txtPaidOrToPay,
          txtPaymentMethod, txtPaymentMethodNumber, txtStartTime, txtStops, txtTicketDate, txtTicketNumber,
          txtTicketType, txtTripDuration, txtValid);
    }
    // getResourceName turns the numeric id into a readable package:type/name string so the message
    // names the view. It throws Resources.NotFoundException if rootView's resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so a caller never receives a binding
    // with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
