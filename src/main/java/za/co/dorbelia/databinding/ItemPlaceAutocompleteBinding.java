/*
 * Binds the item_place_autocomplete layout to typed references: a FrameLayout root, a plain View
 * and a TextView. inflate builds the tree and calls bind. bind looks up the two children in order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemPlaceAutocompleteBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as View, so callers see only View methods on it.
   */
  @NonNull
  public final View startImage2;

  @NonNull
  public final TextView txtPlaceDetail;

  private ItemPlaceAutocompleteBinding(@NonNull FrameLayout rootView, @NonNull View startImage2,
      @NonNull TextView txtPlaceDetail) {
    this.rootView = rootView;
    this.startImage2 = startImage2;
    this.txtPlaceDetail = txtPlaceDetail;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. The inflater does not attach the view
    // itself, so addView adds it once.
    View root = inflater.inflate(R.layout.item_place_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceAutocompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both children are missing, the message names start_image2.
      View startImage2 = ViewBindings.findChildViewById(rootView, R.id.start_image2);
      if (startImage2 == null) {
        id = R.id.start_image2;
        break missingId;
      }

      TextView txtPlaceDetail = ViewBindings.findChildViewById(rootView, R.id.txt_place_detail);
      if (txtPlaceDetail == null) {
        id = R.id.txt_place_detail;
        break missingId;
      }

      // The FrameLayout cast happens only after both lookups succeed, so a wrong root type
      // surfaces as a ClassCastException rather than the missing-view exception.
      return new ItemPlaceAutocompleteBinding((FrameLayout) rootView, startImage2, txtPlaceDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
