/*
 * Wraps two rewarded-video ad SDKs, Appodeal and Google Mobile Ads, behind static helpers. On the
 * Google path, loadAdmobRewarded fills the shared static rewardedAd and attaches full-screen
 * callbacks, and showAdmobRewarded shows that ad if it is present. Dismissal or a failed show
 * clears the ad, so a dismissed ad is not shown again. On the Appodeal path, initAppDeal must run
 * first to initialise the SDK and register the callback that forwards a finished video's reward.
 * showAppDealAds then shows a video only when the SDK reports one loaded. Both show methods report
 * through AdsShowStatus whether a show was attempted.
 */
package za.co.dorbelia.utils;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.List;

public class AdsUtils {



  /**
   * The loaded Google rewarded ad, or null when none has loaded, loading failed, or the last ad
   * was dismissed or failed to show; shared by all callers since it is static.
   */
  private static RewardedAd rewardedAd;

  public static RewardedAd getRewardedAd() {
    return rewardedAd;
  }

  public static void setRewardedAd(RewardedAd rewardedAd) {
    AdsUtils.rewardedAd = rewardedAd;
  }

  public static void initAppDeal(Activity activity, AdFinishedListenerWithData adFinishedListener){
    Appodeal.setTesting(false);
    Appodeal.initialize(activity, "YOUR_APPODEAL_APP_KEY", Appodeal.REWARDED_VIDEO, new ApdInitializationCallback() {
      @Override
      public void onInitializationFinished(@Nullable List<ApdInitializationError> errors) {

      }
    });
    Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
      @Override
      public void onRewardedVideoLoaded(boolean isPrecache) {

      }

      @Override
      public void onRewardedVideoFailedToLoad() {

      }

      @Override
      public void onRewardedVideoShown() {

      }

      @Override
      public void onRewardedVideoShowFailed() {

      }

      @Override
      public void onRewardedVideoFinished(double amount, String name) {
        // Forwards the reward amount and name from Appodeal unchanged to the listener given to
        // initAppDeal.
        adFinishedListener.onAdsFinishedWithData(amount, name);
      }

      @Override
      public void onRewardedVideoClosed(boolean finished) {

      }

      @Override
      public void onRewardedVideoExpired() {

      }

      @Override
      public void onRewardedVideoClicked() {

      }
    });

  }
  /**
   * Loading is asynchronous: rewardedAd stays unchanged until one of these callbacks runs, so a
   * show call made before then sees the previous value.
   */
  public static void loadAdmobRewarded(Activity activity, AdFinishedListener adFinishedListener){
    RewardedAd.load(activity,"YOUR_ADMOB_REWARDED_AD_UNIT_ID",
        new AdRequest.Builder().build(), new RewardedAdLoadCallback(){
          @Override
          public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Clearing here makes showAdmobRewarded report false instead of showing an older ad.
            setRewardedAd(null);
          }

          @Override
          public void onAdLoaded(@NonNull RewardedAd ad) {
            setRewardedAd(ad);

            getRewardedAd().setFullScreenContentCallback(new FullScreenContentCallback(){
              @Override
              public void onAdClicked() {
                // Called when a click is recorded for an ad.
              }

              @Override
              public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                // Set the ad reference to null so you don't show the ad a second time.
                setRewardedAd(null);
                // The listener is told only after a dismissal; a failed show clears the ad without
                // calling it.
                adFinishedListener.onAdsFinished();

              }

              @Override
              public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                setRewardedAd(null);
              }

              @Override
              public void onAdImpression() {
                // Called when an impression is recorded for an ad.
              }

              @Override
              public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
              }
            });
          }
        });
  }
  /**
   * Reports true before calling show, so true means an ad existed, not that it was displayed; if
   * showing then fails, the ad is cleared but the status is not revised.
   */
  public static void showAdmobRewarded(Activity activity, OnUserEarnedRewardListener  onUserEarnedRewardListener, AdsShowStatus adsStatus){
    if (rewardedAd != null) {
      adsStatus.onShowStatus(true);
      rewardedAd.show(activity, onUserEarnedRewardListener);
    } else {
      adsStatus.onShowStatus(false);
    }
  }
  public static void showAppDealAds(Activity activity, AdsShowStatus adsStatus){
    // Checks readiness first so callers get false instead of a show call with nothing loaded.
    if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)){
      adsStatus.onShowStatus(true);
      Appodeal.show(activity, Appodeal.REWARDED_VIDEO,"default");
    }else {
      adsStatus.onShowStatus(false);
    }
  }

  public interface AdFinishedListener {
    void onAdsFinished();
  }
  public interface AdFinishedListenerWithData {
    void onAdsFinishedWithData(double amount, String name);
  }

  public interface AdsShowStatus {
    void onShowStatus(boolean showed);
  }
}
