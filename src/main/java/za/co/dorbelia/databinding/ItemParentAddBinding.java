/*
 * Wraps the item_parent_add layout, whose root is a FrameLayout with no bound children, so the
 * binding holds only that root. bind checks the view for null and casts it; inflate inflates the
 * layout, optionally attaches it, and then calls bind.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import za.co.dorbelia.R;

public final class ItemParentAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemParentAddBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentAddBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this explicit null check is the only missing-view error, and
    // it reports the parameter name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new ItemParentAddBinding((FrameLayout) rootView);
  }

  @NonNull
  public static ItemParentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; a non-null parent is needed only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_parent_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
