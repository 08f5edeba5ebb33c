/*
 * Wraps the item_child_add layout, exposing only its root LinearLayout. No children are looked up,
 * so bind succeeds for any view that casts to LinearLayout.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.dorbelia.R;

public final class ItemChildAddBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemChildAddBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.item_child_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildAddBinding bind(@NonNull View rootView) {
    // A null root is reported by name here, before the cast below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemChildAddBinding((LinearLayout) rootView);
  }
}
