/*
 * Binds the dialog_countdown_timer layout: a CardView root holding a cancel text view, a circular
 * progress indicator, a message text view and a time-left text view. inflate builds the tree and
 * passes it to bind. bind looks up each required child by id in a fixed order and stops at the
 * first one missing, throwing a NullPointerException that names it.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import za.co.dorbelia.R;

public final class DialogCountdownTimerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CircularProgressIndicator progressBar6;

  @NonNull
  public final TextView txtDialogMessage;

  @NonNull
  public final TextView txtTimeLeft;

  private DialogCountdownTimerBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull CircularProgressIndicator progressBar6, @NonNull TextView txtDialogMessage,
      @NonNull TextView txtTimeLeft) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.progressBar6 = progressBar6;
    this.txtDialogMessage = txtDialogMessage;
    this.txtTimeLeft = txtTimeLeft;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountdownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so the returned view is always the
    // card itself, whatever parent is given. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_countdown_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountdownTimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups search only below rootView, in this order: btn_cancel, progressBar6,
    // txt_dialog_message, txt_time_left. If several are missing, only the first one is reported.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.progressBar6;
      // The indicator must be a CircularProgressIndicator; a view of another type with this id
      // throws a ClassCastException.
      CircularProgressIndicator progressBar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
        break missingId;
      }

      id = R.id.txt_dialog_message;
      TextView txtDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMessage == null) {
        break missingId;
      }

      id = R.id.txt_time_left;
      TextView txtTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLeft == null) {
        break missingId;
      }

      // By this point all four lookups have succeeded, so every public field is non-null. The root
      // must be a CardView.
      return new DialogCountdownTimerBinding((CardView) rootView, btnCancel, progressBar6,
          txtDialogMessage, txtTimeLeft);
    }
    // getResourceName converts the id left from the failing lookup into its full name, in the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
