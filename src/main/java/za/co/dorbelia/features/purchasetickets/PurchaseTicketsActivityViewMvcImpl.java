/*
 * Renders the ticket-purchase screen from one view binding and turns its clicks into listener
 * callbacks. The controlling code pushes state in through the overridden setters and binders (trip
 * data, prices, times, passengers, payment-method state, trip mode), most of which only change
 * text, drawables or visibility. The constructor routes clicks on the toolbar, buttons and layouts
 * to private notify methods, each of which loops over getListeners and makes one callback. Taps in
 * the ticket list arrive through onItemClick from TicketTypesAdapter. A WebView card shows the
 * payment gateway, driven by setWebViewClient and loadUrl, while the main content can be hidden
 * around it.
 */
package za.co.dorbelia.features.purchasetickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ActivityPurchaseTicketsBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;
import za.co.dorbelia.models.tickets.TicketPrice;
import za.co.dorbelia.usecases.tickets.pricing.PaymentOption;
import za.co.dorbelia.utils.TimeUtils;

/**
 * Acts as its own adapter click listener, so ticket taps in the list come back through
 * onItemClick; the notify methods rely on getListeners from the base class.
 */
public class PurchaseTicketsActivityViewMvcImpl extends PurchaseTicketsActivityViewMvc implements TicketTypesAdapter.OnItemClickListener {


    /**
     * Holds every view of the inflated layout; it is created once in the constructor and used by
     * all setters.
     */
    private final ActivityPurchaseTicketsBinding viewBinding;
    private final TicketTypesAdapter ticketTypesAdapter;
    /**
     * Toolbar content whose title starts as the purchase string and is replaced by bindTripData
     * whenever a ticket type label is given.
     */
    private final ToolbarBasicViewMvc toolbarBasicViewMvc ;


    public PurchaseTicketsActivityViewMvcImpl(LayoutInflater inflater, ViewGroup parent, ViewMvcFactory viewMvcFactory) {

        // Inflated with attachToRoot false, so the parent only supplies layout params; the root is
        // handed to setRootView rather than added to the parent here.
        this.viewBinding = ActivityPurchaseTicketsBinding.inflate(inflater,parent,false);
        setRootView(viewBinding.getRoot());

        MaterialToolbar toolbar = viewBinding.toolbarContainer.toolbar;
        this.toolbarBasicViewMvc =viewMvcFactory.getBasicToolbarViewMvc(toolbar);
        // The toolbar MVC's root is added as a child inside the MaterialToolbar, so its title view
        // sits within the toolbar bar.
        toolbar.addView(toolbarBasicViewMvc.getRootView());
        this.toolbarBasicViewMvc.setTitle(getString(R.string.purchase));

        // Each click goes to a notify method that ignores the clicked view and only tells
        // listeners which control was pressed.
        toolbar.setNavigationOnClickListener(view -> notifyNavigateBackPressed(view));
        viewBinding.btnPurchaseTicket.setOnClickListener(view->notifyCompletePurchaseClicked(view));
        // The payment text and its card both end in onPaymentMethodClicked, so a tap on either
        // starts the same flow.
        viewBinding.txtPaymentMethod.setOnClickListener(view -> notifyPaymentMethodClicked(view));
        viewBinding.cardviewPaymethod.setOnClickListener(view -> notifyPaymentMethodTapped(view));
        viewBinding.layoutReturnTime.setOnClickListener(view -> notifyReturnTimeClicked(view));
        viewBinding.layoutDepartTime.setOnClickListener(view -> notifyDepartTimeClicked(view));
        viewBinding.imgTripTypeIcon.setOnClickListener(view -> notifyToggleTripDirectionClicked(view));
        viewBinding.imgCancelReturn.setOnClickListener(view ->  notifyCancelReturnClicked(view));
        viewBinding.layoutEditPassengers.setOnClickListener(view -> notifyEditPassengersClicked(view));
        viewBinding.imgCloseWebview.setOnClickListener(view -> notifyCancelPaymentProcessClicked(view));


        // The adapter reports taps back to this object through onItemClick.
        ticketTypesAdapter = new TicketTypesAdapter(this);

        viewBinding.rvTicketTypeList.setAdapter(ticketTypesAdapter);



        //initialize webview attr
        viewBinding.webview.getSettings().setJavaScriptEnabled(true);

    }

    //Show progress bar
    @Override
    public void showProgressBar(){

        viewBinding.progressbar.show();

    }

    //Hide progress bar
    @Override
    public void hideProgressBar(){
        viewBinding.progressbar.hide();
    }

    //Show error message
    @Override
    public void showErrorMessage(){
        viewBinding.layoutErrorMessage.errorView.setVisibility(View.VISIBLE);
    }


