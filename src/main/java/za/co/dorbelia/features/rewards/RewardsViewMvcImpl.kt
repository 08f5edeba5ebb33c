package za.co.dorbelia.features.rewards

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import pieconfig.PieAnimationConfig
import piecallback.PieChartSelectionListener
import pieinfo.PieSelection
import pieinfo.PieSliceInfo

import za.co.dorbelia.R
import za.co.dorbelia.databinding.ActivityRewardBinding
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding
import za.co.dorbelia.features.common.ViewMvcFactory

class RewardsViewMvcImpl(
    layoutInflater: LayoutInflater?,
    parent: ViewGroup?,
    viewMvcFactory: ViewMvcFactory
) :
    RewardsViewMvc(), PieChartSelectionListener<PieSelection> {

    private val viewBinding: ActivityRewardBinding
    var simplePieInfos: MutableList<PieSliceInfo> = mutableListOf()
    private val progressbarSmallBinding: LayoutProgressbarSmallBinding
    private var selected = 0

    init {
        viewBinding = ActivityRewardBinding.inflate(layoutInflater!!, parent, false)
        rootView = viewBinding.root;
        val basicBasicToolbarViewMvc =
            viewMvcFactory.getBasicToolbarViewMvc(viewBinding.toolbarContainer.toolbar)
        basicBasicToolbarViewMvc.setTitle(getString(R.string.rewards))
        viewBinding.toolbarContainer.toolbar.addView(basicBasicToolbarViewMvc.rootView)
        viewBinding.toolbarContainer.toolbar.setNavigationOnClickListener {
            for (listener in listeners) {
                listener.onNavigateBackPressed();
            }
        }

        progressbarSmallBinding = LayoutProgressbarSmallBinding.inflate(
            layoutInflater, basicBasicToolbarViewMvc.getMenuContainer(),
            false
        )
        basicBasicToolbarViewMvc.replaceMenuView(progressbarSmallBinding.root)
    }

    override fun setRewardPoints(points: String) {
        viewBinding.txtRewardPoints.text = points
    }

    override fun setSelectedChartItem(itemPos: Int) {
        if (simplePieInfos.isEmpty()) return

        simplePieInfos[selected].drawInfo.highlighted = false
        simplePieInfos[itemPos].drawInfo.highlighted = true

        selected = itemPos
        val config = PieAnimationConfig()
        config.startAngle = 0f
        config.animateFromStart = false

        config.reversed = false
        config.steps = 50
        config.duration = java.lang.Long.max(500L, 0L)
        config.listener = this
        config.setData(simplePieInfos)
        val animatedPieView = viewBinding.animatedPieView
        animatedPieView.config = config
        animatedPieView.start(config)
    }

    override fun showProgressBar() {
        progressbarSmallBinding.progressbarSmall.show();
    }

    override fun hideProgressBar() {
        progressbarSmallBinding.progressbarSmall.hide();
    }

    override fun bindPieChartData(rewardItemList: List<RewardStatItem>) {
        val colorsList = context.resources.getStringArray(R.array.piechart_colours)
        for ((i, statItem) in rewardItemList.withIndex()) {
            val pieValue = statItem.value
            val color = Color.parseColor(colorsList[i])
            val simplePieInfo = PieSliceInfo(color, pieValue, statItem.title)
            simplePieInfos.add(simplePieInfo)
        }

        val config = PieAnimationConfig()
        config.startAngle = 0f
        config.reversed = false
        config.steps = 50
        config.delay = 0
        config.duration = java.lang.Long.max(500L, 500L)
        config.listener = this
        simplePieInfos[0].drawInfo.highlighted = true
        config.setData(simplePieInfos)
        viewBinding.animatedPieView.start(config)
    }

    override fun onSelectPie(pieInfo: PieSelection, isFloatUp: Boolean) {
        viewBinding.square.setBackgroundColor(pieInfo.color)
    }
}
