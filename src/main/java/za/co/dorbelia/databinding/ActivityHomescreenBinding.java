/*
 * Binds the activity_homescreen layout, which holds a bubble navigation view with search, signin
 * and ticket toggles plus a toolbar include. inflate builds the tree and hands it to bind. bind
 * finds each id in order, casts each view, and throws an exception that names the first id that is
 * absent.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gauravk.bubblenavigation.BubbleNavigationConstraintView;
import com.gauravk.bubblenavigation.BubbleToggleView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ActivityHomescreenBinding {
  /**
   * Private handle returned by getRoot. The public rootView field holds the same ConstraintLayout,
   * so both names reach one view.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BubbleNavigationConstraintView bubbleToggleNavView;

  /**
   * Not found by id but taken from the root passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BubbleToggleView search;

  @NonNull
  public final BubbleToggleView signin;

  @NonNull
  public final BubbleToggleView ticket;

  @NonNull
  public final ToolbarContainerLayoutBinding toolbarContainer;

  private ActivityHomescreenBinding(@NonNull ConstraintLayout root,
      @NonNull BubbleNavigationConstraintView bubbleToggleNavView,
      @NonNull ConstraintLayout rootView, @NonNull BubbleToggleView search,
      @NonNull BubbleToggleView signin, @NonNull BubbleToggleView ticket,
      @NonNull ToolbarContainerLayoutBinding toolbarContainer) {
    this.root = root;
    this.bubbleToggleNavView = bubbleToggleNavView;
    this.rootView = rootView;
    this.search = search;
    this.signin = signin;
    this.ticket = ticket;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHomescreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView, which throws on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_homescreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomescreenBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to that view's id.
    missingId: {
      id = R.id.bubble_toggle_nav_view;
      BubbleNavigationConstraintView bubbleToggleNavView = (BubbleNavigationConstraintView) ViewBindings.findChildViewById(rootView, id);
      if (bubbleToggleNavView == null) {
        break missingId;
      }

      // The root is cast here, after the nav view lookup. A root that is not a ConstraintLayout
      // therefore throws ClassCastException before search, signin and ticket are checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.search;
      BubbleToggleView search = (BubbleToggleView) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.signin;
      BubbleToggleView signin = (BubbleToggleView) ViewBindings.findChildViewById(rootView, id);
      if (signin == null) {
        break missingId;
      }

      id = R.id.ticket;
      BubbleToggleView ticket = (BubbleToggleView) ViewBindings.findChildViewById(rootView, id);
      if (ticket == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Failures while binding the toolbar include come from this call rather than from the
      // missing-id message below.
      ToolbarContainerLayoutBinding binding_toolbarContainer = ToolbarContainerLayoutBinding.bind(toolbarContainer);

      return new ActivityHomescreenBinding((ConstraintLayout) rootView, bubbleToggleNavView,
          rootView_, search, signin, ticket, binding_toolbarContainer);
    }
    // getResourceName gives the full name, for example package:id/ticket when ticket is the first
    // view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
