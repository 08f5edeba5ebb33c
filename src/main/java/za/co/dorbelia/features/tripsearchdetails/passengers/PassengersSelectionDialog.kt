/*
 * Shows a dialog where the user raises or lowers counts of adults, children and infants and hands
 * the final counts back to the caller. showDialog puts the starting counts in the fragment
 * arguments and sets the listener. onCreateDialog reads the counts from saved state or arguments,
 * builds the view and registers this class as its listener. Each plus or minus callback changes
 * one count and redraws all three. onFinishClicked passes the counts to the listener and closes
 * the dialog.
 */
package za.co.dorbelia.features.tripsearchdetails.passengers

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import za.co.dorbelia.R
import za.co.dorbelia.features.common.ViewMvcFactory

@AndroidEntryPoint
class PassengersSelectionDialog : PassengersSelectionView.Listener,
    Hilt_PassengersSelectionDialog() {
    /**
     * Minus handlers never take these counts below zero, and there is no upper limit on plus.
     */
    private var adults = 0
    private var children = 0
    private var infants = 0

    @Inject
    lateinit var mvcViewFactory: ViewMvcFactory

    /**
     * Set only by showDialog and never saved in the state bundle, so it holds nothing after the
     * fragment is recreated.
     */
    var passengersListener: PassengersListener? = null

    private lateinit var passengersSelectionView: PassengersSelectionView

    override fun onAdultMinusClicked() {
        // At zero a minus press returns before the redraw, so a count of 0 stays 0 and the view is
        // not updated.
        if(adults == 0) return
        adults--
        passengersSelectionView.setPassengers(adults, children, infants)
    }

    override fun onAdultPlusClicked() {
        adults++
        passengersSelectionView.setPassengers(adults, children, infants)
    }

    override fun onChildrenMinusClicked() {
        if(children == 0) return
        children--
        passengersSelectionView.setPassengers(adults, children, infants)
    }

    override fun onChildrenPlusClicked() {
        children++
        passengersSelectionView.setPassengers(adults, children, infants)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Saved state is read before arguments so that counts changed before a rotation are kept,
        // not reset to the values first passed to showDialog.
        if(savedInstanceState != null) {
            children = savedInstanceState.getInt(CHILDREN)
            adults = savedInstanceState.getInt(ADULTS)
            infants = savedInstanceState.getInt(INFANTS)
        } else {
            children = requireArguments().getInt("children")
            adults = requireArguments().getInt("adults")
            infants = requireArguments().getInt("infants")
        }

        passengersSelectionView = mvcViewFactory.passengerSelectionDialogView
        // The listener is registered before the first setPassengers, so button presses reach the
        // callbacks in this class.
        passengersSelectionView.registerListener(this)
        passengersSelectionView.setPassengers(adults, children, infants)

        val dialog = Dialog(requireContext())
        dialog.setContentView(passengersSelectionView.rootView)
        // The window is made transparent and sized full width with height set by the content, so
        // only the content view's own drawing shows.
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setLayout(MATCH_PARENT, WRAP_CONTENT)
        return dialog
    }

    override fun onFinishClicked() {
        // The counts are sent before dismiss; with no listener they are dropped, but the dialog
        // still closes.
        passengersListener?.onPassengersSelected(adults, children, infants)
        dismiss()
    }

    override fun onInfantsMInusClicked() {
        if(infants == 0) return
        infants--
        passengersSelectionView.setPassengers(adults, children, infants)
    }

    override fun onInfantsPlusClicked() {
        infants++
        passengersSelectionView.setPassengers(adults, children, infants)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(ADULTS, adults)
        outState.putInt(CHILDREN, children)
        outState.putInt(INFANTS, infants)
        // Writes to the same keys that onCreateDialog reads when savedInstanceState is not null.
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val ADULTS = "adults"
        private const val CHILDREN = "children"
        private const val INFANTS = "infants"
        const val TAG = "passengers_selection"

        @JvmStatic
        fun showDialog(
            adults: Int,
            children: Int,
            infants: Int,
            host: FragmentActivity,
            passengersListener: PassengersListener
        ) {
            // The counts travel in the arguments bundle so they survive recreation; the listener
            // is only assigned to the field.
            val dialog = PassengersSelectionDialog()
            dialog.arguments = Bundle().also {
                it.putInt(ADULTS, adults)
                it.putInt(CHILDREN, children)
                it.putInt(INFANTS, infants)
            }
            dialog.passengersListener = passengersListener
            dialog.show(host.supportFragmentManager, TAG)
        }
    }
}
