/*
 * Contract for a passenger-count dialog view that reports its button clicks to listeners and shows
 * whatever counts a caller pushes back through setPassengers.
 */
package za.co.dorbelia.features.tripsearchdetails.passengers

import za.co.dorbelia.features.common.views.BaseObservableViewMvc

abstract class PassengersSelectionView: BaseObservableViewMvc<PassengersSelectionView.Listener>() {

    interface Listener {
        fun onAdultMinusClicked()
        fun onAdultPlusClicked()
        fun onChildrenMinusClicked()
        fun onChildrenPlusClicked()
        fun onFinishClicked()
        fun onInfantsMInusClicked()
        fun onInfantsPlusClicked()
    }

    abstract fun setPassengers(adults: Int, children: Int, infants: Int)

}
