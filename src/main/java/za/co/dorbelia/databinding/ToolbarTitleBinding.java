/*
 * Binds a layout rooted in an AppCompat Toolbar that holds a back image and a participant-name
 * TextView. inflate loads the views and hands the root to bind, which finds both children by id
 * and builds the holder that exposes them alongside getRoot.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ToolbarTitleBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TextView txtParticipantName;

  private ToolbarTitleBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView imgBack,
      @NonNull TextView txtParticipantName) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.txtParticipantName = txtParticipantName;
  }

  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the Toolbar comes back rather than parent; addView then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Reached only if imgBack was found; id is reassigned so that a missing name view is
      // reported as txt_participant_name.
      id = R.id.txt_participant_name;
      TextView txtParticipantName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtParticipantName == null) {
        break missingId;
      }

      // A root that is not an androidx.appcompat Toolbar fails this cast with ClassCastException
      // rather than the missing-view message.
      return new ToolbarTitleBinding((Toolbar) rootView, imgBack, txtParticipantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
