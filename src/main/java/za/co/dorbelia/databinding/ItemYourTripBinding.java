/*
 * Gives typed access to the views of the item_your_trip layout. The inflate methods build the view
 * tree and pass its root to bind, which looks up each required child by id and keeps it in a
 * public final field. Callers then fill the trip texts through those fields and reach the card
 * itself through getRoot. A binding only exists complete, because bind throws before the
 * constructor runs if any child is absent.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemYourTripBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtArriveTime;

  @NonNull
  public final TextView txtDepartTime;

  @NonNull
  public final TextView txtDestination;

  @NonNull
  public final TextView txtPickup;

  @NonNull
  public final TextView txtProviderName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTripDate;

  /**
   * Typed as a plain View rather than a TextView, so any view type with this id is accepted.
   */
  @NonNull
  public final View viewNotification;

  private ItemYourTripBinding(@NonNull CardView rootView, @NonNull TextView txtArriveTime,
      @NonNull TextView txtDepartTime, @NonNull TextView txtDestination,
      @NonNull TextView txtPickup, @NonNull TextView txtProviderName, @NonNull TextView txtStatus,
      @NonNull TextView txtTripDate, @NonNull View viewNotification) {
    this.rootView = rootView;
    this.txtArriveTime = txtArriveTime;
    this.txtDepartTime = txtDepartTime;
    this.txtDestination = txtDestination;
    this.txtPickup = txtPickup;
    this.txtProviderName = txtProviderName;
    this.txtStatus = txtStatus;
    this.txtTripDate = txtTripDate;
    this.viewNotification = viewNotification;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYourTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout params from the layout are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYourTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand afterwards. Passing parent still lets it
    // generate the root's layout params, but with attachToParent true a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_your_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYourTripBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id just searched for, so a break leaves it naming the first missing
    // view. For example, if txt_pickup is absent, the lookups stop there and the exception names
    // that id, not any later one.
    missingId: {
      id = R.id.txt_arrive_time;
      TextView txtArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (txtArriveTime == null) {
        break missingId;
      }

      id = R.id.txt_depart_time;
      TextView txtDepartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartTime == null) {
        break missingId;
      }

      id = R.id.txt_destination;
      TextView txtDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtDestination == null) {
        break missingId;
      }

      id = R.id.txt_pickup;
      TextView txtPickup = ViewBindings.findChildViewById(rootView, id);
      if (txtPickup == null) {
        break missingId;
      }

      id = R.id.txt_provider_name;
      TextView txtProviderName = ViewBindings.findChildViewById(rootView, id);
      if (txtProviderName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_trip_date;
      TextView txtTripDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTripDate == null) {
        break missingId;
      }

      id = R.id.view_notification;
      View viewNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewNotification == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new ItemYourTripBinding((CardView) rootView, txtArriveTime, txtDepartTime,
          txtDestination, txtPickup, txtProviderName, txtStatus, txtTripDate, viewNotification);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
