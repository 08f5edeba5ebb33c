/*
 * Lets the user choose, from their saved passengers, who travels on a trip, up to the trip's
 * passenger count, and shows the running selection count and total price. onCreate reads a
 * TripInfo, and onStart loads the profile and then the passenger list through a use case. Long
 * clicks toggle a passenger's isSelected flag and the per-type counters that mirror it, and
 * updateScreen recomputes the count and price from those counters. Saving sends the selected
 * passengers to the add use case; on success the host dialog is dismissed and the counts are
 * passed to purchaseTicketViewController. Use-case callbacks and the result listener are attached
 * only between onStart and onStop.
 */
package za.co.dorbelia.features.passengers.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentResultListener
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import javax.inject.Inject
import za.co.dorbelia.common.errors.NetworkError
import za.co.dorbelia.common.errors.OperationError
import za.co.dorbelia.common.usecases.BaseUseCase
import za.co.dorbelia.features.common.ViewMvcFactory
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager
import za.co.dorbelia.features.common.navigation.FragmentsNavigator
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator
import za.co.dorbelia.features.passengers.PassengerSelectionHostDialog
import za.co.dorbelia.features.passengers.TripInfo
import za.co.dorbelia.features.purchasetickets.PurchaseTicketViewController
import za.co.dorbelia.models.profile.Profile
import za.co.dorbelia.models.tickets.TicketPrice
import za.co.dorbelia.storage.filestorage.ProfileDataStore
import za.co.dorbelia.usecases.passengers.AddPassengerParam
import za.co.dorbelia.usecases.passengers.AddPassengerUseCase
import za.co.dorbelia.usecases.passengers.GetPassengersListUseCase
import za.co.dorbelia.usecases.passengers.PassengerInfo
import za.co.dorbelia.usecases.passengers.RemovePassengerUseCase

@AndroidEntryPoint
class PassengersListFragmentDialog : Hilt_PassengersListFragmentDialog(), PassengersListMvcView.Listener, FragmentResultListener {

    @Inject
    lateinit var mvcViewFactory: ViewMvcFactory

    @Inject
    lateinit var addPassengerUseCase: AddPassengerUseCase

    @Inject
    lateinit var removePassengerUseCase: RemovePassengerUseCase

    @Inject
    lateinit var getPassengersListUseCase: GetPassengersListUseCase

    @Inject
    lateinit var fragmentsNavigator: FragmentsNavigator

    @Inject
    lateinit var profileDataStore: ProfileDataStore

    @Inject
    lateinit var snackBarMessagesManager: SnackBarMessagesManager

    @Inject
    lateinit var myActivitiesNavigator: MyActivitiesNavigator

    @Inject
    lateinit var purchaseTicketViewController: PurchaseTicketViewController

    /**
     * Created in onCreateView; every callback below assumes it exists.
     */
    private lateinit var passengersListMvcView: PassengersListMvcView

    private lateinit var tripInfo: TripInfo

    /**
     * Set once the async profile read completes in onStart; only stored here.
     */
    private var profile: Profile? = null

    /**
     * Kept across stop/start, so onStart fetches from the use case only while this list is still
     * empty.
     */
    private var passengerInfos: MutableList<PassengerInfo> = arrayListOf()

    /**
     * Cap on selections across all types combined, not per type.
     */
    private var totalPassengers: Int = 0

    private var totalPayingCount: Int = 0

    /**
     * These three counters mirror the isSelected flags in passengerInfos; every toggle or removal
     * must adjust them to match.
     */
    private var adultPassengers: Int = 0

    private var childPassengers: Int = 0

    private var infantPassengers: Int = 0

    /**
     * Only one removal is tracked; a second remove click before the first succeeds overwrites it.
     */
    private var passengerToRemove: PassengerInfo? = null

    /**
     * Always two decimals, e.g. 315.0 formats as "315.00" (grouping separators depend on the
     * default locale).
     */
    private val numberFormat: NumberFormat = NumberFormat.getNumberInstance().apply {
        maximumFractionDigits = 2
        minimumFractionDigits = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins; on first creation the TripInfo comes from the arguments of the
        // fragment two levels up.
        tripInfo = if (savedInstanceState != null) {
            savedInstanceState.getSerializable(TRIP_INFO) as TripInfo
        } else {
            requireParentFragment().requireParentFragment().requireArguments().getSerializable(TRIP_INFO) as TripInfo
        }
        // Infants are not paying: 2 adults, 1 child and 1 infant give totalPayingCount 3 and
        // totalPassengers 4.
        totalPayingCount = tripInfo.adultPassengers + tripInfo.childPassengers
        totalPassengers = totalPayingCount + tripInfo.infantPassengers
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        passengersListMvcView = mvcViewFactory.getPassengersListView(container)
        passengersListMvcView.registerListener(this)

        return passengersListMvcView.rootView
    }

    override fun onAddNewPassengerClicked() {
        // Null opens an empty form; the edited or new passenger comes back through
        // onFragmentResult.
        fragmentsNavigator.toAddPassengerFragment(null)
    }

