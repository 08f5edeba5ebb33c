/*
 * Binds a layout whose root is a ConstraintLayout and which contains an included sub-layout. bind
 * finds each required child by id, wraps the included subtree in its own
 * ToolbarContainerLayoutBinding through that class's bind, and passes everything to the private
 * constructor. The root is cast rather than searched for and is stored both for getRoot and as
 * linearLayout10. The first missing child stops bind with a NullPointerException that names its
 * id.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class FragmentPaymentCardsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddNewCard;

  /**
   * Typed as plain View, so the lookup accepts any view type under this id.
   */
  @NonNull
  public final View imgPaymentCardsPlaceholder;

  /**
   * Binding for the included subtree, built from the view found under R.id.include; that subtree's
   * views are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarContainerLayoutBinding include;

  @NonNull
  public final ConstraintLayout linearLayout10;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final RecyclerView rvPaymentCards;

  @NonNull
  public final TextView txtNoCardsMessage;

  private FragmentPaymentCardsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddNewCard, @NonNull View imgPaymentCardsPlaceholder,
      @NonNull ToolbarContainerLayoutBinding include, @NonNull ConstraintLayout linearLayout10,
      @NonNull ProgressBar progressBar4, @NonNull RecyclerView rvPaymentCards,
      @NonNull TextView txtNoCardsMessage) {
    this.rootView = rootView;
    this.btnAddNewCard = btnAddNewCard;
    this.imgPaymentCardsPlaceholder = imgPaymentCardsPlaceholder;
    this.include = include;
    this.linearLayout10 = linearLayout10;
    this.progressBar4 = progressBar4;
    this.rvPaymentCards = rvPaymentCards;
    this.txtNoCardsMessage = txtNoCardsMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for layout params. addView below does the attaching, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCardsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_add_new_card;
      Button btnAddNewCard = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_add_new_card);
      if (btnAddNewCard == null) {
        break missingId;
      }

      id = R.id.img_payment_cards_placeholder;
      View imgPaymentCardsPlaceholder = ViewBindings.findChildViewById(rootView, R.id.img_payment_cards_placeholder);
      if (imgPaymentCardsPlaceholder == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is first found as a plain View, so its absence is reported through the shared
      // missing-id path before the nested bind runs.
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        break missingId;
      }
      // Runs only after the include was found, and works on the included subtree rather than on
      // rootView.
      ToolbarContainerLayoutBinding binding_include = ToolbarContainerLayoutBinding.bind(include);

      // The root carries this id, so it is cast rather than looked up; it cannot be missing, only
      // of the wrong type.
      ConstraintLayout linearLayout10 = (ConstraintLayout) rootView;

      id = R.id.progressBar4;
      ProgressBar progressBar4 = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar4);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.rv_payment_cards;
      RecyclerView rvPaymentCards = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_payment_cards);
      if (rvPaymentCards == null) {
        break missingId;
      }

      id = R.id.txt_no_cards_message;
      TextView txtNoCardsMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_no_cards_message);
      if (txtNoCardsMessage == null) {
        break missingId;
      }

      // rootView is cast again here; the result is the same object as linearLayout10.
      return new FragmentPaymentCardsListBinding((ConstraintLayout) rootView, btnAddNewCard,
          imgPaymentCardsPlaceholder, binding_include, linearLayout10, progressBar4, rvPaymentCards,
          txtNoCardsMessage);
    }
    // id holds the last id tried. For example, it is R.id.rv_payment_cards when every view before
    // it was found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
