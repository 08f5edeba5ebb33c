/*
 * Gives typed access to the four text views of the train tracking notification layout. inflate
 * builds the tree from R.layout.layout_train_tracking_notification and hands its root to bind.
 * bind looks up each text view by id and returns a binding with final references, or throws and
 * names the first id it could not find.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutTrainTrackingNotificationBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout whose top view is another class fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtNotificaitonTitle;

  @NonNull
  public final TextView txtNotificationStatus;

  @NonNull
  public final TextView txtNotificationTimeAway;

  @NonNull
  public final TextView txtNotificationTrainLocation;

  private LayoutTrainTrackingNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtNotificaitonTitle, @NonNull TextView txtNotificationStatus,
      @NonNull TextView txtNotificationTimeAway, @NonNull TextView txtNotificationTrainLocation) {
    this.rootView = rootView;
    this.txtNotificaitonTitle = txtNotificaitonTitle;
    this.txtNotificationStatus = txtNotificationStatus;
    this.txtNotificationTimeAway = txtNotificationTimeAway;
    this.txtNotificationTrainLocation = txtNotificationTrainLocation;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainTrackingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainTrackingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only supplies layout params. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_train_tracking_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainTrackingNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one. The first null lookup jumps past
    // the return, and the throw below reports that id. A view found under one of these ids that is
    // not a TextView fails at its cast with ClassCastException.
    missingId: {
      id = R.id.txt_notificaiton_title;
      TextView txtNotificaitonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNotificaitonTitle == null) {
        break missingId;
      }

      id = R.id.txtNotificationStatus;
      TextView txtNotificationStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationStatus == null) {
        break missingId;
      }

      id = R.id.txtNotificationTimeAway;
      TextView txtNotificationTimeAway = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationTimeAway == null) {
        break missingId;
      }

      id = R.id.txt_notification_train_location;
      TextView txtNotificationTrainLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationTrainLocation == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found.
      return new LayoutTrainTrackingNotificationBinding((RelativeLayout) rootView,
          txtNotificaitonTitle, txtNotificationStatus, txtNotificationTimeAway,
          txtNotificationTrainLocation);
    }
    // Turns the missing numeric id into a readable name such as
    // za.co.dorbelia:id/txtNotificationStatus for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
