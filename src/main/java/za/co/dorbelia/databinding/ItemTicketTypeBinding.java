/*
 * Gives typed access to a ticket type card whose top view is a CardView. inflate loads the layout
 * and passes it to bind. bind finds a constraint layout, three text views and a plain indicator
 * view by ID, in a fixed order. It builds the binding only if all five exist; otherwise it throws
 * a NullPointerException that names the first absent ID. The root is cast to CardView only at
 * construction.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemTicketTypeBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout linearLayoutTicketType;

  @NonNull
  public final TextView txtServiceProvider;

  @NonNull
  public final TextView txtTicketDuration;

  @NonNull
  public final TextView txtTicketPrice;

  /**
   * Kept as a plain View, so any view type with this ID is accepted.
   */
  @NonNull
  public final View viewSelectedIndicator;

  private ItemTicketTypeBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout linearLayoutTicketType, @NonNull TextView txtServiceProvider,
      @NonNull TextView txtTicketDuration, @NonNull TextView txtTicketPrice,
      @NonNull View viewSelectedIndicator) {
    this.rootView = rootView;
    this.linearLayoutTicketType = linearLayoutTicketType;
    this.txtServiceProvider = txtServiceProvider;
    this.txtTicketDuration = txtTicketDuration;
    this.txtTicketPrice = txtTicketPrice;
    this.viewSelectedIndicator = viewSelectedIndicator;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. Attachment, if requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketTypeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.linearLayout_ticket_type;
      // A view with this ID that is not a ConstraintLayout raises ClassCastException here, before
      // the null check.
      ConstraintLayout linearLayoutTicketType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout_ticket_type);
      if (linearLayoutTicketType == null) {
        break missingId;
      }

      id = R.id.txt_service_provider;
      TextView txtServiceProvider = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_service_provider);
      if (txtServiceProvider == null) {
        break missingId;
      }

      id = R.id.txt_ticket_duration;
      TextView txtTicketDuration = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ticket_duration);
      if (txtTicketDuration == null) {
        break missingId;
      }

      id = R.id.txt_ticket_price;
      TextView txtTicketPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ticket_price);
      if (txtTicketPrice == null) {
        break missingId;
      }

      id = R.id.view_selected_indicator;
      // No cast is applied, so only absence can fail this step.
      View viewSelectedIndicator = ViewBindings.findChildViewById(rootView, R.id.view_selected_indicator);
      if (viewSelectedIndicator == null) {
        break missingId;
      }

      // A top view other than a CardView fails here with ClassCastException, after all five
      // lookups have passed.
      return new ItemTicketTypeBinding((CardView) rootView, linearLayoutTicketType,
          txtServiceProvider, txtTicketDuration, txtTicketPrice, viewSelectedIndicator);
    }
    // If view_selected_indicator were missing, id would still hold that ID from the last
    // assignment. The thrown message would name it in package:id/view_selected_indicator form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
