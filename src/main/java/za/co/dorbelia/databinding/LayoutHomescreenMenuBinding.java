/*
 * Binds layout_homescreen_menu, whose FrameLayout root is itself the menu view container and holds
 * one menu_view child. bind takes the root as the container, looks up the child, and returns a
 * holder or throws a NullPointerException naming the missing id. Both inflate overloads route
 * through bind.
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

public final class LayoutHomescreenMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since the root element carries this id.
   */
  @NonNull
  public final FrameLayout frameLayoutMenuviewContainer;

  /**
   * Plain View, so the child under menu_view may be any widget class.
   */
  @NonNull
  public final View menuView;

  private LayoutHomescreenMenuBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutMenuviewContainer, @NonNull View menuView) {
    this.rootView = rootView;
    this.frameLayoutMenuviewContainer = frameLayoutMenuviewContainer;
    this.menuView = menuView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomescreenMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomescreenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value for bind; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_homescreen_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomescreenMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast happens before the lookup, so a wrong root type fails with ClassCastException
      // even when menu_view exists.
      FrameLayout frameLayoutMenuviewContainer = (FrameLayout) rootView;

      id = R.id.menu_view;
      View menuView = ViewBindings.findChildViewById(rootView, R.id.menu_view);
      if (menuView == null) {
        break missingId;
      }
      return new LayoutHomescreenMenuBinding((FrameLayout) rootView,
          frameLayoutMenuviewContainer, menuView);
    }
    // menu_view is the only id assigned, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
