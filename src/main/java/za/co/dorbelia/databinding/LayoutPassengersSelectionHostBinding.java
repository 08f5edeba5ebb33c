/*
 * Wraps the passenger selection host layout, whose CoordinatorLayout root is the only view
 * referenced here. inflate builds the tree and passes its root to bind. bind looks up no children;
 * it only rejects a null root and casts the root to CoordinatorLayout.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import za.co.dorbelia.R;

public final class LayoutPassengersSelectionHostBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Private; bind is the only caller and always passes a non-null root.
   */
  private LayoutPassengersSelectionHostBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutPassengersSelectionHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengersSelectionHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the root is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_passengers_selection_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassengersSelectionHostBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else touches rootView before the cast, and casting null does
    // not throw. Without this check a null root would be stored in the holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a CoordinatorLayout.
    return new LayoutPassengersSelectionHostBinding((CoordinatorLayout) rootView);
  }
}
