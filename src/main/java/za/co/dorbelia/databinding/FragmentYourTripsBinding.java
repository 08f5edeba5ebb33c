/*
 * Gives typed access to the views of the fragment_your_trips layout. inflate inflates the layout
 * and delegates to bind. bind finds the button, image, progress indicator, list and message text
 * by id and passes them with the root to the private constructor. Fields are final and set once. A
 * missing required child makes bind throw rather than return a partial binding.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class FragmentYourTripsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFindTransport;

  @NonNull
  public final ImageView imgNoData;

  /**
   * Refers to the root ConstraintLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout15;

  @NonNull
  public final CircularProgressIndicator progressbar;

  @NonNull
  public final RecyclerView rvYourTrips;

  @NonNull
  public final TextView txtNoDataMessage;

  private FragmentYourTripsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFindTransport, @NonNull ImageView imgNoData,
      @NonNull ConstraintLayout linearLayout15,
      @NonNull CircularProgressIndicator progressbar, @NonNull RecyclerView rvYourTrips,
      @NonNull TextView txtNoDataMessage) {
    this.rootView = rootView;
    this.btnFindTransport = btnFindTransport;
    this.imgNoData = imgNoData;
    this.linearLayout15 = linearLayout15;
    this.progressbar = progressbar;
    this.rvYourTrips = rvYourTrips;
    this.txtNoDataMessage = txtNoDataMessage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourTripsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root keeps default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater size the root for that parent. Attaching, if
    // requested, happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_your_trips, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourTripsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each null result jumps straight to the error path below. Only the first missing id in lookup
    // order is reported: with btn_find_transport absent, the message names it even if later views
    // are also absent.
    missingId: {
      id = R.id.btn_find_transport;
      Button btnFindTransport = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFindTransport == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      ImageView imgNoData = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      // There is no lookup or null check here, because the root view is reused. A root that is not
      // a ConstraintLayout fails this cast.
      ConstraintLayout linearLayout15 = (ConstraintLayout) rootView;

      id = R.id.progressbar;
      CircularProgressIndicator progressbar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rv_your_trips;
      RecyclerView rvYourTrips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvYourTrips == null) {
        break missingId;
      }

      id = R.id.txt_no_data_message;
      TextView txtNoDataMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataMessage == null) {
        break missingId;
      }

      return new FragmentYourTripsBinding((ConstraintLayout) rootView, btnFindTransport, imgNoData,
          linearLayout15, progressbar, rvYourTrips, txtNoDataMessage);
    }
    // The numeric id is resolved to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
