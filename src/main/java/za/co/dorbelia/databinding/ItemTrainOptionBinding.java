/*
 * Gives typed access to a train option row layout whose top view is a LinearLayout. Both inflate
 * overloads inflate the layout and send the root to bind, which is the only path to the private
 * constructor. bind looks up seventeen descendants by ID in declaration order: plain Views are
 * taken as found, the rest are cast to ImageView, ConstraintLayout or TextView. The first ID not
 * found ends the search with a NullPointerException carrying that ID's resource name. A returned
 * binding therefore has every field set. Several IDs, such as txt_ticket_price, also appear in
 * other row layouts, but each lookup searches only under this root.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemTrainOptionBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View rather than ImageView, so this ID may sit on any view type.
   */
  @NonNull
  public final View imageView5;

  /**
   * Typed as View too, with no cast on lookup.
   */
  @NonNull
  public final View imageView6;

  @NonNull
  public final ImageView imgBusLogo;

  /**
   * Found by ID under the root, so it is a descendant and never the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutTrainOptionBottom;

  @NonNull
  public final ConstraintLayout layoutTrainOptionTop;

  @NonNull
  public final TextView txtBoardingDepartedLabel;

  @NonNull
  public final TextView txtBoardingTime;

  @NonNull
  public final TextView txtDepartTime;

  @NonNull
  public final TextView txtDestAbrev;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtPassengers;

  @NonNull
  public final TextView txtPickupAbrev;

  @NonNull
  public final TextView txtStops;

  @NonNull
  public final TextView txtTicketPrice;

  @NonNull
  public final TextView txtTicketType;

  /**
   * The same ID constant as the indicator in the ticket type card, but resolved only within this
   * row.
   */
  @NonNull
  public final View viewSelectedIndicator;

  private ItemTrainOptionBinding(@NonNull LinearLayout rootView, @NonNull View imageView5,
      @NonNull View imageView6, @NonNull ImageView imgBusLogo,
      @NonNull ConstraintLayout layoutTrainOptionBottom,
      @NonNull ConstraintLayout layoutTrainOptionTop, @NonNull TextView txtBoardingDepartedLabel,
      @NonNull TextView txtBoardingTime, @NonNull TextView txtDepartTime,
      @NonNull TextView txtDestAbrev, @NonNull TextView txtDuration, @NonNull TextView txtEndTime,
      @NonNull TextView txtPassengers, @NonNull TextView txtPickupAbrev, @NonNull TextView txtStops,
      @NonNull TextView txtTicketPrice, @NonNull TextView txtTicketType,
      @NonNull View viewSelectedIndicator) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imgBusLogo = imgBusLogo;
    this.layoutTrainOptionBottom = layoutTrainOptionBottom;
    this.layoutTrainOptionTop = layoutTrainOptionTop;
    this.txtBoardingDepartedLabel = txtBoardingDepartedLabel;
    this.txtBoardingTime = txtBoardingTime;
    this.txtDepartTime = txtDepartTime;
    this.txtDestAbrev = txtDestAbrev;
    this.txtDuration = txtDuration;
    this.txtEndTime = txtEndTime;
    this.txtPassengers = txtPassengers;
    this.txtPickupAbrev = txtPickupAbrev;
    this.txtStops = txtStops;
    this.txtTicketPrice = txtTicketPrice;
    this.txtTicketType = txtTicketType;
    this.viewSelectedIndicator = viewSelectedIndicator;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the flag below decides whether addView runs. A true flag with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.item_train_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainOptionBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was absent, and
    // later lookups are skipped.
    missingId: {
      id = R.id.imageView5;
      // No cast, so this step fails only if no view has the ID.
      View imageView5 = ViewBindings.findChildViewById(rootView, R.id.imageView5);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      View imageView6 = ViewBindings.findChildViewById(rootView, R.id.imageView6);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img_bus_logo;
      // A view with this ID that is not an ImageView raises ClassCastException before the null
      // check is reached.
      ImageView imgBusLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_bus_logo);
      if (imgBusLogo == null) {
        break missingId;
      }

      id = R.id.layout_train_option_bottom;
      // The bottom and top constraint layouts are looked up separately, and each must exist.
      ConstraintLayout layoutTrainOptionBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_train_option_bottom);
      if (layoutTrainOptionBottom == null) {
        break missingId;
      }

      id = R.id.layout_train_option_top;
      ConstraintLayout layoutTrainOptionTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_train_option_top);
      if (layoutTrainOptionTop == null) {
        break missingId;
      }

      id = R.id.txt_boarding_departed_label;
      // From here on each lookup is cast to TextView; a wrong type throws at the cast, while a
      // null result passes it and is caught by the check.
      TextView txtBoardingDepartedLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_boarding_departed_label);
      if (txtBoardingDepartedLabel == null) {
        break missingId;
      }

      id = R.id.txt_boarding_time;
      TextView txtBoardingTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_boarding_time);
      if (txtBoardingTime == null) {
        break missingId;
      }

      id = R.id.txt_depart_time;
      TextView txtDepartTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_depart_time);
      if (txtDepartTime == null) {
        break missingId;
      }

      id = R.id.txt_dest_abrev;
      TextView txtDestAbrev = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_dest_abrev);
      if (txtDestAbrev == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_duration);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      TextView txtEndTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_end_time);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_passengers;
      TextView txtPassengers = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_passengers);
      if (txtPassengers == null) {
        break missingId;
      }

      id = R.id.txt_pickup_abrev;
      TextView txtPickupAbrev = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_pickup_abrev);
      if (txtPickupAbrev == null) {
        break missingId;
      }

      id = R.id.txt_stops;
      TextView txtStops = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_stops);
      if (txtStops == null) {
        break missingId;
      }

      id = R.id.txt_ticket_price;
      TextView txtTicketPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ticket_price);
      if (txtTicketPrice == null) {
        break missingId;
      }

      id = R.id.txt_ticket_type;
      TextView txtTicketType = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ticket_type);
      if (txtTicketType == null) {
        break missingId;
      }

      id = R.id.view_selected_indicator;
      // Last lookup; if it passes, all seventeen views exist.
      View viewSelectedIndicator = ViewBindings.findChildViewById(rootView, R.id.view_selected_indicator);
      if (viewSelectedIndicator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, so a wrong top view type surfaces after every
      // child has been found.
      return new ItemTrainOptionBinding((LinearLayout) rootView, imageView5, imageView6, imgBusLogo,
          layoutTrainOptionBottom, layoutTrainOptionTop, txtBoardingDepartedLabel, txtBoardingTime,
          txtDepartTime, txtDestAbrev, txtDuration, txtEndTime, txtPassengers, txtPickupAbrev,
          txtStops, txtTicketPrice, txtTicketType, viewSelectedIndicator);
    }
    // If txt_stops were absent, id would hold R.id.txt_stops. The message would become "Missing
    // required view with ID: " followed by its full name, for example za.co.dorbelia:id/txt_stops.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
