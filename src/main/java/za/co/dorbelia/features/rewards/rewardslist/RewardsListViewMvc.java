package za.co.dorbelia.features.rewards.rewardslist;

import java.util.List;

import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.rewards.Reward;

public abstract class RewardsListViewMvc extends BaseObservableViewMvc<RewardsListViewMvc.Listener>
        implements RewardItemAdapter.OnItemClickListener, ProgressBarView {
    /**
     * An interface that allows for notifying other objects of user interactions.
     */
    public interface Listener {
        void onRewardItemClicked(Reward reward);
    }

    /**
     * Binds rewards list to recycler view.
     * @param rewards List<Reward>
     */
    public abstract void bindRewards(List<Reward> rewards);

    /**
     * Show no data view.
     */
    public abstract void showNoDataView();

    /**
     * Hide no data view.
     */
    public abstract void hideNoDataView();
}
