/*
 * Gives direct references to the fourteen child views of the fragment_search_stations layout, so
 * callers avoid repeated id lookups. An inflate overload builds the view tree and hands it to
 * bind. bind resolves each child by id and passes all of them, with the root, to the private
 * constructor, which only bind calls. A missing child stops construction with a
 * NullPointerException, so a returned instance always has every field set. The fields are final
 * and tied to that one inflated tree.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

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

public final class FragmentSearchStationsBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the root view, so this is the whole
   * inflated tree rather than one of the children found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * This field and imgPickupClear2 are typed only as View, so callers that need image-specific
   * methods must cast them themselves.
   */
  @NonNull
  public final View imgDestinationClear2;

  @NonNull
  public final View imgPickupClear2;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final ProgressBar progressBarDestination2;

  @NonNull
  public final CircularProgressIndicator progressBarMain;

  @NonNull
  public final ProgressBar progressBarPickup2;

  @NonNull
  public final RecyclerView rvStations;

  @NonNull
  public final AppCompatEditText txtInputEndStation;

  @NonNull
  public final EditText txtInputStartStation;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  private FragmentSearchStationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull View divider, @NonNull AppCompatImageView imageView,
      @NonNull View imgDestinationClear2, @NonNull View imgPickupClear2,
      @NonNull ConstraintLayout linearLayout3, @NonNull ProgressBar progressBarDestination2,
      @NonNull CircularProgressIndicator progressBarMain, @NonNull ProgressBar progressBarPickup2,
      @NonNull RecyclerView rvStations, @NonNull AppCompatEditText txtInputEndStation,
      @NonNull EditText txtInputStartStation, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.divider = divider;
    this.imageView = imageView;
    this.imgDestinationClear2 = imgDestinationClear2;
    this.imgPickupClear2 = imgPickupClear2;
    this.linearLayout3 = linearLayout3;
    this.progressBarDestination2 = progressBarDestination2;
    this.progressBarMain = progressBarMain;
    this.progressBarPickup2 = progressBarPickup2;
    this.rvStations = rvStations;
    this.txtInputEndStation = txtInputEndStation;
    this.txtInputStartStation = txtInputStartStation;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Returns the view passed to bind, which is the top of the tree that holds every bound child.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the XML layout_* attributes of the root are ignored; use
   * the three-argument overload when the container is known.
   */
  @NonNull
  public static FragmentSearchStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while the add is done below. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_stations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchStationsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error report, with id still
    // holding the id that failed. Reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in field order, and that order decides what is reported. If both divider and
      // view9 are absent, the message names divider.
      id = R.id.cardView2;
      // Each result is cast to the field's declared type. A layout that puts a different widget
      // class under this id fails with ClassCastException, not with the missing-id report.
      CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_destination_clear2;
      View imgDestinationClear2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDestinationClear2 == null) {
        break missingId;
      }

      id = R.id.img_pickup_clear2;
      View imgPickupClear2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPickupClear2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.progressBar_destination2;
      ProgressBar progressBarDestination2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarDestination2 == null) {
        break missingId;
      }

      id = R.id.progressBarMain;
      CircularProgressIndicator progressBarMain =
          (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.progressBar_pickup2;
      ProgressBar progressBarPickup2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarPickup2 == null) {
        break missingId;
      }

      id = R.id.rv_stations;
      RecyclerView rvStations = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStations == null) {
        break missingId;
      }

      id = R.id.txt_input_end_station;
      AppCompatEditText txtInputEndStation =
          (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtInputEndStation == null) {
        break missingId;
      }

      id = R.id.txt_input_start_station;
      EditText txtInputStartStation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtInputStartStation == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here, after all the children were found.
      return new FragmentSearchStationsBinding((ConstraintLayout) rootView, cardView2, divider,
          imageView, imgDestinationClear2, imgPickupClear2, linearLayout3,
          progressBarDestination2, progressBarMain, progressBarPickup2, rvStations,
          txtInputEndStation, txtInputStartStation, view8, view9);
    }
    // Only reached through a break. getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
