/*
 * Gives typed access to the activity_message layout. Its root is a LinearLayout that also serves
 * as relativeLayout2, and it holds a RecyclerView with id rvMessages. bind does a single lookup
 * and either builds the binding or throws a NullPointerException naming the missing id. inflate
 * builds the tree first, then calls bind.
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

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvMessages;

  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout2, @NonNull RecyclerView rvMessages) {
    this.rootView = rootView;
    this.relativeLayout2 = relativeLayout2;
    this.rvMessages = rvMessages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root by cast, not looked up. It is always the same object as getRoot, and
      // no id is recorded for it.
      LinearLayout relativeLayout2 = (LinearLayout) rootView;

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, R.id.rvMessages);
      if (rvMessages == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as relativeLayout2.
      return new ActivityMessageBinding((LinearLayout) rootView, relativeLayout2, rvMessages);
    }
    // Only reached after the single break, so id always equals R.id.rvMessages here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
