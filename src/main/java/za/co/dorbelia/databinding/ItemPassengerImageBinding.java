/*
 * Binds the item_passenger_image layout to typed references: its FrameLayout root, an ImageView
 * and a TextView. inflate builds the tree and hands it to bind. bind finds the two children in
 * turn and stores the root a second time as rootLayout. The first child that is missing causes a
 * NullPointerException carrying its resource name.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemPassengerImageBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  /**
   * Not a child view: bind stores the root FrameLayout here, so rootLayout and getRoot() return
   * the same object.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView txtInitials;

  private ItemPassengerImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAdd,
      @NonNull FrameLayout rootLayout, @NonNull TextView txtInitials) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.rootLayout = rootLayout;
    this.txtInitials = txtInitials;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Attachment happens through the
    // addView call, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_passenger_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerImageBinding bind(@NonNull View rootView) {
    int id;
    // Here id is set only inside the failing branch, so after a break it names exactly the view
    // whose lookup returned null.
    missingId: {
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, R.id.img_add);
      if (imgAdd == null) {
        id = R.id.img_add;
        break missingId;
      }

      // The root is cast after img_add is found. A missing img_add is therefore reported even if
      // the root is not a FrameLayout.
      FrameLayout frameLayout = (FrameLayout) rootView;

      TextView txtInitials = ViewBindings.findChildViewById(rootView, R.id.txt_initials);
      if (txtInitials == null) {
        id = R.id.txt_initials;
        break missingId;
      }

      return new ItemPassengerImageBinding((FrameLayout) rootView, imgAdd, frameLayout,
          txtInitials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
