/*
 * Binds a search-result toolbar layout with a ConstraintLayout root. It exposes a sort toggle, an
 * arrow image, a route container and four TextViews found by id, plus toolbar3, which is the root
 * itself. inflate creates the views and passes the root to bind, which checks the children in a
 * fixed order and stops at the first one that is absent, so at most one id is reported per
 * failure. The holder fields are final and set once, letting callers reach each view without
 * further lookups.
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

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ToolbarSearchResultBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget carrying btn_toggle_sort is accepted without a cast.
   */
  @NonNull
  public final View btnToggleSort;

  @NonNull
  public final AppCompatImageView imgToArrow;

  @NonNull
  public final ConstraintLayout linearLayoutTripRoute;

  @NonNull
  public final ConstraintLayout toolbar3;

  @NonNull
  public final TextView txtDestinationToolbar;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtPickupToolbar;

  @NonNull
  public final TextView txtToolbarTime;

  private ToolbarSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnToggleSort, @NonNull AppCompatImageView imgToArrow,
      @NonNull ConstraintLayout linearLayoutTripRoute, @NonNull ConstraintLayout toolbar3,
      @NonNull TextView txtDestinationToolbar, @NonNull TextView txtFrom,
      @NonNull TextView txtPickupToolbar, @NonNull TextView txtToolbarTime) {
    this.rootView = rootView;
    this.btnToggleSort = btnToggleSort;
    this.imgToArrow = imgToArrow;
    this.linearLayoutTripRoute = linearLayoutTripRoute;
    this.toolbar3 = toolbar3;
    this.txtDestinationToolbar = txtDestinationToolbar;
    this.txtFrom = txtFrom;
    this.txtPickupToolbar = txtPickupToolbar;
    this.txtToolbarTime = txtToolbarTime;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root; the manual addView requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_toggle_sort;
      // There is no cast here, so this lookup can only fail by returning null.
      View btnToggleSort = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleSort == null) {
        break missingId;
      }

      id = R.id.img_to_arrow;
      AppCompatImageView imgToArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgToArrow == null) {
        break missingId;
      }

      id = R.id.linearLayout_trip_route;
      ConstraintLayout linearLayoutTripRoute =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTripRoute == null) {
        break missingId;
      }

      // toolbar3 is the root itself, not a lookup, so id is not changed and toolbar3 is the same
      // view as getRoot; a root of another class throws ClassCastException.
      ConstraintLayout toolbar3 = (ConstraintLayout) rootView;

      id = R.id.txt_destination_toolbar;
      TextView txtDestinationToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDestinationToolbar == null) {
        break missingId;
      }

      id = R.id.txt_from;
      TextView txtFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txt_pickup_toolbar;
      TextView txtPickupToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPickupToolbar == null) {
        break missingId;
      }

      // This is the last check: if the six earlier views exist and only this one is absent, id
      // holds R.id.txtToolbarTime and the message names it.
      id = R.id.txtToolbarTime;
      TextView txtToolbarTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTime == null) {
        break missingId;
      }

      return new ToolbarSearchResultBinding((ConstraintLayout) rootView, btnToggleSort, imgToArrow,
          linearLayoutTripRoute, toolbar3, txtDestinationToolbar, txtFrom, txtPickupToolbar,
          txtToolbarTime);
    }
    // Reached only through a break; getResourceName turns the failing id into package:id/name text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
