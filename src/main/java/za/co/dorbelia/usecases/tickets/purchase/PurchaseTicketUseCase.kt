/*
 * Buys a ticket by getting payment quotations and then saving the ticket. purchase runs its work
 * inside executeAsync. If payment is not yet processed, it asks GetPaymentQuotationUseCase for the
 * depart leg and, on a return trip, for the return leg next, with the quotation listener chaining
 * these steps through the shared fields isDepart, departTicketQuotation, returnTicketQuotation and
 * purchaseTicketParam. When the last quotation received has a non-blank paymentGateway, the caller
 * gets that gateway and both quotations; otherwise the quotation ids go as JSON to
 * SaveTicketUseCase, whose listener reports the saved ticket. Both sub use cases are wired up once
 * in init, so this state is reused by every purchase on the instance.
 */
package za.co.dorbelia.usecases.tickets.purchase

import com.squareup.moshi.Moshi

import com.techyourchance.threadposter.BackgroundThreadPoster
import com.techyourchance.threadposter.UiThreadPoster

import java.io.IOException

import za.co.dorbelia.common.errors.OperationError
import za.co.dorbelia.common.usecases.BaseUseCase
import za.co.dorbelia.models.tickets.TicketDetail
import za.co.dorbelia.usecases.quotation.GetPaymentQuotationUseCase
import za.co.dorbelia.usecases.quotation.GetQuotationParam
import za.co.dorbelia.usecases.quotation.PaymentQuotation
import za.co.dorbelia.usecases.tickets.PassengerDetails
import za.co.dorbelia.utils.TimeUtils

