/*
 * Wraps the activity_view_ads layout, whose binding exposes no child views, only its root. inflate
 * builds the tree and hands the root to bind, which casts it after a null check.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import za.co.dorbelia.R;

public final class ActivityViewAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityViewAdsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAdsBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a caller passing null, so this check gives a named
    // exception before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are made, and the cast throws ClassCastException unless the root is a
    // ConstraintLayout.
    return new ActivityViewAdsBinding((ConstraintLayout) rootView);
  }
}
