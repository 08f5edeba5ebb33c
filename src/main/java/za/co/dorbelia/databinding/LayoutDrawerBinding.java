/*
 * Binds the layout_drawer layout, whose root is itself the DrawerLayout, and exposes it with its
 * content FrameLayout and NavigationView. The inflate overloads produce a root that is either
 * detached or added to a parent and hand it to bind. bind resolves the two children in a fixed
 * order and throws with the resource name of the first one missing.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView, because the layout root carries this id, so it needs no
   * lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final NavigationView navView;

  private LayoutDrawerBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frameContent, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.frameContent = frameContent;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from XML have no parent to build params
    // from, so the root stays detached and without parent-based params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout root rather than the parent;
    // passing the parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.layout_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is used as the drawer directly; if the root element is not a DrawerLayout, this
      // cast throws ClassCastException before either child is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, R.id.frame_content);
      if (frameContent == null) {
        break missingId;
      }
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        break missingId;
      }
      return new LayoutDrawerBinding((DrawerLayout) rootView, drawerLayout, frameContent, navView);
    }
    // For example, if frame_content is found and nav_view is missing, id was last set to
    // R.id.nav_view and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
