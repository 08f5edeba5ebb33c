/*
 * Binds the ratings fragment layout: a RelativeLayout root holding a RecyclerView and two
 * TextViews. inflate inflates R.layout.fragment_ratings and passes the root to bind. bind looks up
 * each child by id in a fixed order and builds the binding only when all three are found,
 * otherwise it throws naming the missing one.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class FragmentRatingsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvmonth;

  private FragmentRatingsBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvReview,
      @NonNull TextView tvName, @NonNull TextView tvmonth) {
    this.rootView = rootView;
    this.rvReview = rvReview;
    this.tvName = tvName;
    this.tvmonth = tvmonth;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, but the inflater does not attach; the
    // addView below does, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingsBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each lookup sets id before it searches, so a break reports the view that failed. For
    // example, if rvReview is found but tvName is not, the exception names tvName and tvmonth is
    // never looked up.
    missingId: {
      id = R.id.rvReview;
      RecyclerView rvReview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvmonth;
      TextView tvmonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvmonth == null) {
        break missingId;
      }

      return new FragmentRatingsBinding((RelativeLayout) rootView, rvReview, tvName, tvmonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
