/*
 * Binds the layout_ticket_printable layout, whose root is a ScrollView, to thirteen child views:
 * two AppCompatImageViews, a ConstraintLayout, a LinearLayout and nine TextViews. inflate creates
 * the view tree and passes its root to bind, which looks each child up by id in field order and
 * only then calls the private constructor. The returned binding exposes the children as public
 * final fields and the ScrollView through getRoot.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutTicketPrintableBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout, distinct from rootLayout, which is a LinearLayout
   * found by id below it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView imgTicketQrCode;

  /**
   * Typed ConstraintLayout to match the cast in bind; a view of another class under this id fails
   * that cast.
   */
  @NonNull
  public final ConstraintLayout linearLayout11;

  /**
   * A child found by R.id.root_layout, not the binding's root; getRoot returns the ScrollView
   * instead.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView txtDestination;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtHolderName;

  @NonNull
  public final TextView txtPickup;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtTicketNumber;

  @NonNull
  public final TextView txtTicketType;

  @NonNull
  public final TextView txtTransportNumber;

  private LayoutTicketPrintableBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView imgTicketQrCode,
      @NonNull ConstraintLayout linearLayout11, @NonNull LinearLayout rootLayout,
      @NonNull TextView txtDestination, @NonNull TextView txtDuration,
      @NonNull TextView txtEndTime, @NonNull TextView txtHolderName, @NonNull TextView txtPickup,
      @NonNull TextView txtStartTime, @NonNull TextView txtTicketNumber,
      @NonNull TextView txtTicketType, @NonNull TextView txtTransportNumber) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.imgTicketQrCode = imgTicketQrCode;
    this.linearLayout11 = linearLayout11;
    this.rootLayout = rootLayout;
    this.txtDestination = txtDestination;
    this.txtDuration = txtDuration;
    this.txtEndTime = txtEndTime;
    this.txtHolderName = txtHolderName;
    this.txtPickup = txtPickup;
    this.txtStartTime = txtStartTime;
    this.txtTicketNumber = txtTicketNumber;
    this.txtTicketType = txtTicketType;
    this.txtTransportNumber = txtTransportNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root comes back detached and without parent layout
   * params.
   */
  @NonNull
  public static LayoutTicketPrintableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketPrintableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ticket_printable, parent, false);
    // The inflater never attaches the root itself; this branch does it, so attachToParent true
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes thirteen lookups under rootView; that rootView is a ScrollView is checked only by the
   * cast after every child has been found.
   */
  @NonNull
  public static LayoutTicketPrintableBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // Each break leaves this block with id naming the view just searched for; a missing
    // txtDuration, for example, exits after six lookups with id equal to R.id.txtDuration.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.img_ticket_qr_code;
      AppCompatImageView imgTicketQrCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTicketQrCode == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      ConstraintLayout linearLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.txt_destination;
      TextView txtDestination = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDestination == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      TextView txtEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtHolderName;
      TextView txtHolderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHolderName == null) {
        break missingId;
      }

      id = R.id.txt_pickup;
      TextView txtPickup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPickup == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      TextView txtStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_ticket_number;
      TextView txtTicketNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTicketNumber == null) {
        break missingId;
      }

      id = R.id.txt_ticket_type;
      TextView txtTicketType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTicketType == null) {
        break missingId;
      }

      id = R.id.txtTransportNumber;
      TextView txtTransportNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTransportNumber == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, even though all thirteen
      // children were found.
      return new LayoutTicketPrintableBinding((ScrollView) rootView, appCompatImageView,
          imgTicketQrCode, linearLayout11, rootLayout, txtDestination, txtDuration, txtEndTime,
          txtHolderName, txtPickup, txtStartTime, txtTicketNumber, txtTicketType,
          txtTransportNumber);
    }
    // Turns the int id into its resource name, so the message says which entry of the layout is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
