/*
 * Holds typed references to the views of the dialog_wallet_purchase_failed layout, whose root is a
 * CardView. Both inflate overloads end in bind, which looks up four children in a fixed order and
 * returns a holder only when all are present. Otherwise it throws a NullPointerException naming
 * the first view it did not find.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class DialogWalletPurchaseFailedBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final View view12;

  /**
   * Private, so instances come only from bind once all four lookups have succeeded.
   */
  private DialogWalletPurchaseFailedBinding(@NonNull CardView rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnRetry, @NonNull TextView txtDialogTitle,
      @NonNull View view12) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.txtDialogTitle = txtDialogTitle;
    this.view12 = view12;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CardView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogWalletPurchaseFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletPurchaseFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // returning the root itself to bind.
    View root = inflater.inflate(R.layout.dialog_wallet_purchase_failed, parent, false);
    // Needs a non-null parent when attachToParent is true, as addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletPurchaseFailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run btn_cancel, btn_retry, txt_dialog_title, view12; the first null breaks out with
    // id naming it.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      TextView btnRetry = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_retry);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_dialog_title);
      if (txtDialogTitle == null) {
        break missingId;
      }

      id = R.id.view12;
      // view12 is kept as a plain View, so no cast is applied and any view type under this id is
      // accepted.
      View view12 = ViewBindings.findChildViewById(rootView, R.id.view12);
      if (view12 == null) {
        break missingId;
      }

      // Requires the layout root to be a CardView; any other type makes this cast throw
      // ClassCastException.
      return new DialogWalletPurchaseFailedBinding((CardView) rootView, btnCancel, btnRetry,
          txtDialogTitle, view12);
    }
    // The failing id becomes its package:type/name string, so an absent btn_retry gives a message
    // ending in id/btn_retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
