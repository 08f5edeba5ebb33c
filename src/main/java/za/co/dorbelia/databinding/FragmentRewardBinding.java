/*
 * Binds the reward fragment layout, whose ConstraintLayout root holds an image, a text view, a
 * circular progress indicator and a RecyclerView. inflate inflates R.layout.fragment_reward, adds
 * the root to a parent only when asked, and passes it to bind. bind resolves the four children in
 * order and treats the root as one more field. It throws a NullPointerException naming the first
 * view it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class FragmentRewardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNoReward;

  /**
   * This is the same ConstraintLayout object as rootView, because bind assigns the root here.
   */
  @NonNull
  public final ConstraintLayout linearLayout19;

  @NonNull
  public final CircularProgressIndicator progressBar7;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView txtNoRewardsText;

  private FragmentRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNoReward, @NonNull ConstraintLayout linearLayout19,
      @NonNull CircularProgressIndicator progressBar7, @NonNull RecyclerView rvReward,
      @NonNull TextView txtNoRewardsText) {
    this.rootView = rootView;
    this.imgNoReward = imgNoReward;
    this.linearLayout19 = linearLayout19;
    this.progressBar7 = progressBar7;
    this.rvReward = rvReward;
    this.txtNoRewardsText = txtNoRewardsText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reward, parent, false);
    // The view is attached by hand here because inflation passed false; a null parent with
    // attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.img_no_reward;
      AppCompatImageView imgNoReward = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoReward == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, because ViewBindings.findChildViewById searches
      // only below the root and would not find the root itself. rootView must be a
      // ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout linearLayout19 = (ConstraintLayout) rootView;

      id = R.id.progressBar7;
      CircularProgressIndicator progressBar7 =
          (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar7 == null) {
        break missingId;
      }

      id = R.id.rvReward;
      RecyclerView rvReward = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvReward == null) {
        break missingId;
      }

      id = R.id.txt_no_rewards_text;
      TextView txtNoRewardsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoRewardsText == null) {
        break missingId;
      }

      return new FragmentRewardBinding((ConstraintLayout) rootView, imgNoReward, linearLayout19,
          progressBar7, rvReward, txtNoRewardsText);
    }
    // id is set before every lookup, so it always holds the id that failed when this line runs;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
