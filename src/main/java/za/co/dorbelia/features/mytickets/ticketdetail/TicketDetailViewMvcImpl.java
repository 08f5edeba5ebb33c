/*
 * Builds the ticket detail screen from ActivityTicketDetailsBinding and turns taps into Listener
 * callbacks. The constructor inflates the layout, places a basic toolbar with a back button and a
 * three-dot menu icon, and wires the clickable views; each tap goes to every registered listener
 * through a notify method. A controller then calls bindTicket to fill the texts and the QR image,
 * and calls a state method to colour the status badge. The only field changed after construction
 * is canTransfer.
 */
package za.co.dorbelia.features.mytickets.ticketdetail;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ActivityTicketDetailsBinding;
import za.co.dorbelia.databinding.LayoutMenuIconBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;
import za.co.dorbelia.models.tickets.TicketDescription;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.utils.QrCodeImageGeneratorUtil;
import za.co.dorbelia.utils.TimeUtils;

public class TicketDetailViewMvcImpl extends TicketDetailViewMvc implements PopupMenu.OnMenuItemClickListener {
    private final ToolbarBasicViewMvc basicToolbarViewMvc;
    private final ActivityTicketDetailsBinding viewBinding;
    private LayoutMenuIconBinding menuIconBinding;

    public TicketDetailViewMvcImpl(
            LayoutInflater inflater,
            ViewGroup container,
            ViewMvcFactory viewMvcFactory) {

        // Inflated with attachToParent false, so the container only supplies layout parameters and
        // the root is not added to it here.
        viewBinding = ActivityTicketDetailsBinding.inflate(inflater, container, false);
        setRootView(viewBinding.getRoot());

        MaterialToolbar mainToolbar = viewBinding.toolbarContainer.toolbar;
        basicToolbarViewMvc = viewMvcFactory.getBasicToolbarViewMvc(mainToolbar);
        // The basic toolbar view becomes a child of the Material toolbar, which keeps its own
        // navigation button; that button's click is what reports back navigation.
        mainToolbar.addView(basicToolbarViewMvc.getRootView());
        basicToolbarViewMvc.setTitle(getString(R.string.ticket));
        mainToolbar.setNavigationOnClickListener(view -> notifyNavigateBack(view));
        setupToolbarMenuIcon(inflater);

        viewBinding.txtEticketCenter.setOnClickListener(view -> notifyEticketCenterClicked(view));
        viewBinding.txtMobileCenter.setOnClickListener(view -> notifyMobileCenterClicked(view));
        viewBinding.btnViewTickets.setOnClickListener(view -> notifyViewMoreTicketsClicked(view));
        viewBinding.txtValid.setOnClickListener(view -> notifyTicketStatusClicked(view));
        // The no-op listener still marks the ticket view as clickable, so taps on it are consumed
        // there instead of passing to its parent.
        viewBinding.ticketView.setOnClickListener(view -> {
            // ignore
        });
        viewBinding.frameLayoutCall.setOnClickListener(view -> notifyCallClicked(view));
        viewBinding.frameLayoutWhatsapp.setOnClickListener(view -> notifyWhatsappClicked(view));
    }

    /**
     * The icon is inflated against the toolbar's menu container for its layout parameters, tinted
     * white, and swapped in with replaceMenuView. Its root view, not the inner icon, receives the
     * click that opens the popup.
     */
    private void setupToolbarMenuIcon(LayoutInflater inflater) {
        // menu layout
        menuIconBinding = LayoutMenuIconBinding
                .inflate(inflater, basicToolbarViewMvc.getMenuContainer(), false);
        menuIconBinding.menuIconView.setBackgroundResource(R.drawable.ic_baseline_more_vert_24);
        menuIconBinding.menuIconView.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
        basicToolbarViewMvc.replaceMenuView(menuIconBinding.getRoot());
        menuIconBinding.getRoot().setOnClickListener(view -> openToolbarMenu(view));
    }

