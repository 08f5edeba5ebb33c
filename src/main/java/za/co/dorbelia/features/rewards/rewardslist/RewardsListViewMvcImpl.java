/*
 * Builds the rewards list screen from a FragmentRewardBinding whose root becomes this view's root.
 * It shows or hides the progress bar, and shows or hides the no-data image and text together.
 * Rewards go to a RewardItemAdapter on rvReward, and item clicks are forwarded to every registered
 * listener.
 */
package za.co.dorbelia.features.rewards.rewardslist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import za.co.dorbelia.databinding.FragmentRewardBinding;
import za.co.dorbelia.models.rewards.Reward;

public class RewardsListViewMvcImpl extends RewardsListViewMvc {

    private final FragmentRewardBinding viewBinding;

    private final RewardItemAdapter rewardItemAdapter;

    public RewardsListViewMvcImpl(LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the new root out of parent, which only supplies layout parameters
        // here.
        viewBinding = FragmentRewardBinding.inflate(inflater, parent, false);
        setRootView(viewBinding.getRoot());

        rewardItemAdapter = new RewardItemAdapter(this);
        viewBinding.rvReward.setAdapter(rewardItemAdapter);
    }

    @Override
    public void showProgressBar() {
        viewBinding.progressBar7.show();
    }

    @Override
    public void hideProgressBar() {
        viewBinding.progressBar7.hide();
    }

    @Override
    public void showNoDataView() {
        viewBinding.imgNoReward.setVisibility(View.VISIBLE);
        viewBinding.txtNoRewardsText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoDataView() {
        viewBinding.imgNoReward.setVisibility(View.GONE);
        viewBinding.txtNoRewardsText.setVisibility(View.GONE);
    }

    @Override
    public void bindRewards(List<Reward> rewards) {
        rewardItemAdapter.addData(rewards);
    }

    @Override
    public void onItemClicked(Reward reward) {
        // Listeners are called in the order getListeners returns them, and each gets the same
        // reward.
        for (Listener listener : this.getListeners()) {
            listener.onRewardItemClicked(reward);
        }
    }
}
