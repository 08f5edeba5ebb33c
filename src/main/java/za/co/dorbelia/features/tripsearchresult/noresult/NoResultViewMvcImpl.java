/*
 * Builds the no-result screen on a view binding. The constructor inflates the layout, makes its
 * root the view's root and sends taps on the bus and taxi cards to the registered listeners.
 * hideMainView and showMainView switch the same four widgets as a group. The option methods fill
 * in price texts and swap the image and message. Neither option method touches the progress bar,
 * so callers pair them with hideProgressBar.
 */
package za.co.dorbelia.features.tripsearchresult.noresult;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.FragmentNoResultBinding;

public class NoResultViewMvcImpl extends NoResultViewMvc {

    private final FragmentNoResultBinding viewBinding;

    public NoResultViewMvcImpl(LayoutInflater inflater, ViewGroup container) {

        // attachToParent is false, so the container only supplies layout parameters; the root is
        // returned to the fragment and attached by the framework.
        viewBinding = FragmentNoResultBinding.inflate(inflater, container, false);
        setRootView(viewBinding.getRoot());

        viewBinding.cardviewBus.setOnClickListener(v -> {
           notifyBusClicked(v);
        });

        viewBinding.cardviewTaxi.setOnClickListener(v -> {
            notifyTaxiClicked(v);
        });

    }

    private void notifyBusClicked(View view) {
       // Each listener returned by getListeners at tap time receives the call, in the order that
       // collection yields.
       for (Listener l : getListeners()) {
           l.onBusClicked();
       }
    }

    private void notifyTaxiClicked(View view) {
        for  (Listener l : getListeners()) {
            l.onTaxiClicked();
        }
    }
    
    @Override
    public void hideMainView() {
        // INVISIBLE rather than GONE keeps these widgets' layout space, so the screen does not
        // reflow while the progress bar shows.
        viewBinding.imgNoData.setVisibility(View.INVISIBLE);
        viewBinding.txtNoResultMessage.setVisibility(View.INVISIBLE);
        viewBinding.cardviewBus.setVisibility(View.INVISIBLE);
        viewBinding.cardviewTaxi.setVisibility(View.INVISIBLE);

    }

    @Override
    public void showMainView() {
        viewBinding.imgNoData.setVisibility(View.VISIBLE);
        viewBinding.txtNoResultMessage.setVisibility(View.VISIBLE);
        viewBinding.cardviewBus.setVisibility(View.VISIBLE);
        viewBinding.cardviewTaxi.setVisibility(View.VISIBLE);

    }

    private void showTaxiButton(String price) {
        viewBinding.cardviewTaxi.setVisibility(View.VISIBLE);
        viewBinding.txtTaxiPrice.setText(price);
    }

    private void showBusButton(String price) {
        viewBinding.cardviewBus.setVisibility(View.VISIBLE);
        viewBinding.txtBusPrice.setText(price);
    }

    @Override
    public void showTaxiOption(String price) {
        showTaxiButton(price);
        viewBinding.imgNoData.setImageResource(R.drawable.bus_and_taxi);
        viewBinding.txtNoResultMessage.setText(R.string.no_trains_or_buses_found_for_your_trip_route_at_the_moment_you_can_search_for_taxi);
        // Must run after showMainView, which sets this card VISIBLE. GONE, unlike INVISIBLE, also
        // frees the card's space, leaving the taxi card alone.
        viewBinding.cardviewBus.setVisibility(View.GONE);
    }

    @Override
    public void showBusAndTaxiOptions(String busPrice, String taxiPrice) {
        // Makes both cards visible with their prices, so it works even without a prior
        // showMainView. It uses the same image as the taxi-only case, with a message offering bus
        // or taxi.
        showTaxiButton(taxiPrice);
        showBusButton(busPrice);
        viewBinding.imgNoData.setImageResource(R.drawable.bus_and_taxi);
        viewBinding.txtNoResultMessage.setText(R.string.no_trains_found_for_your_trip_route_at_the_moment_you_can_search_for_a_bus_or_taxi);
    }

    @Override
    public void showErrorMessage() {
        // Only the image and message are made visible. The bus and taxi cards keep their current
        // visibility, so after hideMainView they stay hidden.
        viewBinding.imgNoData.setVisibility(View.VISIBLE);
        viewBinding.txtNoResultMessage.setVisibility(View.VISIBLE);
        viewBinding.imgNoData.setImageResource(R.drawable.bus_and_taxi);
        viewBinding.txtNoResultMessage.setText(R.string.we_are_having_difficulty_retrieving_service_provider_information_at_the_moment_please_try_again_later);
    }

    @Override
    public void showProgressBar() {
        viewBinding.progressBar8.show();
    }

    @Override
    public void hideProgressBar() {
        viewBinding.progressBar8.hide();
    }

}
