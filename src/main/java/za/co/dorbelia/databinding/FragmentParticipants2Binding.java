/*
 * Binds the views of one small layout with a FrameLayout root. inflate builds the tree, bind finds
 * two required children by id, and the private constructor stores them with the root. bind throws
 * a NullPointerException naming the first child it cannot find, so a returned binding always has
 * both fields set.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class FragmentParticipants2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final TextView txtNoRequestsMessage;

  private FragmentParticipants2Binding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvParticipants, @NonNull TextView txtNoRequestsMessage) {
    this.rootView = rootView;
    this.rvParticipants = rvParticipants;
    this.txtNoRequestsMessage = txtNoRequestsMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParticipants2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParticipants2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_participants2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParticipants2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_participants;
      // Checked before txt_no_requests_message, so if both are absent the error names
      // rv_participants.
      RecyclerView rvParticipants = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_participants);
      if (rvParticipants == null) {
        break missingId;
      }

      id = R.id.txt_no_requests_message;
      TextView txtNoRequestsMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_no_requests_message);
      if (txtNoRequestsMessage == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout fails here with
      // ClassCastException, after both lookups have succeeded.
      return new FragmentParticipants2Binding((FrameLayout) rootView, rvParticipants,
          txtNoRequestsMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
