/*
 * Holds typed references to the views of the dialog_ticket_transfer layout, whose root is a
 * FrameLayout. Both inflate overloads funnel into bind, and bind can also be called on a root that
 * was inflated elsewhere. bind looks up each required child in a fixed order and either builds the
 * holder or throws with the name of the first view it could not find. Fields are final, so a
 * holder never changes after construction.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class DialogTicketTransferBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressBar12;

  @NonNull
  public final RecyclerView rvTicketTranferList;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView txtNotValidTransferMessage;

  @NonNull
  public final View viewProgressAnimation;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogTicketTransferBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressIndicator progressBar12, @NonNull RecyclerView rvTicketTranferList,
      @NonNull TextView textView19, @NonNull TextView txtNotValidTransferMessage,
      @NonNull View viewProgressAnimation) {
    this.rootView = rootView;
    this.progressBar12 = progressBar12;
    this.rvTicketTranferList = rvTicketTranferList;
    this.textView19 = textView19;
    this.txtNotValidTransferMessage = txtNotValidTransferMessage;
    this.viewProgressAnimation = viewProgressAnimation;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, widened to View for callers that need only the
    // base type.
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogTicketTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so its XML layout_
    // attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from parent but still return the root itself rather than parent, so bind always receives
    // this layout's own root.
    View root = inflater.inflate(R.layout.dialog_ticket_transfer, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id holding the lookup that failed; only a complete set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.progressBar12;
      CircularProgressIndicator progressBar12 = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progressBar12);
      if (progressBar12 == null) {
        break missingId;
      }

      id = R.id.rv_ticket_tranfer_list;
      RecyclerView rvTicketTranferList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_ticket_tranfer_list);
      if (rvTicketTranferList == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView19);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.txt_not_valid_transfer_message;
      TextView txtNotValidTransferMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_not_valid_transfer_message);
      if (txtNotValidTransferMessage == null) {
        break missingId;
      }

      id = R.id.view_progress_animation;
      View viewProgressAnimation = ViewBindings.findChildViewById(rootView, R.id.view_progress_animation);
      if (viewProgressAnimation == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; a root of another type raises
      // ClassCastException here instead of the missing-view error.
      return new DialogTicketTransferBinding((FrameLayout) rootView, progressBar12,
          rvTicketTranferList, textView19, txtNotValidTransferMessage, viewProgressAnimation);
    }
    // getResourceName gives the id's package:type/name form; if only the list is absent, id was
    // last set to R.id.rv_ticket_tranfer_list, so the message ends in id/rv_ticket_tranfer_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
