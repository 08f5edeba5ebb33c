/*
 * Declares the contract for the ticket detail screen's view: the events its listeners receive and
 * the calls a controller makes to fill it, switch between its paid and unpaid looks, and toggle
 * buttons. It extends BaseObservableViewMvc with its own Listener type and implements
 * ProgressBarView, so a subclass must also supply the progress bar methods.
 */
package za.co.dorbelia.features.mytickets.ticketdetail;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.tickets.TicketDetail;

public abstract class TicketDetailViewMvc extends BaseObservableViewMvc<TicketDetailViewMvc.Listener>
        implements ProgressBarView {

    /**
     * Extends BackPressedListener, so listeners also receive the toolbar's back event. None of the
     * methods take arguments, so a listener reads any ticket data it needs from its own state.
     */
    public interface Listener extends BackPressedListener {
        void onShareTicketClicked();

        void onTransferClicked();

        void onEticketCenterClicked();

        void onMobileCenterClicked();

        void onViewMoreTicketsClicked();

        void onTicketStatusClicked();

        void onTicketDetailsClicked();

        void onCallClicked();

        void onWhatsappClicked();

        void onPayNowClicked();
    }

    public abstract void bindTicket(TicketDetail ticketDetail);

    public abstract void bindPrice(String price, String originalPrice);

    public abstract void bindDiscountedPrice(String discountedPrice, String originalPrice);

    public abstract void setPaidTicketViewState(String valid);

    public abstract void setUnPaidTicketViewState(String notYetValid);

    public abstract void setOtherTicketTicketViewState(String notValid);

    public abstract void hideShareTicketIcon();

    public abstract void hideTransferButton();

    public abstract void showCallButton();

    public abstract void showWhatsappButton();

    public abstract void showMainView();

    public abstract void hideMainView();
}
