/*
 * Gives typed access to the views of the item_scan_history card: a circular holder image, an inner
 * ConstraintLayout and four text views. Either inflate overload builds the tree from
 * item_scan_history and hands the root to bind. bind resolves all six children in order and wraps
 * them together with the MaterialCardView root. Unlike the root, linearLayout21 is a real child
 * found by id, so a layout without it fails to bind.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemScanHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView imgTicketHolder;

  /**
   * A descendant of the card found by id. It is a different object from the root returned by
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout linearLayout21;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtHolder;

  @NonNull
  public final TextView txtTicketNumber;

  @NonNull
  public final TextView txtTransctionDescription;

  private ItemScanHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView imgTicketHolder, @NonNull ConstraintLayout linearLayout21,
      @NonNull TextView txtAmount, @NonNull TextView txtHolder, @NonNull TextView txtTicketNumber,
      @NonNull TextView txtTransctionDescription) {
    this.rootView = rootView;
    this.imgTicketHolder = imgTicketHolder;
    this.linearLayout21 = linearLayout21;
    this.txtAmount = txtAmount;
    this.txtHolder = txtHolder;
    this.txtTicketNumber = txtTicketNumber;
    this.txtTransctionDescription = txtTransctionDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container, so the card comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. A true attachToParent then adds the
    // root exactly once and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgTicketHolder;
      CircleImageView imgTicketHolder = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTicketHolder == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      ConstraintLayout linearLayout21 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      // R.id.txt_amount is the same id constant the reward item uses. Ids only need to be unique
      // within the searched tree, so this finds the one inside this card.
      id = R.id.txt_amount;
      TextView txtAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtHolder;
      TextView txtHolder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHolder == null) {
        break missingId;
      }

      id = R.id.txtTicketNumber;
      TextView txtTicketNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTicketNumber == null) {
        break missingId;
      }

      id = R.id.txt_transction_description;
      TextView txtTransctionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTransctionDescription == null) {
        break missingId;
      }

      // The root must be a MaterialCardView. Any other type throws ClassCastException here after
      // all six lookups have succeeded.
      return new ItemScanHistoryBinding((MaterialCardView) rootView, imgTicketHolder,
          linearLayout21, txtAmount, txtHolder, txtTicketNumber, txtTransctionDescription);
    }
    // Example: a missing txtHolder yields a message ending in id/txtHolder. getResourceName itself
    // throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
