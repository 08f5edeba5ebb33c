/*
 * Binds layout_menu_icon, a FrameLayout root with one child under menu_icon_view, which it exposes
 * as a plain View. The inflate overloads hand the root to bind, which returns the holder or throws
 * a NullPointerException naming the missing id.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutMenuIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Plain View type, so the layout may use any widget class under this id.
   */
  @NonNull
  public final View menuIconView;

  private LayoutMenuIconBinding(@NonNull FrameLayout rootView, @NonNull View menuIconView) {
    this.rootView = rootView;
    this.menuIconView = menuIconView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachToRoot false returns the root for
    // bind, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_menu_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuIconBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.menu_icon_view;
      View menuIconView = ViewBindings.findChildViewById(rootView, R.id.menu_icon_view);
      if (menuIconView == null) {
        break missingId;
      }
      // Requires the layout root to be a FrameLayout; otherwise this cast throws
      // ClassCastException.
      return new LayoutMenuIconBinding((FrameLayout) rootView, menuIconView);
    }
    // menu_icon_view is the only lookup, so reaching here always means that id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
