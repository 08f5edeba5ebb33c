/*
 * Hosts the payment card list. onCreateView gets the list view from the factory, gives it the
 * snackbar manager for messages and binds it to the injected controller. onStart registers the
 * controller as a lifecycle observer and loads data, and onStop removes it, so the controller
 * observes only while the fragment is started.
 */
package za.co.dorbelia.features.payment.paymentcardlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;

public class PaymentCardListFragment extends Hilt_PaymentCardListFragment {

    /**
     * Package-private rather than private so PaymentCardListFragment_MembersInjector can assign it
     * directly.
     */
    ViewMvcFactory viewMvcFactory;
    PaymentCardsListViewController paymentCardListViewController;
    SnackBarMessagesManager snackBarMessagesManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {

        PaymentCardsListViewMvc paymentCardListViewMvc = viewMvcFactory.getPaymentCardListViewMvc(viewGroup);
        paymentCardListViewMvc.bindMessagesDisplayer(snackBarMessagesManager);
        paymentCardListViewController.bindView(paymentCardListViewMvc);
        return paymentCardListViewMvc.getRootView();
    }

    @Override
    public void onStart() {
        super.onStart();
        getLifecycle().addObserver(paymentCardListViewController);
        // Runs on every start, so returning to the screen reloads the cards.
        paymentCardListViewController.loadData();
    }

    @Override
    public void onStop() {
        super.onStop();
        getLifecycle().removeObserver(paymentCardListViewController);
    }
}
