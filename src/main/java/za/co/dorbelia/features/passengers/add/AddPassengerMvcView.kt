/*
 * Declares the contract between the add-passenger screen and its controller: bind methods push
 * values into the view, and Listener callbacks report each text edit and button click back.
 */
package za.co.dorbelia.features.passengers.add

import za.co.dorbelia.features.common.views.BaseObservableViewMvc

abstract class AddPassengerMvcView : BaseObservableViewMvc<AddPassengerMvcView.Listener>() {
    abstract fun bindBirthDate(birthdate: String)
    abstract fun bindPassengerInfo(firstName: String, lastName: String, idNumber: String)

    interface Listener {
        fun onFirstNameTextChanged(text: String)
        fun onLastNameTextChanged(text: String)
        fun onIdTextChanged(text: String)
        fun onSelectDateClicked()
        fun onAddClicked()
    }
}
