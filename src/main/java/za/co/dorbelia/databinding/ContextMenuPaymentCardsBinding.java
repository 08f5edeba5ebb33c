/*
 * Gives typed access to the context_menu_payment_cards layout: a LinearLayout root with two
 * TextViews and three plain Views, each found by id. Both inflate methods funnel into bind, which
 * checks the ids in order. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first id missing from the tree.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ContextMenuPaymentCardsBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so any view class placed under this id in the layout passes bind's cast.
   */
  @NonNull
  public final View btnCancelContextMode;

  @NonNull
  public final TextView txtDeleteCard;

  @NonNull
  public final TextView txtSetDefault;

  /**
   * view3 and view4 are also plain Views and are required like every other field; removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private ContextMenuPaymentCardsBinding(@NonNull LinearLayout rootView,
      @NonNull View btnCancelContextMode, @NonNull TextView txtDeleteCard,
      @NonNull TextView txtSetDefault, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.btnCancelContextMode = btnCancelContextMode;
    this.txtDeleteCard = txtDeleteCard;
    this.txtSetDefault = txtSetDefault;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextMenuPaymentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContextMenuPaymentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, never for attachment, so the inflated root
    // is always detached at this point.
    View root = inflater.inflate(R.layout.context_menu_payment_cards, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContextMenuPaymentCardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order matters only for reporting: if txt_set_default and view4 are both absent, the message
    // names txt_set_default because it is checked first.
    missingId: {
      id = R.id.btn_cancel_context_mode;
      View btnCancelContextMode = ViewBindings.findChildViewById(rootView, R.id.btn_cancel_context_mode);
      if (btnCancelContextMode == null) {
        break missingId;
      }

      id = R.id.txt_delete_card;
      TextView txtDeleteCard = ViewBindings.findChildViewById(rootView, R.id.txt_delete_card);
      if (txtDeleteCard == null) {
        break missingId;
      }

      id = R.id.txt_set_default;
      TextView txtSetDefault = ViewBindings.findChildViewById(rootView, R.id.txt_set_default);
      if (txtSetDefault == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, R.id.view4);
      if (view4 == null) {
        break missingId;
      }

      // Every lookup has succeeded here; the root must still be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ContextMenuPaymentCardsBinding((LinearLayout) rootView, btnCancelContextMode,
          txtDeleteCard, txtSetDefault, view3, view4);
    }
    // id holds whichever lookup broke out, so a missing txt_delete_card yields a message ending in
    // :id/txt_delete_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
