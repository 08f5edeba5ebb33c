/*
 * Binds the activity_plans layout, whose root is a ConstraintLayout holding a progress indicator,
 * a RecyclerView and a toolbar container, to typed fields. inflate builds the tree and calls bind.
 * bind finds each child by id, wraps the toolbar container in a nested
 * ToolbarContainerLayoutBinding, and reports the first absent id through a NullPointerException.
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

public final class ActivityPlansBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * This is the same object as rootView, set by casting the root; it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout relativeLayout7;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final ToolbarContainerLayoutBinding toolbarContainer;

  private ActivityPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull ConstraintLayout relativeLayout7, @NonNull RecyclerView rvPlans,
      @NonNull ToolbarContainerLayoutBinding toolbarContainer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.relativeLayout7 = relativeLayout7;
    this.rvPlans = rvPlans;
    this.toolbarContainer = toolbarContainer;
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
  public static ActivityPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater resolves layout attributes against the parent but never attaches; the addView
    // call below does the attaching, so bind receives the layout root. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlansBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself fills relativeLayout7, so no id is set here. If the cast fails, the
      // ClassCastException escapes directly rather than going through the missing-id path.
      ConstraintLayout relativeLayout7 = (ConstraintLayout) rootView;

      id = R.id.rvPlans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, R.id.rvPlans);
      if (rvPlans == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, R.id.toolbar_container);
      if (toolbarContainer == null) {
        break missingId;
      }
      // toolbar_container is the last lookup, so the nested bind runs only after every other view
      // of this layout has been found.
      ToolbarContainerLayoutBinding binding_toolbarContainer = ToolbarContainerLayoutBinding.bind(toolbarContainer);

      return new ActivityPlansBinding((ConstraintLayout) rootView, progressBar, relativeLayout7,
          rvPlans, binding_toolbarContainer);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
