/*
 * Shows subscription plans as cards in a RecyclerView. The card whose type matches the current
 * plan is marked as the current plan, and every other card shows a subscribe button. The caller
 * replaces the whole list and the current plan through addData. onBindViewHolder then passes each
 * plan, the shared current-plan string and the click listener to the ViewHolder, which fills in
 * the title, monthly price, background tint and benefit lines.
 */
package za.co.dorbelia.features.subscripitionplans;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ItemPlansBinding;
import za.co.dorbelia.databinding.PlanBenefitTextViewBinding;
import za.co.dorbelia.models.subscription.SubscriptionType;

public class SubscriptionPlansAdapter extends RecyclerView.Adapter<SubscriptionPlansAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onSubscribeClicked(SubscriptionType subscriptionType);
    }

    private final List<SubscriptionType> list;
    private final OnItemClickListener onItemClickListener;
    /**
     * Each plan's type is compared with this value, ignoring case. It is null until addData runs;
     * equalsIgnoreCase(null) returns false, so every card then shows a subscribe button.
     */
    private String currentPlan;

    public SubscriptionPlansAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        list = new ArrayList<>();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addData(List<SubscriptionType> list, String currentPlan) {
        this.currentPlan = currentPlan;
        this.list.clear();
        this.list.addAll(list);
        // A full refresh is used because a new current plan can change the button on any row, not
        // only on rows that were added or removed.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(list.get(position), currentPlan, onItemClickListener);
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        var inflater = LayoutInflater.from(parent.getContext());
        var binding = ItemPlansBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemPlansBinding itemPlansBinding;

        public ViewHolder(ItemPlansBinding itemPlansBinding) {
            super(itemPlansBinding.getRoot());
            this.itemPlansBinding = itemPlansBinding;
        }

        // Tints the plan card's background with the given color resource
        private void setBackgroundColor(int color) {
            var backgroundColor = ResourcesCompat.getColor(itemView.getResources(), color, null);
            // mutate gives this card its own drawable state, so tinting it does not tint other
            // cards that share the same background drawable.
            androidx.core.graphics.drawable.DrawableCompat.setTint(itemPlansBinding.conslayoutPlan.getBackground().mutate(), backgroundColor);
        }

        public void bind(SubscriptionType subscriptionType, String currentPlan, OnItemClickListener onItemClickListener) {
            itemPlansBinding.txtPlanTitle.setText(subscriptionType.getType());
            // Currency "ZAR", price 99 and a month string "month" give "ZAR 99 / month".
            itemPlansBinding.txtSubscriptionPrice.setText(String.format("%s %s / %s", subscriptionType.getCurrency(), subscriptionType.getPrice(), itemView.getContext().getString(R.string.month)));

            if (subscriptionType.getType().equalsIgnoreCase(currentPlan)) {
                itemPlansBinding.txtCurrentPlan.setVisibility(View.VISIBLE);
                itemPlansBinding.btnSubscribe.setVisibility(View.GONE);
            } else {
                itemPlansBinding.txtCurrentPlan.setVisibility(View.GONE);
                itemPlansBinding.btnSubscribe.setVisibility(View.VISIBLE);
                // The button stays hidden for the current plan, so it is only clickable on the
                // other plans.
                itemPlansBinding.btnSubscribe.setOnClickListener(v -> onItemClickListener.onSubscribeClicked(subscriptionType));
            }

            // The match ignores case, so "Free" and "FREE" both get the free color.
            if ("free".equalsIgnoreCase(subscriptionType.getType())) {
                setBackgroundColor(R.color.subscription_free);
            } else if ("standard".equalsIgnoreCase(subscriptionType.getType())) {
                setBackgroundColor(R.color.subscription_standard);
            } else if ("enterprise".equalsIgnoreCase(subscriptionType.getType())) {
                setBackgroundColor(R.color.subscription_enterprise);
            }

            // Recycled holders still hold the previous plan's benefit lines, which would otherwise
            // pile up.
            itemPlansBinding.benefitsContainer.removeAllViews();

            var layoutInflater = LayoutInflater.from(itemView.getContext());
            for (var benefit : subscriptionType.getBenefits()) {
                // The container supplies the layout params, and attachToRoot is false because
                // addView attaches the view below.
                var benefitsBinding = PlanBenefitTextViewBinding.inflate(layoutInflater, itemPlansBinding.benefitsContainer, false);
                benefitsBinding.getRoot().setText(benefit);
                itemPlansBinding.benefitsContainer.addView(benefitsBinding.getRoot());
            }
        }
    }
}
