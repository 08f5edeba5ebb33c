/*
 * Binds a layout that has a LinearLayout root and one required RecyclerView child. inflate loads
 * the layout, optionally attaches it, and then calls bind, which looks up the child and builds the
 * holder. Callers can either inflate fresh views or pass an already inflated root straight to
 * bind.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class PopupBottomBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDinner;

  private PopupBottomBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDinner) {
    this.rootView = rootView;
    this.rvDinner = rvDinner;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the layout's own root comes back; addView below
    // attaches it, and that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.rvDinner;
      RecyclerView rvDinner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDinner == null) {
        break missingId;
      }

      return new PopupBottomBinding((LinearLayout) rootView, rvDinner);
    }
    // Reached only via break, with id holding the lookup that failed, so the message names
    // R.id.rvDinner in the package:id/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
