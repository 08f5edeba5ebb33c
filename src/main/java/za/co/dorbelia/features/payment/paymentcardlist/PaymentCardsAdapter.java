/*
 * RecyclerView adapter that lists payment cards and marks at most one row as context-selected by
 * its layout position. addData replaces the whole list. A long press on a card whose brand is not
 * "ot" records that row, tells the listener and redraws every row, and clearContextMode removes
 * the mark. bind picks the logo, the text and the visibility of the indicators from the card's
 * brand, and a taps on any row go straight to the listener.
 */
package za.co.dorbelia.features.payment.paymentcardlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ItemPaymentCardBinding;
import za.co.dorbelia.models.transactions.PaymentCard;

public class PaymentCardsAdapter extends RecyclerView.Adapter<PaymentCardsAdapter.ViewHolder> {

    private final List<PaymentCard> list;
    private final OnItemClickListener onItemClickListener;
    /**
     * -1 means no row is marked. It holds a position, not a card, so after addData the same index
     * stays marked even if a different card now sits there.
     */
    private int contextClicked = -1;

    public PaymentCardsAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.list = new ArrayList<>();
    }

    /**
     * The caller's elements are copied into the adapter's own list, so later changes to the
     * caller's list do not affect the adapter until addData is called again.
     */
    public void addData(List<PaymentCard> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Only the previously marked row is rebound, which is enough to restore its normal background.
     */
    public void clearContextMode() {
        int previousPosition = contextClicked;
        contextClicked = -1;
        notifyItemChanged(previousPosition);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        holder.bind(list.get(position), onItemClickListener);
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ItemPaymentCardBinding paymentCardBinding = ItemPaymentCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(paymentCardBinding);
    }

    public interface OnItemClickListener {
        void onItemLongClicked(PaymentCard paymentCard);

        void onItemClicked(PaymentCard paymentCard);
    }

    /**
     * Not static, so that a holder can write the adapter's contextClicked and call its notify
     * methods from the long-click handler.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemPaymentCardBinding paymentCardBinding;

        public ViewHolder(ItemPaymentCardBinding paymentCardBinding) {
            super(paymentCardBinding.getRoot());
            this.paymentCardBinding = paymentCardBinding;
        }

        private void activateContextSelected() {
            paymentCardBinding.viewContextSelectedIndicator.setVisibility(View.VISIBLE);
            paymentCardBinding.cardviewPaymentCardRoot.setCardBackgroundColor(itemView.getContext().getResources().getColor(R.color.context_selected_color));
        }

        private void deactivateContextSelected() {
            paymentCardBinding.viewContextSelectedIndicator.setVisibility(View.GONE);
            paymentCardBinding.cardviewPaymentCardRoot.setCardBackgroundColor(ResourcesCompat.getColor(itemView.getResources(), R.color.raised_backgroundColor, null));
        }

        private void dispatchItemClick(OnItemClickListener listener, PaymentCard paymentCard, View v) {
            listener.onItemClicked(paymentCard);
        }

        public void bind(PaymentCard paymentCard, OnItemClickListener listener) {

            // Cards with brand "ot" are shown as the electronic wallet and cannot enter context
            // mode.
            if (!paymentCard.getBrand().equalsIgnoreCase("ot"))
                paymentCardBinding.layoutPaymentCardRoot.setOnLongClickListener((v) -> {
                    activateContextSelected();
                    contextClicked = this.getLayoutPosition();
                    listener.onItemLongClicked(paymentCard);
                    // Redrawing every row lets the check in bind switch off whichever row was
                    // marked before.
                    notifyDataSetChanged();
                    return true;
                });
            else
                // a recycled holder must not keep the long-click of a previously bound card
                paymentCardBinding.layoutPaymentCardRoot.setOnLongClickListener(null);

            paymentCardBinding.layoutPaymentCardRoot.setOnClickListener(v -> dispatchItemClick(listener, paymentCard, v));

            // Both branches are needed because holders are recycled: a holder that drew marked row
            // 2 and is rebound to row 5 while contextClicked is 2 must be switched off.
            if (this.getLayoutPosition() != contextClicked) {
                deactivateContextSelected();
            } else {
                activateContextSelected();
            }

            // Matching ignores case, so "VISA" gets the Visa logo; every other brand, "ot"
            // included, falls back to the QR drawable.
            if (paymentCard.getBrand().equalsIgnoreCase("master")) {
                paymentCardBinding.imgCardLogo.setImageResource(R.drawable.mastercard_1);
            } else if (paymentCard.getBrand().equalsIgnoreCase("visa")) {
                paymentCardBinding.imgCardLogo.setImageResource(R.drawable.visa);
            } else {
                paymentCardBinding.imgCardLogo.setImageResource(R.drawable.scan_qrcode_ecommerce_svgrepo_com);
            }

            if (paymentCard.getBrand().equalsIgnoreCase("ot")) {
                paymentCardBinding.imgDefaultCardIndicator.setVisibility(View.GONE);
                paymentCardBinding.tvCardnumber.setText("ELECTRONIC WALLET");
                // INVISIBLE rather than GONE keeps the space of the expiry text, so wallet rows
                // keep the same layout as card rows.
                paymentCardBinding.txtCardExpiryDate.setVisibility(View.INVISIBLE);
            } else {
                paymentCardBinding.imgDefaultCardIndicator.setVisibility(paymentCard.isDefault() ? View.VISIBLE : View.GONE);
                // For example brand "visa" with last digits "1234" shows "visa **** **** 1234".
                paymentCardBinding.tvCardnumber.setText(String.format("%s **** **** %s", paymentCard.getBrand(), paymentCard.getLast4Digits()));
                paymentCardBinding.txtCardExpiryDate.setVisibility(View.VISIBLE);
                // Month and year are joined as they are, with no padding, so "07" and "26" give
                // "07/26".
                paymentCardBinding.txtCardExpiryDate.setText(String.format("%s/%s", paymentCard.getExpiryMonth(), paymentCard.getExpiryYear()));
            }
        }
    }
}
