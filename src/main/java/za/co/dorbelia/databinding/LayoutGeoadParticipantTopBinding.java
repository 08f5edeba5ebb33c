/*
 * Binds layout_geoad_participant_top, a CardView root holding a drag handle, a RoundedImageView,
 * an accept area with its label, an inner ConstraintLayout and four text fields. Both inflate
 * overloads lead into bind, which resolves nine children one after another. It sets id before each
 * lookup, so any absence ends the chain and is reported by resource name. On success every
 * reference is captured in the final fields of one holder and never looked up again, so views
 * swapped into the tree after binding are not seen through it.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutGeoadParticipantTopBinding implements ViewBinding {
  /**
   * Set from the CardView cast in bind; getRoot returns this same reference.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Plain View, so any widget class under drag_handle is accepted.
   */
  @NonNull
  public final View dragHandle;

  /**
   * The view under ivMain must be a RoundedImageView from the makeramen library, or a subclass of
   * it, for the assignment cast in bind to succeed.
   */
  @NonNull
  public final RoundedImageView ivMain;

  @NonNull
  public final LinearLayout layoutAccept;

  @NonNull
  public final ConstraintLayout linearLayout24;

  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtParticipantName;

  @NonNull
  public final TextView txtTicketType;

  @NonNull
  public final TextView txtTripCost;

  @NonNull
  public final TextView txtTripDetails;

  private LayoutGeoadParticipantTopBinding(@NonNull CardView rootView, @NonNull View dragHandle,
      @NonNull RoundedImageView ivMain, @NonNull LinearLayout layoutAccept,
      @NonNull ConstraintLayout linearLayout24, @NonNull TextView txtAccept,
      @NonNull TextView txtParticipantName, @NonNull TextView txtTicketType,
      @NonNull TextView txtTripCost, @NonNull TextView txtTripDetails) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.ivMain = ivMain;
    this.layoutAccept = layoutAccept;
    this.linearLayout24 = linearLayout24;
    this.txtAccept = txtAccept;
    this.txtParticipantName = txtParticipantName;
    this.txtTicketType = txtTicketType;
    this.txtTripCost = txtTripCost;
    this.txtTripDetails = txtTripDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGeoadParticipantTopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes get no parent to produce params from,
    // and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGeoadParticipantTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the CardView root that bind casts; attaching
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_geoad_participant_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGeoadParticipantTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.drag_handle;
      // Lookups run in this order and stop at the first null, so when several children are absent
      // only the earliest in this sequence is named.
      View dragHandle = ViewBindings.findChildViewById(rootView, R.id.drag_handle);
      if (dragHandle == null) {
        break missingId;
      }
      id = R.id.ivMain;
      RoundedImageView ivMain = ViewBindings.findChildViewById(rootView, R.id.ivMain);
      if (ivMain == null) {
        break missingId;
      }
      id = R.id.layout_accept;
      LinearLayout layoutAccept = ViewBindings.findChildViewById(rootView, R.id.layout_accept);
      if (layoutAccept == null) {
        break missingId;
      }
      id = R.id.linearLayout24;
      // The view under this id must be a ConstraintLayout; any other class makes the assignment
      // cast throw ClassCastException.
      ConstraintLayout linearLayout24 = ViewBindings.findChildViewById(rootView, R.id.linearLayout24);
      if (linearLayout24 == null) {
        break missingId;
      }
      id = R.id.txt_accept;
      TextView txtAccept = ViewBindings.findChildViewById(rootView, R.id.txt_accept);
      if (txtAccept == null) {
        break missingId;
      }
      id = R.id.txt_participant_name;
      TextView txtParticipantName = ViewBindings.findChildViewById(rootView, R.id.txt_participant_name);
      if (txtParticipantName == null) {
        break missingId;
      }
      id = R.id.txt_ticket_type;
      TextView txtTicketType = ViewBindings.findChildViewById(rootView, R.id.txt_ticket_type);
      if (txtTicketType == null) {
        break missingId;
      }
      id = R.id.txt_trip_cost;
      TextView txtTripCost = ViewBindings.findChildViewById(rootView, R.id.txt_trip_cost);
      if (txtTripCost == null) {
        break missingId;
      }
      id = R.id.txt_trip_details;
      TextView txtTripDetails = ViewBindings.findChildViewById(rootView, R.id.txt_trip_details);
      if (txtTripDetails == null) {
        break missingId;
      }
      // The root cast runs last here, so a wrong root type surfaces only after all nine children
      // have been found.
      return new LayoutGeoadParticipantTopBinding((CardView) rootView, dragHandle, ivMain,
          layoutAccept, linearLayout24, txtAccept, txtParticipantName, txtTicketType, txtTripCost,
          txtTripDetails);
    }
    // For example, if every view through txt_trip_cost is found and txt_trip_details is missing,
    // id holds R.id.txt_trip_details and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
