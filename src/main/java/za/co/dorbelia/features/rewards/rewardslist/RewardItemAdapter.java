/*
 * Displays Reward rows in a RecyclerView and forwards row taps to an OnItemClickListener. The
 * adapter keeps its own list, which addData empties and refills before redrawing every row.
 * onCreateViewHolder inflates an ItemRewardBinding per holder, and bind fills it from one Reward.
 * The logo comes either from Base64 text decoded and loaded through Glide, or from a bundled
 * drawable chosen by logo type.
 */
package za.co.dorbelia.features.rewards.rewardslist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.util.Base64Utils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ItemRewardBinding;
import za.co.dorbelia.models.rewards.Reward;
import za.co.dorbelia.utils.MyTextUtils;

public class RewardItemAdapter extends RecyclerView.Adapter<RewardItemAdapter.ViewHolder> {

    /**
     * Owned copy of the rows; only addData changes it.
     */
    private final List<Reward> list;

    private final OnItemClickListener onItemClickListener;


    public RewardItemAdapter(RewardItemAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.list = new ArrayList<>();
    }

    /**
     * Add data to recycler view.
     *
     * @param list List<Reward>
     */
    public void addData(List<Reward> list) {
        // Replaces the whole contents and redraws every row, so each call shows exactly the given
        // rewards.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public void onBindViewHolder(RewardItemAdapter.ViewHolder holder, int position) {
        holder.bind(list.get(position), onItemClickListener);
    }


    @NotNull
    @Override
    public RewardItemAdapter.ViewHolder onCreateViewHolder(
            @NotNull ViewGroup parent, int viewType) {
        ItemRewardBinding itemRewardBinding =
                ItemRewardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RewardItemAdapter.ViewHolder(itemRewardBinding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemRewardBinding itemRewardBinding;

        public ViewHolder(ItemRewardBinding itemRewardBinding) {
            super(itemRewardBinding.getRoot());
            this.itemRewardBinding = itemRewardBinding;
        }

        private static void dispatchItemClick(OnItemClickListener onItemClickListener
                ,Reward item, View view) {
            onItemClickListener.onItemClicked(item);
        }

        public void bind(Reward item, OnItemClickListener onItemClickListener) {
            // The click listener is set again on every bind, so a recycled holder reports its
            // current item.
            itemRewardBinding.getRoot().setOnClickListener(view ->
                    dispatchItemClick(onItemClickListener, item, view));
            // A non-empty logo is Base64 text, decoded to image bytes that Glide loads.
            if(!item.getLogo().isEmpty()) {
                byte[] decodedString = Base64Utils.decode(item.getLogo());
                Glide.with(itemView).load(decodedString)
                        .into(itemRewardBinding.imgReward);
            } else {
                // Cancels any Glide load left on a recycled holder so it cannot overwrite the
                // image set below. OT rows get the bundled logo; other rows get no image.
                Glide.with(itemView).clear(itemRewardBinding.imgReward);
                if("OT".equalsIgnoreCase(item.getLogoType())){
                    itemRewardBinding.imgReward.setImageResource(R.drawable.ic_ot_logo);
                } else {
                    itemRewardBinding.imgReward.setImageDrawable(null);
                }
            }
            itemRewardBinding.txtRewardTitle.setText(item.getDescription());
            // The currency text is placed directly before the formatted amount.
            itemRewardBinding.txtAmount.setText(item.getCurrency()
                    .concat(MyTextUtils.formatCurrency(item.getAmount())));
            itemRewardBinding.txtRewardDate.setText(item.getCreated());
            itemRewardBinding.txtAmountLabel.setText(item.getAmountLabel());
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(Reward item);
    }
}
