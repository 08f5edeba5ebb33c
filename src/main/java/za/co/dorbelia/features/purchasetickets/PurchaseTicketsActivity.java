/*
 * Ticket purchase screen that hosts a payment gateway web view and drives it through
 * PurchaseTicketViewController. onCreate builds the view from ViewMvcFactory, attaches the
 * PaymentGatewayWebClient, binds the view to the controller and restores the argument bundle. Each
 * onStart registers the activity as web listener and the controller as lifecycle observer, then
 * picks one of three setArgsAndLoad overloads from the bundle's keys. onStop undoes both
 * registrations. Gateway callbacks from the web client go to the controller, except page load
 * errors, which show a snackbar.
 */
package za.co.dorbelia.features.purchasetickets;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.Date;

import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.payment.addpaymentcard.PaymentGatewayWebClient;
import za.co.dorbelia.models.trains.TransportOption;
import za.co.dorbelia.models.trips.YourTrip;
import za.co.dorbelia.usecases.scan.wallet.WalletScanHistory;

public class PurchaseTicketsActivity extends Hilt_PurchaseTicketsActivity
        implements PaymentGatewayWebClient.WebListener {

    /**
     * Key for the nested argument bundle, used both in the launching intent's extras and in saved
     * instance state.
     */
    public static final String ARGS = "ARGS";

    /**
     * These fields are package-private and never assigned in this class; they must be set by
     * injection before onCreate uses them.
     */
    PurchaseTicketViewController purchaseTicketViewController;
    ViewMvcFactory viewMvcFactory;
    SnackBarMessagesManager snackBarMessagesManager;

    public static final String RECENT_TRIP = "recent_trip";
    public static final String SCAN_HISTORY = "scan_history";
    public static final String DEPART_OPTION = "depart_option";
    public static final String RETURN_OPTION = "return_option";
    public static final String TRIP_SEARCH_ARGS = "trip_search_args";
    public static String REBOOK_DATE = "rebook_date";

    /**
     * One client per activity instance; listener registration follows start and stop rather than
     * creation.
     */
    private final PaymentGatewayWebClient webClient = new PaymentGatewayWebClient();

    private Bundle arguments;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PurchaseTicketsActivityViewMvc viewMvc = viewMvcFactory.getPurchaseTicketActivityViewMvc(null);

        viewMvc.setWebViewClient(webClient);

        purchaseTicketViewController.bindView(viewMvc);

        setContentView(viewMvc.getRootView());

        // Saved state wins over the intent, so after recreation the bundle written by
        // onSaveInstanceState is used.
        if(savedInstanceState != null)
            arguments = savedInstanceState.getBundle(ARGS);
        else
            arguments = getIntent().getBundleExtra(ARGS);
    }

    @Override
    public void onPageLoadError() {
        snackBarMessagesManager.showErrorProcessingPayment();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPaymentGatewayLoaded() {
        purchaseTicketViewController.onPaymentGatewayLoaded();
    }

    @Override
    public void onPaymentGatewayStatusLoaded() {
        purchaseTicketViewController.onPaymentGatewayStatusLoaded();
    }

    @Override
    public void onPaymentProcessingComplete() {
        purchaseTicketViewController.onPaymentGatewayProcessingComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Writes the current bundle back under the same key so onCreate can recover it when the
        // activity is recreated.
        outState.putBundle(ARGS, arguments);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        webClient.addListener(this);

        getLifecycle().addObserver(purchaseTicketViewController);

        // Keys are checked in a fixed order. A bundle holding both RECENT_TRIP and SCAN_HISTORY
        // takes the recent-trip path, and the departure/return path is the fallback when neither
        // key is present.
        if(arguments.containsKey(RECENT_TRIP)) {
            YourTrip trip = (YourTrip) arguments.getSerializable(RECENT_TRIP);
            // getSerializable returns null when REBOOK_DATE is absent, so the controller then
            // receives a null date.
            Date depDate = (Date) arguments.getSerializable(REBOOK_DATE);

            // Runs on every start, so coming back to the screen after onStop loads again from the
            // same bundle.
            purchaseTicketViewController.setArgsAndLoad(trip, depDate);
        }
        else if(arguments.containsKey(SCAN_HISTORY)) {
            WalletScanHistory scanHistory = (WalletScanHistory) arguments.getSerializable(SCAN_HISTORY);
            purchaseTicketViewController.setArgsAndLoad(scanHistory);
        }
        else {
            // Any of these three keys may be absent, in which case null is passed for that
            // argument. For example, a bundle with only DEPART_OPTION and TRIP_SEARCH_ARGS gives
            // ret == null.
            TransportOption depart = (TransportOption) arguments.getSerializable(DEPART_OPTION);
            TransportOption ret = (TransportOption) arguments.getSerializable(RETURN_OPTION);
            TripSearchArgs tripSearchArgs = (TripSearchArgs) arguments.getSerializable(TRIP_SEARCH_ARGS);
            purchaseTicketViewController.setArgsAndLoad(depart, tripSearchArgs, ret);
        }

        super.onStart();
    }

    @Override
    public void onStop() {
        // Mirrors onStart, so while the screen is stopped the activity gets no gateway callbacks
        // and the controller no longer observes the lifecycle.
        webClient.removeListener(this);
        getLifecycle().removeObserver(purchaseTicketViewController);

        super.onStop();
    }
}
