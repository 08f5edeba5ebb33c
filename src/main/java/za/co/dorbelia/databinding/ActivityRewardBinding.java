/*
 * Binds the activity_reward layout to typed final fields: a pie chart view, its frame, a tab
 * strip, a pager, two text views, a plain view and an included toolbar. inflate builds the tree
 * and delegates to bind. bind looks up all eight child views by id in declaration order and throws
 * a NullPointerException naming the first one that is absent. Otherwise it hands them to the
 * private constructor along with the root cast to LinearLayout.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.razerdp.widget.animatedpieview.AnimatedPieView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ActivityRewardBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimatedPieView animatedPieView;

  @NonNull
  public final FrameLayout pieview;

  /**
   * Kept as a plain View because bind does no cast for it, so any view type under R.id.square is
   * accepted.
   */
  @NonNull
  public final View square;

  @NonNull
  public final TabLayout tabreward;

  @NonNull
  public final TextView text;

  /**
   * A nested binding built from the view under R.id.toolbar_container, so toolbar children are
   * reached through it.
   */
  @NonNull
  public final ToolbarContainerLayoutBinding toolbarContainer;

  @NonNull
  public final TextView txtRewardPoints;

  @NonNull
  public final ViewPager2 viewpagerReward;

  private ActivityRewardBinding(@NonNull LinearLayout rootView,
      @NonNull AnimatedPieView animatedPieView, @NonNull FrameLayout pieview, @NonNull View square,
      @NonNull TabLayout tabreward, @NonNull TextView text,
      @NonNull ToolbarContainerLayoutBinding toolbarContainer, @NonNull TextView txtRewardPoints,
      @NonNull ViewPager2 viewpagerReward) {
    this.rootView = rootView;
    this.animatedPieView = animatedPieView;
    this.pieview = pieview;
    this.square = square;
    this.tabreward = tabreward;
    this.text = text;
    this.toolbarContainer = toolbarContainer;
    this.txtRewardPoints = txtRewardPoints;
    this.viewpagerReward = viewpagerReward;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, passing parent only for layout params, then attaches with addView, so bind
   * receives the inflated root rather than the parent. A true attachToParent needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // After a break, id is the one whose lookup just returned null. For example, a missing
    // tabreward reports R.id.tabreward even though animatedPieView, pieview and square were found.
    missingId: {
      id = R.id.animatedPieView;
      AnimatedPieView animatedPieView = (AnimatedPieView) ViewBindings.findChildViewById(rootView, id);
      if (animatedPieView == null) {
        break missingId;
      }

      id = R.id.pieview;
      FrameLayout pieview = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pieview == null) {
        break missingId;
      }

      id = R.id.square;
      View square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      id = R.id.tabreward;
      TabLayout tabreward = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabreward == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never sees null.
      ToolbarContainerLayoutBinding binding_toolbarContainer = ToolbarContainerLayoutBinding.bind(toolbarContainer);

      id = R.id.txt_reward_points;
      TextView txtRewardPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRewardPoints == null) {
        break missingId;
      }

      id = R.id.viewpager_reward;
      ViewPager2 viewpagerReward = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerReward == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Otherwise this cast throws ClassCastException, even
      // though every child lookup has passed.
      return new ActivityRewardBinding((LinearLayout) rootView, animatedPieView, pieview, square,
          tabreward, text, binding_toolbarContainer, txtRewardPoints, viewpagerReward);
    }
    // The resource name gives a readable message instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
