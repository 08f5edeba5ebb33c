/*
 * Wraps the view tree of the item_participant_photo layout, giving typed access to its root
 * FrameLayout and its RoundedImageView. Callers either inflate a new tree with inflate, which
 * always finishes in bind, or pass an existing tree to bind directly. bind looks up the image view
 * once and keeps the reference. If that view is absent it throws a NullPointerException naming the
 * missing resource ID.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemParticipantPhotoBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final RoundedImageView imgParticipantPhoto;

  @NonNull
  public final FrameLayout rootView;

  private ItemParticipantPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView imgParticipantPhoto, @NonNull FrameLayout frameLayout) {
    this.rootView_ = rootView;
    this.imgParticipantPhoto = imgParticipantPhoto;
    this.rootView = frameLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemParticipantPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply the root's layout params without
    // attaching it. The explicit addView attaches it exactly once. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_participant_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RoundedImageView imgParticipantPhoto = ViewBindings.findChildViewById(rootView, R.id.img_participant_photo);
      if (imgParticipantPhoto == null) {
        id = R.id.img_participant_photo;
        break missingId;
      }

      FrameLayout frameLayout = (FrameLayout) rootView;

      return new ItemParticipantPhotoBinding((FrameLayout) rootView, imgParticipantPhoto,
          frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
