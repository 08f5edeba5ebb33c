/*
 * Binds the item_interchange_station_list layout, whose root is a ConstraintLayout, to sixteen
 * public fields: dot and line views, an expand arrow, inner layouts, five text views and two plain
 * views. inflate creates the view tree and hands its root to bind. bind resolves each child by id
 * in a fixed order and stops at the first absent one with a NullPointerException that names it.
 * linearLayout5 is never looked up; it aliases the root, so rootView and linearLayout5 refer to
 * the same object.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemInterchangeStationListBinding implements ViewBinding {
  /**
   * The root returned by getRoot; the same instance is also exposed publicly as linearLayout5.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutInterchangeDetails;

  @NonNull
  public final FrameLayout expandArrow;

  /**
   * This field and the other plain View fields are typed only as View. bind does no cast for them,
   * so any view class placed at that id is accepted.
   */
  @NonNull
  public final View interchangeDotAnimated;

  @NonNull
  public final View interchangeDotTop;

  @NonNull
  public final View interchangeLineBottom;

  @NonNull
  public final View interchangeLineTop;

  @NonNull
  public final AppCompatImageView ivBottomArrow;

  /**
   * An alias of the root view, not a separate child; changing it changes the root.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final ConstraintLayout linearLayout7;

  @NonNull
  public final TextView txtInterchangeStationTitle;

  @NonNull
  public final TextView txtProviderAtInterchange;

  @NonNull
  public final TextView txtStationTime;

  @NonNull
  public final TextView txtStationType;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final View view;

  @NonNull
  public final View viewItemClick;

  private ItemInterchangeStationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutInterchangeDetails,
      @NonNull FrameLayout expandArrow, @NonNull View interchangeDotAnimated,
      @NonNull View interchangeDotTop, @NonNull View interchangeLineBottom,
      @NonNull View interchangeLineTop, @NonNull AppCompatImageView ivBottomArrow,
      @NonNull ConstraintLayout linearLayout5, @NonNull ConstraintLayout linearLayout7,
      @NonNull TextView txtInterchangeStationTitle, @NonNull TextView txtProviderAtInterchange,
      @NonNull TextView txtStationTime, @NonNull TextView txtStationType,
      @NonNull TextView txtStatus, @NonNull View view, @NonNull View viewItemClick) {
    this.rootView = rootView;
    this.constraintLayoutInterchangeDetails = constraintLayoutInterchangeDetails;
    this.expandArrow = expandArrow;
    this.interchangeDotAnimated = interchangeDotAnimated;
    this.interchangeDotTop = interchangeDotTop;
    this.interchangeLineBottom = interchangeLineBottom;
    this.interchangeLineTop = interchangeLineTop;
    this.ivBottomArrow = ivBottomArrow;
    this.linearLayout5 = linearLayout5;
    this.linearLayout7 = linearLayout7;
    this.txtInterchangeStationTitle = txtInterchangeStationTitle;
    this.txtProviderAtInterchange = txtProviderAtInterchange;
    this.txtStationTime = txtStationTime;
    this.txtStationType = txtStationType;
    this.txtStatus = txtStatus;
    this.view = view;
    this.viewItemClick = viewItemClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterchangeStationListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block to the error code after it, with id still set to
    // the id just searched. Checks run top to bottom, so when several children are missing only
    // the first in this order is reported.
    missingId: {
      id = R.id.constraintLayout_interchange_details;
      ConstraintLayout constraintLayoutInterchangeDetails =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutInterchangeDetails == null) {
        break missingId;
      }

      id = R.id.expand_arrow;
      FrameLayout expandArrow = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.interchange_dot_animated;
      // There is no cast here, so any View with this id satisfies the lookup. The typed lookups
      // above instead throw ClassCastException when the found view is of another class.
      View interchangeDotAnimated = ViewBindings.findChildViewById(rootView, id);
      if (interchangeDotAnimated == null) {
        break missingId;
      }

      id = R.id.interchange_dot_top;
      View interchangeDotTop = ViewBindings.findChildViewById(rootView, id);
      if (interchangeDotTop == null) {
        break missingId;
      }

      id = R.id.interchange_line_bottom;
      View interchangeLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (interchangeLineBottom == null) {
        break missingId;
      }

      id = R.id.interchange_line_top;
      View interchangeLineTop = ViewBindings.findChildViewById(rootView, id);
      if (interchangeLineTop == null) {
        break missingId;
      }

      id = R.id.ivBottomArrow;
      // The found view must be an AppCompatImageView, or this cast throws before the null check
      // runs.
      AppCompatImageView ivBottomArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottomArrow == null) {
        break missingId;
      }

      // linearLayout5 is the root layout itself
      ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

      // The root cast just above happens before these remaining lookups. A root of the wrong type
      // therefore fails with ClassCastException before any later missing child could be reported.
      id = R.id.linearLayout7;
      ConstraintLayout linearLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.txt_interchange_station_title;
      TextView txtInterchangeStationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInterchangeStationTitle == null) {
        break missingId;
      }

      id = R.id.txtProviderAtInterchange;
      TextView txtProviderAtInterchange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProviderAtInterchange == null) {
        break missingId;
      }

      id = R.id.txt_station_time;
      TextView txtStationTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStationTime == null) {
        break missingId;
      }

      id = R.id.txt_station_type;
      TextView txtStationType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStationType == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_item_click;
      View viewItemClick = ViewBindings.findChildViewById(rootView, id);
      if (viewItemClick == null) {
        break missingId;
      }

      // linearLayout5 is passed twice, once as the private root and once as the public field,
      // which is why both names refer to one object.
      return new ItemInterchangeStationListBinding(linearLayout5,
          constraintLayoutInterchangeDetails, expandArrow, interchangeDotAnimated,
          interchangeDotTop, interchangeLineBottom, interchangeLineTop, ivBottomArrow, linearLayout5,
          linearLayout7, txtInterchangeStationTitle, txtProviderAtInterchange, txtStationTime,
          txtStationType, txtStatus, view, viewItemClick);
    }
    // For example, if txt_status is absent, id still holds R.id.txt_status, and its full resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemInterchangeStationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterchangeStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters without
    // adding the view. Adding is left to the explicit addView call, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_interchange_station_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
