/*
 * Gives typed access to the item_create_geo_ad layout, whose root is a CardView, and two children
 * found by id. inflate inflates the layout and delegates to bind. bind returns an instance only
 * when both children exist, and otherwise throws with the missing id's name.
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

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemCreateGeoAdBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout createNewLayout;

  @NonNull
  public final TextView tvAdd;

  private ItemCreateGeoAdBinding(@NonNull CardView rootView,
      @NonNull LinearLayout createNewLayout, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.createNewLayout = createNewLayout;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGeoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGeoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching depends solely on attachToParent below.
    View root = inflater.inflate(R.layout.item_create_geo_ad, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGeoAdBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A null lookup leaves id at the failing view and jumps to the error path. With
    // create_new_layout absent, tvAdd is never searched for.
    missingId: {
      id = R.id.create_new_layout;
      LinearLayout createNewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (createNewLayout == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ItemCreateGeoAdBinding((CardView) rootView, createNewLayout, tvAdd);
    }
    // The message gives the resource name, not the number, of the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
