/*
 * Gives typed access to every view the transfer ticket screen reads or updates. This includes an
 * included toolbar, which is exposed as its own nested binding. inflate builds the tree from
 * R.layout.layout_transfer_ticket and passes the root to bind. bind looks up each required child
 * by id in a fixed order, wraps the toolbar view in ToolbarContainerLayoutBinding, and passes all
 * results to the private constructor. If any lookup returns null, bind throws instead, naming the
 * first id it could not find. Once built, the binding's references never change.
 */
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

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutTransferTicketBinding {
  /**
   * bind casts the bound root to ConstraintLayout. A layout whose top view is another class
   * therefore fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPurchaseTicket;

  @NonNull
  public final CardView cardviewPaymethod;

  /**
   * Declared as a plain View because bind takes this id without a cast, so the layout may use any
   * view class for it. The same holds for imgTripTypeIcon.
   */
  @NonNull
  public final View imgPaymethodIcon;

  @NonNull
  public final View imgTripTypeIcon;

  @NonNull
  public final ConstraintLayout layoutPriceDetails;

  @NonNull
  public final LinearLayout layoutReturnTime;

  /**
   * Refers to the root itself, the same object getRootView returns, not to a separate child.
   */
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

  /**
   * Holds a nested binding rather than a raw View. Callers reach the toolbar's own views through
   * this object's fields.
   */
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

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there. The constructor only stores the references and does no checks of its own.
   */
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
    // Same object as getRootView, only typed as View.
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root therefore gets no layout params from a
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while a non-null parent still
    // supplies layout params for it. The root is then added by hand below. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_transfer_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, and any null result breaks out of this
    // labelled block. The code after the block therefore always knows which view was missing. The
    // search stops there, so later views in the order are never looked up.
    missingId: {
      id = R.id.btn_purchase_ticket;
      // If the view under this id is not a Button, the cast throws ClassCastException rather than
      // the missing-id error. Every cast lookup below behaves the same way.
      Button btnPurchaseTicket = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseTicket == null) {
        break missingId;
      }

      id = R.id.cardview_paymethod;
      CardView cardviewPaymethod = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardviewPaymethod == null) {
        break missingId;
      }

      id = R.id.img_paymethod_icon;
      // No cast is applied here, so only a missing view can fail this step.
      View imgPaymethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymethodIcon == null) {
        break missingId;
      }

      id = R.id.img_trip_type_icon;
      View imgTripTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTripTypeIcon == null) {
        break missingId;
      }

      id = R.id.layout_price_details;
      ConstraintLayout layoutPriceDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceDetails == null) {
        break missingId;
      }

      id = R.id.layout_return_time;
      LinearLayout layoutReturnTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnTime == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so id keeps the previous value. A cast failure here is
      // a ClassCastException and never reaches the missing-id message.
      ConstraintLayout linearLayout12 = (ConstraintLayout) rootView;

      id = R.id.pickup_destination_layout;
      LinearLayout pickupDestinationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickupDestinationLayout == null) {
        break missingId;
      }

      id = R.id.progressbar;
      CircularProgressIndicator progressbar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rv_ticket_type_list;
      RecyclerView rvTicketTypeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTicketTypeList == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The included toolbar is first found as a plain View under its include id. The null check
      // must come before it is wrapped.
      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Binds the toolbar's own children inside the found view. From here on, the toolbar is held
      // only as this nested binding.
      ToolbarContainerLayoutBinding binding_toolbarContainer = ToolbarContainerLayoutBinding.bind(toolbarContainer);

      id = R.id.tvT0;
      TextView tvT0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvT0 == null) {
        break missingId;
      }

      id = R.id.txtBookingFee;
      TextView txtBookingFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBookingFee == null) {
        break missingId;
      }

      id = R.id.txtBookingFeeLabel;
      TextView txtBookingFeeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBookingFeeLabel == null) {
        break missingId;
      }

      id = R.id.txt_depart_time;
      TextView txtDepartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDepartTime == null) {
        break missingId;
      }

      id = R.id.txt_destination;
      TextView txtDestination = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDestination == null) {
        break missingId;
      }

      id = R.id.txt_destination_abrev;
      TextView txtDestinationAbrev = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDestinationAbrev == null) {
        break missingId;
      }

      id = R.id.txtOutstandingAmount;
      TextView txtOutstandingAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOutstandingAmount == null) {
        break missingId;
      }

      id = R.id.txtOutstandingAmountLabel;
      TextView txtOutstandingAmountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOutstandingAmountLabel == null) {
        break missingId;
      }

      id = R.id.txt_passengers;
      TextView txtPassengers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPassengers == null) {
        break missingId;
      }

      id = R.id.txt_passengers_label;
      TextView txtPassengersLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPassengersLabel == null) {
        break missingId;
      }

      id = R.id.txt_payment_method;
      TextView txtPaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txt_pickup;
      TextView txtPickup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPickup == null) {
        break missingId;
      }

      id = R.id.txt_pickup_abbrev;
      TextView txtPickupAbbrev = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPickupAbbrev == null) {
        break missingId;
      }

      id = R.id.txt_return_time;
      TextView txtReturnTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReturnTime == null) {
        break missingId;
      }

      id = R.id.txt_ticket_total_amount;
      TextView txtTicketTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTicketTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalLabel;
      TextView txtTotalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalLabel == null) {
        break missingId;
      }

      id = R.id.txt_trip_duration;
      TextView txtTripDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTripDuration == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view. The root cast repeats the one made for
      // linearLayout12, so both fields refer to the same object.
      return new LayoutTransferTicketBinding((ConstraintLayout) rootView, btnPurchaseTicket,
          cardviewPaymethod, imgPaymethodIcon, imgTripTypeIcon, layoutPriceDetails, layoutReturnTime,
          linearLayout12, pickupDestinationLayout, progressbar, rvTicketTypeList, scrollview,
          binding_toolbarContainer, tvT0, txtBookingFee, txtBookingFeeLabel, txtDepartTime,
          txtDestination, txtDestinationAbrev, txtOutstandingAmount, txtOutstandingAmountLabel,
          txtPassengers, txtPassengersLabel, txtPaymentMethod, txtPickup, txtPickupAbbrev,
          txtReturnTime, txtTicketTotalAmount, txtTotalLabel, txtTripDuration);
    }
    // getResourceName converts the numeric id of the first missing view into a name such as
    // za.co.dorbelia:id/progressbar for the message. The error is raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
