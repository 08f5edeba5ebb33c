/*
 * Binds the dialog_select_passengers layout: a CardView root holding an OK text view, a SeekBar
 * and a passengers text view. inflate builds the tree and passes it to bind. bind looks up the
 * three required children in order and throws a NullPointerException naming the first missing id.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class DialogSelectPassengersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView txtPassengers;

  private DialogSelectPassengersBinding(@NonNull CardView rootView, @NonNull TextView btnOk,
      @NonNull SeekBar seekbar, @NonNull TextView txtPassengers) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.seekbar = seekbar;
    this.txtPassengers = txtPassengers;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added with addView, so the returned root is always
    // the card itself. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_select_passengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPassengersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in this order: btn_ok, seekbar, txt_passengers. If two are missing, only the
    // first is named in the error.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // The view with this id must be a SeekBar; a view of another type throws a
      // ClassCastException.
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.txt_passengers;
      TextView txtPassengers = ViewBindings.findChildViewById(rootView, id);
      if (txtPassengers == null) {
        break missingId;
      }

      // The root must be a CardView. Once this constructor runs, btnOk, seekbar and txtPassengers
      // are all non-null.
      return new DialogSelectPassengersBinding((CardView) rootView, btnOk, seekbar, txtPassengers);
    }
    // getResourceName maps the id left from the failing lookup to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
