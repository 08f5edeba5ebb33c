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

import bindingutils.ViewFinder;

import za.co.dorbelia.R;
import za.co.dorbelia.features.common.customviews.MySpinner;

public final class FragmentSearchBinding {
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

  @NonNull
  public final View imgCancelReturn;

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

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final MySpinner spinnerPassengers;

  @NonNull
  public final TextView txtBusTitle;

  @NonNull
  public final TextView txtDepartTime;

  @NonNull
  public final TextView txtInputDestination;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.ViewIds.btn_find_times;
      Button btnFindTimes = (Button) ViewFinder.findView(id, rootView);
      if (btnFindTimes == null) {
        break missingId;
      }

      id = R.ViewIds.card_bus;
      CardView cardBus = (CardView) ViewFinder.findView(id, rootView);
      if (cardBus == null) {
        break missingId;
      }

      id = R.ViewIds.card_train;
      CardView cardTrain = (CardView) ViewFinder.findView(id, rootView);
      if (cardTrain == null) {
        break missingId;
      }

      id = R.ViewIds.card_travel;
      CardView cardTravel = (CardView) ViewFinder.findView(id, rootView);
      if (cardTravel == null) {
        break missingId;
      }

      id = R.ViewIds.img_bus_checked;
      AppCompatImageView imgBusChecked = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (imgBusChecked == null) {
        break missingId;
      }

      id = R.ViewIds.img_cancel_return;
      View imgCancelReturn = ViewFinder.findView(id, rootView);
      if (imgCancelReturn == null) {
        break missingId;
      }

      id = R.ViewIds.img_switch;
      View imgSwitch = ViewFinder.findView(id, rootView);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.img_train_checked;
      AppCompatImageView imgTrainChecked = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (imgTrainChecked == null) {
        break missingId;
      }

      id = R.ViewIds.img_travel_checked;
      AppCompatImageView imgTravelChecked = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (imgTravelChecked == null) {
        break missingId;
      }

      id = R.ViewIds.linlayout_travel_advice;
      LinearLayout linlayoutTravelAdvice = (LinearLayout) ViewFinder.findView(id, rootView);
      if (linlayoutTravelAdvice == null) {
        break missingId;
      }

      id = R.ViewIds.pick_dest_layout;
      LinearLayout pickDestLayout = (LinearLayout) ViewFinder.findView(id, rootView);
      if (pickDestLayout == null) {
        break missingId;
      }

      id = R.ViewIds.recentSearchDetails;
      LinearLayout recentSearchDetails = (LinearLayout) ViewFinder.findView(id, rootView);
      if (recentSearchDetails == null) {
        break missingId;
      }

      id = R.ViewIds.rv_recent_searches;
      RecyclerView rvRecentSearches = (RecyclerView) ViewFinder.findView(id, rootView);
      if (rvRecentSearches == null) {
        break missingId;
      }

      id = R.ViewIds.rv_transport_type;
      LinearLayout rvTransportType = (LinearLayout) ViewFinder.findView(id, rootView);
      if (rvTransportType == null) {
        break missingId;
      }

      ScrollView scrollview = (ScrollView) rootView;

      id = R.ViewIds.spinner_passengers;
      MySpinner spinnerPassengers = (MySpinner) ViewFinder.findView(id, rootView);
      if (spinnerPassengers == null) {
        break missingId;
      }

      id = R.ViewIds.txt_bus_title;
      TextView txtBusTitle = (TextView) ViewFinder.findView(id, rootView);
      if (txtBusTitle == null) {
        break missingId;
      }

      id = R.ViewIds.txt_depart_time;
      TextView txtDepartTime = (TextView) ViewFinder.findView(id, rootView);
      if (txtDepartTime == null) {
        break missingId;
      }

      id = R.ViewIds.txt_input_destination;
      TextView txtInputDestination = (TextView) ViewFinder.findView(id, rootView);
      if (txtInputDestination == null) {
        break missingId;
      }

      id = R.ViewIds.txt_input_pickup;
      AppCompatTextView txtInputPickup = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (txtInputPickup == null) {
        break missingId;
      }

      id = R.ViewIds.txt_return_time;
      TextView txtReturnTime = (TextView) ViewFinder.findView(id, rootView);
      if (txtReturnTime == null) {
        break missingId;
      }

      id = R.ViewIds.txt_train_title;
      TextView txtTrainTitle = (TextView) ViewFinder.findView(id, rootView);
      if (txtTrainTitle == null) {
        break missingId;
      }

      id = R.ViewIds.txt_travel_title;
      TextView txtTravelTitle = (TextView) ViewFinder.findView(id, rootView);
      if (txtTravelTitle == null) {
        break missingId;
      }

      return new FragmentSearchBinding((ScrollView) rootView, btnFindTimes, cardBus, cardTrain,
          cardTravel, imgBusChecked, imgCancelReturn, imgSwitch, imgTrainChecked, imgTravelChecked,
          linlayoutTravelAdvice, pickDestLayout, recentSearchDetails, rvRecentSearches,
          rvTransportType, scrollview, spinnerPassengers, txtBusTitle, txtDepartTime,
          txtInputDestination, txtInputPickup, txtReturnTime, txtTrainTitle, txtTravelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
