/*
 * Wraps the activity_scan_wallet layout, whose binding exposes only the root ConstraintLayout and
 * no child views. inflate builds the tree and calls bind, which does no id lookups and only checks
 * and casts the root.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import za.co.dorbelia.R;

public final class ActivityScanWalletBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityScanWalletBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView so that bind gets the layout root, not the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanWalletBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is bind's only validation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ActivityScanWalletBinding((ConstraintLayout) rootView);
  }
}
