/*
 * Shows wallet transactions grouped by period in a RecyclerView, with one row per period and that
 * period's transactions stacked inside it as child views. addData replaces the whole backing list
 * and redraws every row. onBindViewHolder passes the period at each position to ViewHolder.bind,
 * which rebuilds the child views from scratch each time.
 */
package za.co.dorbelia.features.mobilewallet

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import za.co.dorbelia.R
import za.co.dorbelia.databinding.ItemTransactionChildBinding
import za.co.dorbelia.databinding.ItemTransactionParentBinding
import za.co.dorbelia.usecases.mobilewallet.transactions.TransactionPeriod
import za.co.dorbelia.utils.TimeUtils

class WalletTransactionAdapter : RecyclerView.Adapter<WalletTransactionAdapter.ViewHolder>() {
    /**
     * Backing list for all rows; it changes only through addData.
     */
    private val list = ArrayList<TransactionPeriod>()

    class ViewHolder(private val itemViewBinding: ItemTransactionParentBinding) : RecyclerView.ViewHolder(itemViewBinding.root) {
        fun bind(model: TransactionPeriod) {
            itemViewBinding.txtDate.text = TimeUtils.getFormattedDateTime(model.date, "dd MMM yyyy")
            // Holders are recycled, so child rows left from an earlier period must be cleared
            // before this period's are added.
            itemViewBinding.listLayout.removeAllViews()
            for (transaction in model.transactions) {
                // Inflated unattached but with the list as parent so its layout params apply; it
                // is added after its fields are filled.
                val itemBinding = ItemTransactionChildBinding.inflate(LayoutInflater.from(itemView.context), itemViewBinding.listLayout, false)
                // Direction comes from the amount text alone: "-50.00" is styled as outgoing,
                // while "50.00" is styled as incoming.
                if (transaction.amount.startsWith("-")) {
                    itemBinding.viewTransactionIcon.setBackgroundResource(R.drawable.transaction_out)
                    itemBinding.txtAmount.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.transaction_out_colour, null))
                } else {
                    itemBinding.viewTransactionIcon.setBackgroundResource(R.drawable.transaction_in)
                    itemBinding.txtAmount.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.colorPrimary, null))
                }

                itemBinding.txtAmount.text = transaction.amount
                itemBinding.txtDate.text = transaction.date
                itemBinding.txtTransctionDescription.text = transaction.description
                itemViewBinding.listLayout.addView(itemBinding.root)
            }
        }

    }

    fun addData(items: List<TransactionPeriod>) {
        // Clearing first makes each call a full replacement rather than an append, and every row
        // is then redrawn.
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(item: TransactionPeriod)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemViewBinding = ItemTransactionParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemViewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
