/*
 * Binds the activity_policy layout, whose root is a ConstraintLayout holding a progress indicator,
 * a RecyclerView and a toolbar view, to typed fields. inflate builds the tree and calls bind. bind
 * finds each child by id, wraps the toolbar view in a nested ToolbarContainerLayoutBinding, and
 * throws a NullPointerException that names the first absent id.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ActivityPolicyBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressbar;

  /**
   * This is the same object as rootView; bind assigns it from a cast of the root, not from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout relativeLayout5;

  @NonNull
  public final RecyclerView rvPolicy;

  @NonNull
  public final ToolbarContainerLayoutBinding toolbar;

  private ActivityPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progressbar,
      @NonNull ConstraintLayout relativeLayout5, @NonNull RecyclerView rvPolicy,
      @NonNull ToolbarContainerLayoutBinding toolbar) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.relativeLayout5 = relativeLayout5;
    this.rvPolicy = rvPolicy;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below so that the method returns the layout root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressbar;
      CircularProgressIndicator progressbar = ViewBindings.findChildViewById(rootView, R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      // The root itself provides this view, so there is no lookup and no id change. A root of
      // another class fails here with ClassCastException.
      ConstraintLayout relativeLayout5 = (ConstraintLayout) rootView;

      id = R.id.rv_policy;
      RecyclerView rvPolicy = ViewBindings.findChildViewById(rootView, R.id.rv_policy);
      if (rvPolicy == null) {
        break missingId;
      }

      // Here the toolbar is found under R.id.toolbar rather than toolbar_container, but it is
      // wrapped in the same nested binding type.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarContainerLayoutBinding binding_toolbar = ToolbarContainerLayoutBinding.bind(toolbar);

      return new ActivityPolicyBinding((ConstraintLayout) rootView, progressbar, relativeLayout5,
          rvPolicy, binding_toolbar);
    }
    // Reached only through a break; the failing id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
