/*
 * Inflates the purchase-status dialog layout through view binding and fills its text views with
 * the strings the dialog passes in. The constructor wires the positive button, so a tap calls
 * onReturnClicked on every registered listener. The paid and unpaid state methods only recolour
 * the status label; its text comes from bindData.
 */
package za.co.dorbelia.features.mobilewalletrequest.dialogs.paymentrequestsuccess;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.DialogWalletPurchaseSuccessfulBinding;
import za.co.dorbelia.models.tickets.TicketDescription;

public class WalletPurchaseStatusDialogViewMvcImpl extends WalletPurchaseStatusDialogViewMvc {

    private final DialogWalletPurchaseSuccessfulBinding viewBinding;

    public WalletPurchaseStatusDialogViewMvcImpl(LayoutInflater inflater,
                                                 ViewGroup parent)
    {
        // Inflated with attachToParent set to false, so the root is not added to the parent and
        // the caller places it, here as the dialog's content.
        viewBinding =  DialogWalletPurchaseSuccessfulBinding.inflate(inflater, parent, false);
        setRootView(viewBinding.getRoot());
        viewBinding.btnDailogPositive.setOnClickListener(v -> onReturnButtonClicked());
    }

    private void notifyReturnClicked(){
        // Reads getListeners at click time, so only listeners registered at the moment of the tap
        // are called; the dialog keeps itself registered from onStart to onStop.
        for (Listener listener : getListeners()){
            listener.onReturnClicked();
        }
    }

    private void onReturnButtonClicked() {
        notifyReturnClicked();
    }

    @Override
    public void bindData(String departStation, String arriveStation, String startTime, String endTime, String ticketPrice, String ticketType, String status) {
        viewBinding.txtDepartStation.setText(departStation);
        viewBinding.txtArriveStation.setText(arriveStation);
        viewBinding.txtStartTime.setText(startTime);
        viewBinding.txtEndTime.setText(endTime);
        viewBinding.txtTicketPrice.setText(ticketPrice);
        viewBinding.txtTicketType.setText(ticketType);
        viewBinding.txtStatus.setText(status);
    }

    @Override
    public void bindTicketDescriptions(List<TicketDescription> ticketDescriptions) {
   // Fills at most two instruction lines. A one-item list sets only the first line, an empty list
   // leaves both with their layout text, and any item after the second is ignored.
   if(ticketDescriptions.size()>0){
       viewBinding.txtInstruction1.setText(ticketDescriptions.get(0).getDescription());
   }
        if(ticketDescriptions.size()>1){
            viewBinding.txtInstruction2.setText(ticketDescriptions.get(1).getDescription());
        }

    }

    @Override
    public void bindTitle(String title) {
        viewBinding.txtDialogTitle.setText(title);
    }

    @Override
    public void setPaidTicketState() {
        // The colours are looked up through the root view's context on each call. Passing null as
        // the theme means no theme attributes are applied.
        viewBinding.txtStatus.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(), R.color.light_green2, null));
        viewBinding.txtStatus.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.dark_green, null));

    }

    @Override
    public void setUnpaidTicketState() {
        viewBinding.txtStatus.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(), R.color.light_pink, null));
        viewBinding.txtStatus.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.quantum_vanillared400, null));

    }
}
