/*
 * Defines the abstract contract for the ticket-purchase screen: a view that reports user actions
 * to registered Listener objects and exposes methods for a controller to push in trip, time, price
 * and payment data. Beyond binding values, it offers state setters for seat availability, trip
 * direction, payment-method count and ticket selection. It can also swap the main content for an
 * embedded web page through loadUrl and a caller-supplied WebViewClient. Because it implements
 * ProgressBarView, a single view object also acts as the progress indicator.
 */
package za.co.dorbelia.features.purchasetickets;

import android.webkit.WebViewClient;

import java.util.Date;
import java.util.List;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.tickets.TicketPrice;
import za.co.dorbelia.usecases.tickets.pricing.PaymentOption;

public abstract class PurchaseTicketsActivityViewMvc
    extends BaseObservableViewMvc<PurchaseTicketsActivityViewMvc.Listener>
        implements ProgressBarView {

    /**
     * Extending BackPressedListener means every implementer of these screen callbacks must also
     * handle back presses through the same listener.
     */
    public interface Listener extends BackPressedListener {
        void onDepartTimeClicked();
        void onTicketTypeSelected(TicketPrice ticketPrice, int position);
        void onCompletePurchaseClicked();
        void onToggleTripDirectionClicked();
        void onPaymentMethodClicked();
        void onReturnTimeClicked();
        void onCancelReturnClicked();
        void onCancelPaymentProcessClicked();
        void onEditPassengersClicked();
    }

    public abstract void bindTripData(String origin, String dest, String departTime,
                                      String arrivalTime, boolean outbound, String provider);

    public abstract void bindTimes(Date departureAt, Date returnAt);

    public abstract void bindDiscount(String discount);

    public abstract void bindPrice(String ticketTotalAmount, String bookingFee);

    public abstract void bindPriceBreakDown(String departCost, String returnCost);

    public abstract void bindCurrentPaymentOption(PaymentOption paymentOption);

    /**
     * These three methods are package-private, so only subclasses and callers inside this package
     * can implement or invoke them, unlike the public binders.
     */
    abstract void bindTicketTypes(List<TicketPrice> ticketPrices);

    abstract void hideMainView();

    abstract void showMainView();

    public abstract void showPaymentGatewayView();

    public abstract void hidePaymentGatewayView();

    public abstract void loadUrl(String url);

    /**
     * Page-load callbacks for the embedded web page go to whatever WebViewClient the caller passes
     * in, not to the view.
     */
    public abstract void setWebViewClient(WebViewClient webViewClient);

    public abstract void showErrorMessage();

    public abstract void setSinglePaymentMethodState();

    public abstract void setMultiplePaymentMethodsState();

    public abstract void setNoPaymentMethodState();

    public abstract void setReturnTicketNotSelected();

    public abstract void setReturnSelected();

    public abstract void setDepartTicketNotSelected();

    public abstract void setDepartSelected();

    public abstract void setOneWayTripMode();

    public abstract void setTwoWayTripMode();

    public abstract void setTicketSelectionComplete();

    public abstract void hidePriceBreakdown();

    public abstract void setEnoughSeatsState(int ticketCount, int available, int maxPerBooking);

    /**
     * Unlike setEnoughSeatsState, this variant takes an extra remaining count alongside the
     * requested count, availability and per-booking limit.
     */
    public abstract void setNotEnoughSeatsState(int ticketCount, int available, int remaining, int maxPerBooking);
}
