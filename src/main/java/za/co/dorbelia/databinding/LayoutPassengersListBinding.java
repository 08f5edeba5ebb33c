/*
 * Gives the passenger list screen typed, non-null access to its add button, progress indicator,
 * two lists, summary texts and two plain views. Callers inflate the layout or pass an existing
 * root to bind. bind looks up the eight children in a fixed order beneath a ConstraintLayout root.
 * A complete set yields an immutable holder; the first missing id ends the search and raises a
 * NullPointerException carrying that id's resource name.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutPassengersListBinding {
  /**
   * The same instance that was passed to bind. getRoot and getRootLayout both return it, with
   * different static types.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnAddPassenger;

  @NonNull
  public final CircularProgressIndicator progressBar18;

  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final RecyclerView rvSelectedPassengers;

  @NonNull
  public final TextView txtPassengersCount;

  @NonNull
  public final TextView txtTotalAmount;

  /**
   * Kept as plain View because bind does no cast for it, so a view of any class with this id is
   * accepted.
   */
  @NonNull
  public final View view13;

  @NonNull
  public final View view22;

  /**
   * Private; the values come only from bind, after all eight lookups succeed.
   */
  private LayoutPassengersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnAddPassenger,
      @NonNull CircularProgressIndicator progressBar18, @NonNull RecyclerView rvPassengers,
      @NonNull RecyclerView rvSelectedPassengers, @NonNull TextView txtPassengersCount,
      @NonNull TextView txtTotalAmount, @NonNull View view13, @NonNull View view22) {
    this.rootView = rootView;
    this.btnAddPassenger = btnAddPassenger;
    this.progressBar18 = progressBar18;
    this.rvPassengers = rvPassengers;
    this.rvSelectedPassengers = rvSelectedPassengers;
    this.txtPassengersCount = txtPassengersCount;
    this.txtTotalAmount = txtTotalAmount;
    this.view13 = view13;
    this.view22 = view22;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root stays detached and gets no parent-generated layout
   * params.
   */
  @NonNull
  public static LayoutPassengersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added through parent.addView after inflation rather
   * than by the inflater. It is then bound like any other root.
   */
  @NonNull
  public static LayoutPassengersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_passengers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassengersListBinding bind(@NonNull View rootView) {
    // Always holds the id being searched for, so after a break it identifies the first missing
    // view.
    int id;
    // Any null lookup jumps past the return to the throw. The order of the lookups decides which
    // missing id is reported when several are absent.
    missingId: {
      id = R.id.btn_add_passenger;
      FloatingActionButton btnAddPassenger = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddPassenger == null) {
        break missingId;
      }

      id = R.id.progressBar18;
      // The cast assumes the layout declares this id as a CircularProgressIndicator; a different
      // class throws ClassCastException instead of returning null.
      CircularProgressIndicator progressBar18 = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar18 == null) {
        break missingId;
      }

      id = R.id.rv_passengers;
      RecyclerView rvPassengers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPassengers == null) {
        break missingId;
      }

      id = R.id.rv_selected_passengers;
      RecyclerView rvSelectedPassengers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedPassengers == null) {
        break missingId;
      }

      id = R.id.txt_passengers_count;
      TextView txtPassengersCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPassengersCount == null) {
        break missingId;
      }

      id = R.id.txt_total_amount;
      TextView txtTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      // No cast here. The check only guards against the id being absent.
      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      // Argument order matches the constructor parameters. Both RecyclerViews and both TextViews
      // share a type, so swapping them would compile but wire the wrong views.
      return new LayoutPassengersListBinding((ConstraintLayout) rootView, btnAddPassenger,
          progressBar18, rvPassengers, rvSelectedPassengers, txtPassengersCount, txtTotalAmount,
          view13, view22);
    }
    // getResourceName gives the package:type/name form, for example
    // za.co.dorbelia:id/rv_passengers, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
