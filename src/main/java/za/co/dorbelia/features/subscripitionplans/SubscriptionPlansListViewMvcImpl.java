/*
 * Builds the subscription plans screen from its layout binding. It puts a toolbar from the factory
 * into the layout, titles it, and places a small white progress indicator in the toolbar's menu
 * slot. Plan rows come from an adapter that reports taps back to this class. Back navigation and
 * subscribe taps are both passed on to every registered listener.
 */
package za.co.dorbelia.features.subscripitionplans;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ActivityPlansBinding;
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.models.subscription.SubscriptionType;

public class SubscriptionPlansListViewMvcImpl extends SubscriptionPlansListViewMvc implements SubscriptionPlansAdapter.OnItemClickListener {

    private final ActivityPlansBinding viewBinding;
    private final SubscriptionPlansAdapter subscriptionPlansAdapter;
    private final LayoutProgressbarSmallBinding progressbarSmallBinding;

    public SubscriptionPlansListViewMvcImpl(LayoutInflater inflater, ViewGroup container, ViewMvcFactory viewMvcFactory) {
        // Not attached to the container here; setRootView makes the inflated root the view this
        // object exposes.
        viewBinding = ActivityPlansBinding.inflate(inflater, container, false);
        setRootView(viewBinding.getRoot());

        final var toolbar = viewMvcFactory.getBasicToolbarViewMvc(viewBinding.toolbarContainer.toolbar);
        toolbar.setTitle(getString(R.string.subscription));

        viewBinding.toolbarContainer.toolbar.addView(toolbar.getRootView());
        // A tap on the navigation icon reaches listeners through navigateBack.
        viewBinding.toolbarContainer.toolbar.setNavigationOnClickListener(this::navigateBack);

        // Inflated against the menu container for layout parameters only. replaceMenuView then
        // puts it into the toolbar, where it serves as the secondary progress bar.
        progressbarSmallBinding = LayoutProgressbarSmallBinding.inflate(inflater, toolbar.getMenuContainer(), false);
        progressbarSmallBinding.progressbarSmall.setIndicatorColor(Color.WHITE);
        toolbar.replaceMenuView(progressbarSmallBinding.getRoot());

        // Passing this class as the adapter's click listener routes row taps through
        // onSubscribeClicked.
        subscriptionPlansAdapter = new SubscriptionPlansAdapter(this);
        viewBinding.rvPlans.setAdapter(subscriptionPlansAdapter);
    }

    private void navigateBack(View view) {
        // The clicked view is ignored. Each registered listener is told once, and if none is
        // registered the tap does nothing.
        for (var listener : getListeners()) {
            listener.onNavigateBackPressed();
        }
    }

    @Override
    public void bindPlans(List<SubscriptionType> subscriptionTypes, String currentPlan) {
        // Both the plan list and the current plan name go to the adapter unchanged.
        subscriptionPlansAdapter.addData(subscriptionTypes, currentPlan);
    }

    @Override
    public void hideProgressBar() {
        viewBinding.progressBar.hide();
    }

    @Override
    public void hideSecondaryProgressBar() {
        progressbarSmallBinding.progressbarSmall.hide();
    }

    @Override
    public void onSubscribeClicked(SubscriptionType subscriptionType) {
        // Forwards the tapped plan to each registered listener in turn.
        for (var listener : getListeners()) {
            listener.onSubscribeClicked(subscriptionType);
        }
    }

    @Override
    public void showProgressBar() {
        viewBinding.progressBar.show();
    }

    @Override
    public void showSecondaryProgressBar() {
        progressbarSmallBinding.progressbarSmall.show();
    }
}
