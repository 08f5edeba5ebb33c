/*
 * Binds the dialog_info layout: a CardView root holding a title, a message and a positive-button
 * text view. inflate builds the tree and passes it to bind. bind looks up the three required
 * children by id in order and throws a NullPointerException naming the first one that is missing.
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

import za.co.dorbelia.R;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnDailogPositive;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final TextView txtInfoDialogMessage;

  private DialogInfoBinding(@NonNull CardView rootView, @NonNull TextView btnDailogPositive,
      @NonNull TextView txtDialogTitle, @NonNull TextView txtInfoDialogMessage) {
    this.rootView = rootView;
    this.btnDailogPositive = btnDailogPositive;
    this.txtDialogTitle = txtDialogTitle;
    this.txtInfoDialogMessage = txtInfoDialogMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is returned detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand afterwards, so bind always receives the
    // card as its root. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in this order: btn_dailog_positive, txt_dialog_title,
    // txt_info_dialog_message. Each one searches only below rootView.
    missingId: {
      id = R.id.btn_dailog_positive;
      // The field and the id keep the spelling btnDailogPositive / btn_dailog_positive, so code
      // that refers to them must use the same spelling.
      TextView btnDailogPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnDailogPositive == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      id = R.id.txt_info_dialog_message;
      TextView txtInfoDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoDialogMessage == null) {
        break missingId;
      }

      // All three children were found, so every field is non-null; the root must be a CardView or
      // this cast throws.
      return new DialogInfoBinding((CardView) rootView, btnDailogPositive, txtDialogTitle,
          txtInfoDialogMessage);
    }
    // getResourceName turns the id left from the failed lookup into its name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
