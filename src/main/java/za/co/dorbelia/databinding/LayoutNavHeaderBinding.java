/*
 * Gives typed access to the navigation header's views: a frame, a circular profile image, and the
 * profile name and settings texts. inflate creates the view tree and passes it to bind. bind looks
 * up the four children in order beneath a ConstraintLayout root, then either returns a filled
 * holder or throws, naming the first missing id.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutNavHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final CircleImageView imgNavProfile;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtSettings;

  /**
   * Private; the only caller is bind, which reaches it once all four children are found.
   */
  private LayoutNavHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout2, @NonNull CircleImageView imgNavProfile,
      @NonNull TextView txtProfileName, @NonNull TextView txtSettings) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.imgNavProfile = imgNavProfile;
    this.txtProfileName = txtProfileName;
    this.txtSettings = txtSettings;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; parent only provides layout params. The root
   * joins parent only when attachToParent is true, through addView.
   */
  @NonNull
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(za.co.dorbelia.R.layout.layout_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the exception names exactly the view that could
    // not be found.
    int id;
    missingId: {
      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.img_nav_profile;
      CircleImageView imgNavProfile = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNavProfile == null) {
        break missingId;
      }

      id = R.id.txt_profile_name;
      TextView txtProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_settings;
      TextView txtSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSettings == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new LayoutNavHeaderBinding((ConstraintLayout) rootView, frameLayout2, imgNavProfile,
          txtProfileName, txtSettings);
    }
    // Resolves the failing id to a readable resource name such as za.co.dorbelia:id/txt_settings,
    // so the message points straight at the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