    @Override
    public void setDepartTicketNotSelected(){
        // The purchase button's label doubles as a prompt for the next missing step;
        // setTicketSelectionComplete later switches it to the complete-purchase text.
        viewBinding.btnPurchaseTicket.setText(R.string.select_depart_ticket);
    }

    @Override
    public void setReturnTicketNotSelected(){
        viewBinding.btnPurchaseTicket.setText(R.string.select_return_ticket);
    }





    @Override
    public void setReturnSelected(){
        // INVISIBLE rather than GONE keeps both dividers' space, so switching the highlighted leg
        // does not shift the layout.
        viewBinding.dividerDepart.setVisibility(View.INVISIBLE);
        viewBinding.dividerReturn.setVisibility(View.VISIBLE);
    }


    @Override
    public void setDepartSelected(){
        viewBinding.dividerDepart.setVisibility(View.VISIBLE);
        viewBinding.dividerReturn.setVisibility(View.INVISIBLE);
    }



    @Override
    public void setWebViewClient(WebViewClient webViewClient) {
        // The client handles navigation inside the payment page; set it before loadUrl so the
        // first load already goes through it.
        viewBinding.webview.setWebViewClient(webViewClient);
    }

    @Override
    public void loadUrl(String url) {
        viewBinding.webview.loadUrl(url);
    }


    @Override
    public void showMainView(){
        viewBinding.cardViewPickupDest.setVisibility(View.VISIBLE);
        viewBinding.scrollview.setVisibility(View.VISIBLE);
    }



