/*
 * Wraps the item_mode_first layout, a LinearLayout root holding a nested linear layout, an image
 * and a text view. bind resolves the three children in order and throws a NullPointerException
 * with the resource name of the first missing one. Both inflate overloads inflate the layout and
 * then go through bind, so every instance has all fields set.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemModeFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout nested inside the root, found by the create_new_layout id; it is a different
   * view from the root.
   */
  @NonNull
  public final LinearLayout createNewLayout;

  @NonNull
  public final AppCompatImageView ivMain;

  @NonNull
  public final TextView tvType;

  private ItemModeFirstBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout createNewLayout, @NonNull AppCompatImageView ivMain,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.createNewLayout = createNewLayout;
    this.ivMain = ivMain;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModeFirstBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Failed lookups break out with id set, in this order: create_new_layout, ivMain, tvType.
    missingId: {
      id = R.id.create_new_layout;
      LinearLayout createNewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (createNewLayout == null) {
        break missingId;
      }

      id = R.id.ivMain;
      // The view at this id must be an AppCompatImageView, or this cast throws before the null
      // check runs.
      AppCompatImageView ivMain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all three children were found; the root cast to LinearLayout must also
      // succeed.
      return new ItemModeFirstBinding((LinearLayout) rootView, createNewLayout, ivMain, tvType);
    }
    // For example, if only tvType is missing, id holds R.id.tvType here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemModeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mode_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
