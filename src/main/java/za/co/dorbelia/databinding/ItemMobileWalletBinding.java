/*
 * Wraps the item_mobile_wallet layout, a CardView root with an inner constraint layout, a points
 * text view and a plain view. bind resolves the children by id and throws a NullPointerException
 * naming the first one missing. view14 is not a child; it is the root card itself, so getRoot and
 * view14 return the same object.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemMobileWalletBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout layoutItemMobileWallet;

  @NonNull
  public final TextView txtPoints;

  /**
   * An alias of the root card, not a separate child.
   */
  @NonNull
  public final CardView view14;

  /**
   * Typed only as View, and looked up without a cast, so any view class at this id is accepted.
   */
  @NonNull
  public final View view15;

  private ItemMobileWalletBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout layoutItemMobileWallet, @NonNull TextView txtPoints,
      @NonNull CardView view14, @NonNull View view15) {
    this.rootView = rootView;
    this.layoutItemMobileWallet = layoutItemMobileWallet;
    this.txtPoints = txtPoints;
    this.view14 = view14;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileWalletBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labelled block sends any failed lookup to the shared error code below, with id naming
    // the view that was missing.
    missingId: {
      id = R.id.layout_item_mobile_wallet;
      ConstraintLayout layoutItemMobileWallet =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemMobileWallet == null) {
        break missingId;
      }

      id = R.id.txt_points;
      TextView txtPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      // view14 is the root card itself
      CardView view14 = (CardView) rootView;

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // view14 is passed both as the private root and as the public view14 field, so both refer to
      // one card.
      return new ItemMobileWalletBinding(view14, layoutItemMobileWallet, txtPoints,
          view14, view15);
    }
    // For example, a missing view15 leaves id at R.id.view15, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMobileWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters during inflation; the view is added to it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mobile_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
