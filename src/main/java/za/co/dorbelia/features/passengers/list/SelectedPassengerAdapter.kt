/*
 * Shows the selected passengers as avatar items in a RecyclerView, backed by a private list that
 * callers change only through addPassenger, addPassengers, removePassenger and clearData. Each of
 * those edits the list first and then sends the matching RecyclerView change notice, so only the
 * affected items are redrawn. onCreateViewHolder inflates an item layout, and ViewHolder.bind
 * fills it from the item at that position. A PassengerInfo whose yearOfBirth is -1 is drawn as an
 * add button that reports taps through OnItemClickListener. Any other passenger shows its initials
 * on its own colour.
 */
package za.co.dorbelia.features.passengers.list

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import za.co.dorbelia.R
import za.co.dorbelia.databinding.ItemPassengerImageBinding
import za.co.dorbelia.usecases.passengers.PassengerInfo

class SelectedPassengerAdapter(
    private val avatarColors: Array<String>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<SelectedPassengerAdapter.ViewHolder>() {
    interface OnItemClickListener {
        fun onAddPassengerClicked()
    }

    private var avatarColorIndex: Int = 0
    private val list = mutableListOf<PassengerInfo>()

    fun addPassenger(passenger: PassengerInfo) {
        list.add(passenger)
        notifyItemInserted(list.size - 1)
    }

    fun addPassengers(filter: List<PassengerInfo>) {
        list.addAll(filter)
        // The start index is worked out after addAll: with 3 items and 2 added, the size is 5, so
        // the insertion starts at 5 - 2 = 3 and covers 2 items.
        notifyItemRangeInserted(list.size - filter.size, filter.size)
    }

    fun clearData() {
        // The count must be read before clear, or the removal notice would cover 0 items.
        val removedCount = list.size
        list.clear()
        notifyItemRangeRemoved(0, removedCount)
    }

    override fun getItemCount(): Int = list.size

    fun removePassenger(passenger: PassengerInfo) {
        // indexOf matches by equals and finds only the first match; a passenger not in the list
        // leaves both the list and the view unchanged.
        val position = list.indexOf(passenger)
        if (position == -1) {
            return
        }
        list.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        avatarColorIndex =
            if (avatarColorIndex == avatarColors.size - 1) 0 else avatarColorIndex + 1
        holder.bind(item, onItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPassengerImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(private val viewBinding: ItemPassengerImageBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        fun bind(
            model: PassengerInfo,
            onItemClickListener: OnItemClickListener
        ) {
            // An entry with no year of birth is shown as the "add passenger" button
            if (model.yearOfBirth == -1) {
                viewBinding.txtInitials.visibility = View.GONE
                viewBinding.imgAdd.visibility = View.VISIBLE

                viewBinding.rootLayout.backgroundTintList = ColorStateList.valueOf(
                    ResourcesCompat.getColor(
                        itemView.resources,
                        R.color.smoke_808080,
                        null
                    )
                )

                viewBinding.root.setOnClickListener {
                    onItemClickListener.onAddPassengerClicked()
                }
            } else {
                viewBinding.imgAdd.visibility = View.GONE
                viewBinding.txtInitials.visibility = View.VISIBLE
                // name and surname must each be non-empty, or reading their first character
                // throws.
                viewBinding.txtInitials.text = "${model.name[0]}${model.surname[0]}"
                viewBinding.rootLayout.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(model.color))
                val layoutParams =
                    viewBinding.rootLayout.layoutParams as RecyclerView.LayoutParams
                // Only the item at layout position 0 gets no start margin, so the spacing appears
                // only between items.
                if (layoutPosition == 0) {
                    layoutParams.marginStart = 0
                } else {
                    layoutParams.marginStart = itemView.resources.getDimensionPixelSize(
                        R.dimen.geoad_participant_photo_margin
                    )
                }

                // Assigning the params back is what makes the view lay out again with the new
                // margin.
                viewBinding.rootLayout.layoutParams = layoutParams
            }
        }
    }
}
