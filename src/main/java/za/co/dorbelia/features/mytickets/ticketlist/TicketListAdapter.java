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
    private final List<TicketDetail> list;
    private final OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClicked(TicketDetail ticketDetail);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemTicketListBinding iteViewBinding;

        public ViewHolder(ItemTicketListBinding iteViewBinding) {
            super(iteViewBinding.getRoot());
            this.iteViewBinding = iteViewBinding;
        }

        // Entry point for the root view's click listener.
        public static void onRootClicked(OnItemClickListener onItemClickListener, TicketDetail ticketData, View view) {
            onItemClick(onItemClickListener, ticketData, view);
        }

        private static void onItemClick(OnItemClickListener onItemClickListener, TicketDetail ticketData, View view) {
            onItemClickListener.onItemClicked(ticketData);
        }

        public void bind(final TicketDetail ticketData, final OnItemClickListener onItemClickListener) {
            NumberFormat numberInstance = NumberFormat.getNumberInstance();
            numberInstance.setMaximumFractionDigits(2);
            numberInstance.setMinimumFractionDigits(2);
            this.iteViewBinding.txtPickupAndDate.setText(ticketData.getPickup());
            String changeTimeFormat = TimeUtils.changeTimeFormat(ticketData.getDateFrom(), "dd-MMM-yyyy", "dd MMM");
            if (changeTimeFormat != null) {
                this.iteViewBinding.txtPickupAndDate.setText(changeTimeFormat.concat(", ").concat(ticketData.getBoardingTime()));
            } else {
                this.iteViewBinding.txtPickupAndDate.setText(ticketData.getBoardingTime());
            }
            String changeTimeFormat2 = TimeUtils.changeTimeFormat(ticketData.getDateTo(), "dd-MMM-yyyy", "dd MMM");
            if (changeTimeFormat2 != null) {
                this.iteViewBinding.txtDestinationAndDate.setText(changeTimeFormat2.concat(", ").concat(ticketData.getEndTime()));
            } else {
                this.iteViewBinding.txtDestinationAndDate.setText(ticketData.getEndTime());
            }
            this.iteViewBinding.txtStartTime.setText(ticketData.getPickup());
            this.iteViewBinding.txtEndTime.setText(ticketData.getDestination());
            this.iteViewBinding.txtTicketPrvider.setText(ticketData.getProvider());
            this.iteViewBinding.txtTicketType.setText(ticketData.getTicketClass().concat(" - ").concat(ticketData.getDuration()));
            this.iteViewBinding.getRoot().setOnClickListener(new TicketClickListener(1, onItemClickListener, ticketData));
            Glide.with(this.iteViewBinding.imgTicketProviderLogo).load(ticketData.getLogo()).placeholder(ProviderNameToLogoUtil.getLogImageResId(ticketData.getProvider())).error(ProviderNameToLogoUtil.getLogImageResId(ticketData.getProvider())).into(this.iteViewBinding.imgTicketProviderLogo);
            if (ticketData.isDeparted()) {
                this.iteViewBinding.txtBoardingLabel.setText(R.string.departed);
                this.iteViewBinding.txtBoardingLabel.setVisibility(0);
            } else if (ticketData.getBoardingDateTime() == 0) {
                this.iteViewBinding.txtBoardingLabel.setVisibility(8);
            } else {
                this.iteViewBinding.txtBoardingLabel.setText(this.itemView.getContext().getString(R.string.boarding_in_x, TimeUtils.formatMillisToDisplayTime(ticketData.getBoardingDateTime() - System.currentTimeMillis(), this.itemView.getContext())));
                this.iteViewBinding.txtBoardingLabel.setVisibility(0);
            }
        }
    }

    public TicketListAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.list = new ArrayList<>();
    }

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
        return new ViewHolder(ItemTicketListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
