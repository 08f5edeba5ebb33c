/*
 * Binds layout_geoad_participants_requests, a FrameLayout wrapping one RecyclerView, so callers
 * get the list without calling findViewById. inflate produces the root, and bind checks the single
 * child. It returns the holder or throws a NullPointerException carrying that child's resource
 * name.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutGeoadParticipantsRequestsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the view reference is bound here; no adapter or layout manager is set on it in this
   * class.
   */
  @NonNull
  public final RecyclerView rvGeoadsRequests;

  private LayoutGeoadParticipantsRequestsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvGeoadsRequests) {
    this.rootView = rootView;
    this.rvGeoadsRequests = rvGeoadsRequests;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGeoadParticipantsRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGeoadParticipantsRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FrameLayout root rather than the parent; a true
    // attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_geoad_participants_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGeoadParticipantsRequestsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_geoads_requests;
      RecyclerView rvGeoadsRequests = ViewBindings.findChildViewById(rootView, R.id.rv_geoads_requests);
      if (rvGeoadsRequests == null) {
        break missingId;
      }
      // Requires a FrameLayout root; a different root element throws ClassCastException.
      return new LayoutGeoadParticipantsRequestsBinding((FrameLayout) rootView, rvGeoadsRequests);
    }
    // Reached only when rv_geoads_requests is missing, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