class PurchaseTicketUseCase(
    backgroundThreadPoster: BackgroundThreadPoster?,
    uiThreadPoster: UiThreadPoster?,
    private val getPaymentQuotationUseCase: GetPaymentQuotationUseCase,
    private val saveTicketUseCase: SaveTicketUseCase
) : BaseUseCase<TicketPurchaseResult, OperationError>(backgroundThreadPoster, uiThreadPoster) {

    /**
     * Built once in init and used only by createTicket to turn the quotation ids into JSON.
     */
    private var moshi: Moshi
    private var departTicketQuotation: PaymentQuotation? = null
    private var returnTicketQuotation: PaymentQuotation? = null
    /**
     * Shared by both legs: the same callback handles the depart result and then the return result,
     * told apart by isDepart.
     */
    private lateinit var getQuotationListener: BaseUseCase.UseCaseCallback<PaymentQuotation, OperationError>
    private lateinit var saveTicketListener: BaseUseCase.UseCaseCallback<TicketDetail, OperationError>
    /**
     * Assigned only in getQuotation, and the quotation listener reads it, so a quotation callback
     * must not arrive before getQuotation has run.
     */
    private lateinit var purchaseTicketParam: PurchaseTicketParam
    /**
     * True while the depart quotation is awaited and false once the return quotation has been
     * requested; it picks which slot an incoming quotation fills and which gateway is checked.
     */
    private var isDepart = true

    init {
        // Must run before the registerListener calls below, because both listeners are lateinit
        // and reading them unassigned throws.
        setupListeners()
        // Both sub use cases have async mode turned off and report only through the listeners
        // registered here.
        getPaymentQuotationUseCase.setAsyncMode(false)
        getPaymentQuotationUseCase.registerListener(getQuotationListener)
        saveTicketUseCase.setAsyncMode(false)
        saveTicketUseCase.registerListener(saveTicketListener)
        moshi = Moshi.Builder().build()
    }

    fun purchase(purchaseTicketParam: PurchaseTicketParam) {
        executeAsync {
            // When payment is already processed, the ticket is saved from the existing quotations
            if (!purchaseTicketParam.isPaymentProcessed) {
                getQuotation(purchaseTicketParam)
            } else {
                // This path skips resetUsecase and leaves purchaseTicketParam and the stored
                // quotations untouched; the quotations come straight from the param and may be
                // null.
                createTicket(purchaseTicketParam.departPaymentQuotation, purchaseTicketParam.returnPaymentQuotation, purchaseTicketParam)
            }
        }
    }

    private fun getQuotation(purchaseTicketParam: PurchaseTicketParam) {
        // Clears quotations from an earlier purchase; a leftover returnTicketQuotation would make
        // the listener skip requesting the return leg and reuse the stale quotation.
        resetUsecase()
        this.purchaseTicketParam = purchaseTicketParam
        isDepart = true
        // Only the depart request starts here; the return request is sent from
        // getQuotationListener once the depart quotation arrives.
        getPaymentQuotationUseCase.getQuotation(createDepartQuotationParam(purchaseTicketParam))
    }

    @Throws(IOException::class)
    private fun createTicket(
        departQuotation: PaymentQuotation?,
        returnQuotation: PaymentQuotation?,
        purchaseTicketParam: PurchaseTicketParam
    ) {
        // Each id is the quotation property of its PaymentQuotation, so a missing quotation, such
        // as the return leg of a one-way trip, gives a null id.
        val quoteIds = QuotationIdsDto()
        quoteIds.returnId = returnQuotation?.quotation
        quoteIds.departureId = departQuotation?.quotation
        val jsonAdapter = moshi.adapter(QuotationIdsDto::class.java)
        val quoteIdsJson = jsonAdapter.toJson(quoteIds)
        val createTicketParam = SaveTicketParam()
        // Uses the overall total, while each quotation request carries only its own leg's amount.
        createTicketParam.amount = purchaseTicketParam.totalAmountToPay
        createTicketParam.paymentMethod = purchaseTicketParam.paymentMethod
        createTicketParam.quotationId = quoteIdsJson
        createTicketParam.userToken = purchaseTicketParam.userToken
        createTicketParam.transportMode = purchaseTicketParam.transportMode
        saveTicketUseCase.saveTicket(createTicketParam)
    }

    private fun createDepartQuotationParam(purchaseTicketParam: PurchaseTicketParam): GetQuotationParam {
        val getQuotationParam = GetQuotationParam()
        // Rebook takes precedence over wallet scan; only when neither flag is set are the values
        // read from the trip search and the chosen depart option.
        if (purchaseTicketParam.isRebook) {
            // set params required for depart
            getQuotationParam.provider = purchaseTicketParam.departTicketPrice.provider
            getQuotationParam.pathId = purchaseTicketParam.path
            getQuotationParam.ticketPriceId = purchaseTicketParam.departTicketPrice.id
            getQuotationParam.ticketType = purchaseTicketParam.departTicketPrice.ticketType
            getQuotationParam.duration = purchaseTicketParam.departTicketPrice.duration
            getQuotationParam.pickup = purchaseTicketParam.pickAddress
            getQuotationParam.destination = purchaseTicketParam.destAddress
            getQuotationParam.pickupLat = purchaseTicketParam.pickLatitude
            getQuotationParam.pickupLon = purchaseTicketParam.pickLongitude
            getQuotationParam.destinationLat = purchaseTicketParam.destLatitude
            getQuotationParam.destinationLon = purchaseTicketParam.destLongitude
            getQuotationParam.dated = purchaseTicketParam.dated
            getQuotationParam.startTime = purchaseTicketParam.startTime
            getQuotationParam.endTime = purchaseTicketParam.endTime
            val p1 = PassengerDetails()
            p1.adults = purchaseTicketParam.adultPassengers
            p1.children = purchaseTicketParam.childPassengers
            p1.infants = purchaseTicketParam.infantPassengers
            getQuotationParam.passenger = p1
            // A rebook always asks for a single stop and no return trip, whatever the param holds.
            getQuotationParam.stops = 1
            getQuotationParam.hasReturnTrip = "N"
            getQuotationParam.amount = purchaseTicketParam.totalDepartAmountToPay
            getQuotationParam.paymentMethod = purchaseTicketParam.paymentMethod
            getQuotationParam.transportMode = purchaseTicketParam.transportMode
            getQuotationParam.userToken = purchaseTicketParam.userToken
        } else if (purchaseTicketParam.isWalletScan) {
            // set params required for depart
            getQuotationParam.provider = purchaseTicketParam.departTicketPrice.provider
            getQuotationParam.pathId = purchaseTicketParam.path
            getQuotationParam.ticketPriceId = purchaseTicketParam.departTicketPrice.id
            getQuotationParam.ticketType = purchaseTicketParam.departTicketPrice.ticketType
            getQuotationParam.duration = purchaseTicketParam.departTicketPrice.duration
            getQuotationParam.pickup = purchaseTicketParam.pickAddress
            getQuotationParam.destination = purchaseTicketParam.destAddress
            getQuotationParam.pickupLat = purchaseTicketParam.pickLatitude
            getQuotationParam.pickupLon = purchaseTicketParam.pickLongitude
            getQuotationParam.destinationLat = purchaseTicketParam.destLatitude
            getQuotationParam.destinationLon = purchaseTicketParam.destLongitude
            getQuotationParam.dated = purchaseTicketParam.dated
            getQuotationParam.startTime = purchaseTicketParam.startTime
            getQuotationParam.endTime = purchaseTicketParam.endTime
            val p1 = PassengerDetails()
            p1.adults = purchaseTicketParam.adultPassengers
            p1.children = purchaseTicketParam.childPassengers
            p1.infants = purchaseTicketParam.infantPassengers
            getQuotationParam.passenger = p1
            getQuotationParam.stops = purchaseTicketParam.stops
            // The quotation request wants a "Y"/"N" string, so the Boolean is mapped here; true
            // gives "Y".
            getQuotationParam.hasReturnTrip = if (purchaseTicketParam.hasReturnTrip) "Y" else "N"
            getQuotationParam.amount = purchaseTicketParam.totalDepartAmountToPay
            getQuotationParam.paymentMethod = purchaseTicketParam.paymentMethod
            getQuotationParam.transportMode = purchaseTicketParam.transportMode
            getQuotationParam.userToken = purchaseTicketParam.userToken
        } else {
            // set params required for depart
            getQuotationParam.provider = purchaseTicketParam.departTicketPrice.provider
            // Search branch: path, times and stop count come from departOption, and places, date,
            // passengers and the return flag come from tripSearchArgs; unlike the other two
            // branches it sets no userToken.
            getQuotationParam.pathId = purchaseTicketParam.departOption.id
            getQuotationParam.ticketPriceId = purchaseTicketParam.departTicketPrice.id
            getQuotationParam.ticketType = purchaseTicketParam.departTicketPrice.ticketType
            getQuotationParam.duration = purchaseTicketParam.departTicketPrice.duration
            getQuotationParam.pickup = purchaseTicketParam.tripSearchArgs.pickup.address
            getQuotationParam.destination = purchaseTicketParam.tripSearchArgs.destination.address
            getQuotationParam.pickupLat = purchaseTicketParam.tripSearchArgs.pickup.latitude
            getQuotationParam.pickupLon = purchaseTicketParam.tripSearchArgs.pickup.longitude
            getQuotationParam.destinationLat = purchaseTicketParam.tripSearchArgs.destination.latitude
            getQuotationParam.destinationLon = purchaseTicketParam.tripSearchArgs.destination.longitude
            // Formats the search's depart time as a two-digit day, abbreviated month and
            // four-digit year.
            getQuotationParam.dated = TimeUtils.getFormattedDateTime(purchaseTicketParam.tripSearchArgs.departTime, "dd-MMM-yyyy")
            getQuotationParam.startTime = purchaseTicketParam.departOption.departureTime
            getQuotationParam.endTime = purchaseTicketParam.departOption.arrivalTime
            val p1 = PassengerDetails()
            p1.adults = purchaseTicketParam.tripSearchArgs.adultPassengers
            p1.children = purchaseTicketParam.tripSearchArgs.childPassengers
            p1.infants = purchaseTicketParam.tripSearchArgs.infantPassengers
            getQuotationParam.passenger = p1
            getQuotationParam.stops = purchaseTicketParam.departOption.noStops
            getQuotationParam.hasReturnTrip = if (purchaseTicketParam.tripSearchArgs.hasReturn) "Y" else "N"
            getQuotationParam.amount = purchaseTicketParam.totalDepartAmountToPay
            getQuotationParam.paymentMethod = purchaseTicketParam.paymentMethod
            getQuotationParam.transportMode = purchaseTicketParam.transportMode
        }
        return getQuotationParam
    }

    private fun createReturnQuotationParam(purchaseTicketParam: PurchaseTicketParam): GetQuotationParam {
        val getQuotationParam = GetQuotationParam()
        // The return leg reverses the search, so its pickup is the search destination and its
        // destination is the search pickup, with the date taken from returnTime.
        getQuotationParam.provider = purchaseTicketParam.returnTicketPrice.provider
        getQuotationParam.pathId = purchaseTicketParam.returnOption.id
        getQuotationParam.ticketPriceId = purchaseTicketParam.returnTicketPrice.id
        getQuotationParam.ticketType = purchaseTicketParam.returnTicketPrice.ticketType
        getQuotationParam.duration = purchaseTicketParam.returnTicketPrice.duration
        getQuotationParam.pickup = purchaseTicketParam.tripSearchArgs.destination.address
        getQuotationParam.destination = purchaseTicketParam.tripSearchArgs.pickup.address
        getQuotationParam.pickupLat = purchaseTicketParam.tripSearchArgs.destination.latitude
        getQuotationParam.pickupLon = purchaseTicketParam.tripSearchArgs.destination.longitude
        getQuotationParam.destinationLat = purchaseTicketParam.tripSearchArgs.pickup.latitude
        getQuotationParam.destinationLon = purchaseTicketParam.tripSearchArgs.pickup.longitude
        getQuotationParam.dated = TimeUtils.getFormattedDateTime(purchaseTicketParam.tripSearchArgs.returnTime, "dd-MMM-yyyy")
        getQuotationParam.startTime = purchaseTicketParam.returnOption.departureTime
        getQuotationParam.endTime = purchaseTicketParam.returnOption.arrivalTime
        val p1 = PassengerDetails()
        // Passenger counts here come from the param's own fields, not from tripSearchArgs as in
        // the depart search branch.
        p1.adults = purchaseTicketParam.adultPassengers
        p1.children = purchaseTicketParam.childPassengers
        p1.infants = purchaseTicketParam.infantPassengers
        getQuotationParam.passenger = p1
        getQuotationParam.stops = purchaseTicketParam.returnOption.noStops
        getQuotationParam.hasReturnTrip = if (purchaseTicketParam.tripSearchArgs.hasReturn) "Y" else "N"
        // Only the return leg's share of the total is quoted here.
        getQuotationParam.amount = purchaseTicketParam.totalReturnAmountToPay
        getQuotationParam.paymentMethod = purchaseTicketParam.paymentMethod
        getQuotationParam.transportMode = purchaseTicketParam.transportMode
        return getQuotationParam
    }

    /**
     * Restores the state a new quotation run expects: depart leg first, no quotations held.
     */
    private fun resetUsecase() {
        isDepart = true
        departTicketQuotation = null
        returnTicketQuotation = null
    }

    private fun setupListeners() {
        getQuotationListener = object : BaseUseCase.UseCaseCallback<PaymentQuotation, OperationError> {
            override fun onSuccess(quotation: PaymentQuotation) {
                // Stores the result in the slot of the leg that was requested last.
                if (isDepart) {
                    departTicketQuotation = quotation
                } else {
                    returnTicketQuotation = quotation
                }
                // Round trip: after the first callback the depart quotation is stored and the
                // return is still null, so isDepart turns false and the return is requested; the
                // second callback stores the return and moves past this check. A one-way trip
                // never enters here.
                if (purchaseTicketParam.hasReturnTrip && returnTicketQuotation == null) {
                    isDepart = false
                    getPaymentQuotationUseCase.getQuotation(createReturnQuotationParam(purchaseTicketParam))
                    return
                }
                // With isDepart still true (one-way), the depart gateway decides; after a return
                // request only the return gateway is checked, in the next branch.
                if (isDepart && departTicketQuotation?.paymentGateway != null && !departTicketQuotation?.paymentGateway.isNullOrBlank()) {
                    // The non-null assertion holds because this branch runs only after the depart
                    // quotation has just been stored.
                    notifySuccess(TicketPurchaseResult(null, departTicketQuotation?.paymentGateway ?: null, true, departTicketQuotation!!, returnTicketQuotation))
                } else if (!isDepart && returnTicketQuotation?.paymentGateway != null && !returnTicketQuotation?.paymentGateway.isNullOrBlank()) {
                    // The depart quotation is set here too, since the return leg is requested only
                    // after the depart leg succeeded.
                    notifySuccess(TicketPurchaseResult(null, returnTicketQuotation?.paymentGateway ?: null, true, departTicketQuotation!!, returnTicketQuotation))
                } else {
                    // No gateway on the leg just checked, so the ticket is saved right away from
                    // the quotations held.
                    createTicket(departTicketQuotation, returnTicketQuotation, purchaseTicketParam)
                }
            }

            override fun onError(error: OperationError) {
                // A failure on either leg drops both quotations so the next purchase starts from
                // the depart leg; purchaseTicketParam is left as it was.
                resetUsecase()
                notifyError(error)
            }
        }
        saveTicketListener = object : BaseUseCase.UseCaseCallback<TicketDetail, OperationError> {
            override fun onSuccess(ticketDetail: TicketDetail) {
                // A saved ticket is reported through the one-argument TicketPurchaseResult, unlike
                // the gateway results built in the quotation listener.
                notifySuccess(TicketPurchaseResult(ticketDetail))
            }

            override fun onError(error: OperationError) {
                // Save errors are passed on without resetting the quotation state; the next
                // getQuotation resets it.
                notifyError(error)
            }
        }
    }
}
