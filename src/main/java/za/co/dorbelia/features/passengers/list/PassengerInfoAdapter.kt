/*
 * Shows passengers as rows in a RecyclerView, keeping them in its own mutable list that callers
 * replace, clear, insert into or remove from through methods that send the matching change
 * notification. Binding gives each passenger without a color the next palette entry and stores it
 * on the model, so the color stays on later binds. Each row sends edit, remove and long-click
 * events to the listener.
 */
package za.co.dorbelia.features.passengers.list

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import za.co.dorbelia.R
import za.co.dorbelia.databinding.ItemPassengerBinding
import za.co.dorbelia.usecases.passengers.PassengerInfo

class PassengerInfoAdapter(
    private val onItemClickListener: OnItemClickListener,
    private val avatarColors: Array<String>
) : RecyclerView.Adapter<PassengerInfoAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onEditPassengerClicked(model: PassengerInfo)
        fun onRemovePassengerClicked(item: PassengerInfo)
        fun onPassengerLongClicked(item: PassengerInfo, layoutPosition: Int)
    }

    private val list = mutableListOf<PassengerInfo>()

    /**
     * Shared by all binds and moved forward before use, so with a palette of three the first
     * colorless passengers get indexes 1, 2, 0, 1.
     */
    private var avatarColorIndex = 0

    fun addData(items: List<PassengerInfo>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    fun clearData() {
        // The old size is saved before clearing, since the range notification needs how many rows
        // were removed.
        val previousItemCount = list.size
        list.clear()
        notifyItemRangeRemoved(0, previousItemCount)
    }

    fun removePassenger(passengerInfo: PassengerInfo) {
        // Matching uses equals; a passenger not in the list is ignored.
        val itemIndex = list.indexOf(passengerInfo)

        if (itemIndex == -1) {
            return
        }

        list.removeAt(itemIndex)
        notifyItemRemoved(itemIndex)
    }

    fun addPassenger(passengerInfo: PassengerInfo, position: Int) {
        // position must be from 0 to the list size, or add throws.
        list.add(position, passengerInfo)
        notifyItemInserted(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPassengerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]

        // Passengers without a color get the next avatar color, wrapping around the palette
        if (model.color == null) {
            // For example, with a palette of three and index 2, the next color wraps to index 0.
            val newIndex = if (avatarColorIndex == avatarColors.size - 1) {
                0
            } else {
                avatarColorIndex + 1
            }
            avatarColorIndex = newIndex

            model.color = avatarColors[avatarColorIndex]
        }

        holder.bind(model, onItemClickListener)
    }

    class ViewHolder(private val viewBinding: ItemPassengerBinding) : RecyclerView.ViewHolder(viewBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(model: PassengerInfo, listener: OnItemClickListener) {
            viewBinding.txtPassengerName.text = "${model.name} ${model.surname}"

            // Any other type leaves the text from the view's previous bind.
            when (model.type) {
                "ADULT" -> {
                    viewBinding.txtPassengerType.setText(R.string.adult)
                }
                "INFANT" -> {
                    viewBinding.txtPassengerType.setText(R.string.infant)
                }
                "CHILD" -> {
                    viewBinding.txtPassengerType.setText(R.string.child)
                }
            }

            viewBinding.txtIdNum.text = model.idNumber ?: "n/a"
            viewBinding.txtRemove.setOnClickListener {
                listener.onRemovePassengerClicked(model)
            }
            viewBinding.txtEdit.setOnClickListener {
                listener.onEditPassengerClicked(model)
            }
            if (model.isSelected) {
                viewBinding.imgSelectedCheck.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the check's space, so rows stay aligned.
                viewBinding.imgSelectedCheck.visibility = View.INVISIBLE
            }

            // parseColor throws on a string it cannot parse.
            viewBinding.avatarShape.backgroundTintList = ColorStateList.valueOf(Color.parseColor(model.color))
            viewBinding.rootLayout.setOnLongClickListener {
                // Returning true consumes the long click.
                listener.onPassengerLongClicked(model, layoutPosition)
                true
            }

            // Needs a name and surname of at least one character each, or get(0) throws.
            viewBinding.txtInitialss.text = "${model.name.get(0)}${model.surname.get(0)}"
        }
    }
}
