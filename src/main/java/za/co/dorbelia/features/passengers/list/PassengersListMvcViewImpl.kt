/*
 * Implements the passenger list screen on a view binding, with one RecyclerView listing all
 * passengers and a second showing the selected ones, each with its own adapter. Adapter item
 * callbacks arrive through the two OnItemClickListener interfaces and are forwarded unchanged to
 * every registered Listener. The bind, remove and mode calls go the other way, into the adapters,
 * the count and price labels, the add button and the progress bar.
 */
package za.co.dorbelia.features.passengers.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import za.co.dorbelia.R
import za.co.dorbelia.databinding.LayoutPassengersListBinding
import za.co.dorbelia.usecases.passengers.PassengerInfo

class PassengersListMvcViewImpl(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : PassengersListMvcView(),
    PassengerInfoAdapter.OnItemClickListener,
    SelectedPassengerAdapter.OnItemClickListener {

    private val viewBinding: LayoutPassengersListBinding =
        LayoutPassengersListBinding.inflate(layoutInflater, parent, false)

    private var selectedPassengerAdapter: SelectedPassengerAdapter
    private var passengerInfoAdapter: PassengerInfoAdapter

    /**
     * rootView is assigned before anything below reads context from the base class.
     */
    init {
        rootView = viewBinding.root

        val avatarColors = context.resources.getStringArray(R.array.avatar_colors)
        selectedPassengerAdapter = SelectedPassengerAdapter(avatarColors, this)
        viewBinding.rvSelectedPassengers.adapter = selectedPassengerAdapter

        passengerInfoAdapter = PassengerInfoAdapter(
            this,
            context.resources.getStringArray(R.array.avatar_colors)
        )
        viewBinding.rvPassengers.adapter = passengerInfoAdapter
        // This button reports onSavePassengerClicked; onAddNewPassengerClicked is raised only from
        // the adapter's onAddPassengerClicked callback.
        viewBinding.btnAddPassenger.setOnClickListener {
            for (listener in listeners) {
                listener.onSavePassengerClicked()
            }
        }
    }

    override fun bindNewPassengerInfo(passengerInfo: PassengerInfo) {
        passengerInfoAdapter.addPassenger(passengerInfo, 0)
    }

    override fun bindPassengerInfos(passengerInfos: List<PassengerInfo>) {
        passengerInfoAdapter.addData(passengerInfos)
    }

    override fun bindSelectedPassenger(selectedPassenger: PassengerInfo) {
        selectedPassengerAdapter.addPassenger(selectedPassenger)
    }

    override fun bindSelectedPassengers(filter: List<PassengerInfo>) {
        selectedPassengerAdapter.addPassengers(filter)
    }

    override fun clearSelectedPassengers() {
        selectedPassengerAdapter.clearData()
    }

    override fun bindTotalPrice(price: String) {
        viewBinding.txtTotalAmount.text = price
    }

    /**
     * INVISIBLE rather than GONE keeps the list's layout space while hidden, so nearby views do
     * not shift; showMainView undoes it.
     */
    override fun hideMainView() {
        viewBinding.rvPassengers.visibility = View.INVISIBLE
    }

    override fun hideProgressBar() {
        viewBinding.progressBar18.hide()
    }

    override fun onAddPassengerClicked() {
        for (listener in listeners) {
            listener.onAddNewPassengerClicked()
        }
    }

    override fun onEditPassengerClicked(model: PassengerInfo) {
        for (listener in listeners) {
            listener.onEditPassengerClicked(model)
        }
    }

    /**
     * The adapter's layout position is passed through so the listener can hand it back to
     * updatePassengerInfoAtPosition.
     */
    override fun onPassengerLongClicked(item: PassengerInfo, layoutPosition: Int) {
        for (listener in listeners) {
            listener.onPassengerLongClicked(item, layoutPosition)
        }
    }

    override fun onRemovePassengerClicked(item: PassengerInfo) {
        for (listener in listeners) {
            listener.onRemovePassengerClicked(item)
        }
    }

    override fun removePassenger(passengerInfo: PassengerInfo) {
        passengerInfoAdapter.removePassenger(passengerInfo)
    }

    override fun removeSelectedPassenger(selectedPassenger: PassengerInfo) {
        selectedPassengerAdapter.removePassenger(selectedPassenger)
    }

    /**
     * While GONE, the button's click handler set in init cannot fire; setPassengersSelectedMode
     * shows it again.
     */
    override fun setNoPassengerSelectedMode() {
        viewBinding.btnAddPassenger.visibility = View.GONE
    }

    override fun setPassengersSelectedMode() {
        viewBinding.btnAddPassenger.visibility = View.VISIBLE
    }

    override fun setSelectionCount(selectedCount: Int, totalCount: Int) {
        // Example: 2 of 5 fills x_of_x_passengers with "2" and "5", and equal counts also take
        // that path; 6 of 5 shows only the plural text for 6.
        if (selectedCount > totalCount) {
            viewBinding.txtPassengersCount.text = context.resources.getQuantityString(
                R.plurals.passenger_plural,
                selectedCount,
                selectedCount
            )
            return
        }

        viewBinding.txtPassengersCount.text = context.getString(
            R.string.x_of_x_passengers,
            selectedCount.toString(),
            totalCount.toString()
        )
    }

    override fun showMainView() {
        viewBinding.rvPassengers.visibility = View.VISIBLE
    }

    override fun showProgressBar() {
        viewBinding.progressBar18.show()
    }

    /**
     * This only tells the adapter to rebind that row, so the item's data must already hold the new
     * values.
     */
    override fun updatePassengerInfoAtPosition(position: Int) {
        passengerInfoAdapter.notifyItemChanged(position)
    }
}