    /**
     * Builds a new PopupMenu on every open, anchored to the menu icon; SupportMenuInflater is a
     * restricted AndroidX class, hence the suppressed lint check. The transfer item's visibility
     * is read from canTransfer at this moment, so hideTransferButton affects the next popup, not
     * one already on screen.
     */
    @SuppressLint("RestrictedApi")
    private void openToolbarMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(getContext(), menuIconBinding.getRoot());
        MenuInflater menuInflater = new SupportMenuInflater(getContext());
        menuInflater.inflate(R.menu.menu_ticket_detail_activity, popupMenu.getMenu());
        // icons are only displayed in the popup when forced
        popupMenu.setForceShowIcon(true);
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.getMenu().findItem(R.id.menu_transfer).setVisible(canTransfer);
        popupMenu.show();
    }

    /**
     * Starts true, so the transfer entry shows until hideTransferButton clears it; nothing here
     * sets it back to true.
     */
    private boolean canTransfer = true;

    /**
     * Returns true for every item, so the popup treats each click as handled; an id that matches
     * neither branch notifies no listener.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_share) {
            for (Listener listener : getListeners()) {
                listener.onShareTicketClicked();
            }
        } else if (item.getItemId() == R.id.menu_transfer) {
            for (Listener listener : getListeners()) {
                listener.onTransferClicked();
            }
        }
        return true;
    }

    /**
     * Calls the inherited onNavigateBackPressed. The clicked view is not passed on, here or in any
     * notify method below.
     */
    private void notifyNavigateBack(View view) {
        for (Listener listener : getListeners()) {
            listener.onNavigateBackPressed();
        }
    }

    private void notifyEticketCenterClicked(View view) {
        for (Listener listener : getListeners()) {
            listener.onEticketCenterClicked();
        }
    }

    private void notifyMobileCenterClicked(View view) {
        for (Listener listener : getListeners()) {
            listener.onMobileCenterClicked();
        }
    }

    private void notifyViewMoreTicketsClicked(View view) {
        for (Listener listener : getListeners()) {
            listener.onViewMoreTicketsClicked();
        }
    }

    private void notifyTicketStatusClicked(View view) {
        for (Listener listener : getListeners()) {
            listener.onTicketStatusClicked();
        }
    }

    private void notifyCallClicked(View view) {
        for (Listener listener : getListeners()) {
            listener.onCallClicked();
        }
    }

    private void notifyWhatsappClicked(View view) {
        for (Listener listener : getListeners()) {
            listener.onWhatsappClicked();
        }
    }

    /**
     * Reachable only after setUnPaidTicketViewState has made it the view tickets button's
     * listener.
     */
    private void notifyPayNowClicked(View view) {
        for (Listener listener : getListeners()) {
            listener.onPayNowClicked();
        }
    }

    /**
     * Any ticket getter's text goes straight into its view. A null provider or a null ticket class
     * throws from String.concat.
     */
    @SuppressLint("StringFormatInvalid")
    @Override
    public void bindTicket(TicketDetail ticketDetail) {
        // Uses the image view's current width and height, which are 0 before it has been laid out.
        // A null bitmap leaves the previous image in place.
        Bitmap bitmap = QrCodeImageGeneratorUtil.getQRCodeImage(ticketDetail.getQrcode(),
                viewBinding.imgQrcode.getWidth(), viewBinding.imgQrcode.getHeight());

        if (bitmap != null) {
            viewBinding.imgQrcode.setImageBitmap(bitmap);
        }

        List<TicketDescription> useTicketsDescription = ticketDetail.getUseTicket();

        // For a provider "Metro" and a class "Economy", this yields "Metro - Economy".
        String providerAndTicketClass = ticketDetail.getProvider()
                .concat(" - ").concat(ticketDetail.getTicketClass());
        viewBinding.txtTicketType.setText(providerAndTicketClass);

        // Only the first four entries have a text view. With six entries, indices 4 and 5 match no
        // case and are dropped; with two entries, the third and fourth views keep their earlier
        // text.
        for (int i = 0; i < useTicketsDescription.size(); i++) {
            TicketDescription ticketDescription = useTicketsDescription.get(i);
            switch (i) {
                case 0:
                    viewBinding.txtInstruction1.setText(ticketDescription.getDescription());
                    break;
                case 1:
                    viewBinding.txtInstruction2.setText(ticketDescription.getDescription());
                    break;
                case 2:
                    viewBinding.txtInstruction3.setText(ticketDescription.getDescription());
                    break;
                case 3:
                    viewBinding.txtInstruction4.setText(ticketDescription.getDescription());
                    break;
            }
        }

        List<TicketDescription> eticketInstructions = ticketDetail.getEticketInstructions();

        for (int i = 0; i < eticketInstructions.size(); i++) {
            TicketDescription ticketDescription = eticketInstructions.get(i);
            if (i == 0) {
                ticketDescription.getDescription();
            } else {
                eticketInstructions.get(i).getDescription();
            }
        }

        // Asks TimeUtils to turn the date from the dd-MMM-yyyy pattern into dd MMM, then joins it
        // to the boarding time after a comma. A null result leaves the start text untouched, and
        // the end date below is handled the same way.
        String dateFrom = ticketDetail.getDateFrom();
        String from = TimeUtils.changeTimeFormat(dateFrom, "dd-MMM-yyyy", "dd MMM");

        if (from != null) {
            String startFrom = from.concat(", ").concat(ticketDetail.getBoardingTime());
            viewBinding.txtStartTime.setText(startFrom);
        }

        String dateTo = ticketDetail.getDateTo();
        String to = TimeUtils.changeTimeFormat(dateTo, "dd-MMM-yyyy", "dd MMM");
        if (to != null) {
            String toText = to.concat(", ").concat(ticketDetail.getEndTime());
            viewBinding.txtEndTime.setText(toText);
        }

        viewBinding.txtTicketNumber.setText(ticketDetail.getTicketCode());
        viewBinding.txtTicketDate.setText(ticketDetail.getUsed());
        viewBinding.txtDepartStation.setText(ticketDetail.getPickup());
        viewBinding.txtArriveStation.setText(ticketDetail.getDestination());
        viewBinding.txtTripDuration.setText(ticketDetail.getTraveltime());
        viewBinding.txtStops.setText(ticketDetail.getNoStops());
        // The state methods set txtValid's text too, so this paid or unpaid label is overwritten
        // if the controller calls one of them afterwards.
        viewBinding.txtValid.setText(getString(ticketDetail.isActive() ? R.string.paid : R.string.unpaid));
        viewBinding.txtContactProvider.setText(
                getContext().getString(R.string.contact_x, ticketDetail.getProvider()));

        String paymentMethod = ticketDetail.getPaymentMethod();
        viewBinding.txtPaymentMethod.setText(paymentMethod);

        String paymentCard = ticketDetail.getPaymentCard();

        viewBinding.txtPaymentMethodNumber.setText(paymentCard);

        // Only null hides the gate text, and GONE frees its space; an empty string still makes the
        // view visible with no text.
        if (ticketDetail.getMainInstruction() == null) {
            viewBinding.txtGateInstructions.setVisibility(View.GONE);
        } else {
            viewBinding.txtGateInstructions.setVisibility(View.VISIBLE);
            viewBinding.txtGateInstructions.setText(ticketDetail.getMainInstruction());
        }
    }

    @Override
    public void bindPrice(String price, String originalPrice) {
    }

    @Override
    public void bindDiscountedPrice(String discountedPrice, String originalPrice) {
    }

    @Override
    public void setPaidTicketViewState(String valid) {
        // Colours the badge green and resets the button label, but leaves the button's click
        // listener as it is, so after an earlier unpaid state the button still reports
        // onPayNowClicked.
        viewBinding.txtValid.setBackgroundColor(ResourcesCompat.getColor(
                getContext().getResources(), R.color.light_green2, null));
        viewBinding.txtValid.setTextColor(ResourcesCompat.getColor(
                getContext().getResources(), R.color.dark_green, null));
        viewBinding.txtValid.setText(valid);
        viewBinding.btnViewTickets.setText(R.string.view_tickets);
    }

    @Override
    public void setUnPaidTicketViewState(String notYetValid) {
        viewBinding.txtValid.setBackgroundColor(ResourcesCompat.getColor(
                getContext().getResources(), R.color.light_pink, null));
        viewBinding.txtValid.setTextColor(ResourcesCompat.getColor(
                getContext().getResources(), R.color.quantum_vanillared400, null));
        viewBinding.txtValid.setText(notYetValid);
        viewBinding.btnViewTickets.setText(R.string.pay_now);
        // A view keeps only one click listener, so this replaces the view-more-tickets listener
        // from the constructor.
        viewBinding.btnViewTickets.setOnClickListener(view -> notifyPayNowClicked(view));
        viewBinding.txtPaidOrToPay.setText(R.string.to_pay);
    }

    @Override
    public void setOtherTicketTicketViewState(String notValid) {
        viewBinding.txtValid.setBackgroundColor(ResourcesCompat.getColor(
                getContext().getResources(), R.color.light_pink, null));
        viewBinding.txtValid.setTextColor(ResourcesCompat.getColor(
                getContext().getResources(), R.color.quantum_vanillared400, null));
        viewBinding.txtValid.setText(notValid);
    }

    @Override
    public void hideShareTicketIcon() {
        // Hides the whole menu icon, which is the only thing that opens the popup, so the transfer
        // entry becomes unreachable too.
        menuIconBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void hideTransferButton() {
        canTransfer = false;

    }

    @Override
    public void showCallButton() {
        viewBinding.frameLayoutCall.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWhatsappButton() {
        // The divider is shown only together with the WhatsApp button; showCallButton leaves it
        // hidden.
        viewBinding.frameLayoutWhatsapp.setVisibility(View.VISIBLE);
        viewBinding.dividerCallWhatsapp.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressBar() {
        viewBinding.progressBar2.show();
    }

    @Override
    public void hideProgressBar() {
        viewBinding.progressBar2.hide();
    }

    @Override
    public void showMainView() {
        viewBinding.nestedScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMainView() {
        // INVISIBLE, unlike GONE, keeps the scroll view's space in the layout, so the screen does
        // not reflow while it is hidden.
        viewBinding.nestedScrollView.setVisibility(View.INVISIBLE);
    }
}
