/*
 * Gives typed access to the views of the activity_wallet_ticket_purchase layout. Callers either
 * inflate the layout through one of the inflate methods, which both end in bind, or call bind on a
 * view tree they already hold. bind looks up each required child by id in a fixed order and hands
 * the toolbar_container child to ToolbarContainerLayoutBinding.bind for a nested binding. It then
 * passes everything to the private constructor. The first id it cannot find aborts the whole
 * binding with a NullPointerException that names that id, and all view fields are final, so a
 * binding never changes after construction.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ActivityWalletTicketPurchaseBinding {
  /**
   * Root of the bound tree, which bind casts to ConstraintLayout; it is the same object that
   * linearLayout12 holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPurchaseTicket;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * This view and the other two clear and switch views are typed only as View, so only the base
   * View API is available on them without a further cast.
   */
  @NonNull
  public final View imgDestinationClear2;

  @NonNull
  public final View imgPickupClear2;

  @NonNull
  public final View imgSwitch2;

  @NonNull
  public final ConstraintLayout layoutPriceDetails;

  @NonNull
  public final LinearLayout layoutReturnTime;

  /**
   * Not looked up by id: bind assigns the root view itself here, so linearLayout12 and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final ProgressBar progressBarDestination2;

  @NonNull
  public final ProgressBar progressBarPickup2;

  @NonNull
  public final CircularProgressIndicator progressbar;

  @NonNull
  public final RadioButton radioButtonPaymentMethod;

  @NonNull
  public final RecyclerView rvStations;

  @NonNull
  public final RecyclerView rvTicketTypeList;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView textView12;

  /**
   * Holds a nested binding built from the toolbar_container view rather than the view itself, so
   * the toolbar's children are reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarContainerLayoutBinding toolbarContainer;

  @NonNull
  public final TextView txtDepartTime;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountLabel;

  @NonNull
  public final AppCompatEditText txtInputEndStation;

  /**
   * Typed as EditText while the end-station field is AppCompatEditText; bind checks each view
   * against its own declared type, so the two ids cannot be given views of each other's class
   * unless that class fits both.
   */
  @NonNull
  public final EditText txtInputStartStation;

  @NonNull
  public final TextView txtPassengers;

  @NonNull
  public final TextView txtPassengersLabel;

  @NonNull
  public final TextView txtReturnTime;

  @NonNull
  public final TextView txtTicketTotalAmount;

  @NonNull
  public final TextView txtTotalLabel;

  @NonNull
  public final View view11;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Private, so an instance can only come from bind; it stores each argument without checks
   * because bind has already rejected every null lookup before calling it.
   */
  private ActivityWalletTicketPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPurchaseTicket, @NonNull CardView cardView3, @NonNull CardView cardView4,
      @NonNull View divider, @NonNull AppCompatImageView imageView,
      @NonNull View imgDestinationClear2, @NonNull View imgPickupClear2,
      @NonNull View imgSwitch2, @NonNull ConstraintLayout layoutPriceDetails,
      @NonNull LinearLayout layoutReturnTime, @NonNull ConstraintLayout linearLayout12,
      @NonNull LinearLayout linearLayout20, @NonNull ConstraintLayout linearLayout3,
      @NonNull ProgressBar progressBarDestination2, @NonNull ProgressBar progressBarPickup2,
      @NonNull CircularProgressIndicator progressbar,
      @NonNull RadioButton radioButtonPaymentMethod, @NonNull RecyclerView rvStations,
      @NonNull RecyclerView rvTicketTypeList, @NonNull ScrollView scrollview,
      @NonNull TextView textView12, @NonNull ToolbarContainerLayoutBinding toolbarContainer,
      @NonNull TextView txtDepartTime, @NonNull TextView txtDiscount,
      @NonNull TextView txtDiscountLabel, @NonNull AppCompatEditText txtInputEndStation,
      @NonNull EditText txtInputStartStation, @NonNull TextView txtPassengers,
      @NonNull TextView txtPassengersLabel, @NonNull TextView txtReturnTime,
      @NonNull TextView txtTicketTotalAmount, @NonNull TextView txtTotalLabel,
      @NonNull View view11, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.btnPurchaseTicket = btnPurchaseTicket;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.divider = divider;
    this.imageView = imageView;
    this.imgDestinationClear2 = imgDestinationClear2;
    this.imgPickupClear2 = imgPickupClear2;
    this.imgSwitch2 = imgSwitch2;
    this.layoutPriceDetails = layoutPriceDetails;
    this.layoutReturnTime = layoutReturnTime;
    this.linearLayout12 = linearLayout12;
    this.linearLayout20 = linearLayout20;
    this.linearLayout3 = linearLayout3;
    this.progressBarDestination2 = progressBarDestination2;
    this.progressBarPickup2 = progressBarPickup2;
    this.progressbar = progressbar;
    this.radioButtonPaymentMethod = radioButtonPaymentMethod;
    this.rvStations = rvStations;
    this.rvTicketTypeList = rvTicketTypeList;
    this.scrollview = scrollview;
    this.textView12 = textView12;
    this.toolbarContainer = toolbarContainer;
    this.txtDepartTime = txtDepartTime;
    this.txtDiscount = txtDiscount;
    this.txtDiscountLabel = txtDiscountLabel;
    this.txtInputEndStation = txtInputEndStation;
    this.txtInputStartStation = txtInputStartStation;
    this.txtPassengers = txtPassengers;
    this.txtPassengersLabel = txtPassengersLabel;
    this.txtReturnTime = txtReturnTime;
    this.txtTicketTotalAmount = txtTicketTotalAmount;
    this.txtTotalLabel = txtTotalLabel;
    this.view11 = view11;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Returns the top of the bound tree; for a tree produced by inflate(inflater), this view has no
   * parent yet.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with no parent, LayoutInflater does
   * not apply the root's layout_ attributes against any container.
   */
  @NonNull
  public static ActivityWalletTicketPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without letting LayoutInflater attach the view, passing parent only so that the root
   * gets layout parameters suited to it; attachment, if requested, happens afterwards through
   * addView.
   */
  @NonNull
  public static ActivityWalletTicketPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_ticket_purchase, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree matches the layout: rootView must be a ConstraintLayout, or the
   * casts for linearLayout12 and for the constructor argument throw ClassCastException, and every
   * id looked up below must be present somewhere under it.
   */
  @NonNull
  public static ActivityWalletTicketPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block carries the failure path: a missing lookup breaks out past the return to
    // the throw, with id still holding the id that failed. Lookups stop at the first gap, so if
    // both txtDiscount and view9 are missing, only txtDiscount is reported because it comes
    // earlier in this sequence.
    missingId: {
      id = R.id.btn_purchase_ticket;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. Its result is cast to the variable's type, so a view of another
      // class under this id throws ClassCastException here instead of breaking out.
      Button btnPurchaseTicket = ViewBindings.findChildViewById(rootView, R.id.btn_purchase_ticket);
      if (btnPurchaseTicket == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, R.id.cardView3);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, R.id.cardView4);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_destination_clear2;
      View imgDestinationClear2 = ViewBindings.findChildViewById(rootView, R.id.img_destination_clear2);
      if (imgDestinationClear2 == null) {
        break missingId;
      }

      id = R.id.img_pickup_clear2;
      View imgPickupClear2 = ViewBindings.findChildViewById(rootView, R.id.img_pickup_clear2);
      if (imgPickupClear2 == null) {
        break missingId;
      }

      id = R.id.img_switch2;
      View imgSwitch2 = ViewBindings.findChildViewById(rootView, R.id.img_switch2);
      if (imgSwitch2 == null) {
        break missingId;
      }

      id = R.id.layout_price_details;
      ConstraintLayout layoutPriceDetails = ViewBindings.findChildViewById(rootView, R.id.layout_price_details);
      if (layoutPriceDetails == null) {
        break missingId;
      }

      id = R.id.layout_return_time;
      LinearLayout layoutReturnTime = ViewBindings.findChildViewById(rootView, R.id.layout_return_time);
      if (layoutReturnTime == null) {
        break missingId;
      }

      // This field takes the root view itself with no id lookup, so id is not updated here and
      // this step cannot break out; a root that is not a ConstraintLayout throws
      // ClassCastException at this point.
      ConstraintLayout linearLayout12 = (ConstraintLayout) rootView;

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, R.id.linearLayout20);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, R.id.linearLayout3);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.progressBar_destination2;
      ProgressBar progressBarDestination2 = ViewBindings.findChildViewById(rootView, R.id.progressBar_destination2);
      if (progressBarDestination2 == null) {
        break missingId;
      }

      id = R.id.progressBar_pickup2;
      ProgressBar progressBarPickup2 = ViewBindings.findChildViewById(rootView, R.id.progressBar_pickup2);
      if (progressBarPickup2 == null) {
        break missingId;
      }

      id = R.id.progressbar;
      CircularProgressIndicator progressbar = ViewBindings.findChildViewById(rootView, R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.radioButton_payment_method;
      RadioButton radioButtonPaymentMethod = ViewBindings.findChildViewById(rootView, R.id.radioButton_payment_method);
      if (radioButtonPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rv_stations;
      RecyclerView rvStations = ViewBindings.findChildViewById(rootView, R.id.rv_stations);
      if (rvStations == null) {
        break missingId;
      }

      id = R.id.rv_ticket_type_list;
      RecyclerView rvTicketTypeList = ViewBindings.findChildViewById(rootView, R.id.rv_ticket_type_list);
      if (rvTicketTypeList == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, R.id.textView12);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      // Looked up as a plain View because the whole subtree is handed on to its own binding below.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, R.id.toolbar_container);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The nested bind checks the toolbar's own children. Any exception it throws passes straight
      // out of this method rather than through the missingId path, so the id recorded here plays
      // no part in that message.
      ToolbarContainerLayoutBinding binding_toolbarContainer = ToolbarContainerLayoutBinding.bind(toolbarContainer);

      id = R.id.txt_depart_time;
      TextView txtDepartTime = ViewBindings.findChildViewById(rootView, R.id.txt_depart_time);
      if (txtDepartTime == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, R.id.txtDiscount);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtDiscountLabel;
      TextView txtDiscountLabel = ViewBindings.findChildViewById(rootView, R.id.txtDiscountLabel);
      if (txtDiscountLabel == null) {
        break missingId;
      }

      id = R.id.txt_input_end_station;
      AppCompatEditText txtInputEndStation = ViewBindings.findChildViewById(rootView, R.id.txt_input_end_station);
      if (txtInputEndStation == null) {
        break missingId;
      }

      id = R.id.txt_input_start_station;
      EditText txtInputStartStation = ViewBindings.findChildViewById(rootView, R.id.txt_input_start_station);
      if (txtInputStartStation == null) {
        break missingId;
      }

      id = R.id.txt_passengers;
      TextView txtPassengers = ViewBindings.findChildViewById(rootView, R.id.txt_passengers);
      if (txtPassengers == null) {
        break missingId;
      }

      id = R.id.txt_passengers_label;
      TextView txtPassengersLabel = ViewBindings.findChildViewById(rootView, R.id.txt_passengers_label);
      if (txtPassengersLabel == null) {
        break missingId;
      }

      id = R.id.txt_return_time;
      TextView txtReturnTime = ViewBindings.findChildViewById(rootView, R.id.txt_return_time);
      if (txtReturnTime == null) {
        break missingId;
      }

      id = R.id.txt_ticket_total_amount;
      TextView txtTicketTotalAmount = ViewBindings.findChildViewById(rootView, R.id.txt_ticket_total_amount);
      if (txtTicketTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalLabel;
      TextView txtTotalLabel = ViewBindings.findChildViewById(rootView, R.id.txtTotalLabel);
      if (txtTotalLabel == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, R.id.view11);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, R.id.view8);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, R.id.view9);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast here repeats the one already done
      // for linearLayout12, so it cannot fail by this point.
      return new ActivityWalletTicketPurchaseBinding((ConstraintLayout) rootView, btnPurchaseTicket,
          cardView3, cardView4, divider, imageView, imgDestinationClear2, imgPickupClear2, imgSwitch2,
          layoutPriceDetails, layoutReturnTime, linearLayout12, linearLayout20, linearLayout3,
          progressBarDestination2, progressBarPickup2, progressbar, radioButtonPaymentMethod,
          rvStations, rvTicketTypeList, scrollview, textView12, binding_toolbarContainer,
          txtDepartTime, txtDiscount, txtDiscountLabel, txtInputEndStation, txtInputStartStation,
          txtPassengers, txtPassengersLabel, txtReturnTime, txtTicketTotalAmount, txtTotalLabel,
          view11, view8, view9);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing
    // txt_passengers produces the message Missing required view with ID: followed by the package
    // name and :id/txt_passengers.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding therefore either returns a complete object or throws; no partly filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
