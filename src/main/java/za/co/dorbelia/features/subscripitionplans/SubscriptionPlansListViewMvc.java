/*
 * Sets the contract for the subscription plans list screen: a way to show plans, primary and
 * secondary progress indicators, and a listener for subscribe taps and back presses.
 */
package za.co.dorbelia.features.subscripitionplans;

import java.util.List;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.DoubleProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.subscription.SubscriptionType;

public abstract class SubscriptionPlansListViewMvc extends BaseObservableViewMvc<SubscriptionPlansListViewMvc.Listener> implements DoubleProgressBarView {

    public abstract void bindPlans(List<SubscriptionType> subscriptionTypes, String currentPlan);

    /**
     * A single listener receives both the back-press callback and subscribe taps.
     */
    public interface Listener extends BackPressedListener {
        void onSubscribeClicked(SubscriptionType subscriptionType);
    }
}
