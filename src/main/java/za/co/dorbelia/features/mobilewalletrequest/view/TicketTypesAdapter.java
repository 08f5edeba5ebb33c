/*
 * RecyclerView adapter listing ticket prices as selectable rows, with one shared SelectedItem
 * tracking the highlighted position. Tapping a row stores its layout position, reports the price
 * and position to the listener, then redraws every row so only the matching one shows the
 * indicator. SelectedItem.selected starts at 0, so the first row shows as selected before any tap.
 */
package za.co.dorbelia.features.mobilewalletrequest.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ItemWalletTicketPriceBinding;
import za.co.dorbelia.models.tickets.TicketPrice;
import za.co.dorbelia.utils.MyTextUtils;

public class TicketTypesAdapter extends RecyclerView.Adapter<TicketTypesAdapter.ViewHolder> {

    private final List<TicketPrice> list = new ArrayList<>();
    private final OnItemClickListener onItemClickListener;
    /**
     * Shared by every holder, so a tap in one row changes which row the others draw as selected.
     */
    private final SelectedItem selectedItem = new SelectedItem();

    public TicketTypesAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Refreshes the view, but keeps the selected index, which may then point at a different price
     * or past the end of the list.
     */
    public void addData(List<TicketPrice> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TicketTypesAdapter.ViewHolder holder, int position) {
        holder.bind(list.get(position), onItemClickListener, selectedItem);
    }

    @NonNull
    @NotNull
    @Override
    public TicketTypesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wallet_ticket_price, parent, false);
        return new TicketTypesAdapter.ViewHolder(view);
    }

    /**
     * Non-static so the click handler can call the adapter's notifyDataSetChanged.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemWalletTicketPriceBinding viewBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            viewBinding = ItemWalletTicketPriceBinding.bind(itemView);
        }

        public void bind(TicketPrice item, OnItemClickListener onItemClickListener, SelectedItem selectedItem) {
            viewBinding.linearLayoutTicketType.setOnClickListener(view -> {
                // Reads the position at click time rather than capturing it at bind time, so it
                // follows the row if items have moved.
                selectedItem.selected = getLayoutPosition();
                onItemClickListener.onItemClick(item, getLayoutPosition());
                notifyDataSetChanged();
            });
            // Text is the currency string followed directly by the formatted amount, with no
            // separator.
            viewBinding.txtTicketPrice.setText(item.getCurrency().concat(MyTextUtils.formatCurrency(item.getAmount())));
            viewBinding.txtTicketDuration.setText(item.getDuration());
            viewBinding.txtServiceProvider.setText(item.getTicketType());

            // INVISIBLE rather than GONE keeps the indicator's space, so rows keep their layout
            // whether or not they are selected.
            if (selectedItem.selected == getLayoutPosition()) {
                viewBinding.viewSelectedIndicator.setVisibility(View.VISIBLE);
            } else {
                viewBinding.viewSelectedIndicator.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static class SelectedItem {
        int selected;
    }

    public interface OnItemClickListener {
        void onItemClick(TicketPrice ticketPrice, int position);
    }
}