    override fun onEditPassengerClicked(model: PassengerInfo) {
        fragmentsNavigator.toAddPassengerFragment(model)
    }

    override fun onPassengerLongClicked(passengerInfo: PassengerInfo, position: Int) {
        // Deselecting is always allowed; selecting is refused once the combined selection equals
        // totalPassengers.
        if (!passengerInfo.isSelected && totalPassengers == getTotalSelectedPassengers()) {
            snackbarManager.showMaximumPassengersSelectedMessage()
            return
        }

        // Flipped first so the branch below sees the new state.
        passengerInfo.isSelected = !passengerInfo.isSelected

        if (!passengerInfo.isSelected) {
            passengersListMvcView.removeSelectedPassenger(passengerInfo)
            // Type values other than ADULT, CHILD or INFANT change no counter.
            when (passengerInfo.type) {
                "ADULT" -> adultPassengers--
                "CHILD" -> childPassengers--
                "INFANT" -> infantPassengers--
            }
        } else {
            when (passengerInfo.type) {
                "ADULT" -> adultPassengers++
                "CHILD" -> childPassengers++
                "INFANT" -> infantPassengers++
            }
            passengersListMvcView.bindSelectedPassenger(passengerInfo)
        }

        // Redraws the row so its selected look matches the flag.
        passengersListMvcView.updatePassengerInfoAtPosition(position)

        updateScreen()
    }

    override fun onRemovePassengerClicked(item: PassengerInfo) {
        // Read back by removePassengersListener once the use case succeeds.
        passengerToRemove = item
        tripInfo.apply {
            // Reuses the add parameter type with the trip fields and just this one passenger.
            val addPassengerParam = AddPassengerParam(
                    tripInfo.departTime,
                    tripInfo.arrivalTime,
                    tripInfo.departDate,
                    tripInfo.provider,
                    tripInfo.transportId,
                    tripInfo.startStationId,
                    tripInfo.endStationId,
                    tripInfo.ticketPrice.id,
                    listOf(item))
            passengersListMvcView.showProgressBar()
            // The main view stays hidden until a callback restores it.
            passengersListMvcView.hideMainView()
            removePassengerUseCase.removePassenger(addPassengerParam)
        }
    }

