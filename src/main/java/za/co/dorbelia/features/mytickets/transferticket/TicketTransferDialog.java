/*
 * Bottom sheet that, for one ticket, fetches the providers it can be transferred to and lets the
 * user pick one. The ticket arrives in the arguments Bundle from getInstance and survives
 * recreation through onSaveInstanceState. Each onStart registers the view and both use-case
 * callbacks, then requests the list again; onStop removes those registrations. The list callback
 * shows either a no-transfer message or one row per provider. Picking a row navigates to the
 * transfer screen with that provider and closes the sheet.
 */
package za.co.dorbelia.features.mytickets.transferticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.models.tickets.TicketPrice;
import za.co.dorbelia.usecases.tickets.transfer.GetTransferListParam;
import za.co.dorbelia.usecases.tickets.transfer.GetTransferListUseCase;
import za.co.dorbelia.usecases.tickets.transfer.TransferTicketUseCase;

public class TicketTransferDialog extends Hilt_TicketTransferDialog implements TicketTransferDialogViewMvc.Listener {

    public static final String CURRENT_TICKET = "current_ticket";

    /**
     * Set in onCreate from the saved state or the arguments, so it is present before onStart
     * builds the request from it.
     */
    private TicketDetail currentTicket;

    private TicketTransferDialogViewMvc ticketTransferDialogViewMvc;

    @Inject
    ViewMvcFactory viewMvcFactory;

    @Inject
    TransferTicketUseCase transferTicketUseCase;

    @Inject
    SnackBarMessagesManager snackBarMessagesManager;

    @Inject
    GetTransferListUseCase getTransferListUseCase;

    @Inject
    DialogsEventBus dialogsEventBus;

    @Inject
    MyActivitiesNavigator myActivitiesNavigator;

    /**
     * Handles the transfer-list request. An error shows a generic message and closes the sheet.
     * Success hides the spinner, then shows either the empty message or the rows with duplicate
     * providers removed.
     */
    private final BaseUseCase.UseCaseCallback<List<TicketPrice>, OperationError> transferListListener = new BaseUseCase.UseCaseCallback<List<TicketPrice>, OperationError>() {
        @Override
        public void onError(OperationError operationError) {
            snackBarMessagesManager.showUnknownErrorOccurredMessage();
            dismiss();
        }

        @Override
        public void onSuccess(List<TicketPrice> ticketPrices) {
            ticketTransferDialogViewMvc.hideProgressBar();
            if(ticketPrices.isEmpty())
                ticketTransferDialogViewMvc.showNoValidTransferMessage();
            else{
                ticketTransferDialogViewMvc.bindTicketList(filterOnlyUniqueProviders(ticketPrices));
            }
        }
    };

    /**
     * Handles the transfer itself. Success posts the returned TicketDetail on the dialogs event
     * bus before closing. An error first stops the secondary progress animation, then shows a
     * generic message and closes.
     */
    private final BaseUseCase.UseCaseCallback<TicketDetail, OperationError> transferListener = new BaseUseCase.UseCaseCallback<TicketDetail, OperationError>() {
        @Override
        public void onError(OperationError operationError) {
            ticketTransferDialogViewMvc.hideSecondaryProgressBar();
            snackBarMessagesManager.showUnknownErrorOccurredMessage();
            dismiss();
        }

        @Override
        public void onSuccess(TicketDetail ticketDetail) {
            dialogsEventBus.postEvent(ticketDetail);
            dismiss();
        }
    };

    private String calculateBalance(TicketDetail ticketDetail, TicketPrice ticketPrice){
        // Example: amount 20.0, discount 2.0 and booking fees 1.5 give a total of 19.5. With 15.0
        // already paid, the result is "4.5". String.valueOf keeps the sign and full decimals, so
        // the result can be negative.
        double totalAmount = ticketPrice.getAmount() - ticketPrice.getDiscount() + ticketPrice.getBookingFees();
        double paidAmount = ticketDetail.getAmount();
        return String.valueOf(totalAmount - paidAmount);
    }

    /**
     * Keeps the first TicketPrice for each provider, in input order, because Set.add returns false
     * for a provider already seen. For providers A, B, A, C, the result holds the first A, then B
     * and C.
     */
    private List<TicketPrice> filterOnlyUniqueProviders(List<TicketPrice> ticketPrices){
        List<TicketPrice> list = new ArrayList<>();
        Set<String> providers = new HashSet<>();

        for (TicketPrice ticketPrice : ticketPrices){
            if(providers.add(ticketPrice.getProvider()))
                list.add(ticketPrice);
        }

        return list;
    }

    public static TicketTransferDialog getInstance(TicketDetail ticketDetail){
        Bundle bundle = new Bundle();
        // The ticket travels as a Serializable under CURRENT_TICKET, the same key onCreate and
        // onSaveInstanceState use.
        bundle.putSerializable(CURRENT_TICKET, ticketDetail);
        TicketTransferDialog ticketTransferDialog = new TicketTransferDialog();
        ticketTransferDialog.setArguments(bundle);
        return ticketTransferDialog;
    }

    private void getTransferList(){
        GetTransferListParam param = new GetTransferListParam();
        param.date = currentTicket.getDateFrom();
        param.ticketCode = currentTicket.getQrcode();
        param.time = currentTicket.getBoardingTime();
        param.ticketType = currentTicket.getTicketClass();
        // The stored transport mode id is mapped to a TransportMode through getById before being
        // placed in the request.
        param.transportMode = TransportMode.getById(currentTicket.getTransportMode());

        // Only starts the request; the result arrives through transferListListener, which onStart
        // registers before calling this.
        getTransferListUseCase.getTransferList(param);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority over the arguments, so after recreation the ticket stored in
        // onSaveInstanceState is used. With neither present, the dialog throws rather than run
        // without a ticket.
        if (savedInstanceState != null) {
            currentTicket = (TicketDetail) savedInstanceState.getSerializable(CURRENT_TICKET);
        } else if (getArguments() != null) {
            currentTicket = (TicketDetail) getArguments().getSerializable(CURRENT_TICKET);
        } else {
            throw new IllegalStateException("Arguments must not be null");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Relies on viewMvcFactory already being injected; onAttach runs before onCreateView in
        // the fragment lifecycle.
        ticketTransferDialogViewMvc = viewMvcFactory.getTicketTransferDialogViewMvc(container);

        return ticketTransferDialogViewMvc.getRootView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putSerializable(CURRENT_TICKET, currentTicket);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration happens before the progress bar is shown and the list is requested, so a
        // fast result finds its callback. Because this runs on every start, the list is fetched
        // again whenever the sheet returns to the foreground.
        ticketTransferDialogViewMvc.registerListener(this);
        transferTicketUseCase.registerListener(transferListener);
        getTransferListUseCase.registerListener(transferListListener);
        ticketTransferDialogViewMvc.showProgressBar();
        getTransferList();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Undoes each registration made in onStart, keeping the two methods paired.
        ticketTransferDialogViewMvc.unregisterListener(this);
        transferTicketUseCase.unregisterListener(transferListener);
        getTransferListUseCase.unregisterListener(transferListListener);
    }

    @Override
    public void onTargetTicketClicked(TicketPrice ticketPrice) {
        // Passes only the chosen provider, together with the current ticket, then closes the
        // sheet.
        myActivitiesNavigator.toTransferTicketScreen(ticketPrice.getProvider(), currentTicket);
        dismiss();
    }
}
