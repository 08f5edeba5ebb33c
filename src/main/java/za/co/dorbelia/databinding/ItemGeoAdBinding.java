/*
 * Gives typed access to the item_geo_ad layout: a CardView root plus eight children found by id.
 * inflate inflates the layout and calls bind. bind checks each child in turn and hands them all,
 * with the root, to the private constructor. Every field is final. Any missing child stops the
 * binding with an exception naming that child's id.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemGeoAdBinding {
  /**
   * This holds the layout's top CardView. The public field named rootView below is a different
   * view, a FrameLayout child.
   */
  @NonNull
  private final CardView cardRoot;

  @NonNull
  public final LinearLayout createNewLayout;

  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final LinearLayout normalViewLayout;

  /**
   * This is a child found by the id root_view, not the view getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtTitle;

  private ItemGeoAdBinding(@NonNull CardView cardRoot, @NonNull LinearLayout createNewLayout,
      @NonNull LinearLayout linearLayoutTop, @NonNull LinearLayout normalViewLayout,
      @NonNull FrameLayout rootView, @NonNull TextView tvAdd, @NonNull TextView txtDistance,
      @NonNull TextView txtEdit, @NonNull TextView txtTitle) {
    this.cardRoot = cardRoot;
    this.createNewLayout = createNewLayout;
    this.linearLayoutTop = linearLayoutTop;
    this.normalViewLayout = normalViewLayout;
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.txtDistance = txtDistance;
    this.txtEdit = txtEdit;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns cardRoot, so callers wanting the top view must use this method rather than the
   * rootView field.
   */
  @NonNull
  public CardView getRoot() {
    return cardRoot;
  }

  @NonNull
  public static ItemGeoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.item_geo_ad, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeoAdBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null one exits here with its id. For example, if
    // txt_edit and txt_title are both absent, only txt_edit is named.
    missingId: {
      id = R.id.create_new_layout;
      LinearLayout createNewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (createNewLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_top;
      LinearLayout linearLayoutTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTop == null) {
        break missingId;
      }

      id = R.id.normal_view_layout;
      LinearLayout normalViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (normalViewLayout == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The trailing underscore keeps this local apart from the rootView parameter that every
      // lookup searches under.
      FrameLayout rootView_ = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The parameter is cast to CardView for cardRoot, while rootView_ fills the public
      // FrameLayout field. A root of another class throws ClassCastException here.
      return new ItemGeoAdBinding((CardView) rootView, createNewLayout, linearLayoutTop,
          normalViewLayout, rootView_, tvAdd, txtDistance, txtEdit, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
