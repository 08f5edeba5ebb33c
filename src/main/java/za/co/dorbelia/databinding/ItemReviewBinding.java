/*
 * Gives typed access to the views of the item_review card layout, which are a rounded profile
 * image and four text views. The inflate overloads create the tree and pass its root to bind. bind
 * resolves the five children in a fixed order. It either returns a holder wrapping them or throws
 * an exception naming the first absent id. The root held by the binding is the CardView itself.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvmonth;

  private ItemReviewBinding(@NonNull CardView rootView, @NonNull RoundedImageView ivProfile,
      @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull TextView tvRating,
      @NonNull TextView tvmonth) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvmonth = tvmonth;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root is detached and the caller must add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review, parent, false);
    // Attachment is done here rather than by the inflater. When attachToParent is true, parent
    // must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivProfile;
      RoundedImageView ivProfile = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Lookups run in the order ivProfile, tvMessage, tvName, tvRating, tvmonth. If both tvName
      // and tvmonth are missing, only tvName is reported, because the block exits at the first
      // failure.
      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvmonth;
      TextView tvmonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvmonth == null) {
        break missingId;
      }

      return new ItemReviewBinding((CardView) rootView, ivProfile, tvMessage, tvName, tvRating,
          tvmonth);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, for
    // example an entry ending in id/tvmonth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
