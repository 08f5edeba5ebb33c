/*
 * Binds the search fragment layout: a ScrollView root holding three CardViews, a Button, a
 * RecyclerView, a spinner, several LinearLayouts and image and text views. inflate inflates
 * R.layout.fragment_search, adds the root to a parent only when asked, and passes it to bind. bind
 * finds each required child by id, takes the root itself as scrollview, and builds the binding
 * only if every lookup succeeds. The instance holds nothing but these final view references, so
 * each binding belongs to one inflated view tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;
import za.co.dorbelia.features.common.customviews.MySpinner;

public final class FragmentSearchBinding {
  /**
   * The root ScrollView that getRoot returns; bind stores the same object in scrollview.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnFindTimes;

  @NonNull
  public final CardView cardBus;

  @NonNull
  public final CardView cardTrain;

  @NonNull
  public final CardView cardTravel;

  @NonNull
  public final AppCompatImageView imgBusChecked;

  /**
   * Declared as a plain View, so bind does no cast and any view class with this id is accepted;
   * callers that need a subtype must cast it themselves.
   */
  @NonNull
  public final View imgCancelReturn;

  /**
   * Like imgCancelReturn, this is kept as a View and bind does not cast it.
   */
  @NonNull
  public final View imgSwitch;

  @NonNull
  public final AppCompatImageView imgTrainChecked;

  @NonNull
  public final AppCompatImageView imgTravelChecked;

  @NonNull
  public final LinearLayout linlayoutTravelAdvice;

  @NonNull
  public final LinearLayout pickDestLayout;

  @NonNull
  public final LinearLayout recentSearchDetails;

  @NonNull
  public final RecyclerView rvRecentSearches;

  @NonNull
  public final LinearLayout rvTransportType;

  /**
   * This is the same object as rootView, because bind assigns the root here instead of searching
   * for it.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * The view with this id must be a MySpinner or a subclass, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MySpinner spinnerPassengers;

  @NonNull
  public final TextView txtBusTitle;

  @NonNull
  public final TextView txtDepartTime;

  @NonNull
  public final TextView txtInputDestination;

  /**
   * Unlike the other text fields this one is typed AppCompatTextView, so the view with this id
   * must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtInputPickup;

  @NonNull
  public final TextView txtReturnTime;

  @NonNull
  public final TextView txtTrainTitle;

  @NonNull
  public final TextView txtTravelTitle;

  private FragmentSearchBinding(@NonNull ScrollView rootView, @NonNull Button btnFindTimes,
      @NonNull CardView cardBus, @NonNull CardView cardTrain, @NonNull CardView cardTravel,
      @NonNull AppCompatImageView imgBusChecked, @NonNull View imgCancelReturn,
      @NonNull View imgSwitch, @NonNull AppCompatImageView imgTrainChecked,
      @NonNull AppCompatImageView imgTravelChecked, @NonNull LinearLayout linlayoutTravelAdvice,
      @NonNull LinearLayout pickDestLayout, @NonNull LinearLayout recentSearchDetails,
      @NonNull RecyclerView rvRecentSearches, @NonNull LinearLayout rvTransportType,
      @NonNull ScrollView scrollview, @NonNull MySpinner spinnerPassengers,
      @NonNull TextView txtBusTitle, @NonNull TextView txtDepartTime,
      @NonNull TextView txtInputDestination, @NonNull AppCompatTextView txtInputPickup,
      @NonNull TextView txtReturnTime, @NonNull TextView txtTrainTitle,
      @NonNull TextView txtTravelTitle) {
    this.rootView = rootView;
    this.btnFindTimes = btnFindTimes;
    this.cardBus = cardBus;
    this.cardTrain = cardTrain;
    this.cardTravel = cardTravel;
    this.imgBusChecked = imgBusChecked;
    this.imgCancelReturn = imgCancelReturn;
    this.imgSwitch = imgSwitch;
    this.imgTrainChecked = imgTrainChecked;
    this.imgTravelChecked = imgTravelChecked;
    this.linlayoutTravelAdvice = linlayoutTravelAdvice;
    this.pickDestLayout = pickDestLayout;
    this.recentSearchDetails = recentSearchDetails;
    this.rvRecentSearches = rvRecentSearches;
    this.rvTransportType = rvTransportType;
    this.scrollview = scrollview;
    this.spinnerPassengers = spinnerPassengers;
    this.txtBusTitle = txtBusTitle;
    this.txtDepartTime = txtDepartTime;
    this.txtInputDestination = txtInputDestination;
    this.txtInputPickup = txtInputPickup;
    this.txtReturnTime = txtReturnTime;
    this.txtTrainTitle = txtTrainTitle;
    this.txtTravelTitle = txtTravelTitle;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no parent layout params and the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; attaching happens only through addView, so
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails the root stays added to parent even though the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The 22 lookups run in declaration order and each sets id first; the first null jumps past
    // the return to the throw, so later views are never searched. For example, if only card_train
    // is missing, btn_find_times and card_bus are found, id becomes R.id.card_train, the break
    // fires, and the message names card_train.
    missingId: {
      id = R.id.btn_find_times;
      Button btnFindTimes = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFindTimes == null) {
        break missingId;
      }

      id = R.id.card_bus;
      CardView cardBus = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBus == null) {
        break missingId;
      }

      id = R.id.card_train;
      CardView cardTrain = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTrain == null) {
        break missingId;
      }

      id = R.id.card_travel;
      CardView cardTravel = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTravel == null) {
        break missingId;
      }

      id = R.id.img_bus_checked;
      AppCompatImageView imgBusChecked = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBusChecked == null) {
        break missingId;
      }

      id = R.id.img_cancel_return;
      // There is no cast here, so the null check is the only requirement this view must meet.
      View imgCancelReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelReturn == null) {
        break missingId;
      }

      id = R.id.img_switch;
      View imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.img_train_checked;
      AppCompatImageView imgTrainChecked = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTrainChecked == null) {
        break missingId;
      }

      id = R.id.img_travel_checked;
      AppCompatImageView imgTravelChecked = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTravelChecked == null) {
        break missingId;
      }

      id = R.id.linlayout_travel_advice;
      LinearLayout linlayoutTravelAdvice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linlayoutTravelAdvice == null) {
        break missingId;
      }

      id = R.id.pick_dest_layout;
      LinearLayout pickDestLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickDestLayout == null) {
        break missingId;
      }

      id = R.id.recentSearchDetails;
      LinearLayout recentSearchDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recentSearchDetails == null) {
        break missingId;
      }

      id = R.id.rv_recent_searches;
      RecyclerView rvRecentSearches = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSearches == null) {
        break missingId;
      }

      id = R.id.rv_transport_type;
      LinearLayout rvTransportType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvTransportType == null) {
        break missingId;
      }

      // The root is used directly because ViewBindings.findChildViewById searches only beneath
      // rootView. If the root is not a ScrollView, this cast throws ClassCastException once all
      // earlier lookups have succeeded.
      ScrollView scrollview = (ScrollView) rootView;

      id = R.id.spinner_passengers;
      MySpinner spinnerPassengers = (MySpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerPassengers == null) {
        break missingId;
      }

      id = R.id.txt_bus_title;
      TextView txtBusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBusTitle == null) {
        break missingId;
      }

      id = R.id.txt_depart_time;
      TextView txtDepartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDepartTime == null) {
        break missingId;
      }

      id = R.id.txt_input_destination;
      TextView txtInputDestination = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInputDestination == null) {
        break missingId;
      }

      id = R.id.txt_input_pickup;
      AppCompatTextView txtInputPickup = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInputPickup == null) {
        break missingId;
      }

      id = R.id.txt_return_time;
      TextView txtReturnTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReturnTime == null) {
        break missingId;
      }

      id = R.id.txt_train_title;
      TextView txtTrainTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTrainTitle == null) {
        break missingId;
      }

      id = R.id.txt_travel_title;
      TextView txtTravelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTravelTitle == null) {
        break missingId;
      }

      // rootView and scrollview are passed the same object, so getRoot() and the scrollview field
      // refer to one view.
      return new FragmentSearchBinding((ScrollView) rootView, btnFindTimes, cardBus, cardTrain,
          cardTravel, imgBusChecked, imgCancelReturn, imgSwitch, imgTrainChecked, imgTravelChecked,
          linlayoutTravelAdvice, pickDestLayout, recentSearchDetails, rvRecentSearches,
          rvTransportType, scrollview, spinnerPassengers, txtBusTitle, txtDepartTime,
          txtInputDestination, txtInputPickup, txtReturnTime, txtTrainTitle, txtTravelTitle);
    }
    // getResourceName maps the failing id to its full resource name for the message; it throws
    // Resources.NotFoundException instead if rootView's resources do not contain that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
