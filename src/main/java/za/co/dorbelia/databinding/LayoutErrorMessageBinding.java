/*
 * Binds layout_error_message, an error panel with an image and a message text under a LinearLayout
 * root. Callers inflate it, optionally attaching it to a parent. bind returns a holder whose
 * fields stay fixed for its lifetime, or throws a NullPointerException naming the first absent
 * child.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutErrorMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView; the root element carries this id and is taken directly rather
   * than searched for.
   */
  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView txtErrorMessage;

  private LayoutErrorMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorView, @NonNull ImageView imgError,
      @NonNull TextView txtErrorMessage) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.imgError = imgError;
    this.txtErrorMessage = txtErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, which bind needs; a true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.layout_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of another type fails with ClassCastException
      // whichever children exist.
      LinearLayout errorView = (LinearLayout) rootView;

      id = R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, R.id.imgError);
      if (imgError == null) {
        break missingId;
      }
      id = R.id.txtErrorMessage;
      // Checked only after imgError is found, so when both children are missing the exception
      // names imgError.
      TextView txtErrorMessage = ViewBindings.findChildViewById(rootView, R.id.txtErrorMessage);
      if (txtErrorMessage == null) {
        break missingId;
      }
      return new LayoutErrorMessageBinding((LinearLayout) rootView, errorView, imgError,
          txtErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
