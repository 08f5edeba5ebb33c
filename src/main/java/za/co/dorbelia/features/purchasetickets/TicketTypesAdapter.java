/*
 * Shows ticket prices as single-select rows in a RecyclerView. addData replaces the list and
 * forgets the old selection, and bind fills each row and wires its click handler. A click marks
 * the tapped price selected, unmarks the previous one, reports the choice to the listener and
 * redraws both rows. Selection is tracked twice, in each TicketPrice's selected flag and in
 * selectedItemPos, and bind restores the position from the flags.
 */
package za.co.dorbelia.features.purchasetickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ItemTicketTypeBinding;
import za.co.dorbelia.models.tickets.TicketPrice;
import za.co.dorbelia.utils.MyTextUtils;

public class TicketTypesAdapter extends RecyclerView.Adapter<TicketTypesAdapter.ViewHolder> {
    /**
     * Position of the selected row, or -1 when there is none; it must point at the TicketPrice
     * whose selected flag is true.
     */
    private int selectedItemPos = -1;
    private final List<TicketPrice> list = new ArrayList<>();
    private final OnItemClickListener onItemClickListener;

    public TicketTypesAdapter(OnItemClickListener onTicketItemClickListener) {
        this.onItemClickListener = onTicketItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(TicketPrice item, int position);
    }

    public void addData(List<TicketPrice> data) {
        // Reset before the list is replaced, so an old position never indexes into the new data.
        selectedItemPos = -1;
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(list.get(position), onItemClickListener);
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallet_ticket_price, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemTicketTypeBinding viewBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            viewBinding = ItemTicketTypeBinding.bind(itemView);
        }

        public void bind(TicketPrice ticketPrice, OnItemClickListener onItemClickListener) {
            viewBinding.linearLayoutTicketType.setOnClickListener(view -> {
                // The previous row is cleared only when the tapped price was not already selected;
                // tapping the selected row again just re-reports it.
                if (!ticketPrice.isSelected()) {
                    ticketPrice.setSelected(true);
                    if (selectedItemPos != -1) {
                        TicketPrice t = list.get(selectedItemPos);
                        t.setSelected(false);
                        notifyItemChanged(selectedItemPos);
                    }
                }

                // The position is read at click time, not bind time, so it matches the row's
                // current place. For example, with row 1 selected, tapping row 3 clears row 1,
                // sets selectedItemPos to 3 and redraws rows 1 and 3.
                selectedItemPos = getLayoutPosition();
                onItemClickListener.onItemClick(ticketPrice, getLayoutPosition());
                notifyItemChanged(selectedItemPos);
            });

            // The price text is the currency string with the formatted amount appended directly
            // after it.
            viewBinding.txtTicketPrice.setText(ticketPrice.getCurrency().concat(MyTextUtils.formatCurrency(ticketPrice.getAmount())));
            viewBinding.txtTicketDuration.setText(ticketPrice.getDuration());
            viewBinding.txtServiceProvider.setText(ticketPrice.getTicketType());

            // A row bound with its flag already set restores selectedItemPos, so the field follows
            // the flags stored in the data.
            if (ticketPrice.isSelected()) {
                selectedItemPos = getLayoutPosition();
                viewBinding.viewSelectedIndicator.setVisibility(View.VISIBLE);
            } else {
                viewBinding.viewSelectedIndicator.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static class SelectedItem {
        int selected;

        private SelectedItem() {
        }
    }
}
