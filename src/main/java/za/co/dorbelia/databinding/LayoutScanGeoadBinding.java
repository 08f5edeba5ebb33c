/*
 * Binds the geoad scan card, a MaterialCardView root holding an accept button, a provider logo, a
 * progress indicator, and TextViews for trip points, times, amount, type and scan status. inflate
 * builds the tree and hands the root to bind. bind looks up thirteen children by ID in field order
 * and takes mainview straight from the root. It throws a NullPointerException naming the first ID
 * it cannot find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutScanGeoadBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final AppCompatImageView imgTicketProviderLogo;

  @NonNull
  public final ConstraintLayout mainViewLayout;

  /**
   * mainview is the root card itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final MaterialCardView mainview;

  @NonNull
  public final CircularProgressIndicator progressBar15;

  @NonNull
  public final TextView txtDestinationAndDate;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtGeoadScanStatus;

  @NonNull
  public final TextView txtPickupAndDate;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtTicketAmount;

  @NonNull
  public final TextView txtTicketPrvider;

  @NonNull
  public final TextView txtTicketType;

  /**
   * txtTripDuration is an ImageView, and bind fetches it as one, so treat it as an image, not
   * text.
   */
  @NonNull
  public final ImageView txtTripDuration;

  private LayoutScanGeoadBinding(@NonNull MaterialCardView rootView, @NonNull Button btnAccept,
      @NonNull AppCompatImageView imgTicketProviderLogo, @NonNull ConstraintLayout mainViewLayout,
      @NonNull MaterialCardView mainview, @NonNull CircularProgressIndicator progressBar15,
      @NonNull TextView txtDestinationAndDate, @NonNull TextView txtEndTime,
      @NonNull TextView txtGeoadScanStatus, @NonNull TextView txtPickupAndDate,
      @NonNull TextView txtStartTime, @NonNull TextView txtTicketAmount,
      @NonNull TextView txtTicketPrvider, @NonNull TextView txtTicketType,
      @NonNull ImageView txtTripDuration) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.imgTicketProviderLogo = imgTicketProviderLogo;
    this.mainViewLayout = mainViewLayout;
    this.mainview = mainview;
    this.progressBar15 = progressBar15;
    this.txtDestinationAndDate = txtDestinationAndDate;
    this.txtEndTime = txtEndTime;
    this.txtGeoadScanStatus = txtGeoadScanStatus;
    this.txtPickupAndDate = txtPickupAndDate;
    this.txtStartTime = txtStartTime;
    this.txtTicketAmount = txtTicketAmount;
    this.txtTicketPrvider = txtTicketPrvider;
    this.txtTicketType = txtTicketType;
    this.txtTripDuration = txtTripDuration;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanGeoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanGeoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, parent only shapes layout params during inflation and addView
    // below does the attaching. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_scan_geoad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanGeoadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // A break from any lookup leaves id at the failing ID and skips the return, so no partly
    // filled binding escapes. For example, with btn_accept present but img_ticket_provider_logo
    // absent, the message names img_ticket_provider_logo.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.img_ticket_provider_logo;
      AppCompatImageView imgTicketProviderLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTicketProviderLogo == null) {
        break missingId;
      }

      id = R.id.mainViewLayout;
      ConstraintLayout mainViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainViewLayout == null) {
        break missingId;
      }

      // The card is taken from rootView rather than searched for, because findChildViewById
      // searches rootView's children and would not return the root itself. The cast fails with
      // ClassCastException if the root is not a MaterialCardView.
      MaterialCardView mainview = (MaterialCardView) rootView;

      id = R.id.progressBar15;
      CircularProgressIndicator progressBar15 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar15 == null) {
        break missingId;
      }

      id = R.id.txt_destination_and_date;
      TextView txtDestinationAndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDestinationAndDate == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_geoad_scan_status;
      TextView txtGeoadScanStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtGeoadScanStatus == null) {
        break missingId;
      }

      id = R.id.txt_pickup_and_date;
      TextView txtPickupAndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPickupAndDate == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_ticket_amount;
      TextView txtTicketAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketAmount == null) {
        break missingId;
      }

      id = R.id.txt_ticket_prvider;
      TextView txtTicketPrvider = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketPrvider == null) {
        break missingId;
      }

      id = R.id.txt_ticket_type;
      TextView txtTicketType = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketType == null) {
        break missingId;
      }

      id = R.id.txt_trip_duration;
      ImageView txtTripDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtTripDuration == null) {
        break missingId;
      }

      // mainview and the first constructor argument are the same object, the root cast twice to
      // MaterialCardView.
      return new LayoutScanGeoadBinding((MaterialCardView) rootView, btnAccept, imgTicketProviderLogo,
          mainViewLayout, mainview, progressBar15, txtDestinationAndDate, txtEndTime, txtGeoadScanStatus,
          txtPickupAndDate, txtStartTime, txtTicketAmount, txtTicketPrvider, txtTicketType,
          txtTripDuration);
    }
    // getResourceName turns id into a package:type/entry string, such as
    // za.co.dorbelia:id/txt_ticket_type when that lookup failed, and concat appends it to the
    // fixed prefix.
    String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    // bind throws a NullPointerException carrying the message rather than returning null, so
    // callers of bind or inflate never receive a binding with absent views.
    throw new NullPointerException(missingId);
  }
}
