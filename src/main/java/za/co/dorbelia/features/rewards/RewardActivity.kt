/*
 * Drives the rewards screen: a three-page pager of per-mode reward fragments, with tabs, plus a
 * pie chart and points total built from stored rewards. onStart registers this activity with the
 * view and the rewards use case, then starts a fetch and observes the rewards table until one
 * fetch succeeds. onSuccess sets isLoaded, and the observer ignores emissions until that happens.
 * The chart then shows bus, train and flight sums, or three equal dummy slices when the table is
 * empty. Pager page changes are forwarded to the view so the matching chart slice is selected.
 */
package za.co.dorbelia.features.rewards

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import za.co.dorbelia.R
import za.co.dorbelia.common.errors.OperationError
import za.co.dorbelia.common.types.TransportMode
import za.co.dorbelia.common.usecases.BaseUseCase
import za.co.dorbelia.features.common.ViewMvcFactory
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator
import za.co.dorbelia.features.rewards.rewardslist.RewardFragment
import za.co.dorbelia.models.rewards.Reward
import za.co.dorbelia.storage.database.daos.rewards.RewardsDao
import za.co.dorbelia.usecases.rewards.GetRewardsUseCase

@AndroidEntryPoint
class RewardActivity : Hilt_RewardActivity(), RewardsViewMvc.Listener,
    BaseUseCase.UseCaseCallback<Void, OperationError> {
    @Inject
    lateinit var viewMvcFactory: ViewMvcFactory

    @Inject
    lateinit var rewardsDao: RewardsDao

    @Inject
    lateinit var getRewardsUseCase: GetRewardsUseCase

    @Inject
    lateinit var snackBarMessagesManager: SnackBarMessagesManager

    @Inject
    lateinit var myActivitiesNavigator: MyActivitiesNavigator

    private lateinit var rewardsViewMvc: RewardsViewMvc

    /**
     * Set only by onSuccess; while false, onStart retries the fetch and the observer drops
     * emissions.
     */
    private var isLoaded: Boolean = false

    private var rewardsLiveData: LiveData<List<Reward>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rewardsViewMvc = viewMvcFactory.getRewardsViewMvc(null)
        setContentView(rewardsViewMvc.getRootView())

        // Pages and tabs share one order: 0 bus, 1 train, 2 flight, matching RewardsViewPager.
        val viewPager = findViewById<ViewPager2>(R.id.viewpager_reward)!!
        viewPager.adapter = RewardsViewPager(this)
        // Keeps the highlighted pie slice in step with the page the user swipes to.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                rewardsViewMvc.setSelectedChartItem(position)
            }
        })

        val tabLayout = findViewById<TabLayout>(R.id.tabreward)!!
        // Tab labels are uppercased with the device locale; positions beyond 2 keep empty tabs.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            when (position) {
                0 -> tab.setText(getString(R.string.bus).uppercase(Locale.getDefault()))
                1 -> tab.setText(getString(R.string.train_).uppercase(Locale.getDefault()))
                2 -> tab.setText(getString(R.string.flight).uppercase(Locale.getDefault()))
                else -> {}
            }
        }.attach()
    }

    override fun onNavigateBackPressed(): Boolean {
        myActivitiesNavigator.navigateBack()
        return true
    }

    /**
     * Listeners are registered here and removed in onStop, so callbacks reach the activity only
     * while it is started.
     */
    override fun onStart() {
        super.onStart()
        rewardsViewMvc.registerListener(this)
        getRewardsUseCase.registerListener(this)

        if (!isLoaded) {
            getRewardsUseCase.getRewards()
            loadData()
        }
    }

    override fun onStop() {
        super.onStop()
        rewardsViewMvc.unregisterListener(this)
        getRewardsUseCase.unregisterListener(this)
    }

    private fun loadData() {
        rewardsLiveData = rewardsDao.getAllStream()
        // Bound to this activity's lifecycle, so updates stop when the activity is destroyed.
        rewardsLiveData?.observe(this) { rewards ->
            if (!isLoaded) {
                return@observe
            }

            // With no stored rewards the chart still draws, as three equal slices, with zero
            // points.
            if (rewards.isEmpty()) {
                val rewardStatItems = createDummyStats()
                rewardsViewMvc.bindPieChartData(rewardStatItems)
                rewardsViewMvc.setRewardPoints("0")
            } else {
                val pieChartData = createPieChartData(rewards)
                rewardsViewMvc.bindPieChartData(pieChartData.rewardStatItems)
                rewardsViewMvc.setRewardPoints(pieChartData.total.toString())
            }
        }
    }

    /**
     * isLoaded stays false, so the next onStart requests rewards again.
     */
    override fun onError(t: OperationError) {
        rewardsViewMvc.hideProgressBar()
        snackBarMessagesManager.showErrorMessage(t)
    }

    override fun onSuccess(aVoid: Void?) {
        isLoaded = true
        rewardsViewMvc.hideProgressBar()
    }

    private fun createDummyStats() = listOf(
        RewardStatItem().apply { value = 33.3333 },
        RewardStatItem().apply { value = 33.3333 },
        RewardStatItem().apply { value = 33.3333 }
    )

    /**
     * Sums amounts per campaign type, ignoring case; the total includes types that match no slice.
     * Example: bus 10, TRAIN 5 and "car" 3 give slices [10, 5, 0] and a total of 18.
     */
    private fun createPieChartData(rewards: List<Reward>): PieChartData {
        var bus = 0.0
        var train = 0.0
        var flight = 0.0
        var total = 0.0


        rewards.forEach {
            total += it.amount
            when {
                "bus".equals(it.campaignType, ignoreCase = true) -> {
                    bus += it.amount
                }
                "train".equals(it.campaignType, ignoreCase = true) -> {
                    train += it.amount
                }
                "flight".equals(it.campaignType, ignoreCase = true) -> {
                    flight += it.amount
                }
            }
        }
        val stats = listOf(
            RewardStatItem().apply { value = bus },
            RewardStatItem().apply { value = train },
            RewardStatItem().apply { value = flight }
        )
        return PieChartData(stats, total)
    }

    data class PieChartData(val rewardStatItems: List<RewardStatItem>, val total: Double)

    public fun callRewardAfterAds(rewardId: String, rewardJson: String, provider: String) {
        getRewardsUseCase.rewardsAfterAds(rewardId, rewardJson, provider)
    }

    /**
     * Does nothing if no dialog is tagged "loadingDialog"; otherwise dismisses it on the main
     * thread one second later.
     */
    fun dismissLoadingDialog() {
        val loadingDialog =
            supportFragmentManager.findFragmentByTag("loadingDialog") as? LoadingDialogFragment?
        loadingDialog?.run {
            Handler(Looper.getMainLooper()).postDelayed({
                dismiss()
            }, 1000)
        }
    }

    fun showLoadingDialog() {
        val dialog = LoadingDialogFragment()
        // showNow commits at once, so dismissLoadingDialog can find the dialog by its tag
        // immediately afterwards.
        dialog.showNow(supportFragmentManager, "loadingDialog")
    }

    /**
     * A null activity throws here because of the non-null assertion.
     */
    class RewardsViewPager(fragmentActivity: FragmentActivity?) :
        FragmentStateAdapter(fragmentActivity!!) {

        override fun getItemCount(): Int = 3

        /**
         * Any position other than 1 or 2, including 0, yields the bus page.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            1 -> RewardFragment.getInstance(TransportMode.TRAIN)
            2 -> RewardFragment.getInstance(TransportMode.FLIGHT)
            else -> RewardFragment.getInstance(TransportMode.BUS)
        }
    }

}
