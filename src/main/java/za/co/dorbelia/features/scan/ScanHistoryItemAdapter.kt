/*
 * Feeds a RecyclerView of scan history rows from two lists: a master list of every item received
 * and a filtered list that is what is actually shown. The filter keeps an item when its end
 * station contains the current filter text, ignoring case. addItem applies the same test itself,
 * so a new item appears at once only if it matches. addData fills only the master list and sends
 * no change notice, so its items show once filterList runs. filterList runs a Filter that rebuilds
 * the shown list and then redraws every row.
 */
package za.co.dorbelia.features.scan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.Locale

import za.co.dorbelia.R
import za.co.dorbelia.databinding.ItemScanHistoryBinding

class ScanHistoryItemAdapter(private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<ScanHistoryItemAdapter.MyViewHolder>() {

    private val list: MutableList<ScanHistoryItem> = mutableListOf()
    /**
     * Holds only the rows on screen; publishResults replaces this list with a new one.
     */
    private var filteredList: MutableList<ScanHistoryItem> = mutableListOf()
    /**
     * Last text given to filterList; an empty value lets every item through in addItem.
     */
    private var currentFilter: String = ""


    class MyViewHolder(private val viewBinding: ItemScanHistoryBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * Hides the ticket number and holder image whenever their strings are empty, so a recycled
         * row never keeps a value from a previous item.
         */
        fun bind(model: ScanHistoryItem, onItemClickListener: OnItemClickListener) {
            viewBinding.txtTransctionDescription.text = model.description
            if (model.ticketNumber.isEmpty()) {
                viewBinding.txtTicketNumber.visibility = View.GONE
            } else {
                viewBinding.txtTicketNumber.visibility = View.VISIBLE
                viewBinding.txtTicketNumber.text = model.ticketNumber
            }
            viewBinding.txtAmount.text = model.amount
            if (model.ticketHolderImageUrl.isEmpty()) {
                viewBinding.imgTicketHolder.visibility = View.GONE
            } else {
                viewBinding.imgTicketHolder.visibility = View.VISIBLE
                Glide.with(viewBinding.root).load(model.ticketHolderImageUrl)
                    .placeholder(R.drawable.ic_baseline_image_24).into(viewBinding.imgTicketHolder)
            }
            viewBinding.txtHolder.text = model.ticketHolderName
            // Set again on every bind so the click reports the item now bound to this row.
            viewBinding.root.setOnClickListener {
                onItemClickListener.onScanHistoryClicked(model)
            }
        }
    }


    fun addData(items: List<ScanHistoryItem>) {
        list.clear()
        list.addAll(items)
    }

    fun addItem(scanHistoryItem: ScanHistoryItem) {
        list.add(scanHistoryItem)
        // Same test as performFiltering: filter "park" keeps end station "Parkview".
        if (currentFilter.isEmpty() || scanHistoryItem.endStation.lowercase(Locale.getDefault())
                .contains(currentFilter.lowercase(Locale.getDefault()))
        ) {
            filteredList.add(scanHistoryItem)
            // The new row is last in filteredList, so its position is size minus one.
            notifyItemInserted(filteredList.size - 1)
        }
    }


    fun clearData() {
        // Count is read before clearing so the removal notice covers every row that was shown.
        val size = this.filteredList.size
        this.list.clear()
        this.filteredList.clear()
        notifyItemRangeRemoved(0, size)
    }

    fun filterList(charString: String) {
        // Stored first so later addItem calls use the same filter.
        currentFilter = charString
        filter.filter(charString)
    }

    private val filter = object : Filter() {
        // Works on the master list only; an empty constraint copies all of it.
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filteredList: MutableList<ScanHistoryItem> = ArrayList()

            if (constraint.isNotEmpty()) {
                for (row in list) {
                    if (row.endStation.lowercase(Locale.getDefault())
                            .contains(constraint.toString().lowercase(Locale.getDefault()))
                    ) {
                        filteredList.add(row)
                    }
                }
            } else {
                filteredList.addAll(list)
            }

            val filterResults = FilterResults()
            filterResults.count = filteredList.size
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Swaps in the new list and redraws every row, as positions may all have moved.
            filteredList = results.values as MutableList<ScanHistoryItem>
            notifyDataSetChanged()
        }
    }


    interface OnItemClickListener {
        fun onScanHistoryClicked(item: ScanHistoryItem)
    }

    /**
     * Only filtered rows count, so an unmatched item never gets a row.
     */
    override fun getItemCount(): Int = filteredList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(filteredList[position], onItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemScanHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
