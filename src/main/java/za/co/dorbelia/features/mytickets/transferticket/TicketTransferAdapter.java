/*
 * Shows a list of TicketPrice entries as rows with a provider logo and the ticket type text.
 * addData replaces the whole list and redraws it. onBindViewHolder hands each row its item plus
 * the shared listener. ViewHolder.bind attaches a new TicketPriceClickListener, so a click reports
 * that row's TicketPrice.
 */
package za.co.dorbelia.features.mytickets.transferticket;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ItemTicketTransferBinding;
import za.co.dorbelia.models.tickets.TicketPrice;

public class TicketTransferAdapter extends RecyclerView.Adapter<TicketTransferAdapter.ViewHolder> {

    /**
     * Owned by the adapter. addData copies the caller's references in, so later changes to the
     * caller's list do not show until addData is called again.
     */
    private final List<TicketPrice> list = new ArrayList<>();

    private final OnItemClickListener onItemClickListener;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemTicketTransferBinding viewBinding;

        public ViewHolder(View view) {
            super(view);
            // Binds to the row view already inflated in onCreateViewHolder rather than inflating a
            // new one.
            viewBinding = ItemTicketTransferBinding.bind(view);
        }

        public void bind(final TicketPrice ticketPrice, OnItemClickListener onItemClickListener) {
            // A non-empty logo URL is loaded through Glide. A null or empty URL falls back to a
            // bundled drawable chosen by the lower-cased ticket type, so a type that differs only
            // in letter case still matches a case. A type that matches no case leaves the image
            // view as it was.
            if(ticketPrice.getLogoUrl()!= null && !ticketPrice.getLogoUrl().isEmpty())
                Glide.with(itemView)
                        .load(ticketPrice.getLogoUrl())
                        .into(viewBinding.imgProviderLogo);
            else
                switch (ticketPrice.getTicketType().toLowerCase()){
                    case "rea vaya":
                        viewBinding.imgProviderLogo.setImageResource(R.drawable.rea_vaya);
                        break;
                    case "metrobus":
                        viewBinding.imgProviderLogo.setImageResource(R.drawable.metrobus);
                        break;
                    case "myciti":
                    case "myciti-go":
                        viewBinding.imgProviderLogo.setImageResource(R.drawable.myciti_logo);
                        break;
                    case "a re yeng":
                        viewBinding.imgProviderLogo.setImageResource(R.drawable.areyeng);
                        break;
                    case "metro plus":
                    case "metro":
                        viewBinding.imgProviderLogo.setImageResource(R.drawable.prasa_logo);
                        break;
                    case "go durban":
                        viewBinding.imgProviderLogo.setImageResource(R.drawable.go_durban);
                        break;
                    case "golden arrow":
                        viewBinding.imgProviderLogo.setImageResource(R.drawable.golden_arrow);
                        break;
                    case "intercape":
                        viewBinding.imgProviderLogo.setImageResource(R.drawable.intercape);
                        break;
                    case "harambee":
                        viewBinding.imgProviderLogo.setImageResource(R.drawable.harambee);
                        break;
                    case "gautrain":
                        viewBinding.imgProviderLogo.setImageResource(R.drawable.gautrain_logo);
                        break;
                }

            viewBinding.txtProviderName.setText(ticketPrice.getTicketType());

            // A new listener on every bind ties the click to the item just bound, so a recycled
            // holder reports its new item.
            viewBinding.rootLayout.setOnClickListener(new TicketPriceClickListener(ticketPrice, onItemClickListener));
        }
    }

    public TicketTransferAdapter(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(TicketPrice item);
    }

    @NotNull
    @Override
    public TicketTransferAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout parameters.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ticket_transfer, parent, false);
        return new TicketTransferAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TicketTransferAdapter.ViewHolder holder, int position) {
        holder.bind(list.get(position), onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces rather than appends: old entries are cleared first, and notifyDataSetChanged
     * redraws every row. An empty list leaves zero rows.
     */
    public void addData(List<TicketPrice> ticketPrices){
        list.clear();
        list.addAll(ticketPrices);
        notifyDataSetChanged();
    }
}
