/*
 * Wraps the views of one inflated layout in an object with a typed, non-null field for each
 * required child. The inflate methods build the view tree and pass its root to bind. bind looks up
 * each required child by id, casts it, and hands the full set to the private constructor, so a
 * binding exists only when every child was found. The root is never searched for: it is cast
 * directly and stored twice, as the value of getRoot and as the public rootView field. A missing
 * child ends bind with a NullPointerException naming that id, and no partly built binding is
 * returned.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

/**
 * Holds references only: every field is final and set once by the constructor, so a binding always
 * points at the views found when bind ran.
 */
public final class FragmentNoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cardviewBus;

  @NonNull
  public final CardView cardviewTaxi;

  @NonNull
  public final ConstraintLayout conslayoutBus;

  @NonNull
  public final ConstraintLayout conslayoutTaxi;

  @NonNull
  public final AppCompatImageView imgNoData;

  @NonNull
  public final CircularProgressIndicator progressBar8;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView txtBus;

  @NonNull
  public final TextView txtBusPrice;

  @NonNull
  public final TextView txtNoResultMessage;

  @NonNull
  public final TextView txtServiceProvider;

  @NonNull
  public final TextView txtTaxiPrice;

  @NonNull
  public final TextView txtTicketDuration;

  @NonNull
  public final View viewBusSelectedIndicator;

  @NonNull
  public final View viewTaxiSelectedIndicator;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentNoResultBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CardView cardviewBus, @NonNull CardView cardviewTaxi,
      @NonNull ConstraintLayout conslayoutBus, @NonNull ConstraintLayout conslayoutTaxi,
      @NonNull AppCompatImageView imgNoData, @NonNull CircularProgressIndicator progressBar8,
      @NonNull ConstraintLayout rootView, @NonNull TextView textView10, @NonNull TextView txtBus,
      @NonNull TextView txtBusPrice, @NonNull TextView txtNoResultMessage,
      @NonNull TextView txtServiceProvider, @NonNull TextView txtTaxiPrice,
      @NonNull TextView txtTicketDuration, @NonNull View viewBusSelectedIndicator,
      @NonNull View viewTaxiSelectedIndicator) {
    this.rootLayout = rootLayout;
    this.cardviewBus = cardviewBus;
    this.cardviewTaxi = cardviewTaxi;
    this.conslayoutBus = conslayoutBus;
    this.conslayoutTaxi = conslayoutTaxi;
    this.imgNoData = imgNoData;
    this.progressBar8 = progressBar8;
    this.rootView = rootView;
    this.textView10 = textView10;
    this.txtBus = txtBus;
    this.txtBusPrice = txtBusPrice;
    this.txtNoResultMessage = txtNoResultMessage;
    this.txtServiceProvider = txtServiceProvider;
    this.txtTaxiPrice = txtTaxiPrice;
    this.txtTicketDuration = txtTicketDuration;
    this.viewBusSelectedIndicator = viewBusSelectedIndicator;
    this.viewTaxiSelectedIndicator = viewTaxiSelectedIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no container to build params from, and
    // the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and done below, so bind sees the same detached-or-added root either way.
    View root = inflater.inflate(R.layout.fragment_no_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labelled block gives every failed lookup one exit: break skips the return and falls to the
    // error code after the block, with id still holding the failing id.
    missingId: {
      id = R.id.cardview_bus;
      // Lookups run in a fixed order and stop at the first null, so if both cardview_bus and
      // cardview_taxi were absent, only cardview_bus is reported. A view with the right id but the
      // wrong type fails the cast with ClassCastException instead of this message.
      CardView cardviewBus = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardview_bus);
      if (cardviewBus == null) {
        break missingId;
      }

      id = R.id.cardview_taxi;
      CardView cardviewTaxi = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardview_taxi);
      if (cardviewTaxi == null) {
        break missingId;
      }

      id = R.id.conslayout_bus;
      ConstraintLayout conslayoutBus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.conslayout_bus);
      if (conslayoutBus == null) {
        break missingId;
      }

      id = R.id.conslayout_taxi;
      ConstraintLayout conslayoutTaxi = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.conslayout_taxi);
      if (conslayoutTaxi == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      AppCompatImageView imgNoData = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_no_data);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.progressBar8;
      CircularProgressIndicator progressBar8 = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progressBar8);
      if (progressBar8 == null) {
        break missingId;
      }

      // The root itself is the view bound to rootView, so it is cast rather than searched for;
      // this step cannot fail on absence, only on a root that is not a ConstraintLayout.
      ConstraintLayout rootView7 = (ConstraintLayout) rootView;

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView10);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.txt_bus;
      TextView txtBus = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_bus);
      if (txtBus == null) {
        break missingId;
      }

      id = R.id.txt_bus_price;
      TextView txtBusPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_bus_price);
      if (txtBusPrice == null) {
        break missingId;
      }

      id = R.id.txt_no_result_message;
      TextView txtNoResultMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_no_result_message);
      if (txtNoResultMessage == null) {
        break missingId;
      }

      id = R.id.txt_service_provider;
      TextView txtServiceProvider = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_service_provider);
      if (txtServiceProvider == null) {
        break missingId;
      }

      id = R.id.txt_taxi_price;
      TextView txtTaxiPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_taxi_price);
      if (txtTaxiPrice == null) {
        break missingId;
      }

      id = R.id.txt_ticket_duration;
      TextView txtTicketDuration = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ticket_duration);
      if (txtTicketDuration == null) {
        break missingId;
      }

      id = R.id.view_bus_selected_indicator;
      // Typed as plain View, so any view type under this id is accepted and no cast can fail.
      View viewBusSelectedIndicator = ViewBindings.findChildViewById(rootView, R.id.view_bus_selected_indicator);
      if (viewBusSelectedIndicator == null) {
        break missingId;
      }

      id = R.id.view_taxi_selected_indicator;
      View viewTaxiSelectedIndicator = ViewBindings.findChildViewById(rootView, R.id.view_taxi_selected_indicator);
      if (viewTaxiSelectedIndicator == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root goes in twice, once cast
      // for getRoot and once as rootView7.
      return new FragmentNoResultBinding((ConstraintLayout) rootView, cardviewBus, cardviewTaxi,
          conslayoutBus, conslayoutTaxi, imgNoData, progressBar8, rootView7, textView10, txtBus,
          txtBusPrice, txtNoResultMessage, txtServiceProvider, txtTaxiPrice, txtTicketDuration,
          viewBusSelectedIndicator, viewTaxiSelectedIndicator);
    }
    // For example, with every view present except txt_taxi_price, id equals R.id.txt_taxi_price
    // here, and getResourceName returns its full name in package:type/entry form, ending in
    // id/txt_taxi_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
