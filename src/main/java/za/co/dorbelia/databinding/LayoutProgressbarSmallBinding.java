/*
 * Inflates or binds the small progress layout, a FrameLayout root holding one
 * CircularProgressIndicator, and keeps both as final references. Both inflate overloads end in
 * bind. bind looks up the indicator under the root and either builds the holder or throws an
 * exception naming the missing ID.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutProgressbarSmallBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressbarSmall;

  private LayoutProgressbarSmallBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressIndicator progressbarSmall) {
    this.rootView = rootView;
    this.progressbarSmall = progressbarSmall;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressbarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressbarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to the inflater as false and is applied by hand below, so parent here
    // only supplies layout params. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_progressbar_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressbarSmallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.progressbar_small;
      CircularProgressIndicator progressbarSmall = ViewBindings.findChildViewById(rootView, id);
      if (progressbarSmall == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a FrameLayout; any other root type makes it throw
      // ClassCastException.
      return new LayoutProgressbarSmallBinding((FrameLayout) rootView, progressbarSmall);
    }
    String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
