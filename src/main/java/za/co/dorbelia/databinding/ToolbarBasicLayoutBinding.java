/*
 * Binds a toolbar layout whose ConstraintLayout root carries a FrameLayout contextMenuHolder and a
 * title TextView. inflate creates the views and hands the root to bind, which looks up the two
 * children in order and returns a holder. frameLayout is not a child but the root itself, so it
 * and getRoot refer to one view.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ToolbarBasicLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contextMenuHolder;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final TextView txtToolbarTitle;

  private ToolbarBasicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contextMenuHolder, @NonNull ConstraintLayout frameLayout,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.contextMenuHolder = contextMenuHolder;
    this.frameLayout = frameLayout;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBasicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBasicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that the root, not parent, is returned;
    // the addView below needs parent to be non-null when attaching.
    View root = inflater.inflate(R.layout.toolbar_basic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBasicLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.contextMenuHolder;
      FrameLayout contextMenuHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contextMenuHolder == null) {
        break missingId;
      }

      // No lookup happens here: the root doubles as frameLayout, so id keeps its previous value,
      // and a root that is not a ConstraintLayout fails with ClassCastException rather than the
      // missing-view message.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarBasicLayoutBinding((ConstraintLayout) rootView, contextMenuHolder,
          frameLayout, txtToolbarTitle);
    }
    // id is the last one tried, for example txt_toolbar_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
