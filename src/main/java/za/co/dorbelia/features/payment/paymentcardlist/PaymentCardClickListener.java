/*
 * Turns a view click into a card-specific callback. Each instance is bound to one PaymentCard, and
 * on click it passes that card to the adapter's OnItemClickListener, ignoring which view was
 * clicked.
 */
package za.co.dorbelia.features.payment.paymentcardlist;

import android.view.View;

import za.co.dorbelia.models.transactions.PaymentCard;

public final class PaymentCardClickListener implements View.OnClickListener {
    public final PaymentCardsAdapter.OnItemClickListener itemClickListener;
    public final PaymentCard card;

    public PaymentCardClickListener(PaymentCard card, PaymentCardsAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        this.card = card;

    }

    @Override
    public final void onClick(View view) {
        itemClickListener.onItemClicked(card);
    }
}
