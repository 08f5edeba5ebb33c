/*
 * Inflates the transfer sheet layout and owns its RecyclerView adapter. It also acts as that
 * adapter's click listener, passing each picked TicketPrice on to every registered Listener. It
 * drives two progress indicators: the main progress bar and a looping frame animation that is set
 * up on first use.
 */
package za.co.dorbelia.features.mytickets.transferticket;

import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import za.co.dorbelia.databinding.DialogTicketTransferBinding;
import za.co.dorbelia.models.tickets.TicketPrice;

public class TicketTransferDialogViewMvcImpl extends TicketTransferDialogViewMvc implements TicketTransferAdapter.OnItemClickListener {

    private final DialogTicketTransferBinding viewBinding;

    private final TicketTransferAdapter ticketTransferAdapter;

    private AnimationDrawable animationDrawable;

    public TicketTransferDialogViewMvcImpl(LayoutInflater layoutInflater, ViewGroup parent) {
        // Inflated without attaching; the dialog returns the root from onCreateView and the
        // fragment attaches it.
        viewBinding = DialogTicketTransferBinding.inflate(layoutInflater, parent, false);
        setRootView(viewBinding.getRoot());

        ticketTransferAdapter = new TicketTransferAdapter(this);
        viewBinding.rvTicketTranferList.setAdapter(ticketTransferAdapter);
    }

    @Override
    public void bindTicketList(List<TicketPrice> ticketPriceList) {
        ticketTransferAdapter.addData(ticketPriceList);
    }

    @Override
    public void hideMainViews() {

    }

    @Override
    public void hideProgressBar() {
        viewBinding.progressBar12.hide();
    }

    @Override
    public void hideSecondaryProgressBar() {
        viewBinding.viewProgressAnimation.setVisibility(View.INVISIBLE);
        // The null check covers hiding before the animation has ever been shown.
        if(animationDrawable != null)
            animationDrawable.stop();
    }

    @Override
    public void onItemClick(TicketPrice item) {
        // Notifies each listener registered through the base class; with none registered, a click
        // does nothing.
        for (Listener listener : getListeners()) {
            listener.onTargetTicketClicked(item);
        }
    }

    @Override
    public void showNoValidTransferMessage() {
        viewBinding.txtNotValidTransferMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressBar() {
        viewBinding.progressBar12.show();
    }

    @Override
    public void showSecondaryProgressBar() {
        viewBinding.viewProgressAnimation.setVisibility(View.VISIBLE);

        if(animationDrawable == null){
            // The animation is the background of the animation view. It is configured once, with
            // 300 ms fades and looping, then restarted on every show. The background must be an
            // AnimationDrawable, or this cast throws.
            animationDrawable = (AnimationDrawable) viewBinding.viewProgressAnimation.getBackground();
            animationDrawable.setEnterFadeDuration(300);
            animationDrawable.setExitFadeDuration(300);
            animationDrawable.setOneShot(false);
        }

        animationDrawable.start();
    }
}
