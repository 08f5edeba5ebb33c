/*
 * Declares the contract of the passenger list screen. The abstract bind, remove and mode methods
 * push data and state into the view, and the nested Listener carries user actions back out to
 * whoever registered with the observable base class. Progress display comes from ProgressBarView.
 */
package za.co.dorbelia.features.passengers.list

import za.co.dorbelia.features.common.progressbar.ProgressBarView
import za.co.dorbelia.features.common.views.BaseObservableViewMvc
import za.co.dorbelia.usecases.passengers.PassengerInfo

abstract class PassengersListMvcView : BaseObservableViewMvc<PassengersListMvcView.Listener>(), ProgressBarView {

    interface Listener {
        fun onAddNewPassengerClicked()
        fun onEditPassengerClicked(model: PassengerInfo)
        fun onSavePassengerClicked()
        /**
         * The position lets a listener later ask for just that row to be redrawn through
         * updatePassengerInfoAtPosition.
         */
        fun onPassengerLongClicked(passengerInfo: PassengerInfo, position: Int)
        fun onRemovePassengerClicked(item: PassengerInfo)
    }

    abstract fun setSelectionCount(selectedCount: Int, totalCount: Int)

    abstract fun bindPassengerInfos(passengerInfos: List<PassengerInfo>)

    abstract fun bindNewPassengerInfo(passengerInfo: PassengerInfo)

    abstract fun bindSelectedPassenger(selectedPassenger: PassengerInfo)

    abstract fun bindSelectedPassengers(filter: List<PassengerInfo>)

    abstract fun clearSelectedPassengers()

    abstract fun bindTotalPrice(price: String)

    abstract fun removeSelectedPassenger(selectedPassenger: PassengerInfo)

    abstract fun setNoPassengerSelectedMode()

    abstract fun setPassengersSelectedMode()

    abstract fun showMainView()

    abstract fun hideMainView()

    abstract fun updatePassengerInfoAtPosition(position: Int)

    abstract fun removePassenger(passengerInfo: PassengerInfo)
}
