/*
 * Gives typed access to the views of the trip end option layout. inflate builds the tree from
 * R.layout.layout_trip_end_option and passes its root to bind. bind looks up each required child
 * by id and returns a binding with final references, or throws and names the first id it could not
 * find.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutTripEndOptionBinding {
  /**
   * bind casts the bound root to FrameLayout, so a root of another class fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnNoTaxi;

  @NonNull
  public final TextView btnYesTaxi;

  @NonNull
  public final MaterialCardView cardviewTripEnd;

  /**
   * Holds the root itself, the same object that getRootView returns.
   */
  @NonNull
  public final FrameLayout getTaxiFramelayout;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final AppCompatImageView view5;

  private LayoutTripEndOptionBinding(@NonNull FrameLayout rootView, @NonNull TextView btnNoTaxi,
      @NonNull TextView btnYesTaxi, @NonNull MaterialCardView cardviewTripEnd,
      @NonNull FrameLayout getTaxiFramelayout, @NonNull TextView textView21,
      @NonNull TextView textView26, @NonNull AppCompatImageView view5) {
    this.rootView = rootView;
    this.btnNoTaxi = btnNoTaxi;
    this.btnYesTaxi = btnYesTaxi;
    this.cardviewTripEnd = cardviewTripEnd;
    this.getTaxiFramelayout = getTaxiFramelayout;
    this.textView21 = textView21;
    this.textView26 = textView26;
    this.view5 = view5;
  }

  @NonNull
  public View getRoot() {
    // Returns the root typed as View; it is the same object as getRootView.
    return getRootView();
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutTripEndOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTripEndOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; parent only supplies layout params, and the root is
    // added by hand below. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_trip_end_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTripEndOptionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. The first null result breaks out of this block and is reported
    // below, and the views after it are not searched.
    missingId: {
      id = R.id.btn_no_taxi;
      TextView btnNoTaxi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNoTaxi == null) {
        break missingId;
      }

      id = R.id.btn_yes_taxi;
      TextView btnYesTaxi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnYesTaxi == null) {
        break missingId;
      }

      id = R.id.cardview_trip_end;
      MaterialCardView cardviewTripEnd = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardviewTripEnd == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so id is not updated. A root that is not a FrameLayout
      // fails here with ClassCastException.
      FrameLayout getTaxiFramelayout = (FrameLayout) rootView;

      id = R.id.textView21;
      TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.view5;
      // If the view under this id is not an AppCompatImageView, the cast throws
      // ClassCastException, not the missing-id error.
      AppCompatImageView view5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new LayoutTripEndOptionBinding((FrameLayout) rootView, btnNoTaxi, btnYesTaxi,
          cardviewTripEnd, getTaxiFramelayout, textView21, textView26, view5);
    }
    // Converts the missing numeric id into a name such as za.co.dorbelia:id/btn_no_taxi, and
    // raises it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
