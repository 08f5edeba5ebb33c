/*
 * Builds the add-passenger screen from its view binding and turns user input into Listener
 * callbacks. The three text fields each report their whole current text after every change. The
 * date icon and the add button report clicks. The bind methods write values back into the fields,
 * and the name and ID writes fire the text callbacks again.
 */
package za.co.dorbelia.features.passengers.add

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import za.co.dorbelia.databinding.LayoutAddPassengerBinding

class AddPassengerMvcViewImpl(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
) : AddPassengerMvcView()
{
    /**
     * Inflated without attaching to the parent; the init block assigns its root to rootView, which
     * the controller returns from onCreateView.
     */
    val viewBinding = LayoutAddPassengerBinding.inflate(
            layoutInflater,
            parent,
            false
        )

    init {
        rootView = viewBinding.root
        // Only afterTextChanged acts, so listeners get the full text rather than the changed
        // range; a null Editable is skipped and nobody is told.
        viewBinding.inputFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    for (listener in getListeners()) {
                        listener.onFirstNameTextChanged(editable.toString())
                    }
                }
            }
        })
        viewBinding.inputLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    for (listener in getListeners()) {
                        listener.onLastNameTextChanged(editable.toString())
                    }
                }
            }
        })
        viewBinding.inputIdNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    for (listener in getListeners()) {
                        listener.onIdTextChanged(editable.toString())
                    }
                }
            }
        })

        // The clicked view is unused; every registered listener is told in turn.
        viewBinding.imgPickDate.setOnClickListener { v ->
            for (listener in getListeners()) {
                listener.onSelectDateClicked()
            }
        }
        viewBinding.btnAdd.setOnClickListener { v ->
            for (listener in getListeners()) {
                listener.onAddClicked()
            }
        }
    }

    /**
     * No watcher is attached to the date field, so writing it reports nothing back to listeners.
     */
    override fun bindBirthDate(birthdate: String) {
        viewBinding.inputDateOfBirth.setText(birthdate)
    }

    /**
     * Each setText fires that field's text watcher, so listeners receive these values as if they
     * had been typed.
     */
    override fun bindPassengerInfo(firstName: String, lastName: String, idNumber: String) {
        viewBinding.inputFirstName.setText(firstName)
        viewBinding.inputLastName.setText(lastName)
        viewBinding.inputIdNumber.setText(idNumber)
    }
}
