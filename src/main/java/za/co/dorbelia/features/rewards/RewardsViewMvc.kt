/*
 * Declares what the rewards screen asks of its view: draw pie slices, show the points text and
 * select a slice, plus progress-bar control. Listeners get only back-press events.
 */
package za.co.dorbelia.features.rewards

import za.co.dorbelia.features.common.controllers.BackPressedListener
import za.co.dorbelia.features.common.progressbar.ProgressBarView
import za.co.dorbelia.features.common.views.BaseObservableViewMvc

abstract class RewardsViewMvc : BaseObservableViewMvc<RewardsViewMvc.Listener>(), ProgressBarView {
    interface Listener : BackPressedListener

    abstract fun bindPieChartData(rewardItemList: List<RewardStatItem>);
    abstract fun setRewardPoints(points: String)
    abstract fun setSelectedChartItem(itemPos: Int)
}
