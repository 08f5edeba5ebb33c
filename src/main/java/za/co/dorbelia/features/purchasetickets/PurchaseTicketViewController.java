/*
 * Drives a ticket purchase screen for three kinds of entry: a searched trip with an optional
 * return leg, a rebooked recent trip, and a trip from a wallet scan, each started by its own
 * setArgsAndLoad overload after bindView. Fetched prices are cached per direction, the first of
 * each list is preselected, and every selection change goes into TicketPriceComponent, whose
 * totals and payment options are bound to the view. Purchasing sends a PurchaseTicketParam to the
 * purchase use case. If a gateway URL comes back, the payment status is checked when the gateway
 * finishes, and on success the same param is resent marked as paid.
 */
package za.co.dorbelia.features.purchasetickets;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.NetworkError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.serviceproviders.ServiceProviders;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.controllers.MyLifecycleObserver;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.passengers.TripInfo;
import za.co.dorbelia.models.tickets.TicketPrice;
import za.co.dorbelia.models.trains.TransportOption;
import za.co.dorbelia.models.trips.YourTrip;
import za.co.dorbelia.usecases.paymentgateway.GetPaymentStatusUseCase;
import za.co.dorbelia.usecases.paymentgateway.PaymentStatus;
import za.co.dorbelia.usecases.scan.wallet.WalletScanHistory;
import za.co.dorbelia.usecases.tickets.PassengerDetails;
import za.co.dorbelia.usecases.tickets.pricing.GetTicketPriceParam;
import za.co.dorbelia.usecases.tickets.pricing.GetTicketPricingUseCase;
import za.co.dorbelia.usecases.tickets.pricing.PricingDetail;
import za.co.dorbelia.usecases.tickets.purchase.PurchaseTicketParam;
import za.co.dorbelia.usecases.tickets.purchase.PurchaseTicketUseCase;
import za.co.dorbelia.usecases.tickets.purchase.TicketPurchaseResult;
import za.co.dorbelia.utils.MyTextUtils;
import za.co.dorbelia.utils.TimeUtils;

/**
 * Listens to the view, the dialogs and three use cases; the use-case callbacks share the mode,
 * selection and purchase fields with the click handlers.
 */