    override fun onSavePassengerClicked() {
        tripInfo.apply {
            val addPassengerParam = AddPassengerParam(
                    tripInfo.departTime,
                    tripInfo.arrivalTime,
                    tripInfo.departDate,
                    tripInfo.provider,
                    tripInfo.transportId,
                    tripInfo.startStationId,
                    tripInfo.endStationId,
                    tripInfo.ticketPrice.id,
                    passengerInfos.filter { it.isSelected })
            passengersListMvcView.showProgressBar()
            passengersListMvcView.hideMainView()
            // Success dismisses the host dialog; an error restores the main view.
            addPassengerUseCase.addPassenger(addPassengerParam)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored so a recreated fragment can rebuild without reading its ancestor's arguments.
        outState.putSerializable(TRIP_INFO, tripInfo)

        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()

        getPassengersListUseCase.registerListener(passengersInfoListener)
        addPassengerUseCase.registerListener(addPassengersListener)
        removePassengerUseCase.registerListener(removePassengersListener)
        // The request key matches the bundle key read in onFragmentResult.
        fragmentsNavigator.registerResultListener(this, "passenger_info_result")

        passengersListMvcView.clearSelectedPassengers() // the view outlives a stop: its strip is filled afresh
        addDummyPassenger()

        // First load: the passenger fetch starts only after the profile observer fires. Otherwise
        // the list and selected strip are rebound from memory.
        if (passengerInfos.isEmpty()) {
            passengersListMvcView.showProgressBar()
            profileDataStore.getObjectAsync(Profile::class.java).addObserver { profile ->
                this.profile = profile
                getPassengersListUseCase.getPassengers()
            }
        } else {
            passengersListMvcView.bindPassengerInfos(passengerInfos)
            passengersListMvcView.hideProgressBar()
            passengersListMvcView.bindSelectedPassengers(passengerInfos.filter { it.isSelected })
        }

        // Recomputes count, price and mode from the counters.
        updateScreen()
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        passengersListMvcView.hideProgressBar()

        val newPassenger = result.getSerializable("passenger_info_result") as PassengerInfo
        // Found via PassengerInfo equality. -1 means a new passenger, inserted at the top with the
        // whole list rebound; otherwise it replaces the entry and only that row is refreshed.
        val index = passengerInfos.indexOf(newPassenger)

        when (index) {
            -1 -> {
                passengerInfos.add(0, newPassenger)
                passengersListMvcView.bindPassengerInfos(passengerInfos)
            }
            else -> {
                passengerInfos[index] = newPassenger
                passengersListMvcView.updatePassengerInfoAtPosition(index)
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // Mirrors the registrations in onStart.
        getPassengersListUseCase.unregisterListener(passengersInfoListener)
        addPassengerUseCase.unregisterListener(addPassengersListener)
        removePassengerUseCase.unregisterListener(removePassengersListener)
        fragmentsNavigator.unregisterResultListener("passenger_info_result")
    }

    private val passengersInfoListener = object : BaseUseCase.UseCaseCallback<List<PassengerInfo>, OperationError> {
        override fun onSuccess(result: List<PassengerInfo>) {
            passengersListMvcView.hideProgressBar()
            // Appends the fetched passengers to the shared list.
            handlePassengersInfo(result)
        }

        override fun onError(t: OperationError) {
            if (t is NetworkError) {
                snackbarManager.showNoNetworkMessage()
            } else {
                snackbarManager.showUnknownErrorOccurredMessage()
            }

            passengersListMvcView.hideProgressBar()
        }
    }

    private val addPassengersListener = object : BaseUseCase.UseCaseCallback<Any, OperationError> {
        override fun onSuccess(result: Any?) {
            (requireParentFragment().requireParentFragment() as PassengerSelectionHostDialog).dismiss()

            purchaseTicketViewController.updatePassengers(adultPassengers, childPassengers, infantPassengers)
        }

        override fun onError(t: OperationError) {
            if (t is NetworkError) {
                snackbarManager.showNoNetworkMessage()
            } else {
                snackbarManager.showUnknownErrorOccurredMessage()
            }

            passengersListMvcView.hideProgressBar()
            passengersListMvcView.showMainView()
        }
    }

    private val removePassengersListener = object : BaseUseCase.UseCaseCallback<Any, OperationError> {
        override fun onSuccess(result: Any?) {
            passengersListMvcView.hideProgressBar()
            passengersListMvcView.showMainView()
            // Drops the passenger from both the list and the selected strip, and decrements the
            // matching counter if it was selected, so count and price stay in step.
            passengersListMvcView.removePassenger(passengerToRemove!!)
            passengersListMvcView.removeSelectedPassenger(passengerToRemove!!)
            val removed = passengerToRemove!!
            passengerInfos.remove(removed)
            if (removed.isSelected) {
                removed.isSelected = false
                when (removed.type) {
                    "ADULT" -> adultPassengers--
                    "CHILD" -> childPassengers--
                    "INFANT" -> infantPassengers--
                }
            }
            updateScreen()
            snackbarManager.showPassengerRemovedMessage()
        }

        override fun onError(t: OperationError) {
            if (t is NetworkError) {
                snackbarManager.showNoNetworkMessage()
            } else {
                snackbarManager.showUnknownErrorOccurredMessage()
            }

            passengersListMvcView.hideProgressBar()
            passengersListMvcView.showMainView()
        }
    }

    /**
     * Appends rather than replaces; onStart requests the list only while passengerInfos is empty.
     */
    private fun handlePassengersInfo(passengersInfo: List<PassengerInfo>) {
        passengerInfos.addAll(passengersInfo)
        passengersListMvcView.bindPassengerInfos(passengerInfos)
    }

    /**
     * Resolved on each access from the host dialog, so it needs this fragment attached beneath
     * that host.
     */
    private val snackbarManager: SnackBarMessagesManager
        get() = (requireParentFragment().requireParentFragment() as PassengerSelectionHostDialog).snackbarManager

    private fun updateScreen() {
        passengersListMvcView.setSelectionCount(getTotalSelectedPassengers(), totalPassengers)
        // Currency prefix plus formatted amount, e.g. a currency string followed by "315.00".
        passengersListMvcView.bindTotalPrice(tripInfo.ticketPrice.currency + numberFormat.format(calculateTotalPrice()))

        // Switches between the empty and selected layouts.
        if (getTotalSelectedPassengers() == 0) {
            passengersListMvcView.setNoPassengerSelectedMode()
        } else {
            passengersListMvcView.setPassengersSelectedMode()
        }
    }

    // Charges at least the paying passenger count of the trip
    private fun calculateTotalPrice(): Double {
        // With single price 105 and totalPayingCount 3, selecting 1 adult gives 3 × 105 = 315, and
        // selecting 4 adults or children gives 4 × 105 = 420. Infants never add to the price.
        return when {
            adultPassengers + childPassengers <= totalPayingCount -> totalPayingCount * calculateSinglePrice(tripInfo.ticketPrice)
            else -> (adultPassengers + childPassengers) * calculateSinglePrice(tripInfo.ticketPrice)
        }
    }

    /**
     * E.g. amount 100, bookingFees 10, discount 5 gives 105.
     */
    private fun calculateSinglePrice(ticketPrice: TicketPrice): Double = ticketPrice.amount + ticketPrice.bookingFees - ticketPrice.discount

    // Placeholder entry with id -1 for the selected passengers list
    private fun addDummyPassenger() {
        // Uses -1 for both id and yearOfBirth.
        val passengerInfo = PassengerInfo()
        passengerInfo.id = -1
        passengerInfo.yearOfBirth = -1

        passengersListMvcView.bindSelectedPassenger(passengerInfo)
    }

    /**
     * Includes infants, matching totalPassengers for the cap check.
     */
    private fun getTotalSelectedPassengers(): Int {
        return adultPassengers + childPassengers + infantPassengers
    }

    companion object {

        /**
         * Key for both the saved state and the ancestor's arguments.
         */
        private const val TRIP_INFO = "trip-info"
    }
}
