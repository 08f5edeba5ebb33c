/*
 * Gives typed access to the views of the item_sub_station_list row. These are two inner
 * ConstraintLayouts, an image, five plain View references and four text views. Both inflate
 * overloads build the tree from item_sub_station_list and pass its root to bind. bind resolves
 * these twelve children by id in a fixed order and throws at the first missing one. A thirteenth
 * reference, rootLinearLayout, is the root itself, so it and getRoot() return the same
 * ConstraintLayout.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemSubStationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contraintLayoutSubstationDetails;

  @NonNull
  public final AppCompatImageView imageView8;

  /**
   * Kept as a plain View with no cast in bind, so any view class carrying img_substation_dot
   * binds. Code that needs a narrower type must cast it itself.
   */
  @NonNull
  public final View imgSubstationDot;

  @NonNull
  public final View imgSubstationDotAnimated;

  /**
   * Same object as rootView. bind sets it from the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout rootLinearLayout;

  @NonNull
  public final View substationLineBottom;

  @NonNull
  public final View substationLineTop;

  @NonNull
  public final ConstraintLayout substationTimelineContainer;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtSubstationName;

  @NonNull
  public final TextView txtSubstationPlatform;

  @NonNull
  public final TextView txtSubstationTime;

  @NonNull
  public final View viewSubItemClick;

  private ItemSubStationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contraintLayoutSubstationDetails,
      @NonNull AppCompatImageView imageView8, @NonNull View imgSubstationDot,
      @NonNull View imgSubstationDotAnimated, @NonNull ConstraintLayout rootLinearLayout,
      @NonNull View substationLineBottom, @NonNull View substationLineTop,
      @NonNull ConstraintLayout substationTimelineContainer, @NonNull TextView txtStatus,
      @NonNull TextView txtSubstationName, @NonNull TextView txtSubstationPlatform,
      @NonNull TextView txtSubstationTime, @NonNull View viewSubItemClick) {
    this.rootView = rootView;
    this.contraintLayoutSubstationDetails = contraintLayoutSubstationDetails;
    this.imageView8 = imageView8;
    this.imgSubstationDot = imgSubstationDot;
    this.imgSubstationDotAnimated = imgSubstationDotAnimated;
    this.rootLinearLayout = rootLinearLayout;
    this.substationLineBottom = substationLineBottom;
    this.substationLineTop = substationLineTop;
    this.substationTimelineContainer = substationTimelineContainer;
    this.txtStatus = txtStatus;
    this.txtSubstationName = txtSubstationName;
    this.txtSubstationPlatform = txtSubstationPlatform;
    this.txtSubstationTime = txtSubstationTime;
    this.viewSubItemClick = viewSubItemClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubStationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation only. A true attachToParent then adds the
    // root once and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sub_station_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubStationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contraint_layout_substation_details;
      ConstraintLayout contraintLayoutSubstationDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contraintLayoutSubstationDetails == null) {
        break missingId;
      }

      id = R.id.imageView8;
      AppCompatImageView imageView8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.img_substation_dot;
      View imgSubstationDot = ViewBindings.findChildViewById(rootView, id);
      if (imgSubstationDot == null) {
        break missingId;
      }

      id = R.id.img_substation_dot_animated;
      View imgSubstationDotAnimated = ViewBindings.findChildViewById(rootView, id);
      if (imgSubstationDotAnimated == null) {
        break missingId;
      }

      // Assigned from the root by cast rather than found by id, because findChildViewById looks
      // only below the root. The cast sits between lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, only after the first four children were found.
      ConstraintLayout rootLinearLayout = (ConstraintLayout) rootView;

      id = R.id.substation_line_bottom;
      View substationLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (substationLineBottom == null) {
        break missingId;
      }

      id = R.id.substation_line_top;
      View substationLineTop = ViewBindings.findChildViewById(rootView, id);
      if (substationLineTop == null) {
        break missingId;
      }

      id = R.id.substation_timeline_container;
      // Example: if substation_timeline_container and txt_status are both missing, id holds
      // R.id.substation_timeline_container at the break. The message names only that one.
      ConstraintLayout substationTimelineContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (substationTimelineContainer == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_substation_name;
      TextView txtSubstationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubstationName == null) {
        break missingId;
      }

      id = R.id.txt_substation_platform;
      TextView txtSubstationPlatform = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubstationPlatform == null) {
        break missingId;
      }

      id = R.id.txt_substation_time;
      TextView txtSubstationTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubstationTime == null) {
        break missingId;
      }

      id = R.id.view_sub_item_click;
      // viewSubItemClick is the last child checked. A layout missing it fails only after all
      // eleven earlier lookups succeed.
      View viewSubItemClick = ViewBindings.findChildViewById(rootView, id);
      if (viewSubItemClick == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many parameters share
      // the View or TextView type, so a swapped pair would still compile and would assign views to
      // the wrong fields.
      return new ItemSubStationListBinding((ConstraintLayout) rootView,
          contraintLayoutSubstationDetails, imageView8, imgSubstationDot, imgSubstationDotAnimated,
          rootLinearLayout, substationLineBottom, substationLineTop, substationTimelineContainer,
          txtStatus, txtSubstationName, txtSubstationPlatform, txtSubstationTime, viewSubItemClick);
    }
    // getResourceName gives the package:type/entry form for the message, for example an entry
    // ending in id/txt_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
