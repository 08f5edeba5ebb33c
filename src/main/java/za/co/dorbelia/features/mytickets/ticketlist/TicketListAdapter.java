/*
 * Shows the user's tickets as a RecyclerView list, one row per TicketDetail. addData replaces the
 * adapter's own list and refreshes every row. onBindViewHolder then gives each row its ticket and
 * the shared click listener. ViewHolder.bind fills in the route, the dates and times, the provider
 * logo and a boarding label worked out from the ticket's departure state and boarding time. A tap
 * on a row goes through TicketClickListener and ViewHolder.onRootClicked back to
 * OnItemClickListener.
 */
package za.co.dorbelia.features.mytickets.ticketlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ui.listeners.TicketClickListener;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ItemTicketListBinding;
import za.co.dorbelia.features.common.ProviderNameToLogoUtil;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.utils.TimeUtils;

public class TicketListAdapter extends RecyclerView.Adapter<TicketListAdapter.ViewHolder> {
    /**
     * Owned by the adapter and changed only through addData, so outside changes to the caller's
     * list don't reach the rows until addData is called again.
     */
    private final List<TicketDetail> list;
    private final OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClicked(TicketDetail ticketDetail);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemTicketListBinding itemViewBinding;

        public ViewHolder(ItemTicketListBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            this.itemViewBinding = itemViewBinding;
        }

        // Entry point for the root view's click listener.
        public static void onRootClicked(OnItemClickListener onItemClickListener, TicketDetail ticketData, View view) {
            onItemClick(onItemClickListener, ticketData, view);
        }

        /**
         * Calls the listener directly, so a null listener here throws NullPointerException.
         */
        private static void onItemClick(OnItemClickListener onItemClickListener, TicketDetail ticketData, View view) {
            onItemClickListener.onItemClicked(ticketData);
        }

        public void bind(final TicketDetail ticketData, final OnItemClickListener onItemClickListener) {
            NumberFormat numberInstance = NumberFormat.getNumberInstance();
            numberInstance.setMaximumFractionDigits(2);
            numberInstance.setMinimumFractionDigits(2);
            this.itemViewBinding.txtPickupAndDate.setText(ticketData.getPickup());
            // Rewrites a date from the dd-MMM-yyyy pattern as day and short month only, dropping
            // the year. If the result is null, the row shows just the boarding time with no date
            // prefix.
            String startDate = TimeUtils.changeTimeFormat(ticketData.getDateFrom(), "dd-MMM-yyyy", "dd MMM");
            if (startDate != null) {
                this.itemViewBinding.txtPickupAndDate.setText(startDate.concat(", ").concat(ticketData.getBoardingTime()));
            } else {
                this.itemViewBinding.txtPickupAndDate.setText(ticketData.getBoardingTime());
            }
            String endDate = TimeUtils.changeTimeFormat(ticketData.getDateTo(), "dd-MMM-yyyy", "dd MMM");
            if (endDate != null) {
                this.itemViewBinding.txtDestinationAndDate.setText(endDate.concat(", ").concat(ticketData.getEndTime()));
            } else {
                this.itemViewBinding.txtDestinationAndDate.setText(ticketData.getEndTime());
            }
            this.itemViewBinding.txtStartTime.setText(ticketData.getPickup());
            this.itemViewBinding.txtEndTime.setText(ticketData.getDestination());
            this.itemViewBinding.txtTicketPrvider.setText(ticketData.getProvider());
            // Both getTicketClass and getDuration must be non-null, since concat is called on the
            // first and given the second.
            this.itemViewBinding.txtTicketType.setText(ticketData.getTicketClass().concat(" - ").concat(ticketData.getDuration()));
            // A fresh listener on every bind makes a recycled row report its current ticket, not
            // the one it showed before.
            this.itemViewBinding.getRoot().setOnClickListener(new TicketClickListener(1, onItemClickListener, ticketData));
            // Loads the ticket's logo into the image view. While it loads, and if it fails, the
            // view shows a bundled image chosen from the provider name.
            Glide.with(this.itemViewBinding.imgTicketProviderLogo).load(ticketData.getLogo()).placeholder(ProviderNameToLogoUtil.getLogImageResId(ticketData.getProvider())).error(ProviderNameToLogoUtil.getLogImageResId(ticketData.getProvider())).into(this.itemViewBinding.imgTicketProviderLogo);
            // A departed ticket always shows the departed label, whatever its boarding time.
            // Otherwise a boarding time of 0 hides the label; 0 and 8 are the platform's
            // View.VISIBLE and View.GONE.
            if (ticketData.isDeparted()) {
                this.itemViewBinding.txtBoardingLabel.setText(R.string.departed);
                this.itemViewBinding.txtBoardingLabel.setVisibility(0);
            } else if (ticketData.getBoardingDateTime() == 0) {
                this.itemViewBinding.txtBoardingLabel.setVisibility(8);
            } else {
                // The countdown is the boarding time minus the current time in milliseconds. For
                // example, boarding 90 minutes from now gives 5,400,000 ms to the formatter. It is
                // worked out only when the row is bound.
                this.itemViewBinding.txtBoardingLabel.setText(this.itemView.getContext().getString(R.string.boarding_in_x, TimeUtils.formatMillisToDisplayTime(ticketData.getBoardingDateTime() - System.currentTimeMillis(), this.itemView.getContext())));
                this.itemViewBinding.txtBoardingLabel.setVisibility(0);
            }
        }
    }

    public TicketListAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.list = new ArrayList<>();
    }

    /**
     * Clears the list before copying, so each call replaces the rows rather than adding to them.
     * notifyDataSetChanged then redraws every row, even ones that did not change.
     */
    public void addData(List<TicketDetail> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(this.list.get(position), this.onItemClickListener);
    }

    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Passing false inflates the row with the parent's layout params without attaching it,
        // since RecyclerView attaches the row itself.
        return new ViewHolder(ItemTicketListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
