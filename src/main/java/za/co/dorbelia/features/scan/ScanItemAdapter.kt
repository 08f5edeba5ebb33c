/*
 * Shows scan options in a RecyclerView, one row per ScanItem. Callers fill it with addData, which
 * replaces the whole list and redraws every row, or empty it with clearData. Binding a row sets
 * its title and background from the item's scanType string and passes taps on the row's layout,
 * with that item, to the listener given to the constructor.
 */
package za.co.dorbelia.features.scan

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import za.co.dorbelia.R
import za.co.dorbelia.databinding.ItemScanTypeBinding

class ScanItemAdapter(private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<ScanItemAdapter.MyViewHolder>() {

    /**
     * Only addData and clearData change this list, and each then asks for a full redraw.
     */
    private val list: MutableList<ScanItem> = mutableListOf()


    class MyViewHolder(private val viewBinding: ItemScanTypeBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(model: ScanItem, onItemClickListener: OnItemClickListener) {
            // Matching is exact and case-sensitive, and "All" gets the same title and icon as
            // "geoads". Any other value matches no branch, so a recycled row keeps the text and
            // background of the item it showed before.
            when (model.scanType) {
                "tickets" -> {
                    viewBinding.txtScanTitle.setText(R.string.ticket)
                    viewBinding.scanTypeView.setBackgroundResource(R.drawable.ic_icon_ticket)
                }
                "geoads" -> {
                    viewBinding.txtScanTitle.setText(R.string.geo_ads)
                    viewBinding.scanTypeView.setBackgroundResource(R.drawable.map_svgrepo_com__4_)
                }
                "wallet" -> {
                    viewBinding.txtScanTitle.setText(R.string.wallet)
                    viewBinding.scanTypeView.setBackgroundResource(R.drawable.ic_icon_wallet)
                }
                "All" -> {
                    viewBinding.txtScanTitle.setText(R.string.geo_ads)
                    viewBinding.scanTypeView.setBackgroundResource(R.drawable.map_svgrepo_com__4_)
                }
            }
            // Set on every bind, so a recycled row's earlier listener is replaced and a tap
            // reports the item now shown.
            viewBinding.layoutScanWallet.setOnClickListener {
                onItemClickListener.onScanItemClicked(model)
            }
        }
    }


    /**
     * Replaces rather than appends, so an empty list has the same effect as clearData.
     */
    fun addData(items: List<ScanItem>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }



    fun clearData() {
        this.list.clear()
        notifyDataSetChanged()
    }


    interface OnItemClickListener {
        fun onScanItemClicked(item: ScanItem)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(list[position], onItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemScanTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
