/*
 * Binds the item_payment_card layout, whose root is a CardView, to typed references for its logo
 * image, two indicator views, inner ConstraintLayout and several TextViews. inflate creates the
 * tree and passes it to bind. bind first casts the root, then performs eight child lookups in a
 * fixed order. It stops at the first missing view and throws a NullPointerException naming that
 * ID. Callers receive either a fully populated binding or an exception, never a partly filled one.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemPaymentCardBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root CardView itself rather than a child, so it is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final CardView cardviewPaymentCardRoot;

  @NonNull
  public final AppCompatImageView imgCardLogo;

  /**
   * Typed as plain View. Only View methods are available on it without a cast, whatever the
   * underlying widget is.
   */
  @NonNull
  public final View imgDefaultCardIndicator;

  @NonNull
  public final ConstraintLayout layoutPaymentCardRoot;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCardnumber;

  @NonNull
  public final TextView txtCardExpiryDate;

  /**
   * Also a plain View, found by lookup like the other children and required in the same way.
   */
  @NonNull
  public final View viewContextSelectedIndicator;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private ItemPaymentCardBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewPaymentCardRoot, @NonNull AppCompatImageView imgCardLogo,
      @NonNull View imgDefaultCardIndicator, @NonNull ConstraintLayout layoutPaymentCardRoot,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView tvCardnumber,
      @NonNull TextView txtCardExpiryDate, @NonNull View viewContextSelectedIndicator) {
    this.rootView = rootView;
    this.cardviewPaymentCardRoot = cardviewPaymentCardRoot;
    this.imgCardLogo = imgCardLogo;
    this.imgDefaultCardIndicator = imgDefaultCardIndicator;
    this.layoutPaymentCardRoot = layoutPaymentCardRoot;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvCardnumber = tvCardnumber;
    this.txtCardExpiryDate = txtCardExpiryDate;
    this.viewContextSelectedIndicator = viewContextSelectedIndicator;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_ attributes do not
    // produce LayoutParams until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. The following addView does it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a CardView raises ClassCastException
      // at once, before any missing-child check happens.
      CardView cardviewPaymentCardRoot = (CardView) rootView;

      // Each id assignment comes before its lookup, so a break leaves id equal to the view that
      // was not found. For example, with tvCardnumber absent, id is R.id.tvCardnumber when control
      // reaches the throw.
      id = R.id.img_card_logo;
      AppCompatImageView imgCardLogo = ViewBindings.findChildViewById(rootView, R.id.img_card_logo);
      if (imgCardLogo == null) {
        break missingId;
      }

      id = R.id.img_default_card_indicator;
      View imgDefaultCardIndicator = ViewBindings.findChildViewById(rootView, R.id.img_default_card_indicator);
      if (imgDefaultCardIndicator == null) {
        break missingId;
      }

      id = R.id.layout_payment_card_root;
      ConstraintLayout layoutPaymentCardRoot = ViewBindings.findChildViewById(rootView, R.id.layout_payment_card_root);
      if (layoutPaymentCardRoot == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, R.id.textView8);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvCardnumber;
      TextView tvCardnumber = ViewBindings.findChildViewById(rootView, R.id.tvCardnumber);
      if (tvCardnumber == null) {
        break missingId;
      }

      id = R.id.txt_card_expiry_date;
      TextView txtCardExpiryDate = ViewBindings.findChildViewById(rootView, R.id.txt_card_expiry_date);
      if (txtCardExpiryDate == null) {
        break missingId;
      }

      id = R.id.view_context_selected_indicator;
      View viewContextSelectedIndicator = ViewBindings.findChildViewById(rootView, R.id.view_context_selected_indicator);
      if (viewContextSelectedIndicator == null) {
        break missingId;
      }

      // The cast root fills both rootView and cardviewPaymentCardRoot.
      return new ItemPaymentCardBinding((CardView) rootView, cardviewPaymentCardRoot, imgCardLogo,
          imgDefaultCardIndicator, layoutPaymentCardRoot, textView8, textView9, tvCardnumber,
          txtCardExpiryDate, viewContextSelectedIndicator);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
