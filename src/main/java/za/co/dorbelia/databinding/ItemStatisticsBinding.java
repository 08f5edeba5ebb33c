/*
 * Gives typed access to the views of the item_statistics card, which are an image and two text
 * views. The inflate overloads build the tree from item_statistics and pass the root to bind. bind
 * checks the three children in the order ivTrips, tvTrips, tvnumber and stops at the first missing
 * one.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemStatisticsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivTrips;

  @NonNull
  public final TextView tvTrips;

  @NonNull
  public final TextView tvnumber;

  private ItemStatisticsBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivTrips,
      @NonNull TextView tvTrips, @NonNull TextView tvnumber) {
    this.rootView = rootView;
    this.ivTrips = ivTrips;
    this.tvTrips = tvTrips;
    this.tvnumber = tvnumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while inflating. Attaching happens separately, so
    // passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivTrips;
      AppCompatImageView ivTrips = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTrips == null) {
        break missingId;
      }

      id = R.id.tvTrips;
      TextView tvTrips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrips == null) {
        break missingId;
      }

      id = R.id.tvnumber;
      TextView tvnumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvnumber == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException even though all
      // children were found.
      return new ItemStatisticsBinding((CardView) rootView, ivTrips, tvTrips, tvnumber);
    }
    // Example: if only tvnumber is missing, id holds R.id.tvnumber and the message ends in
    // id/tvnumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
