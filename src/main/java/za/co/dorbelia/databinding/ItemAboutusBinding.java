/*
 * Gives typed access to the item_aboutus layout's root LinearLayout and two children found by id.
 * inflate inflates the layout and calls bind. bind builds the instance only when both children are
 * present.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemAboutusBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View ivStar;

  @NonNull
  public final TextView tvRateus;

  private ItemAboutusBinding(@NonNull LinearLayout rootView, @NonNull View ivStar,
      @NonNull TextView tvRateus) {
    this.rootView = rootView;
    this.ivStar = ivStar;
    this.tvRateus = tvRateus;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.item_aboutus, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // If ivStar is missing, tvRateus is never looked up, and the message names ivStar.
    missingId: {
      id = R.id.ivStar;
      View ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tvRateus;
      TextView tvRateus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRateus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAboutusBinding((LinearLayout) rootView, ivStar, tvRateus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
