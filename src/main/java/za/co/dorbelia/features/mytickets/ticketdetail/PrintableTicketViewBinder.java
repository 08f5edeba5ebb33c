/*
 * Builds an off-screen, printable ticket view from a TicketDetail. The constructor inflates the
 * ticket layout into a wrap-content FrameLayout that this object keeps for its whole life.
 * bindData measures that container so the QR image view has a size, draws a QR bitmap at that
 * size, and fills the text fields. getRootView hands back the same container for the caller to
 * use.
 */
package za.co.dorbelia.features.mytickets.ticketdetail;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.LayoutTicketPrintableBinding;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.utils.QrCodeImageGeneratorUtil;
import za.co.dorbelia.utils.TimeUtils;

public class PrintableTicketViewBinder {
    private final FrameLayout frameLayout;
    private final LayoutTicketPrintableBinding layoutTicketPrintableBinding;

    public PrintableTicketViewBinder(@NonNull LayoutInflater layoutInflater, @NonNull Context context) {
        frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The layout is inflated against the frame without attaching it, so its layout params come
        // from the frame. It is then added explicitly.
        layoutTicketPrintableBinding = LayoutTicketPrintableBinding.inflate(layoutInflater, frameLayout, false);
        frameLayout.addView(layoutTicketPrintableBinding.getRoot());
    }

    public void bindData(@NonNull TicketDetail ticketDetail) {
        // The view is never attached to a window, so it gets no layout pass of its own. Measuring
        // with UNSPECIFIED lets every child take its natural size, and the QR size below depends
        // on this.
        frameLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        Bitmap ticketQRCodeBitmap = QrCodeImageGeneratorUtil.getQRCodeImage(ticketDetail.getQrcode(),
                layoutTicketPrintableBinding.imgTicketQrCode.getMeasuredWidth(),
                layoutTicketPrintableBinding.imgTicketQrCode.getMeasuredHeight());
        // If no bitmap is produced, the image view keeps whatever it showed before.
        if (ticketQRCodeBitmap != null) {
            layoutTicketPrintableBinding.imgTicketQrCode.setImageBitmap(ticketQRCodeBitmap);
        }
        layoutTicketPrintableBinding.txtDestination.setText(ticketDetail.getDestination());
        layoutTicketPrintableBinding.txtPickup.setText(ticketDetail.getPickup());

        // A date in dd-MMM-yyyy form is shortened to day and month, then joined with ", " and the
        // time.
        String startDate = TimeUtils.changeTimeFormat(ticketDetail.getDateFrom(), "dd-MMM-yyyy", "dd MMM");
        String startTime = startDate.concat(", ").concat(ticketDetail.getBoardingTime());
        layoutTicketPrintableBinding.txtStartTime.setText(startTime);

        String endDate = TimeUtils.changeTimeFormat(ticketDetail.getDateTo(), "dd-MMM-yyyy", "dd MMM");
        String endTime = endDate.concat(", ").concat(ticketDetail.getEndTime());
        layoutTicketPrintableBinding.txtEndTime.setText(endTime);

        // String.concat throws NullPointerException on a null argument, so both name parts must be
        // non-null.
        String ticketHolderName = ticketDetail.getFirstName().concat(" ").concat(ticketDetail.getLastName());
        layoutTicketPrintableBinding.txtHolderName.setText(ticketHolderName);

        layoutTicketPrintableBinding.txtTicketNumber.setText(ticketDetail.getTicketCode());
        layoutTicketPrintableBinding.txtDuration.setText(getRootView().getContext().getString(R.string.x_ticket,
                ticketDetail.getDuration()));
        ticketDetail.getUseTicket();
        layoutTicketPrintableBinding.txtTicketType.setText(String.format("%s %s", ticketDetail.getProvider(),
                ticketDetail.getTicketLabel()));

        String carNumber = ticketDetail.getTransportMode().concat(" ").concat(ticketDetail.getTransportId());
        layoutTicketPrintableBinding.txtTransportNumber.setText(carNumber);
    }

    /**
     * Every call returns the same frame instance.
     */
    public ViewGroup getRootView() {
        return frameLayout;
    }
}
