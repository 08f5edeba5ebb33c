/*
 * Binds the layout_scan_selection layout, whose root is a LinearLayout, to two things: the
 * rv_scantypes RecyclerView and a nested ToolbarContainerLayoutBinding built from the
 * toolbarContainer view. inflate inflates the layout and passes the root to bind, which looks both
 * views up and throws if either is absent.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutScanSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvScantypes;

  @NonNull
  public final ToolbarContainerLayoutBinding toolbarContainer;

  private LayoutScanSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvScantypes, @NonNull ToolbarContainerLayoutBinding toolbarContainer) {
    this.rootView = rootView;
    this.rvScantypes = rvScantypes;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root; attaching is done by hand afterwards and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_scan_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanSelectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // If rv_scantypes and toolbarContainer are both absent, only rv_scantypes is reported, because
    // its lookup runs first and breaks out of the block.
    missingId: {
      id = R.id.rv_scantypes;
      RecyclerView rvScantypes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvScantypes == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind is given a found view.
      ToolbarContainerLayoutBinding binding_toolbarContainer = ToolbarContainerLayoutBinding.bind(toolbarContainer);

      // rootView must be a LinearLayout; any other root fails this cast with ClassCastException.
      return new LayoutScanSelectionBinding((LinearLayout) rootView, rvScantypes,
          binding_toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