public class PurchaseTicketViewController implements
		MyLifecycleObserver,
		PurchaseTicketsActivityViewMvc.Listener,
		DialogsManager.DialogsListener {

	private final MyActivitiesNavigator myActivitiesNavigator;
	private final TicketPriceComponent ticketPriceComponent;
	private final GetTicketPricingUseCase getTicketPricingUseCase;
	private final PurchaseTicketUseCase purchaseTicketUseCase;
	private final GetPaymentStatusUseCase getPaymentStatusUseCase;
	private final SnackBarMessagesManager snackBarMessagesManager;
	private final DialogsManager dialogsManager;

	/**
	 * Set by bindView; every other method dereferences it, so bindView must come first.
	 */
	private PurchaseTicketsActivityViewMvc purchaseTicketViewMvc;

	/**
	 * Only set in search mode; it stays null for rebook and wallet-scan entries, which is why
	 * those paths check isRebook or isWalletScan before reading it.
	 */
	private TripSearchArgs tripSearchArgs;
	/**
	 * Kept after the first purchase request so that the payment status check and
	 * saveTicketAfterPayment reuse the same param.
	 */
	private PurchaseTicketParam purchaseParam;
	/**
	 * Per-direction price caches: null means not fetched yet, which fetchTicketPrices uses to skip
	 * a network call.
	 */
	private List<TicketPrice> departTicketPrices;
	private List<TicketPrice> returnTicketPrices;
	private TicketPrice selectedDepartTicketPrice;
	private TicketPrice selectedReturnTicketPrice;
	/**
	 * Filled by the payment status callback and later read by the purchase callback to decide
	 * whether to load a status page.
	 */
	private PaymentStatus paymentGatewayStatus;
	/**
	 * Result of the last purchase request; the gateway status check reads its depart quotation,
	 * and saveTicketAfterPayment reads both quotations.
	 */
	private TicketPurchaseResult ticketPurchaseResult;

	private TransportOption departOption;
	private TransportOption returnOption;

	private YourTrip recentTrip;
	private Date departTime;

	private WalletScanHistory walletScanHistory;

    private TransportMode transportMode;

	private int adultPassengers;
	private int childPassengers;
	private int infantPassengers;

	/**
	 * Set by the rebook overload of setArgsAndLoad; together with isWalletScan it marks the
	 * single-leg modes where direction switching is disabled.
	 */
	private boolean isRebook;
	private boolean isWalletScan;
	/**
	 * Only updatePassengers sets this, so a ticket that enforces passenger selection opens the
	 * passengers dialog until it has been called.
	 */
	private boolean isPassengerSelected;
	/**
	 * Recomputed by checkCompletion after every selection change; onCompletePurchaseClicked reads
	 * it.
	 */
	private boolean isTicketSelectionComplete;

	/**
	 * Chooses which direction's prices are shown and which selection onTicketTypeSelected writes.
	 */
	private CurrentMode currentMode = CurrentMode.DEPART;


	/**
	 * Receives every collaborator except the view, which arrives later through bindView.
	 */
	public PurchaseTicketViewController(MyActivitiesNavigator myActivitiesNavigator,
										TicketPriceComponent ticketPriceComponent,
										GetTicketPricingUseCase getTicketPricingUseCase,
										PurchaseTicketUseCase purchaseTicketUseCase,
										GetPaymentStatusUseCase getPaymentStatusUseCase,
			SnackBarMessagesManager snackBarMessagesManager,
			DialogsManager dialogsManager) {

		this.myActivitiesNavigator = myActivitiesNavigator;
		this.ticketPriceComponent = ticketPriceComponent;
		this.getTicketPricingUseCase = getTicketPricingUseCase;
		this.purchaseTicketUseCase = purchaseTicketUseCase;
		this.getPaymentStatusUseCase = getPaymentStatusUseCase;
		this.snackBarMessagesManager = snackBarMessagesManager;
		this.dialogsManager = dialogsManager;

		new Timer();
	}

	public void bindView(PurchaseTicketsActivityViewMvc purchaseTicketViewMvc) {
		this.purchaseTicketViewMvc = purchaseTicketViewMvc;
	}

	@Override
	public void executeOnStart() {
		// Registrations here are mirrored one-for-one in executeOnStop, so the use cases only call
		// back while the screen is started.
		purchaseTicketViewMvc.registerListener(this);
		getTicketPricingUseCase.registerListener(ticketPricesListener);
		purchaseTicketUseCase.registerListener(ticketPurchaseListener);
		getPaymentStatusUseCase.registerListener(paymentStatusListener);
		dialogsManager.registerListener(this);

		// Re-apply an existing ticket selection
		if (selectedDepartTicketPrice != null) {
			handleSelectedTickets(selectedDepartTicketPrice, selectedReturnTicketPrice);
		}
	}

	@Override
	public void executeOnStop() {
		purchaseTicketViewMvc.unregisterListener(this);
		getTicketPricingUseCase.unregisterListener(ticketPricesListener);
		purchaseTicketUseCase.unregisterListener(ticketPurchaseListener);
		getPaymentStatusUseCase.unregisterListener(paymentStatusListener);
		dialogsManager.unregisterListener(this);
	}

	/**
	 * Rebook entry: one adult by default and always one-way. The station codes are the first three
	 * letters upper-cased, so "Central" becomes "CEN"; a name shorter than three characters makes
	 * substring throw.
	 */
	public void setArgsAndLoad(YourTrip yourTrip, Date recentTripDepartTime) {
		adultPassengers = 1;
		isRebook = true;

		recentTrip = yourTrip;
		departTime = recentTripDepartTime;
        // Resolved once here and reused by both the price request and the purchase param.
        transportMode = TransportMode.getById(recentTrip.getTransportMode());

		purchaseTicketViewMvc.bindTripData(recentTrip.getPickup(),
				recentTrip.getDestination(),
				recentTrip.getPickup().substring(0, 3).toUpperCase(),
				recentTrip.getDestination().substring(0, 3).toUpperCase(),
				false,
				yourTrip.getServiceProvider());

		purchaseTicketViewMvc.setEnoughSeatsState(adultPassengers, childPassengers, infantPassengers);

		fetchTicketPrices(recentTrip);
	}

	/**
	 * Wallet-scan entry: one adult, one-way, departing now; the station codes are built the same
	 * way as in the rebook overload.
	 */
	public void setArgsAndLoad(WalletScanHistory walletScanHistory) {
		adultPassengers = 1;
		isWalletScan = true;

		transportMode = TransportMode.getById(walletScanHistory.getServiceType());
		this.walletScanHistory = walletScanHistory;
		departTime = new Date();
		String startStationCode = walletScanHistory.getStartStation().substring(0, 3).toUpperCase();
		String endStationCode = walletScanHistory.getEndStation().substring(0, 3).toUpperCase();
		purchaseTicketViewMvc.bindTripData(
				walletScanHistory.getStartStation(),
				walletScanHistory.getEndStation(),
				startStationCode,
				endStationCode,
				false,
				walletScanHistory.getServiceProvider());

		purchaseTicketViewMvc.setEnoughSeatsState(adultPassengers, childPassengers, infantPassengers);
		fetchTicketPrices(walletScanHistory);
	}


	/**
	 * Search entry: the passenger counts, mode and options come from the search, and the depart
	 * prices load first. If a return leg exists, the price callback chains the return fetch.
	 */
	public void setArgsAndLoad(@NonNull TransportOption departOption,
							   @NonNull TripSearchArgs tripSearchArgs,
							   @Nullable TransportOption returnOption) {
		this.adultPassengers = tripSearchArgs.adultPassengers;
		this.childPassengers = tripSearchArgs.childPassengers;
		this.infantPassengers = tripSearchArgs.infantPassengers;
		this.tripSearchArgs = tripSearchArgs;
		this.departOption = departOption;
		this.returnOption = returnOption;
		this.transportMode = tripSearchArgs.transportMode;

		bindTransportOption(departOption, tripSearchArgs);
		currentMode = CurrentMode.DEPART;
		fetchTicketPrices(CurrentMode.DEPART);
		// Assigned after the fetch because the search fetch reads tripSearchArgs.departTime; this
		// field is only used later for the passengers dialog date.
		departTime = tripSearchArgs.departTime;
	}

	/**
	 * Changes the counts without fetching prices again: the cached selections are re-priced
	 * through handleSelectedTickets. The counts are mirrored into tripSearchArgs because the
	 * purchase param carries that object.
	 */
	public void updatePassengers(int adults, int children, int infants) {
		isPassengerSelected = true;
		adultPassengers = adults;
		childPassengers = children;
		infantPassengers = infants;
		// Null outside search mode, where only the local counts matter.
		if (tripSearchArgs != null) {
			tripSearchArgs.adultPassengers = adults;
			tripSearchArgs.childPassengers = children;
			tripSearchArgs.infantPassengers = infants;
		}
		purchaseTicketViewMvc.setEnoughSeatsState(adults, children, infants);
		// Called with the current selections, which are assumed non-null here since
		// handleSelectedTickets reads the depart price's currency.
		handleSelectedTickets(selectedDepartTicketPrice, selectedReturnTicketPrice);
	}

	@Override
	public void onDepartTimeClicked() {
		// Direction switching is a search-mode feature; returning early also keeps the null
		// tripSearchArgs of the other modes from being read.
		if (isRebook || isWalletScan) return;
		// Does nothing when the depart leg is already showing; otherwise the rebind and fetch
		// usually hit the depart cache.
		if (tripSearchArgs.hasReturn && currentMode != CurrentMode.DEPART) {
			currentMode = CurrentMode.DEPART;
			bindTransportOption(departOption, tripSearchArgs);
			fetchTicketPrices(currentMode);
		}
	}

	@Override
	public void onReturnTimeClicked() {
		if (isRebook || isWalletScan) return;
		if (tripSearchArgs.hasReturn && currentMode != CurrentMode.RETURN) {
			currentMode = CurrentMode.RETURN;
			bindTransportOption(returnOption, tripSearchArgs);
			fetchTicketPrices(currentMode);
		}
	}

	/**
	 * Flips DEPART and RETURN for two-way trips only; a one-way search ignores the click.
	 */
	@Override
	public void onToggleTripDirectionClicked() {
		if (isRebook || isWalletScan) return;
		if (tripSearchArgs.hasReturn) {
			if (currentMode == CurrentMode.DEPART) {
				currentMode = CurrentMode.RETURN;
				bindTransportOption(returnOption, tripSearchArgs);
			} else {
				currentMode = CurrentMode.DEPART;
				bindTransportOption(departOption, tripSearchArgs);
			}
			fetchTicketPrices(currentMode);
		}
	}

	/**
	 * Builds the passengers dialog input from whichever source the screen was loaded with, always
	 * with the date as dd-MM-yyyy and the depart ticket price. Only the wallet-scan branch passes
	 * a user token, and only the search branch passes the option's start id.
	 */
	@Override
	public void onEditPassengersClicked() {
		TripInfo tripInfo;
		if (isRebook) {
			tripInfo = new TripInfo("",
					recentTrip.getStartStationId(),
					recentTrip.getEndStationId(),
					TimeUtils.getFormattedDateTime(departTime, "dd-MM-yyyy"),
					recentTrip.getStarts(),
					recentTrip.getEnds(),
					recentTrip.getServiceProvider(),
					adultPassengers,
					childPassengers,
					infantPassengers,
					"",
					selectedDepartTicketPrice);
		} else if (isWalletScan) {
			tripInfo = new TripInfo(walletScanHistory.getUserToken(),
					walletScanHistory.getStartStationId(),
					walletScanHistory.getStopStationId(),
					TimeUtils.getFormattedDateTime(departTime, "dd-MM-yyyy"),
					walletScanHistory.getStartTime(),
					walletScanHistory.getEndTime(),
					walletScanHistory.getServiceProvider(),
					adultPassengers,
					childPassengers,
					infantPassengers,
					"",
					selectedDepartTicketPrice);
		} else {
			tripInfo = new TripInfo("",
					departOption.getStartStationId(),
					departOption.getEndStationId(),
					TimeUtils.getFormattedDateTime(departTime, "dd-MM-yyyy"),
					departOption.getDepartureTime(),
					departOption.getArrivalTime(),
					departOption.getProvider(),
					adultPassengers,
					childPassengers,
					infantPassengers,
					departOption.getStartId(),
					selectedDepartTicketPrice);
		}

		dialogsManager.showPassengersListDialog(tripInfo);
	}

	/**
	 * An incomplete two-way selection switches to the other direction so the missing ticket can be
	 * picked, instead of purchasing.
	 */
	@Override
	public void onCompletePurchaseClicked() {
		if (!isTicketSelectionComplete) {
			onToggleTripDirectionClicked();
			return;
		}
		showPurchaseTicketDialog();
	}

	/**
	 * Reads the depart price from TicketPriceComponent, so the totals must already have been set
	 * by handleSelectedTickets.
	 */
	private void showPurchaseTicketDialog() {
		TicketPrice departTicketPrice = ticketPriceComponent.getDepartTicketPrice();
		// A ticket that enforces passengers opens the passengers dialog until updatePassengers has
		// set isPassengerSelected.
		if (departTicketPrice.isEnforcePassenger() && !isPassengerSelected) {
			onEditPassengersClicked();
			return;
		}
		double amount = ticketPriceComponent.getTotalAmountToPay();

		// Nothing to pay: process the purchase without a payment prompt
		if (amount == 0) {
			processPayment();

		} else {
			String amountString = MyTextUtils.formatCurrency(amount);
			// Even for a non-zero amount, a ticket that cannot be purchased only gets an
			// explanation dialog with its purchase message.
			if(!departTicketPrice.canPurchase()) {
				dialogsManager.showCannotPurchaseDialog(departTicketPrice.getPurchaseMsg());
			} else {
				// The prompt shows the ticket's currency text directly followed by the formatted
				// total; a positive answer returns through onDialogClicked with the
				// "online_purchase" tag.
				dialogsManager.showOnlinePaymentPrompt(departTicketPrice.getPurchaseMsg(),
						departTicketPrice.getCurrency().concat(amountString));
			}

		}
	}

	/**
	 * Stops silently if no payment method is available. Otherwise it shows the countdown dialog,
	 * which is closed later by the gateway load, a purchase result or an error, and purchases with
	 * the overload that matches the entry mode.
	 */
	private void processPayment() {
		if (ticketPriceComponent.getAvailablePaymentMethod() == TicketPriceComponent.AvailablePayMethod.NONE) {
			return;
		}
		dialogsManager.showProcessingPaymentCountDownDialog();
		if (isRebook) {
			purchaseTicket(recentTrip, selectedDepartTicketPrice);
		} else if (isWalletScan) {
			purchaseTicket(walletScanHistory, selectedDepartTicketPrice);
		} else {
			purchaseTicket(selectedDepartTicketPrice,
					selectedReturnTicketPrice,
					tripSearchArgs,
					departOption,
					returnOption);
		}
	}

	/**
	 * Clearing the result makes onPaymentGatewayStatusLoaded take its fallback branch instead of
	 * opening the ticket detail.
	 */
	@Override
	public void onCancelPaymentProcessClicked() {
		ticketPurchaseResult = null;
		purchaseTicketViewMvc.hidePaymentGatewayView();
		purchaseTicketViewMvc.hideProgressBar();
	}

	@Override
	public void onCancelReturnClicked() {
		dialogsManager.showCancelReturnTripDialog();
	}

	/**
	 * Reads ticketPurchaseResult when the delayed task runs, not when it was posted.
	 */
	private void openTicketDetailAndFinish() {
		myActivitiesNavigator.toTicketDetailScreen(ticketPurchaseResult.getTicketDetail());
		myActivitiesNavigator.finishThisActivity();
	}


	/**
	 * With several methods, a click cycles the active one; with none, the click leads to adding a
	 * card. SINGLE has no case, so the click does nothing.
	 */
	@Override
	public void onPaymentMethodClicked() {
		switch (ticketPriceComponent.getAvailablePaymentMethod()) {
			case MULTIPLE:
				ticketPriceComponent.togglePaymentMethod();
				purchaseTicketViewMvc.bindCurrentPaymentOption(ticketPriceComponent.getCurrentPaymentOption());
				break;
			case NONE:
				myActivitiesNavigator.toAddPaymentCardScreen();
				break;
		}
	}


	@Override
	public boolean onNavigateBackPressed() {
		myActivitiesNavigator.navigateBack();
		return true;
	}

	@Override
	public void onDialogClicked(DialogsManager.ClickedDialogButton button, String dialogTag) {

		// The purchase flag is checked again here so that no button can start a payment for a
		// ticket that cannot be bought.
		if ("online_purchase".equals(dialogTag)) {
			if (!ticketPriceComponent.getDepartTicketPrice().canPurchase()) return;
			if (button == DialogsManager.ClickedDialogButton.POSITIVE) {
				processPayment();
			}
		} else if (Objects.equals(dialogTag, "cancel_return_trip_dialog")) {
			// Confirming drops the return leg entirely: the option, its price cache and its
			// selection are cleared. The screen then rebinds as one-way from the cached depart
			// prices without a new fetch.
			if (button == DialogsManager.ClickedDialogButton.POSITIVE) {
				tripSearchArgs.hasReturn = false;
				returnOption = null;
				returnTicketPrices = null;
				selectedReturnTicketPrice = null;
				currentMode = CurrentMode.DEPART;
				bindTransportOption(departOption, tripSearchArgs);
				handleTicketPrices();
			}
		} else if (Objects.equals(dialogTag, "alternate_options")) {
			// Navigates back for any button on this dialog.
			myActivitiesNavigator.navigateBack();
		} else if (Objects.equals(dialogTag, "SEATS_NOT_ENOUGH_DIALOG")) {
			// A positive answer goes on to the normal purchase prompt despite the seat warning.
			if (button == DialogsManager.ClickedDialogButton.POSITIVE) {
				showPurchaseTicketDialog();
			}
		}
	}

	/**
	 * Closes the current dialog, which on this path is the countdown from processPayment, once the
	 * gateway page has loaded in the view.
	 */
	public void onPaymentGatewayLoaded() {
		dialogsManager.closeCurrentDialog();
		purchaseTicketViewMvc.showPaymentGatewayView();
	}

	/**
	 * Needs both purchaseParam and ticketPurchaseResult from a gateway purchase; the status is
	 * queried with the chosen card type and the depart quotation only.
	 */
	public void onPaymentGatewayProcessingComplete() {
		purchaseTicketViewMvc.showProgressBar();
		getPaymentStatusUseCase.getStatus(purchaseParam.paymentMethod,
				ticketPurchaseResult.getDepartTicketQuotation().getQuotation());
	}

	public void onPaymentGatewayStatusLoaded() {
		if (ticketPurchaseResult != null && ticketPurchaseResult.getTicketDetail() != null) {
			// Posting to the main looper with 4000 ms keeps the status page visible for about four
			// seconds before the ticket detail opens and this screen finishes.
			Handler handler = new Handler(Looper.getMainLooper());
			handler.postDelayed(this::openTicketDetailAndFinish, 4000L);
		} else {
			// Without a ticket detail, for example after a cancel, the gateway view is replaced by
			// the main view.
			purchaseTicketViewMvc.hideProgressBar();
			purchaseTicketViewMvc.showMainView();
			purchaseTicketViewMvc.hidePaymentGatewayView();
		}
	}

	@Override
	public void onTicketTypeSelected(TicketPrice ticketPrice, int position) {
		if (currentMode == CurrentMode.DEPART) {
			selectedDepartTicketPrice = ticketPrice;
		} else {
			selectedReturnTicketPrice = ticketPrice;
		}

		handleSelectedTickets(selectedDepartTicketPrice, selectedReturnTicketPrice);
	}

	/**
	 * Shared by the initial load, the direction switches and the return cancel; it rebinds the
	 * header and the seat state and sets the one-way or two-way layout from hasReturn.
	 */
	private void bindTransportOption(TransportOption transportOption, TripSearchArgs tripSearchArgs) {
		purchaseTicketViewMvc.bindTripData(transportOption.getStartStation(),
				transportOption.getEndStation(),
				transportOption.getStartStationCode(),
				transportOption.getEndStationCode(),
				tripSearchArgs.hasReturn,
				transportOption.getProvider());

		purchaseTicketViewMvc.setEnoughSeatsState(adultPassengers, childPassengers, infantPassengers);
		if (!tripSearchArgs.hasReturn) {
			purchaseTicketViewMvc.setOneWayTripMode();
		} else {
			purchaseTicketViewMvc.setTwoWayTripMode();
		}
	}

    /**
     * Serves a cached list when there is one. Otherwise it builds the request from the option for
     * the current direction, dated from tripSearchArgs.departTime or returnTime as yyyy-MM-dd, and
     * hides the main view until the callback answers.
     */
    private void fetchTicketPrices(CurrentMode currentMode) {
		GetTicketPriceParam ticketPriceParam = new GetTicketPriceParam();

		if (currentMode == CurrentMode.DEPART) {
            if (departTicketPrices != null) {
                handleTicketPrices();
                return;
            }
            // Both legs send "Y" when the search has a return leg, so the pricing request knows it
            // belongs to a round trip.
            ticketPriceParam.hasReturnTrip = !tripSearchArgs.hasReturn ? "N" : "Y";
            ticketPriceParam.provider = departOption.getProvider();
            ticketPriceParam.departTime = departOption.getDepartureTime();
            ticketPriceParam.arriveTime = departOption.getArrivalTime();
            ticketPriceParam.startStationId = departOption.getStartStationId();
            ticketPriceParam.endStationId = departOption.getEndStationId();
            ticketPriceParam.dated = new SimpleDateFormat("yyyy-MM-dd")
                    .format(tripSearchArgs.departTime);
            ticketPriceParam.transportMode = departOption.getMode();

        } else {
            if (returnTicketPrices != null) {
                handleTicketPrices();
                return;
            }
            ticketPriceParam.hasReturnTrip = !tripSearchArgs.hasReturn ? "N" : "Y";
            ticketPriceParam.provider = returnOption.getProvider();
            ticketPriceParam.departTime = returnOption.getDepartureTime();
            ticketPriceParam.arriveTime = returnOption.getArrivalTime();
            ticketPriceParam.startStationId = returnOption.getStartStationId();
            ticketPriceParam.endStationId = returnOption.getEndStationId();
            ticketPriceParam.dated = new SimpleDateFormat("yyyy-MM-dd")
                    .format(tripSearchArgs.returnTime);
            ticketPriceParam.transportMode = returnOption.getMode();
        }

		PassengerDetails passengerDetails = new PassengerDetails();
		passengerDetails.adults = adultPassengers;
		passengerDetails.children = childPassengers;
		passengerDetails.infants = infantPassengers;

		ticketPriceParam.passengerDetails = passengerDetails;

		purchaseTicketViewMvc.hideMainView();
		purchaseTicketViewMvc.showProgressBar();
		getTicketPricingUseCase.getTickets(ticketPriceParam);
	}

	/**
	 * Rebook request: always one-way, dated from the stored depart time, with the trip's own start
	 * and end times.
	 */
	private void fetchTicketPrices(YourTrip recentTrip) {
		GetTicketPriceParam ticketPriceParam = new GetTicketPriceParam();
		ticketPriceParam.hasReturnTrip = "N";
		ticketPriceParam.provider = recentTrip.getServiceProvider();
		ticketPriceParam.departTime = recentTrip.getStarts();
		ticketPriceParam.arriveTime = recentTrip.getEnds();
		ticketPriceParam.startStationId = recentTrip.getStartStationId();
		ticketPriceParam.endStationId = recentTrip.getEndStationId();
		ticketPriceParam.dated = TimeUtils.getFormattedDateTime(departTime, "yyyy-MM-dd");
		ticketPriceParam.transportMode = this.transportMode;

		PassengerDetails passengerDetails = new PassengerDetails();
		passengerDetails.adults = adultPassengers;
		passengerDetails.children = childPassengers;
		passengerDetails.infants = infantPassengers;

		ticketPriceParam.passengerDetails = passengerDetails;

		getTicketPricingUseCase.getTickets(ticketPriceParam);
		purchaseTicketViewMvc.hideMainView();
		purchaseTicketViewMvc.showProgressBar();
	}

	/**
	 * Wallet-scan request: always one-way and dated today, and it carries the scan's user token.
	 */
	private void fetchTicketPrices(WalletScanHistory walletScanHistory) {
		GetTicketPriceParam ticketPriceParam = new GetTicketPriceParam();
		ticketPriceParam.hasReturnTrip = "N";
		ticketPriceParam.provider = walletScanHistory.getServiceProvider();
		ticketPriceParam.departTime = walletScanHistory.getStartTime();
		ticketPriceParam.arriveTime = walletScanHistory.getEndTime();
		ticketPriceParam.startStationId = walletScanHistory.getStartStationId();
		ticketPriceParam.endStationId = walletScanHistory.getStopStationId();
		ticketPriceParam.dated = TimeUtils.getFormattedDateTime(new Date(), "yyyy-MM-dd");
		ticketPriceParam.transportMode = this.transportMode;
		ticketPriceParam.userToken = walletScanHistory.getUserToken();

		PassengerDetails passengerDetails = new PassengerDetails();
		passengerDetails.adults = adultPassengers;
		passengerDetails.children = childPassengers;
		passengerDetails.infants = infantPassengers;

		ticketPriceParam.passengerDetails = passengerDetails;

		getTicketPricingUseCase.getTickets(ticketPriceParam);
		purchaseTicketViewMvc.hideMainView();
		purchaseTicketViewMvc.showProgressBar();
	}

	/**
	 * Binds the list for the current direction and marks that tab, then reprices with both
	 * selections, so any previous selection stays in the totals.
	 */
	private void handleTicketPrices() {
		purchaseTicketViewMvc.showMainView();

		if (currentMode == CurrentMode.DEPART) {
			purchaseTicketViewMvc.bindTicketTypes(departTicketPrices);
			purchaseTicketViewMvc.setDepartSelected();
		} else {
			purchaseTicketViewMvc.bindTicketTypes(returnTicketPrices);
			purchaseTicketViewMvc.setReturnSelected();
		}
		handleSelectedTickets(selectedDepartTicketPrice, selectedReturnTicketPrice);
	}

	/**
	 * Infants are not counted: 2 adults, 1 child and 1 infant give 3 paying passengers.
	 */
	private int getPayingPassengers() {
		return adultPassengers + childPassengers;
	}

	/**
	 * The single place where totals are recomputed. The selection is pushed into the component,
	 * the payment state is refreshed, and then the discount, total, booking fee and breakdown are
	 * bound. The currency prefix comes from the depart price, so that price must be non-null.
	 */
	private void handleSelectedTickets(TicketPrice departTicketPrice,
			TicketPrice returnTicketPrice) {

		ticketPriceComponent.setSelectedTicketPrices(
				departTicketPrice,
				returnTicketPrice,
				getPayingPassengers(),
				getPayingPassengers(),
				null);

		initializePaymentMethodsForCurrentTicket();

		double totalAmountToPay = ticketPriceComponent.getTotalAmountToPay();
		// A discount line is bound only when the discount is positive.
		if (ticketPriceComponent.getDiscount() > 0) {
			purchaseTicketViewMvc.bindDiscount(
					String.format("-%s%s",
							departTicketPrice.getCurrency(),
							MyTextUtils.formatCurrency(ticketPriceComponent
									.getDiscount())));
		}
		purchaseTicketViewMvc.bindPrice(String.format("%s%s", departTicketPrice.getCurrency(),
														MyTextUtils
																.formatCurrency(totalAmountToPay)),
														String.format("%s%s", departTicketPrice.getCurrency(),
														MyTextUtils
																.formatCurrency(ticketPriceComponent
																		.getTotalBookingFee())));
		// The depart and return breakdown appears only for a search-mode round trip that already
		// has a return price; every other case hides it.
		if(!isRebook && !isWalletScan && tripSearchArgs.hasReturn && returnTicketPrice != null) {
			PricingDetail returnPriceDetail = returnTicketPrice.getPricingDetail();
			purchaseTicketViewMvc.bindPriceBreakDown(
					String.format("%s%s", departTicketPrice.getCurrency(),
							MyTextUtils.formatCurrency(ticketPriceComponent
									.getTotalDepartAmountToPay())),
					String.format("%s%s", returnPriceDetail.getCurrency(),
							MyTextUtils.formatCurrency(ticketPriceComponent
									.getTotalReturnAmountToPay())));
		} else {
			purchaseTicketViewMvc.hidePriceBreakdown();
		}
		checkCompletion();
	}

	/**
	 * A round trip needs both selections, every other trip only the depart one. On an incomplete
	 * round trip in DEPART mode with only a depart ticket chosen, the view is told the return
	 * ticket is missing.
	 */
	private void checkCompletion() {
		boolean hasReturn = !isRebook && !isWalletScan && tripSearchArgs.hasReturn;
		boolean isTripComplete
				= (hasReturn && selectedDepartTicketPrice != null && selectedReturnTicketPrice != null)
				|| (!hasReturn && selectedDepartTicketPrice != null);

		isTicketSelectionComplete = isTripComplete;
		if (isTripComplete) {
			purchaseTicketViewMvc.setTicketSelectionComplete();
		} else {
			if (currentMode == CurrentMode.DEPART) {
				purchaseTicketViewMvc.setReturnTicketNotSelected();
			} else {
				purchaseTicketViewMvc.setDepartTicketNotSelected();
			}
		}
	}

	/**
	 * Called right after the component receives the new selection; it maps the three availability
	 * values to view states and then binds the active option.
	 */
	private void initializePaymentMethodsForCurrentTicket() {
		switch (ticketPriceComponent.getAvailablePaymentMethod()) {
			case MULTIPLE:
				purchaseTicketViewMvc.setMultiplePaymentMethodsState();
				break;
			case NONE:
				purchaseTicketViewMvc.setNoPaymentMethodState();
				break;
			case SINGLE:
				purchaseTicketViewMvc.setSinglePaymentMethodState();
				break;
		}
		purchaseTicketViewMvc.bindCurrentPaymentOption(ticketPriceComponent.getCurrentPaymentOption());
	}

	private final BaseUseCase.UseCaseCallback<List<TicketPrice>, OperationError> ticketPricesListener
			= new BaseUseCase.UseCaseCallback<List<TicketPrice>, OperationError>() {

		@Override
		public void onSuccess(@NonNull List<TicketPrice> ticketPricingDetails) {
			if (currentMode == CurrentMode.DEPART) {
				departTicketPrices = ticketPricingDetails;
				if (!ticketPricingDetails.isEmpty()) {
					selectedDepartTicketPrice = ticketPricingDetails.get(0);
					selectedDepartTicketPrice.setSelected(true);
				}
			} else {
				returnTicketPrices = ticketPricingDetails;
				if (!ticketPricingDetails.isEmpty()) {
					selectedReturnTicketPrice = ticketPricingDetails.get(0);
					selectedReturnTicketPrice.setSelected(true);
				}
			}

			// If it's a return trip and we haven't downloaded the return ticket prices yet
			if (!isRebook && !isWalletScan && tripSearchArgs.hasReturn && returnTicketPrices == null) {
				currentMode = CurrentMode.RETURN;
				fetchTicketPrices(currentMode);
			} else {
				currentMode = CurrentMode.DEPART;
				purchaseTicketViewMvc.hideProgressBar();
				handleTicketPrices();
			}
		}

		@Override
		public void onError(@NonNull OperationError error) {

			// An auth failure leaves the screen for login; any other error keeps the main view
			// hidden, as fetchTicketPrices left it, and shows the error message.
			if (error instanceof AuthError) {
				myActivitiesNavigator.navigateBackToHomescreenLogin();
			} else {
				purchaseTicketViewMvc.hideProgressBar();
				purchaseTicketViewMvc.showErrorMessage();
			}
		}
	};

	private final BaseUseCase.UseCaseCallback<TicketPurchaseResult, OperationError> ticketPurchaseListener
			= new BaseUseCase.UseCaseCallback<TicketPurchaseResult, OperationError>() {

		@Override
		public void onSuccess(@NonNull TicketPurchaseResult purchaseResult) {
			// Kept for the gateway flow: the status check and saveTicketAfterPayment both read
			// quotations from it.
			PurchaseTicketViewController.this.ticketPurchaseResult = purchaseResult;

			// A gateway URL means payment still has to be made in the embedded page; the countdown
			// dialog stays up until onPaymentGatewayLoaded closes it.
			if (purchaseResult.getPaymentGatewayUrl() != null) {
				purchaseTicketViewMvc.loadUrl(purchaseResult.getPaymentGatewayUrl());
			} else {
				dialogsManager.closeCurrentDialog();
				purchaseTicketViewMvc.hideProgressBar();
				// Wallet-scan purchases finish with a success message whose action opens the
				// wallet history, without checking for a ticket detail.
				if (isWalletScan) {
					purchaseTicketViewMvc.showMainView();
					snackBarMessagesManager.showTransactionSuccessfullMessage(
							myActivitiesNavigator::navigateToWalletHistoryTransactions);
				} else {
					// After a gateway payment has been checked, a non-empty status page is loaded
					// first, and onPaymentGatewayStatusLoaded opens the ticket later. A purchase
					// with no status check goes straight to the ticket detail.
					if (purchaseResult.getTicketDetail() != null && paymentGatewayStatus != null
							&& paymentGatewayStatus.getStatusPageUrl() != null && !paymentGatewayStatus.getStatusPageUrl().isEmpty()) {
						purchaseTicketViewMvc.loadUrl(paymentGatewayStatus.getStatusPageUrl());
					} else if (purchaseResult.getTicketDetail() != null) {
						myActivitiesNavigator.toTicketDetailScreen(purchaseResult.getTicketDetail());
						myActivitiesNavigator.finishThisActivity();
					} else {
						snackBarMessagesManager.showUnknownErrorOccurredMessage();
						purchaseTicketViewMvc.showMainView();
					}
				}
			}
		}

		@Override
		public void onError(@NonNull OperationError error) {
			dialogsManager.closeCurrentDialog();
			purchaseTicketViewMvc.hideProgressBar();
			purchaseTicketViewMvc.showMainView();
			// Checked in order, so a network error shows the network message even if it also
			// matched a later type; an application error with a message offers the add-funds
			// screen.
			if (error instanceof NetworkError) {
				snackBarMessagesManager.showNetworkErrorMessage();
			} else if (error instanceof AuthError) {
				myActivitiesNavigator.navigateBackToHomescreenLogin();
			} else if (error instanceof ApplicationError && error.getMessage() != null) {
				snackBarMessagesManager.showCustomMessageWithAction(error.getMessage(),
						myActivitiesNavigator::toAddFundsScreen, null);
			} else {
				snackBarMessagesManager.showOnlinePurchaseFailedMessage();
			}
		}
	};

	private final BaseUseCase.UseCaseCallback<PaymentStatus, OperationError> paymentStatusListener
			= new BaseUseCase.UseCaseCallback<PaymentStatus, OperationError>() {

		@Override
		public void onSuccess(@NonNull PaymentStatus paymentStatus) {
			// Stored before branching so that the purchase callback that follows
			// saveTicketAfterPayment can find the status page URL.
			PurchaseTicketViewController.this.paymentGatewayStatus = paymentStatus;
			if (paymentStatus.isPaymentSuccessful()) {
				// The progress bar stays up on success because the post-payment save is still
				// running.
				saveTicketAfterPayment();
			} else {
				dialogsManager.closeCurrentDialog();
				purchaseTicketViewMvc.hideProgressBar();
				purchaseTicketViewMvc.showMainView();
				purchaseTicketViewMvc.hidePaymentGatewayView();
				snackBarMessagesManager.showOnlinePurchaseFailedMessage();
			}
		}

		@Override
		public void onError(@NonNull OperationError error) {
			dialogsManager.closeCurrentDialog();
			purchaseTicketViewMvc.hideProgressBar();
			purchaseTicketViewMvc.showMainView();
			snackBarMessagesManager.showOnlinePurchaseFailedMessage();
		}
	};

	/**
	 * Search-mode purchase: the totals come from TicketPriceComponent and the trip data from the
	 * depart option and the search. The date is sent as dd-MMM-yyyy, and the param is kept in the
	 * field for later reuse.
	 */
	private void purchaseTicket(TicketPrice departTicketPrice,
								TicketPrice returnTicketPrice,
								TripSearchArgs tripSearchArgs,
								TransportOption departTransportOption,
								TransportOption returnTransportOption) {
		purchaseParam = new PurchaseTicketParam();
		purchaseParam.totalAmountToPay = ticketPriceComponent.getTotalAmountToPay();
		purchaseParam.totalDepartAmountToPay = ticketPriceComponent.getTotalDepartAmountToPay();
		purchaseParam.totalReturnAmountToPay = ticketPriceComponent.getTotalReturnAmountToPay();

		purchaseParam.totalOriginalTicketAmount = ticketPriceComponent.getTotalOriginalTicketAmount();
		purchaseParam.departOriginalTicketAmount = ticketPriceComponent.getDepartOriginalTicketAmount();
		purchaseParam.returnOriginalTicketAmount = ticketPriceComponent.getReturnOriginalTicketAmount();

		purchaseParam.departOption = departTransportOption;
		purchaseParam.returnOption = returnTransportOption;
		purchaseParam.tripSearchArgs = tripSearchArgs;
		purchaseParam.departTicketPrice = departTicketPrice;
		purchaseParam.returnTicketPrice = returnTicketPrice;
		purchaseParam.dated = TimeUtils.getFormattedDateTime(
				tripSearchArgs.departTime,
				"dd-MMM-yyyy");

		purchaseParam.duration = departTicketPrice.getDuration();
		purchaseParam.adultPassengers = adultPassengers;
		purchaseParam.childPassengers = childPassengers;
		purchaseParam.infantPassengers = infantPassengers;
		purchaseParam.ticket = departTicketPrice.getTicketType();
		purchaseParam.path = departTransportOption.getId();
		purchaseParam.hasReturnTrip = tripSearchArgs.hasReturn;
		purchaseParam.pickLatitude = tripSearchArgs.pickup.latitude;
		purchaseParam.pickLongitude = tripSearchArgs.pickup.longitude;
		purchaseParam.destLatitude = tripSearchArgs.destination.latitude;
		purchaseParam.destLongitude = tripSearchArgs.destination.longitude;
		purchaseParam.pickAddress = tripSearchArgs.pickup.address;
		purchaseParam.destAddress = tripSearchArgs.destination.address;
		purchaseParam.paymentMethod = ticketPriceComponent.getCurrentPaymentOption().getCardType();
		purchaseParam.provider = departTicketPrice.getProvider();
		purchaseParam.transportMode = tripSearchArgs.transportMode;
		purchaseParam.stops = departTransportOption.getNoStops();
		purchaseParam.startTime = departTransportOption.getDepartureTime();
		purchaseParam.endTime = departTransportOption.getArrivalTime();
		purchaseParam.walletCode = departTicketPrice.getWalletCode();

		purchaseTicketUseCase.purchase(purchaseParam);
	}

	/**
	 * Rebook purchase: one-way, with the trip's own coordinates and addresses, the stored depart
	 * time as the date, and the stop count fixed at 1.
	 */
	private void purchaseTicket(YourTrip yourTrip, TicketPrice selectedDepartTicketPrice) {
		purchaseParam = new PurchaseTicketParam();
		purchaseParam.isRebook = true;
		purchaseParam.totalAmountToPay = ticketPriceComponent.getTotalAmountToPay();

		purchaseParam.totalOriginalTicketAmount = ticketPriceComponent.getTotalOriginalTicketAmount();
		purchaseParam.totalDepartAmountToPay = ticketPriceComponent.getTotalDepartAmountToPay();
		purchaseParam.totalReturnAmountToPay = ticketPriceComponent.getTotalReturnAmountToPay();

		purchaseParam.departOriginalTicketAmount  = ticketPriceComponent.getDepartOriginalTicketAmount();
		purchaseParam.returnOriginalTicketAmount = ticketPriceComponent.getReturnOriginalTicketAmount();

		purchaseParam.departTicketPrice = selectedDepartTicketPrice;
		purchaseParam.dated = TimeUtils.getFormattedDateTime(
				departTime,
				"dd-MMM-yyyy");

		purchaseParam.duration = selectedDepartTicketPrice.getDuration();
		purchaseParam.adultPassengers = adultPassengers;
		purchaseParam.childPassengers = childPassengers;
		purchaseParam.infantPassengers = infantPassengers;
		purchaseParam.ticket = selectedDepartTicketPrice.getTicketType();
		purchaseParam.path = yourTrip.getPathId();
		purchaseParam.hasReturnTrip = false;
		purchaseParam.pickLatitude = yourTrip.getPlat();
		purchaseParam.pickLongitude = yourTrip.getPlon();
		purchaseParam.destLatitude = yourTrip.getDlat();
		purchaseParam.destLongitude = yourTrip.getDlon();
		purchaseParam.pickAddress = yourTrip.getPickup();
		purchaseParam.destAddress = yourTrip.getDestination();
		purchaseParam.paymentMethod = ticketPriceComponent.getCurrentPaymentOption().getCardType();
		purchaseParam.provider = selectedDepartTicketPrice.getProvider();
		purchaseParam.transportMode = this.transportMode;
		purchaseParam.startTime = yourTrip.getStarts();
		purchaseParam.endTime = yourTrip.getEnds();
		purchaseParam.stops = 1;
		purchaseParam.walletCode = selectedDepartTicketPrice.getWalletCode();

		purchaseTicketUseCase.purchase(purchaseParam);
	}

	/**
	 * Wallet-scan purchase: dated today as yyyy-MM-dd, with the transport mode derived from the
	 * ticket's provider rather than the stored field, and the scan's user token attached.
	 */
	private void purchaseTicket(WalletScanHistory walletScanHistory, TicketPrice selectedDepartTicketPrice) {
		purchaseParam = new PurchaseTicketParam();
		purchaseParam.isWalletScan = true;
		purchaseParam.totalAmountToPay = ticketPriceComponent.getTotalAmountToPay();

		purchaseParam.totalOriginalTicketAmount = ticketPriceComponent.getTotalOriginalTicketAmount();
		purchaseParam.totalDepartAmountToPay = ticketPriceComponent.getTotalDepartAmountToPay();
		purchaseParam.totalReturnAmountToPay = ticketPriceComponent.getTotalReturnAmountToPay();

		purchaseParam.departOriginalTicketAmount  = ticketPriceComponent.getDepartOriginalTicketAmount();
		purchaseParam.returnOriginalTicketAmount = ticketPriceComponent.getReturnOriginalTicketAmount();

		purchaseParam.departTicketPrice = selectedDepartTicketPrice;
		purchaseParam.walletScanHistory = walletScanHistory;
		purchaseParam.dated = TimeUtils.getFormattedDateTime(
				new Date(),
				"yyyy-MM-dd");

		purchaseParam.duration = selectedDepartTicketPrice.getDuration();
		purchaseParam.adultPassengers = adultPassengers;
		purchaseParam.childPassengers = childPassengers;
		purchaseParam.infantPassengers = infantPassengers;
		purchaseParam.ticket = selectedDepartTicketPrice.getTicketType();
		purchaseParam.path = walletScanHistory.getPathId();
		purchaseParam.hasReturnTrip = false;
		purchaseParam.pickLatitude = walletScanHistory.getStartLatitude();
		purchaseParam.pickLongitude = walletScanHistory.getStartLongitude();
		purchaseParam.destLatitude = walletScanHistory.getStopLatitude();
		purchaseParam.destLongitude = walletScanHistory.getStopLongitude();
		purchaseParam.pickAddress = walletScanHistory.getStartStation();
		purchaseParam.destAddress = walletScanHistory.getEndStation();
		purchaseParam.paymentMethod = ticketPriceComponent.getCurrentPaymentOption().getCardType();
		purchaseParam.provider = selectedDepartTicketPrice.getProvider();
		purchaseParam.transportMode = ServiceProviders.getTransportModeFromProvider(selectedDepartTicketPrice.getProvider());
		purchaseParam.startTime = walletScanHistory.getStartTime();
		purchaseParam.endTime = walletScanHistory.getEndTime();
		purchaseParam.stops = 1;

		purchaseParam.walletCode = selectedDepartTicketPrice.getWalletCode();
		purchaseParam.userToken = walletScanHistory.getUserToken();

		purchaseTicketUseCase.purchase(purchaseParam);
	}

	/**
	 * Resends the original param marked as paid with both quotations from the first response; its
	 * result arrives at the same purchase callback as the first request.
	 */
	private void saveTicketAfterPayment() {
		purchaseParam.isPaymentProcessed = true;
		purchaseParam.departPaymentQuotation = ticketPurchaseResult.getDepartTicketQuotation();
		purchaseParam.returnPaymentQuotation = ticketPurchaseResult.getReturnTicketQuotation();

		purchaseTicketUseCase.purchase(purchaseParam);
	}

	/**
	 * Which leg of the trip is being shown and priced.
	 */
	public enum CurrentMode {
		DEPART,
		RETURN
	}
}
