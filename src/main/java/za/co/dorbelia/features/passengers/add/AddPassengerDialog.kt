/*
 * Collects a passenger's first name, last name, ID number and birth date in a dialog, then hands a
 * filled PassengerInfo back through the fragments navigator. The view reports edits and clicks
 * through Listener callbacks, which this class keeps in plain fields. onStart pushes those fields
 * back into the view. onAddClicked copies them into passengerInfo only when every field is filled.
 * When the arguments hold a PassengerInfo, onCreate seeds the fields from it, and that object
 * keeps its id.
 */
package za.co.dorbelia.features.passengers.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.random.Random
import za.co.dorbelia.R
import za.co.dorbelia.features.common.ViewMvcFactory
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager
import za.co.dorbelia.features.common.navigation.FragmentsNavigator
import za.co.dorbelia.features.common.utils.KeyboardHelper
import za.co.dorbelia.usecases.passengers.PassengerInfo
import za.co.dorbelia.utils.TimeUtils

@AndroidEntryPoint
class AddPassengerDialog : Hilt_AddPassengerDialog(), AddPassengerMvcView.Listener {

    @Inject lateinit var fragmentsNavigator: FragmentsNavigator

    @Inject lateinit var snackBarMessagesManager: SnackBarMessagesManager

    @Inject lateinit var mvcFactory: ViewMvcFactory

    @Inject lateinit var keyboardHelper: KeyboardHelper

    private lateinit var addPassengerMvcView: AddPassengerMvcView

    /**
     * A new passenger gets a random id from 0 to 999999 and titleId "1"; onCreate replaces the
     * whole object when an existing passenger is passed in.
     */
    private var passengerInfo: PassengerInfo = PassengerInfo().apply {
        id = Random.nextInt(1000000)
        titleId = "1"
    }

    private var firstName = ""
    private var lastName = ""
    private var idNumber = ""
    private var dateOfBirth: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the dialog has no arguments bundle, so callers must supply
        // one even for a new passenger.
        if (requireArguments().containsKey(PASSENGER_INFO)) {
            passengerInfo =
                    requireArguments().getSerializable(PASSENGER_INFO) as PassengerInfo
            firstName = passengerInfo.name
            lastName = passengerInfo.surname
            idNumber = passengerInfo.idNumber ?: ""
            // Only year, month and day are set, so the Date keeps the current time of day; the
            // month is the zero-based Calendar value that onAddClicked stores.
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, passengerInfo.yearOfBirth)
            calendar.set(Calendar.MONTH, passengerInfo.monthOfBirth)
            calendar.set(Calendar.DAY_OF_MONTH, passengerInfo.dayOfBirth)
            dateOfBirth = calendar.time
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        addPassengerMvcView = mvcFactory.getAddPassengerView(null)
        addPassengerMvcView.registerListener(this)
        return addPassengerMvcView.rootView
    }

    override fun onFirstNameTextChanged(text: String) {
        firstName = text
    }

    override fun onLastNameTextChanged(text: String) {
        lastName = text
    }

    override fun onIdTextChanged(text: String) {
        idNumber = text
    }

    override fun onSelectDateClicked() {
        val picker = MaterialDatePicker.Builder.datePicker()
            .build()
        // The selection arrives as epoch milliseconds; the field is set before formatting so
        // onStart can rebind the same date later.
        val onDateSelected: (Long) -> Unit = { result ->
            dateOfBirth = Date(result)
            val formattedDateTime = TimeUtils.getFormattedDateTime(
                dateOfBirth!!,
                "dd/MM/yyyy"
            )
            addPassengerMvcView.bindBirthDate(formattedDateTime)
        }
        picker.addOnPositiveButtonClickListener(
            onDateSelected
        )
        picker.show(parentFragmentManager, null)
    }

    override fun onAddClicked() {
        if (!isCompleted()) {
            Toast.makeText(requireContext(),
                getString(R.string.please_fill_in_all_fields),
                Toast.LENGTH_SHORT).show()
            return
        }
        keyboardHelper.hideKeyboard()
        val calendar = Calendar.getInstance()
        // Non-null here because isCompleted returned true; the date is split into Calendar fields
        // with a zero-based month, e.g. 15 March gives month 2.
        calendar.time = dateOfBirth!!
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        passengerInfo.name = firstName
        passengerInfo.surname = lastName
        passengerInfo.idNumber = idNumber
        passengerInfo.yearOfBirth = year
        passengerInfo.monthOfBirth = month
        passengerInfo.dayOfBirth = day
        // Every passenger saved from this dialog is typed ADULT.
        passengerInfo.type = "ADULT"
        val data = Bundle()
        // The same key names both the bundle entry and the result, so the receiver must read it
        // with that key.
        data.putSerializable("passenger_info_result", passengerInfo)
        fragmentsNavigator.returnResult(data, "passenger_info_result")
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, after onCreateView; the setText calls make the view's text watchers
        // report these same values back, leaving the fields unchanged.
        if (dateOfBirth != null) {
            val formattedDateTime = TimeUtils.getFormattedDateTime(
                dateOfBirth,
                "dd/MM/yyyy"
            )
            addPassengerMvcView.bindBirthDate(formattedDateTime)
        }
        addPassengerMvcView.bindPassengerInfo(firstName, lastName, idNumber
        )
    }

    /**
     * Whitespace-only text counts as empty, e.g. a first name of "  " blocks the add.
     */
    private fun isCompleted(): Boolean {
        return !firstName.isBlank()
                && !lastName.isBlank()
                && !idNumber.isBlank()
                && dateOfBirth != null
    }

    companion object {
        const val PASSENGER_INFO = "PASSENGER_INFO"
    }
}
