/*
 * Shows passenger selection as a near-full-height bottom sheet that wraps a nested navigation
 * host, and is opened through the companion's showDialog with the trip details in its arguments.
 * onViewCreated sizes the sheet, builds the snack bar manager and registers the dialog as a
 * destination listener. onDestinationChanged then keeps currentDestination current, and the
 * dialog's back handling reads it.
 */
package za.co.dorbelia.features.passengers

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import za.co.dorbelia.R
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager

/**
 * Bottom sheet dialog that hosts the fragments for selecting passengers.
 */
@AndroidEntryPoint
class PassengerSelectionHostDialog : Hilt_PassengerSelectionHostDialog(),
    NavController.OnDestinationChangedListener {

    private lateinit var navController: NavController

    private lateinit var snackBarMessagesManager: SnackBarMessagesManager

    /**
     * Stays null until the listener registered in onViewCreated fires, so an early back press
     * falls through to the default close and never touches navController.
     */
    private var currentDestination: NavDestination? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                // On the add-passenger screen, back returns to the previous screen instead of closing the sheet
                if (currentDestination?.id == R.id.addPassengerDialog) {
                    navController.popBackStack()
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_passengers_selection_host, container, false)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Called by the nested NavController on every screen change, including the start
        // destination right after registration.
        currentDestination = destination
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        snackBarMessagesManager = SnackBarMessagesManager(view)

        val bottomSheet = (dialog as BottomSheetDialog)

        // Resizes the window while the soft keyboard is shown, so the sheet's content is not
        // covered by it.
        bottomSheet.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The double-bang throws if the Material container view with this id is missing from the
        // dialog.
        val bottomSheetView = bottomSheet.findViewById<View>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheetView)

        // For example, a 2000 px tall screen gives a peek height of 1800 px.
        behavior.peekHeight = (requireContext().resources.displayMetrics.heightPixels * 0.9).roundToInt()
        // Dragging down cannot hide the sheet, so it closes only through back or code.
        behavior.isHideable = false

        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.navhost_passenger_selection) as NavHostFragment

        navController = NavHostFragment.findNavController(navHostFragment)
        navController.addOnDestinationChangedListener(this)
    }

    /**
     * Reading this before onViewCreated has run throws, because the lateinit field is still unset.
     */
    val snackbarManager: SnackBarMessagesManager
        get() = snackBarMessagesManager

    companion object {

        private const val TRIP_INFO = "trip-info"

        fun showDialog(tripInfo: TripInfo, fragmentManager: FragmentManager) {
            val dialog = PassengerSelectionHostDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(TRIP_INFO, tripInfo)
                }
            }
            dialog.show(fragmentManager, "passenger-selection-host-dialog")
        }
    }
}