    @Override
    public void hideMainView(){
        // Only the scroll view is hidden, and INVISIBLE keeps its space; the pickup and
        // destination card stays visible.
        viewBinding.cardViewPickupDest.setVisibility(View.VISIBLE);
        viewBinding.scrollview.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showPaymentGatewayView(){
        // The gateway card and its close button appear together; hidePaymentGatewayView removes
        // both with GONE so they take no space.
        viewBinding.cardViewWebView.setVisibility(View.VISIBLE);
        viewBinding.imgCloseWebview.setVisibility(View.VISIBLE);
    }


    @Override
    public void hidePaymentGatewayView(){
        viewBinding.cardViewWebView.setVisibility(View.GONE);
        viewBinding.imgCloseWebview.setVisibility(View.GONE);
    }


    /**
     * The first price fills the time labels before the list is shown, so an empty list throws
     * IndexOutOfBoundsException from get(0).
     */
    @Override
    public void bindTicketTypes(List<TicketPrice> ticketPrices){

        //bind selected ticket info
        bindSelectedTicketInfo(ticketPrices.get(0));

        // addData receives the whole list, including the first entry already bound to the labels.
        ticketTypesAdapter.addData(ticketPrices);

    }


    /**
     * Writes the ticket's date strings unformatted; bindTimes writes formatted dates to the same
     * labels, so whichever runs last decides the text.
     */
    private void bindSelectedTicketInfo(TicketPrice firstTicketPrice){

        //Update depart journey time label from ticket selected
        viewBinding.txtDepartJourneyTime.setText(firstTicketPrice.getDateFrom());

        //Update return journey time label from ticket selected
        viewBinding.txtReturnJourneyTime.setText(firstTicketPrice.getDateTo());

    }

    @Override
    public void onItemClick(TicketPrice ticketPrice, int position) {

        // Labels are updated before listeners run, so a listener that then calls bindTimes
        // overrides them.
        bindSelectedTicketInfo(ticketPrice);

        //Notify all listeners
        for (Listener listener:getListeners()){
            listener.onTicketTypeSelected(ticketPrice,position);
        }


    }


    @Override
    public void bindCurrentPaymentOption(PaymentOption paymentOption){
        // Only the card number text is set; the icon comes from the payment-method state methods.
        viewBinding.txtPaymentMethod.setText(paymentOption.getCardNumber());
    }

    @Override
    public void bindDiscount(String discount){
        // Sets the value and makes both the amount and its label visible together.
        viewBinding.txtDiscount.setText(discount);
        viewBinding.txtDiscount.setVisibility(View.VISIBLE);
        viewBinding.txtDiscountLabel.setVisibility(View.VISIBLE);
    }



    @Override
    public void bindPriceBreakDown(String departCost, String returnCost){

        // Both legs' labels and amounts are shown together; hidePriceBreakdown hides all four
        // again with GONE.
        viewBinding.txtDepartCostLabel.setVisibility(View.VISIBLE);
        viewBinding.txtDepartCost.setVisibility(View.VISIBLE);
        viewBinding.txtDepartCost.setText(departCost);

        viewBinding.txtReturnCostLabel.setVisibility(View.VISIBLE);
        viewBinding.txtReturnCost.setVisibility(View.VISIBLE);
        viewBinding.txtReturnCost.setText(returnCost);

    }

    @Override
    public void hidePriceBreakdown(){

        viewBinding.txtDepartCostLabel.setVisibility(View.GONE);
        viewBinding.txtDepartCost.setVisibility(View.GONE);
        viewBinding.txtReturnCostLabel.setVisibility(View.GONE);
        viewBinding.txtReturnCost.setVisibility(View.GONE);

    }




    @Override
    public void bindPrice(String ticketTotalAmount, String bookingFee) {
        // Both values arrive as ready-made strings; no currency formatting happens here.
        viewBinding.txtTicketTotalAmount.setText(ticketTotalAmount);
        viewBinding.txtBookingFee.setText(bookingFee);
    }


    @Override
    public void bindTripData(String startAddress, String endAddress, String pickupAbbrev, String destinationAbbrev, boolean isReturn,String ticketTypeLabel) {

        viewBinding.txtPickupAbbrev.setText(pickupAbbrev);
        viewBinding.txtPickup.setText(startAddress);

        viewBinding.txtDestinationAbrev.setText(destinationAbbrev);
        viewBinding.txtDestination.setText(endAddress);

        // A null label keeps the toolbar's current title, such as the purchase string set in the
        // constructor.
        if (ticketTypeLabel !=null) {toolbarBasicViewMvc.setTitle(ticketTypeLabel);}


        // The icon is set as the background of the same image view that is wired to
        // notifyToggleTripDirectionClicked.
        if (isReturn){
            viewBinding.imgTripTypeIcon.setBackgroundResource(R.drawable.return_trip_icon);

        }else {
            viewBinding.imgTripTypeIcon.setBackgroundResource(R.drawable.single_trip_icon);
        }

    }

    /**
     * Both dates use the pattern dd MMM, HH:mm, so a departure on 5 March at 14:30 shows roughly
     * as 05 Mar, 14:30.
     */
    @Override
    public void bindTimes(Date departureAt,@Nullable Date returnAt) {

        //Update depart journey time label
        viewBinding.txtDepartJourneyTime.setText(TimeUtils.getFormattedDateTime(departureAt,"dd MMM, HH:mm"));

        // Without a return date the return label keeps its previous text, for example a date
        // string from bindSelectedTicketInfo.
        if (returnAt!=null){

            //Update return journey time label
            viewBinding.txtReturnJourneyTime.setText(TimeUtils.getFormattedDateTime(returnAt,"dd MMM, HH:mm"));

        }

    }

    @Override
    public void setEnoughSeatsState(int adults, int child , int infants) {

        setPassengers(adults,child,infants);
    }

    /**
     * Shows the same passenger summary as setEnoughSeatsState; availableSeats does not change the
     * display here.
     */
    @Override
    public void setNotEnoughSeatsState(int availableSeats, int adults, int child, int infants) {

        setPassengers(adults,child,infants);
    }


    @Override
    public void setTicketSelectionComplete(){
        viewBinding.btnPurchaseTicket.setText(R.string.complete_purchase);
    }



    @Override
    public void setNoPaymentMethodState() {

        viewBinding.txtPaymentMethod.setText(R.string.add_payment_method);
        viewBinding.imgPaymethodIcon.setBackgroundResource(R.drawable.ic_baseline_add_24);
        // INVISIBLE keeps the button's space while no payment method exists, so purchase cannot be
        // tapped; the single and multiple states make it visible again.
        viewBinding.btnPurchaseTicket.setVisibility(View.INVISIBLE);

    }

    @Override
    public void setSinglePaymentMethodState() {

        // Differs from the multiple-methods state only in the icon drawable.
        viewBinding.imgPaymethodIcon.setBackgroundResource(R.drawable.ic_radio_on_button);
        viewBinding.btnPurchaseTicket.setVisibility(View.VISIBLE);



    }




    @Override
    public void setMultiplePaymentMethodsState(){

        viewBinding.imgPaymethodIcon.setBackgroundResource(R.drawable.ic_arrow_forward);
        viewBinding.btnPurchaseTicket.setVisibility(View.VISIBLE);

    }


    @Override
    public void setOneWayTripMode() {

        viewBinding.txtEndTimeLabel.setText(R.string.arrive_on);
        // INVISIBLE keeps the cancel-return control's space, and the end-time label switches from
        // return to arrival wording.
        viewBinding.imgCancelReturn.setVisibility(View.INVISIBLE);

    }

    @Override
    public void setTwoWayTripMode() {

        viewBinding.txtEndTimeLabel.setText(R.string.return_on);
        viewBinding.imgCancelReturn.setVisibility(View.VISIBLE);


    }





    /**
     * Fills the total and one row per passenger kind, removing a kind's row with GONE when its
     * count is zero; for 2 adults, 1 child and 1 infant the total reads 3 and all three rows show.
     */
    private void setPassengers(int adults, int children, int infants) {

        //Infants are not counted in the total
        viewBinding.txtTotalPassengers.setText(String.valueOf(adults+children));



        if (adults>0){
            viewBinding.txtAdultCount.setVisibility(View.VISIBLE);
            // getQuantityString picks the plural form from the count and also uses it as the
            // format argument, so 1 adult and 2 adults get different wording.
            viewBinding.txtAdultCount.setText(this.getContext().getResources().getQuantityString(R.plurals.adults_plural,adults,adults));
        }else{
            viewBinding.txtAdultCount.setVisibility(View.GONE);
        }


        if(children>0){
            viewBinding.txtChildrenCount.setVisibility(View.VISIBLE);
            viewBinding.txtChildrenCount.setText(this.getContext().getResources().getQuantityString(R.plurals.children_plural,children,children));
        }else{
            viewBinding.txtChildrenCount.setVisibility(View.GONE);
        }


        if(infants>0){
            viewBinding.txtInfantsCount.setVisibility(View.VISIBLE);
            viewBinding.txtInfantsCount.setText(this.getContext().getResources().getQuantityString(R.plurals.infant_plural,infants,infants));
        }else{
            viewBinding.txtInfantsCount.setVisibility(View.GONE);
        }

    }

    /**
     * Compares only the day-of-year fields of now and the departure, so the year plays no part,
     * and a departure later today gives false because the days are equal.
     */
    private boolean isTimeAheadOfToday(Date departureAt){

        //Get current date
        Calendar today = Calendar.getInstance();

        //Get depart Date
        Calendar departDate = Calendar.getInstance();
        departDate.setTime(departureAt);


        return departDate.get(Calendar.DAY_OF_YEAR)> today.get(Calendar.DAY_OF_YEAR);
    }

    private boolean isReturnAndDepartDayTheSame(@Nullable Date returnAt,@Nullable Date departureAt){
        // Starts true, so a missing return or departure date counts as the same day.
        boolean isSame = true;

        if (returnAt!=null && departureAt!=null){

            //Get depart date
            Calendar departDate = Calendar.getInstance();
            departDate.setTime(departureAt);

            //Get return date
            Calendar returnDate = Calendar.getInstance();
            returnDate.setTime(returnAt);

            //Compare day of year
            isSame =  returnDate.get(Calendar.DAY_OF_YEAR)== departDate.get(Calendar.DAY_OF_YEAR);

        }

        return isSame;
    }


    //----------------------------------Notify Listeners-----------------------------

    private void notifyNavigateBackPressed(View view) {
        // The loop variable is typed BackPressedListener, so the listeners from getListeners must
        // be assignable to it as well as to Listener.
        for(BackPressedListener listener:getListeners()){
            listener.onNavigateBackPressed();
        }
    }

    private void notifyPaymentMethodTapped(View view) {
        for(Listener listener:getListeners()){
            // Shares its callback with notifyPaymentMethodClicked, so listeners cannot tell a text
            // tap from a card tap.
            listener.onPaymentMethodClicked();
        }
    }

    private void notifyCompletePurchaseClicked(View view) {
        for(Listener listener:getListeners()){
            listener.onCompletePurchaseClicked();
        }
    }


    private void notifyPaymentMethodClicked(View view) {
        for(Listener listener:getListeners()){
            listener.onPaymentMethodClicked();
        }
    }

    private void notifyReturnTimeClicked(View view) {
        for (Listener listener:getListeners()){
            listener.onReturnTimeClicked();
        }
    }


    private void notifyDepartTimeClicked(View view) {
        for (Listener listener:getListeners()){
            listener.onDepartTimeClicked();
        }
    }


    private void notifyToggleTripDirectionClicked(View view) {
        for (Listener listener:getListeners()){
            listener.onToggleTripDirectionClicked();
        }
    }

    private void notifyCancelReturnClicked(View view) {
        for(Listener listener:getListeners()){
            listener.onCancelReturnClicked();
        }
    }


    private void notifyEditPassengersClicked(View view) {
        for(Listener listener:getListeners()){
            listener.onEditPassengersClicked();
        }
    }

    private void notifyCancelPaymentProcessClicked(View view) {
        for(Listener listener:getListeners()){
            // Only notifies listeners; this method itself does not hide the gateway view.
            listener.onCancelPaymentProcessClicked();
        }
    }

}
