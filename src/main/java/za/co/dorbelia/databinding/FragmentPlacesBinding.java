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

import bindingutils.ViewFinder;

import za.co.dorbelia.R;

public final class FragmentPlacesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final View imgDestinationClear2;

  @NonNull
  public final View imgPickupClear2;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final RecyclerView placesList;

  @NonNull
  public final ProgressBar progressBarDestination2;

  @NonNull
  public final ProgressBar progressBarPickup2;

  @NonNull
  public final AppCompatEditText txtInputDestination;

  @NonNull
  public final EditText txtInputPickup;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  private FragmentPlacesBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull View divider, @NonNull AppCompatImageView imageView,
      @NonNull View imgDestinationClear2, @NonNull View imgPickupClear2,
      @NonNull ConstraintLayout linearLayout3, @NonNull RecyclerView placesList,
      @NonNull ProgressBar progressBarDestination2, @NonNull ProgressBar progressBarPickup2,
      @NonNull AppCompatEditText txtInputDestination, @NonNull EditText txtInputPickup,
      @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.divider = divider;
    this.imageView = imageView;
    this.imgDestinationClear2 = imgDestinationClear2;
    this.imgPickupClear2 = imgPickupClear2;
    this.linearLayout3 = linearLayout3;
    this.placesList = placesList;
    this.progressBarDestination2 = progressBarDestination2;
    this.progressBarPickup2 = progressBarPickup2;
    this.txtInputDestination = txtInputDestination;
    this.txtInputPickup = txtInputPickup;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlacesBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.ViewIds.cardView2;
      CardView cardView2 = (CardView) ViewFinder.findView(id, rootView);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.ViewIds.divider;
      View divider = ViewFinder.findView(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.ViewIds.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.ViewIds.img_destination_clear2;
      View imgDestinationClear2 = ViewFinder.findView(id, rootView);
      if (imgDestinationClear2 == null) {
        break missingId;
      }

      id = R.ViewIds.img_pickup_clear2;
      View imgPickupClear2 = ViewFinder.findView(id, rootView);
      if (imgPickupClear2 == null) {
        break missingId;
      }

      id = R.ViewIds.linearLayout3;
      ConstraintLayout linearLayout3 = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.ViewIds.placesList;
      RecyclerView placesList = (RecyclerView) ViewFinder.findView(id, rootView);
      if (placesList == null) {
        break missingId;
      }

      id = R.ViewIds.progressBar_destination2;
      ProgressBar progressBarDestination2 = (ProgressBar) ViewFinder.findView(id, rootView);
      if (progressBarDestination2 == null) {
        break missingId;
      }

      id = R.ViewIds.progressBar_pickup2;
      ProgressBar progressBarPickup2 = (ProgressBar) ViewFinder.findView(id, rootView);
      if (progressBarPickup2 == null) {
        break missingId;
      }

      id = R.ViewIds.txt_input_destination;
      AppCompatEditText txtInputDestination = (AppCompatEditText) ViewFinder.findView(id, rootView);
      if (txtInputDestination == null) {
        break missingId;
      }

      id = R.ViewIds.txt_input_pickup;
      EditText txtInputPickup = (EditText) ViewFinder.findView(id, rootView);
      if (txtInputPickup == null) {
        break missingId;
      }

      id = R.ViewIds.view8;
      View view8 = ViewFinder.findView(id, rootView);
      if (view8 == null) {
        break missingId;
      }

      id = R.ViewIds.view9;
      View view9 = ViewFinder.findView(id, rootView);
      if (view9 == null) {
        break missingId;
      }

      return new FragmentPlacesBinding((ConstraintLayout) rootView, cardView2, divider, imageView,
          imgDestinationClear2, imgPickupClear2, linearLayout3, placesList, progressBarDestination2,
          progressBarPickup2, txtInputDestination, txtInputPickup, view8, view9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
