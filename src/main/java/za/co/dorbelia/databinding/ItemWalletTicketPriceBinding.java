/*
 * Binds the item_wallet_ticket_price layout: a CardView root holding a ConstraintLayout, text
 * views for service provider, ticket duration and ticket price, and a selected-indicator view.
 * inflate builds the tree and passes it to bind. bind looks up the five required children by id in
 * order and throws a NullPointerException naming the first id with no matching view.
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

public final class ItemWalletTicketPriceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as ConstraintLayout, so the view with id linearLayout_ticket_type must be a
   * ConstraintLayout or bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayoutTicketType;

  @NonNull
  public final TextView txtServiceProvider;

  @NonNull
  public final TextView txtTicketDuration;

  @NonNull
  public final TextView txtTicketPrice;

  /**
   * A plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View viewSelectedIndicator;

  private ItemWalletTicketPriceBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout linearLayoutTicketType, @NonNull TextView txtServiceProvider,
      @NonNull TextView txtTicketDuration, @NonNull TextView txtTicketPrice,
      @NonNull View viewSelectedIndicator) {
    this.rootView = rootView;
    this.linearLayoutTicketType = linearLayoutTicketType;
    this.txtServiceProvider = txtServiceProvider;
    this.txtTicketDuration = txtTicketDuration;
    this.txtTicketPrice = txtTicketPrice;
    this.viewSelectedIndicator = viewSelectedIndicator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletTicketPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletTicketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added with addView afterwards, so bind receives
    // the card as its root. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_wallet_ticket_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletTicketPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in this order: linearLayout_ticket_type, txt_service_provider,
    // txt_ticket_duration, txt_ticket_price, view_selected_indicator. If several are missing, only
    // the first is reported.
    missingId: {
      id = R.id.linearLayout_ticket_type;
      // The typed assignment is where a view of the wrong class with this id fails.
      ConstraintLayout linearLayoutTicketType = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTicketType == null) {
        break missingId;
      }

      id = R.id.txt_service_provider;
      TextView txtServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceProvider == null) {
        break missingId;
      }

      id = R.id.txt_ticket_duration;
      TextView txtTicketDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketDuration == null) {
        break missingId;
      }

      id = R.id.txt_ticket_price;
      TextView txtTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketPrice == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, all five children are present.
      id = R.id.view_selected_indicator;
      View viewSelectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedIndicator == null) {
        break missingId;
      }

      // The root must be a CardView; after this constructor every public field is non-null.
      return new ItemWalletTicketPriceBinding((CardView) rootView, linearLayoutTicketType,
          txtServiceProvider, txtTicketDuration, txtTicketPrice, viewSelectedIndicator);
    }
    // Reached only through a break. getResourceName turns the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
