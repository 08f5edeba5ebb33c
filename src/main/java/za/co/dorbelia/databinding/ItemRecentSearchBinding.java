/*
 * Gives typed access to the views of the item_recent_search layout, which are an icon and two text
 * views. Both inflate overloads build the tree and hand its root to bind. bind looks up each
 * required child in a fixed order and passes them to the private constructor. bind also works on a
 * root that was inflated elsewhere.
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

public final class ItemRecentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final TextView txtStartDestination;

  @NonNull
  public final TextView txtTripType;

  private ItemRecentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView10, @NonNull TextView txtStartDestination,
      @NonNull TextView txtTripType) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.txtStartDestination = txtStartDestination;
    this.txtTripType = txtTripType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToParent is false, so the root gets layout params sized for
    // that container without being added yet. Attaching happens once, below. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView10;
      AppCompatImageView imageView10 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.txt_start_destination;
      // Example: if this lookup fails, id still holds R.id.txt_start_destination, so the exception
      // names that entry even though imageView10 was already found.
      TextView txtStartDestination = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStartDestination == null) {
        break missingId;
      }

      id = R.id.txt_trip_type;
      TextView txtTripType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTripType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // even when all three children were found.
      return new ItemRecentSearchBinding((ConstraintLayout) rootView, imageView10,
          txtStartDestination, txtTripType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
