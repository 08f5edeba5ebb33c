package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import z1.ViewFinder;

import za.co.dorbelia.R;

public final class LayoutTransferTicketBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPurchaseTicket;

  @NonNull
  public final CardView cardviewPaymethod;

  @NonNull
  public final View imgPaymethodIcon;

  @NonNull
  public final View imgTripTypeIcon;

  @NonNull
  public final ConstraintLayout layoutPriceDetails;

  @NonNull
  public final LinearLayout layoutReturnTime;

  @NonNull
  public final ConstraintLayout linearLayout12;

  @NonNull
  public final LinearLayout pickupDestinationLayout;

  @NonNull
  public final CircularProgressIndicator progressbar;

  @NonNull
  public final RecyclerView rvTicketTypeList;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ToolbarContainerLayoutBinding toolbarContainer;

  @NonNull
  public final TextView tvT0;

  @NonNull
  public final TextView txtBookingFee;

  @NonNull
  public final TextView txtBookingFeeLabel;

  @NonNull
  public final TextView txtDepartTime;

  @NonNull
  public final TextView txtDestination;

  @NonNull
  public final TextView txtDestinationAbrev;

  @NonNull
  public final TextView txtOutstandingAmount;

  @NonNull
  public final TextView txtOutstandingAmountLabel;

  @NonNull
  public final TextView txtPassengers;

  @NonNull
  public final TextView txtPassengersLabel;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtPickup;

  @NonNull
  public final TextView txtPickupAbbrev;

  @NonNull
  public final TextView txtReturnTime;

  @NonNull
  public final TextView txtTicketTotalAmount;

  @NonNull
  public final TextView txtTotalLabel;

  @NonNull
  public final TextView txtTripDuration;

  private LayoutTransferTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPurchaseTicket, @NonNull CardView cardviewPaymethod,
      @NonNull View imgPaymethodIcon, @NonNull View imgTripTypeIcon,
      @NonNull ConstraintLayout layoutPriceDetails, @NonNull LinearLayout layoutReturnTime,
      @NonNull ConstraintLayout linearLayout12, @NonNull LinearLayout pickupDestinationLayout,
      @NonNull CircularProgressIndicator progressbar, @NonNull RecyclerView rvTicketTypeList,
      @NonNull ScrollView scrollview, @NonNull ToolbarContainerLayoutBinding toolbarContainer,
      @NonNull TextView tvT0, @NonNull TextView txtBookingFee,
      @NonNull TextView txtBookingFeeLabel, @NonNull TextView txtDepartTime,
      @NonNull TextView txtDestination, @NonNull TextView txtDestinationAbrev,
      @NonNull TextView txtOutstandingAmount, @NonNull TextView txtOutstandingAmountLabel,
      @NonNull TextView txtPassengers, @NonNull TextView txtPassengersLabel,
      @NonNull TextView txtPaymentMethod, @NonNull TextView txtPickup,
      @NonNull TextView txtPickupAbbrev, @NonNull TextView txtReturnTime,
      @NonNull TextView txtTicketTotalAmount, @NonNull TextView txtTotalLabel,
      @NonNull TextView txtTripDuration) {
    this.rootView = rootView;
    this.btnPurchaseTicket = btnPurchaseTicket;
    this.cardviewPaymethod = cardviewPaymethod;
    this.imgPaymethodIcon = imgPaymethodIcon;
    this.imgTripTypeIcon = imgTripTypeIcon;
    this.layoutPriceDetails = layoutPriceDetails;
    this.layoutReturnTime = layoutReturnTime;
    this.linearLayout12 = linearLayout12;
    this.pickupDestinationLayout = pickupDestinationLayout;
    this.progressbar = progressbar;
    this.rvTicketTypeList = rvTicketTypeList;
    this.scrollview = scrollview;
    this.toolbarContainer = toolbarContainer;
    this.tvT0 = tvT0;
    this.txtBookingFee = txtBookingFee;
    this.txtBookingFeeLabel = txtBookingFeeLabel;
    this.txtDepartTime = txtDepartTime;
    this.txtDestination = txtDestination;
    this.txtDestinationAbrev = txtDestinationAbrev;
    this.txtOutstandingAmount = txtOutstandingAmount;
    this.txtOutstandingAmountLabel = txtOutstandingAmountLabel;
    this.txtPassengers = txtPassengers;
    this.txtPassengersLabel = txtPassengersLabel;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPickup = txtPickup;
    this.txtPickupAbbrev = txtPickupAbbrev;
    this.txtReturnTime = txtReturnTime;
    this.txtTicketTotalAmount = txtTicketTotalAmount;
    this.txtTotalLabel = txtTotalLabel;
    this.txtTripDuration = txtTripDuration;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_transfer_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.btn_purchase_ticket;
      Button btnPurchaseTicket = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnPurchaseTicket == null) {
        break missingId;
      }

      id = R.ViewIds.cardview_paymethod;
      CardView cardviewPaymethod = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (cardviewPaymethod == null) {
        break missingId;
      }

      id = R.ViewIds.img_paymethod_icon;
      View imgPaymethodIcon = ViewFinder.findChildViewById(id, rootView);
      if (imgPaymethodIcon == null) {
        break missingId;
      }

      id = R.ViewIds.img_trip_type_icon;
      View imgTripTypeIcon = ViewFinder.findChildViewById(id, rootView);
      if (imgTripTypeIcon == null) {
        break missingId;
      }

      id = R.ViewIds.layout_price_details;
      ConstraintLayout layoutPriceDetails = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutPriceDetails == null) {
        break missingId;
      }

      id = R.ViewIds.layout_return_time;
      LinearLayout layoutReturnTime = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutReturnTime == null) {
        break missingId;
      }

      ConstraintLayout linearLayout12 = (ConstraintLayout) rootView;

      id = R.ViewIds.pickup_destination_layout;
      LinearLayout pickupDestinationLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (pickupDestinationLayout == null) {
        break missingId;
      }

      id = R.ViewIds.progressbar;
      CircularProgressIndicator progressbar = (CircularProgressIndicator) ViewFinder.findChildViewById(id, rootView);
      if (progressbar == null) {
        break missingId;
      }

      id = R.ViewIds.rv_ticket_type_list;
      RecyclerView rvTicketTypeList = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvTicketTypeList == null) {
        break missingId;
      }

      id = R.ViewIds.scrollview;
      ScrollView scrollview = (ScrollView) ViewFinder.findChildViewById(id, rootView);
      if (scrollview == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_container;
      View toolbarContainer = ViewFinder.findChildViewById(id, rootView);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarContainerLayoutBinding binding_toolbarContainer = ToolbarContainerLayoutBinding.bind(toolbarContainer);

      id = R.ViewIds.tvT0;
      TextView tvT0 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvT0 == null) {
        break missingId;
      }

      id = R.ViewIds.txtBookingFee;
      TextView txtBookingFee = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtBookingFee == null) {
        break missingId;
      }

      id = R.ViewIds.txtBookingFeeLabel;
      TextView txtBookingFeeLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtBookingFeeLabel == null) {
        break missingId;
      }

      id = R.ViewIds.txt_depart_time;
      TextView txtDepartTime = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtDepartTime == null) {
        break missingId;
      }

      id = R.ViewIds.txt_destination;
      TextView txtDestination = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtDestination == null) {
        break missingId;
      }

      id = R.ViewIds.txt_destination_abrev;
      TextView txtDestinationAbrev = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtDestinationAbrev == null) {
        break missingId;
      }

      id = R.ViewIds.txtOutstandingAmount;
      TextView txtOutstandingAmount = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtOutstandingAmount == null) {
        break missingId;
      }

      id = R.ViewIds.txtOutstandingAmountLabel;
      TextView txtOutstandingAmountLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtOutstandingAmountLabel == null) {
        break missingId;
      }

      id = R.ViewIds.txt_passengers;
      TextView txtPassengers = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtPassengers == null) {
        break missingId;
      }

      id = R.ViewIds.txt_passengers_label;
      TextView txtPassengersLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtPassengersLabel == null) {
        break missingId;
      }

      id = R.ViewIds.txt_payment_method;
      TextView txtPaymentMethod = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      id = R.ViewIds.txt_pickup;
      TextView txtPickup = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtPickup == null) {
        break missingId;
      }

      id = R.ViewIds.txt_pickup_abbrev;
      TextView txtPickupAbbrev = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtPickupAbbrev == null) {
        break missingId;
      }

      id = R.ViewIds.txt_return_time;
      TextView txtReturnTime = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtReturnTime == null) {
        break missingId;
      }

      id = R.ViewIds.txt_ticket_total_amount;
      TextView txtTicketTotalAmount = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtTicketTotalAmount == null) {
        break missingId;
      }

      id = R.ViewIds.txtTotalLabel;
      TextView txtTotalLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtTotalLabel == null) {
        break missingId;
      }

      id = R.ViewIds.txt_trip_duration;
      TextView txtTripDuration = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtTripDuration == null) {
        break missingId;
      }

      return new LayoutTransferTicketBinding((ConstraintLayout) rootView, btnPurchaseTicket,
          cardviewPaymethod, imgPaymethodIcon, imgTripTypeIcon, layoutPriceDetails, layoutReturnTime,
          linearLayout12, pickupDestinationLayout, progressbar, rvTicketTypeList, scrollview,
          binding_toolbarContainer, tvT0, txtBookingFee, txtBookingFeeLabel, txtDepartTime,
          txtDestination, txtDestinationAbrev, txtOutstandingAmount, txtOutstandingAmountLabel,
          txtPassengers, txtPassengersLabel, txtPaymentMethod, txtPickup, txtPickupAbbrev,
          txtReturnTime, txtTicketTotalAmount, txtTotalLabel, txtTripDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
