/*
 * Gives typed access to the views of the train status layout. Both inflate overloads build the
 * view tree from R.layout.layout_train_status and pass its root to bind. bind looks up each
 * required child by id. It either returns a binding that holds direct references to those views,
 * or throws and names the first id it could not find. The references are final and set once in the
 * constructor, so callers read fields instead of searching the tree again.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutTrainStatusBinding {
  /**
   * The top of the bound tree. bind casts it to ConstraintLayout, so binding a root of another
   * class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReportStatus;

  /**
   * Declared as a plain View because bind does not cast it, so the layout may use any view class
   * under this id.
   */
  @NonNull
  public final View imgAlert;

  /**
   * Holds the same object as rootView, not a separate child; bind assigns it from the root without
   * a lookup.
   */
  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final View linearLayout9;

  @NonNull
  public final TextView txtTripStatusDescription;

  @NonNull
  public final TextView txtTripStatusTitle;

  @NonNull
  public final TextView txtTripStatusTransportNumber;

  @NonNull
  public final TextView txtWaitingTime;

  private LayoutTrainStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnReportStatus,
      @NonNull View imgAlert, @NonNull ConstraintLayout linearLayout6, @NonNull View linearLayout9,
      @NonNull TextView txtTripStatusDescription, @NonNull TextView txtTripStatusTitle,
      @NonNull TextView txtTripStatusTransportNumber, @NonNull TextView txtWaitingTime) {
    this.rootView = rootView;
    this.btnReportStatus = btnReportStatus;
    this.imgAlert = imgAlert;
    this.linearLayout6 = linearLayout6;
    this.linearLayout9 = linearLayout9;
    this.txtTripStatusDescription = txtTripStatusDescription;
    this.txtTripStatusTitle = txtTripStatusTitle;
    this.txtTripStatusTransportNumber = txtTripStatusTransportNumber;
    this.txtWaitingTime = txtWaitingTime;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootView, only typed as View for callers that need nothing
    // more.
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while parent can still supply
    // layout params. The root is then added by hand. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_train_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, and a null result breaks out of this block. The
    // code after the block therefore reports exactly the first missing view. Views later in the
    // order are never searched.
    missingId: {
      id = R.id.btn_report_status;
      TextView btnReportStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnReportStatus == null) {
        break missingId;
      }

      id = R.id.img_alert;
      View imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      // The root itself stands in for this view, so id is not updated here. A root that is not a
      // ConstraintLayout fails with ClassCastException, not with the missing-id message.
      ConstraintLayout linearLayout6 = (ConstraintLayout) rootView;

      id = R.id.linearLayout9;
      View linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.txt_trip_status_description;
      TextView txtTripStatusDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTripStatusDescription == null) {
        break missingId;
      }

      id = R.id.txt_trip_status_title;
      TextView txtTripStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTripStatusTitle == null) {
        break missingId;
      }

      id = R.id.txt_trip_status_transport_number;
      TextView txtTripStatusTransportNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTripStatusTransportNumber == null) {
        break missingId;
      }

      id = R.id.txt_waiting_time;
      TextView txtWaitingTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingTime == null) {
        break missingId;
      }

      return new LayoutTrainStatusBinding((ConstraintLayout) rootView, btnReportStatus, imgAlert,
          linearLayout6, linearLayout9, txtTripStatusDescription, txtTripStatusTitle,
          txtTripStatusTransportNumber, txtWaitingTime);
    }
    // Turns the numeric id of the first missing view into its full resource name, of the form
    // za.co.dorbelia:id/txt_waiting_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
