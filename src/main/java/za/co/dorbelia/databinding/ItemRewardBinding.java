/*
 * Gives typed access to the views of the item_reward layout: a reward image and four text views
 * for title, date, amount and amount label. bind resolves those children in a fixed order and
 * throws on the first one missing. The field linearLayout17 is not looked up by id. It is set to
 * the root itself, so it and getRoot() return the same ConstraintLayout.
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

public final class ItemRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgReward;

  /**
   * Same object as rootView, so a change made through one, such as padding or a background, shows
   * through the other.
   */
  @NonNull
  public final ConstraintLayout linearLayout17;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountLabel;

  @NonNull
  public final TextView txtRewardDate;

  @NonNull
  public final TextView txtRewardTitle;

  private ItemRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgReward, @NonNull ConstraintLayout linearLayout17,
      @NonNull TextView txtAmount, @NonNull TextView txtAmountLabel,
      @NonNull TextView txtRewardDate, @NonNull TextView txtRewardTitle) {
    this.rootView = rootView;
    this.imgReward = imgReward;
    this.linearLayout17 = linearLayout17;
    this.txtAmount = txtAmount;
    this.txtAmountLabel = txtAmountLabel;
    this.txtRewardDate = txtRewardDate;
    this.txtRewardTitle = txtRewardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from parent here. Adding to parent happens on the next
    // step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_reward;
      AppCompatImageView imgReward = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReward == null) {
        break missingId;
      }

      // Taken by casting the root instead of a child lookup, because findChildViewById searches
      // only below the root. The cast also requires the root to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      ConstraintLayout linearLayout17 = (ConstraintLayout) rootView;

      id = R.id.txt_amount;
      TextView txtAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAmountLabel;
      TextView txtAmountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmountLabel == null) {
        break missingId;
      }

      // If txt_amount and txt_reward_date are both absent, the exception names txt_amount because
      // it is checked earlier. The order of these checks sets which id gets reported.
      id = R.id.txt_reward_date;
      TextView txtRewardDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRewardDate == null) {
        break missingId;
      }

      id = R.id.txt_reward_title;
      TextView txtRewardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRewardTitle == null) {
        break missingId;
      }

      return new ItemRewardBinding((ConstraintLayout) rootView, imgReward, linearLayout17,
          txtAmount, txtAmountLabel, txtRewardDate, txtRewardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
