/*
 * Builds the rewards screen from a view binding, adds a toolbar whose back button is passed on to
 * every registered listener, and puts a small progress bar in place of the toolbar menu.
 * bindPieChartData turns reward statistics into pie slices, coloured by position from a colour
 * array resource, and draws them with a 500 ms animation. setSelectedChartItem redraws those same
 * slices instantly with one slice highlighted, so bindPieChartData must run first. Tapping a slice
 * paints a square view in that slice's colour.
 */
package za.co.dorbelia.features.rewards

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.razerdp.widget.animatedpieview.AnimatedPieViewConfig
import com.razerdp.widget.animatedpieview.callback.OnPieSelectListener
import com.razerdp.widget.animatedpieview.data.IPieInfo
import com.razerdp.widget.animatedpieview.data.SimplePieInfo

import za.co.dorbelia.R
import za.co.dorbelia.databinding.ActivityRewardBinding
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding
import za.co.dorbelia.features.common.ViewMvcFactory

class RewardsViewMvcImpl(
    layoutInflater: LayoutInflater?,
    parent: ViewGroup?,
    viewMvcFactory: ViewMvcFactory
) :
    RewardsViewMvc(), OnPieSelectListener<IPieInfo> {

    private val viewBinding: ActivityRewardBinding
    /**
     * Filled by bindPieChartData and reused by setSelectedChartItem, so slice positions match the
     * order of the reward list.
     */
    var simplePieInfos: MutableList<SimplePieInfo> = mutableListOf()
    private val progressbarSmallBinding: LayoutProgressbarSmallBinding
    /**
     * Index of the highlighted slice; it starts at 0 to match the first slice that
     * bindPieChartData highlights.
     */
    private var selected = 0

    init {
        viewBinding = ActivityRewardBinding.inflate(layoutInflater!!, parent, false)
        rootView = viewBinding.root;
        val basicToolbarViewMvc =
            viewMvcFactory.getBasicToolbarViewMvc(viewBinding.toolbarContainer.toolbar)
        basicToolbarViewMvc.setTitle(getString(R.string.rewards))
        viewBinding.toolbarContainer.toolbar.addView(basicToolbarViewMvc.rootView)
        viewBinding.toolbarContainer.toolbar.setNavigationOnClickListener {
            for (listener in listeners) {
                listener.onNavigateBackPressed();
            }
        }

        // Inflated against the menu container but not attached (false), so replaceMenuView can
        // place it.
        progressbarSmallBinding = LayoutProgressbarSmallBinding.inflate(
            layoutInflater, basicToolbarViewMvc.getMenuContainer(),
            false
        )
        basicToolbarViewMvc.replaceMenuView(progressbarSmallBinding.root)
    }

    override fun setRewardPoints(points: String) {
        viewBinding.txtRewardPoints.text = points
    }

    override fun setSelectedChartItem(itemPos: Int) {
        if (simplePieInfos.isEmpty()) return

        // Clearing the old highlight first keeps one slice lit; with selected 0 and itemPos 2,
        // slice 0 is cleared, slice 2 is set and selected becomes 2.
        simplePieInfos[selected].drawInfo.highlighted = false
        simplePieInfos[itemPos].drawInfo.highlighted = true

        selected = itemPos
        // A fresh config with animation off and zero duration draws the chart at once.
        val config = AnimatedPieViewConfig()
        config.startAngle(0f)
        config.animatePie(false)

        config.reversed = false
        config.steps = 50
        config.duration(0L)
        config.selectListener(this)
        for (info in simplePieInfos) config.addData(info)
        val animatedPieView = viewBinding.animatedPieView
        animatedPieView.applyConfig(config)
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
        simplePieInfos.clear()
        for ((i, statItem) in rewardItemList.withIndex()) {
            val pieValue = statItem.value
            // Colour i is the i-th entry of the array resource, so the reward list needs no more
            // entries than the array holds.
            val color = Color.parseColor(colorsList[i])
            val simplePieInfo = SimplePieInfo(pieValue.toDouble(), color, statItem.title)
            simplePieInfos.add(simplePieInfo)
        }

        val config = AnimatedPieViewConfig()
        config.startAngle(0f)
        config.reversed = false
        config.steps = 50
        config.delay = 0
        config.duration(500L)
        config.selectListener(this)
        // Needs at least one reward item.
        simplePieInfos[0].drawInfo.highlighted = true
        for (info in simplePieInfos) config.addData(info)
        viewBinding.animatedPieView.start(config)
    }

    override fun onSelectPie(pieInfo: IPieInfo, isFloatUp: Boolean) {
        // Only the slice colour is used here; isFloatUp is ignored.
        viewBinding.square.setBackgroundColor(pieInfo.color)
    }
}
