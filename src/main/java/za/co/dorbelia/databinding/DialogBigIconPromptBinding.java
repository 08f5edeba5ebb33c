/*
 * Binds the dialog_big_icon_prompt layout, whose root is a CardView containing two TextViews and a
 * CircularProgressIndicator. The inflate methods delegate to bind, which checks the three ids in
 * order. It constructs the binding only if all three are found; otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class DialogBigIconPromptBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * A Material CircularProgressIndicator rather than a framework ProgressBar, so bind's cast
   * requires that class or a subclass under progressBar6.
   */
  @NonNull
  public final CircularProgressIndicator progressBar6;

  @NonNull
  public final TextView txtDialogMessage;

  private DialogBigIconPromptBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull CircularProgressIndicator progressBar6, @NonNull TextView txtDialogMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.progressBar6 = progressBar6;
    this.txtDialogMessage = txtDialogMessage;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBigIconPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigIconPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; the view is added to parent in the next
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_big_icon_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBigIconPromptBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order btn_cancel, progressBar6, txt_dialog_message, and the first one
    // that comes back null ends the block.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.progressBar6;
      CircularProgressIndicator progressBar6 = ViewBindings.findChildViewById(rootView, R.id.progressBar6);
      if (progressBar6 == null) {
        break missingId;
      }

      id = R.id.txt_dialog_message;
      TextView txtDialogMessage = ViewBindings.findChildViewById(rootView, R.id.txt_dialog_message);
      if (txtDialogMessage == null) {
        break missingId;
      }

      // The root must be a CardView; any other root class throws ClassCastException here even
      // though all three children were found.
      return new DialogBigIconPromptBinding((CardView) rootView, btnCancel, progressBar6,
          txtDialogMessage);
    }
    // Reached only through a break, so id is one of the three ids assigned above; for a missing
    // btn_cancel, the message ends in :id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
