/*
 * RecyclerView adapter that shows each Policy as a row with a title and content. addData replaces
 * the whole backing list and redraws every row. Each view holder inflates the item layout once
 * and, when bound, writes the policy's two texts into it.
 */
package za.co.dorbelia.features.privacypolicy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.databinding.ItemPolicyBinding;
import za.co.dorbelia.models.policy.Policy;

public class PolicyAdapter extends RecyclerView.Adapter<PolicyAdapter.PolicyViewHolder> {
   /**
    * addData copies the entries into this list, so later changes to the caller's list are not seen
    * until addData runs again.
    */
   private final List<Policy> list = new ArrayList<>();

   public void addData(List<Policy> list) {
      this.list.clear();
      this.list.addAll(list);
      // Full refresh: every visible row rebinds, with no per-item change animation.
      notifyDataSetChanged();
   }

   @NotNull
   @Override
   public PolicyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // attachToParent is false because RecyclerView attaches the row itself.
      ItemPolicyBinding itemViewBinding = ItemPolicyBinding.inflate(inflater, parent, false);
      return new PolicyViewHolder(itemViewBinding);
   }

   @Override
   public void onBindViewHolder(PolicyViewHolder holder, int position) {
      holder.bind(list.get(position));
   }

   @Override
   public int getItemCount() {
      return list.size();
   }

   public interface OnItemClickListener {
      void onItemClicked(Policy policy);
   }

   public static class PolicyViewHolder extends RecyclerView.ViewHolder {
      private final ItemPolicyBinding itemViewBinding;

      public PolicyViewHolder(ItemPolicyBinding itemViewBinding) {
         super(itemViewBinding.getRoot());
         this.itemViewBinding = itemViewBinding;
      }

      public void bind(Policy policy) {
         itemViewBinding.txtPolicyTitle.setText(policy.getTitle());
         itemViewBinding.txtPolicyDescription.setText(policy.getContent());
      }
   }
}
