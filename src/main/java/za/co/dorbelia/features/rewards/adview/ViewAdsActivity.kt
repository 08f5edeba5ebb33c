/*
 * Loads one rewarded ad when the screen is created and shows it as soon as loading succeeds. The
 * load callback stores the ad in rewardedAd and attaches the shared full-screen callback before
 * showing it. Dismissal or a failure to show clears that reference again. The reward listener only
 * logs that a reward was earned.
 */
package za.co.dorbelia.features.rewards.adview

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

import timber.log.Timber

import za.co.dorbelia.R

class ViewAdsActivity : AppCompatActivity() {
    /**
     * Set only between a successful load and the ad's dismissal or show failure; null at any other
     * time, including after a failed load.
     */
    private var rewardedAd: RewardedAd? = null

    /**
     * One callback object that is reused for any ad this activity shows; only its dismiss and
     * show-failure handlers change state.
     */
    private val fullScreenCallback = object : FullScreenContentCallback() {
        override fun onAdClicked() {
            // Called when a click is recorded for an ad.
            Timber.d("Ad was clicked.")
        }

        override fun onAdDismissedFullScreenContent() {
            // Called when ad is dismissed.
            Timber.d("Ad dismissed fullscreen content.")
            // Once the ad is dismissed its reference is dropped, so showing another ad needs a new
            // load.
            rewardedAd = null
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            // Called when ad fails to show.
            Timber.e("Ad failed to show fullscreen content.")
            rewardedAd = null
        }

        override fun onAdImpression() {
            // Called when an impression is recorded for an ad.
            Timber.d("Ad recorded an impression.")
        }

        override fun onAdShowedFullScreenContent() {
            // Called when ad is shown.
            Timber.d("Ad showed fullscreen content.")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_ads)
        var adRequest = AdRequest.Builder().build()
        // Loading starts in onCreate, so each new creation of the activity, such as after a
        // rotation, requests another ad.
        RewardedAd.load(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the error.
                    Timber.e(adError.toString())
                    rewardedAd = null
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    Timber.d("Ad was loaded.")
                    rewardedAd = ad
                    // Set before show so the dismiss and failure handlers are in place when the ad
                    // appears.
                    ad.fullScreenContentCallback = fullScreenCallback

                    // The ad is shown straight from the load callback, with no further user
                    // action.
                    ad.show(this@ViewAdsActivity, OnUserEarnedRewardListener { rewardItem: RewardItem ->
                        var rewardAmount = rewardItem.amount
                        var rewardType = rewardItem.type
                        Timber.d("User earned the reward.")
                    })

                }
            })
    }
}
