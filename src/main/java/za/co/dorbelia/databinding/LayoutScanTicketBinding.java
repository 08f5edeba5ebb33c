/*
 * Binds the layout_scan_ticket layout to an image and two text views found by id, plus
 * conslayoutResultDetails, which is the root ConstraintLayout itself. inflate inflates the layout
 * and passes the root to bind, and bind returns a binding only when all three child views are
 * found.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutScanTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final ConstraintLayout conslayoutResultDetails;

  @NonNull
  public final ImageView imgTicketResult;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView txtTicketResult;

  private LayoutScanTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conslayoutResultDetails, @NonNull ImageView imgTicketResult,
      @NonNull TextView textView46, @NonNull TextView txtTicketResult) {
    this.rootView = rootView;
    this.conslayoutResultDetails = conslayoutResultDetails;
    this.imgTicketResult = imgTicketResult;
    this.textView46 = textView46;
    this.txtTicketResult = txtTicketResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens after inflation through parent.addView, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static LayoutScanTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_scan_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanTicketBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // The root is cast directly instead of looked up, since this field is the root itself rather
      // than one of its children; a root that is not a ConstraintLayout throws ClassCastException
      // here, before any id is assigned.
      ConstraintLayout conslayoutResultDetails = (ConstraintLayout) rootView;

      id = R.id.img_ticket_result;
      ImageView imgTicketResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTicketResult == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.txt_ticket_result;
      TextView txtTicketResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTicketResult == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as conslayoutResultDetails, so both fields name
      // one view.
      return new LayoutScanTicketBinding((ConstraintLayout) rootView, conslayoutResultDetails,
          imgTicketResult, textView46, txtTicketResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
