/*
 * Shows the reward list for one transport mode and, when a video reward is tapped, plays rewarded
 * ads from several networks one after another. Rewards come from a DAO LiveData that is observed
 * between onStart and onStop and pushed to the view MVC. A tap splits the reward's provider string
 * into adsPrioviderList and resets ADS_TURN. showAdsByProvider then dispatches to the provider at
 * ADS_TURN, and each show method advances the turn. Completion callbacks store a JSON payload,
 * report it to RewardActivity and call showAdsByProvider again, until the list runs out and the
 * loading dialog is dismissed.
 */
package za.co.dorbelia.features.rewards.rewardslist;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.AndroidEntryPoint;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.rewards.RewardActivity;
import za.co.dorbelia.features.rewards.RewardAdsData;
import za.co.dorbelia.models.rewards.Reward;
import za.co.dorbelia.storage.database.daos.rewards.RewardsDao;
import za.co.dorbelia.utils.AdsUtils;

@AndroidEntryPoint //Required for hilt injection
public class RewardFragment extends Hilt_RewardFragment implements
        RewardsListViewMvc.Listener {

    public static final String MODE = "mode";
    /**
     * Index into adsPrioviderList of the next provider to try. It is reset to 0 on each video
     * reward tap and advanced once per provider, whether that provider's ad is shown or skipped.
     */
    private int ADS_TURN = 0;
    /**
     * Counts consecutive AppLovin load failures and sets the retry delay; onAdLoaded clears it.
     */
    private int retryAttempt;
    private TransportMode transportMode;
    private RewardsListViewMvc rewardsListViewMvc;
    RewardsDao rewardsDao;
    ViewMvcFactory viewMvcFactory;
    private LiveData<List<Reward>> rewardsLiveData;
    /**
     * Id of the reward last tapped, sent as a string with every post-ad report.
     */
    private long currentItemId = 0;
    /**
     * Escaped JSON payload of the last ad outcome, rebuilt by makeJsonString or
     * makeJsonStringNoData and read by makeApiCallAfterAds.
     */
    private String rewardJsonData = "NO_DATA";
    String placementId = "Rewarded_Android";
    private boolean isUnityAdsLoaded = false;
    /**
     * Name of the network whose ad is in play; each show method sets it before showing, so
     * payloads and reports carry that provider.
     */
    private String currentAdsProvider = "Admob";
    /**
     * Provider names split from the tapped reward, in the order they are tried.
     */
    private List<String> adsPrioviderList = new ArrayList<>();


    private RewardedVideoAd rewardedVideoAd;
    private MaxRewardedAd rewardedAd;

    private void createRewardedAd() {
        rewardedAd.loadAd();
    }

    public RewardFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the mode in the arguments so onCreate can read it back after the system recreates the
     * fragment.
     */
    public static RewardFragment getInstance(TransportMode mode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(MODE, mode);
        RewardFragment transportFragment = new RewardFragment();
        transportFragment.setArguments(bundle);
        return transportFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over arguments; both use the MODE key, written by
        // onSaveInstanceState and getInstance respectively.
        if (savedInstanceState != null) {
            transportMode = (TransportMode) savedInstanceState.getSerializable(MODE);
        } else {
            if (getArguments() != null) {
                transportMode = (TransportMode) getArguments().getSerializable(MODE);
            }
        }
    }



    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rewardsListViewMvc = viewMvcFactory.getRewardItemViewMvc(container);
        return rewardsListViewMvc.getRootView();
    }

    @Override
    public void onRewardItemClicked(Reward reward) {
        currentItemId = reward.getId();
        if (reward.getRewardCode().equals("VIDEO REWARD")) {
            // The regex also drops spaces after each comma, so "AdMob, Unity" gives ["AdMob",
            // "Unity"].
            adsPrioviderList = Arrays.asList(reward.getRewardProvider().split(",\\s*"));
            ADS_TURN = 0;
            // Once videoWatched has reached videoCount a tap shows nothing and no loading dialog
            // appears.
            if(reward.getVideoWatched() < reward.getVideoCount()) {
                if(requireActivity() instanceof RewardActivity){
                    ((RewardActivity) requireActivity()).showLoadingDialog();
                }
                showAdsByProvider();
            }

        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putSerializable(MODE, transportMode);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here is paired with removal in onStop, so taps and list updates arrive only
        // while the fragment is started.
        rewardsListViewMvc.registerListener(this);
        rewardsListViewMvc.showProgressBar();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // the ad SDKs hold one callback each: the page shown (the only one resumed) owns them
        initAdmobAds();
        // onRewardEarned is handed over as the callback, so a reward reported through it is sent
        // and the chain moves to the next provider.
        AdsUtils.initAppDeal(requireActivity(), this::onRewardEarned);
        if (rewardedAd != null) { // AppLovin's ad is one per ad unit too
            rewardedAd.setListener(maxRewardedAdListener);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        rewardsListViewMvc.unregisterListener(this);
        // Null until loadData has run once.
        if (rewardsLiveData != null) {
            rewardsLiveData.removeObservers(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unity, AppLovin and Meta are set up each time the view is created, while AdMob and
        // AppDeal are set up in onResume.
        initUnityAds();
        initAppLovin();
        initMetaAds();
    }

    private void initAdmobAds() {
        // runAdmobFlow is the callback. When invoked it reports, loads a fresh AdMob ad and
        // continues the chain.
        AdsUtils.loadAdmobRewarded(requireActivity(), this::runAdmobFlow);
    }

    private void initAppLovin() {
        AppLovinSdk.getInstance(requireContext()).setMediationProvider(AppLovinMediationProvider.MAX);
        AppLovinSdk.initializeSdk(requireContext(), new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // The SDK calls back asynchronously, so the fragment may no longer be attached;
                // requireActivity would throw in that case.
                if (isAdded()) {
                    rewardedAd = MaxRewardedAd.getInstance("YOUR_APPLOVIN_AD_UNIT_ID", requireActivity());
                    rewardedAd.setListener(maxRewardedAdListener);
                    createRewardedAd();
                }

            }
        });
    }

    private void initMetaAds() {
        rewardedVideoAd = new RewardedVideoAd(requireContext(), "YOUR_META_PLACEMENT_ID");
        RewardedVideoAd.RewardedVideoAdLoadConfigBuilder loadAdConfig = rewardedVideoAd.buildLoadAdConfig();

        // continue building the config object:
        RewardedVideoAd.RewardedVideoLoadAdConfig config = loadAdConfig.withAdListener(rewardedVideoAdListener)
                .build();
        // Loading starts here, and showMetaAds shows Meta only once isAdLoaded is true; otherwise
        // it skips Meta.
        rewardedVideoAd.loadAd(config);

    }

    private void initUnityAds() {
        // When initialization completes, myAdsListener starts loading the placement.
        UnityAds.initialize(requireActivity().getApplicationContext(), "YOUR_UNITY_GAME_ID", false, myAdsListener);
    }

    /**
     * Reports the current payload, then preloads the next AdMob ad before moving on to the next
     * provider.
     */
    private void runAdmobFlow() {
        makeApiCallAfterAds();
        initAdmobAds();
        showAdsByProvider();
    }

    private void applyRewards(List<Reward> rewardList) {
        // The progress bar is hidden on both branches, so an empty result ends loading with the
        // no-data view.
        if (!rewardList.isEmpty()) {
            // Update UI
            rewardsListViewMvc.bindRewards(rewardList);
            rewardsListViewMvc.hideNoDataView();
        } else {
            rewardsListViewMvc.showNoDataView();
        }

        rewardsListViewMvc.hideProgressBar();
    }

    RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
        @Override
        public void onError(Ad ad, AdError adError) {

        }

        @Override
        public void onAdLoaded(Ad ad) {

        }

        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }

        @Override
        public void onRewardedVideoCompleted() {

        }

        @Override
        public void onRewardedVideoClosed() {
            // onRewardedVideoCompleted is empty, so a closed Meta video always reports the
            // zero-amount NO_DATA payload. A new ad object is then built and loaded for later
            // shows.
            makeJsonStringNoData();
            makeApiCallAfterAds();
            initMetaAds();
            showAdsByProvider();
        }
    };

    MaxRewardedAdListener maxRewardedAdListener = new MaxRewardedAdListener() {
        @Override
        public void onAdLoaded(@NonNull MaxAd maxAd)
        {
            // rewarded ad is ready to be shown. rewardedAd.isReady() will now return 'true'

            // Reset retry attempt
            retryAttempt = 0;
        }

        @Override
        public void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError)
        {
            // Rewarded ad failed to load
            // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)

            retryAttempt++;
            // Example: the third failure gives 2^3 = 8 s, or 8000 ms. From the sixth failure on,
            // the exponent stays at 6.
            long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

            // new Handler() binds to the calling thread's looper, so the retry runs on the thread
            // that delivered the failure.
            new Handler().postDelayed( new Runnable()
            {
                @Override
                public void run()
                {
                    rewardedAd.loadAd();
                }
            }, delayMillis );
        }

        @Override
        public void onAdDisplayed(@NonNull MaxAd maxAd)
        {
            // Preloads the next ad as soon as this one is on screen; onAdHidden loads again as
            // well.
            rewardedAd.loadAd();
        }

        @Override
        public void onAdClicked(@NonNull MaxAd maxAd) {}

        @Override
        public void onAdHidden(@NonNull MaxAd maxAd)
        {
            rewardedAd.loadAd();
        }

        @Override
        public void onAdDisplayFailed(@NonNull MaxAd maxAd, @NonNull MaxError maxError)
        {
            // Rewarded ad failed to display.
        }

        @Override
        public void onUserRewarded(@NonNull MaxAd maxAd, @NonNull MaxReward maxReward)
        {
            // Rewarded ad was displayed and user should receive the reward
            makeJsonString(maxReward.getAmount(), maxAd.getDspName());
            // Reports the MAX reward, with its amount and the serving network's name as the reward
            // type, then continues the chain.
            makeApiCallAfterAds();
            showAdsByProvider();
        }

        @Override
        public void onRewardedVideoStarted(@NonNull MaxAd maxAd) {}

        @Override
        public void onRewardedVideoCompleted(@NonNull MaxAd maxAd) {}
    };

    IUnityAdsInitializationListener myAdsListener = new IUnityAdsInitializationListener() {
        @Override
        public void onInitializationComplete() {
            // placementId here is the field, not a parameter.
            UnityAds.load(placementId, unityAdsLoadListener);

        }

        @Override
        public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

        }
    };

    IUnityAdsLoadListener unityAdsLoadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            // Only showUnityAds reads this flag, and it clears the flag before showing.
            isUnityAdsLoaded = true;
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

        }
    };

    IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

        }

        @Override
        public void onUnityAdsShowStart(String s) {

        }

        @Override
        public void onUnityAdsShowClick(String s) {

        }

        @Override
        public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
            // The completion state is ignored, so every finished Unity show reports the NO_DATA
            // payload. Re-initializing triggers the next load through myAdsListener.
            makeJsonStringNoData();
            makeApiCallAfterAds();
            initUnityAds();
            showAdsByProvider();
        }
    };


    private void loadData() {
        // getViewLifecycleOwner needs a view, which exists by onStart because onCreateView has
        // already run.
        rewardsLiveData = rewardsDao.getRewards(transportMode.getValue());
        rewardsLiveData.observe(getViewLifecycleOwner(), this::applyRewards);
    }

    private OnUserEarnedRewardListener listener = new OnUserEarnedRewardListener() {
        @Override
        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
            // Only stores the AdMob reward in rewardJsonData; the next makeApiCallAfterAds sends
            // it.
            int rewardAmount = rewardItem.getAmount();
            String rewardType = rewardItem.getType();
            makeJsonString(rewardAmount, rewardType);
        }
    };

    private void onRewardEarned(double earned, String rewardType) {
        // The amount is truncated to int, so 2.9 becomes 2.
        makeJsonString((int) earned, rewardType);
        makeApiCallAfterAds();
        showAdsByProvider();
    }

    /**
     * Both branches advance the turn. Only false moves on to the next provider at once; true
     * leaves that to another callback.
     */
    private void onAdmobAdFinished(boolean isFinished) {
        if(isFinished) {
            ADS_TURN = ADS_TURN+1;
        } else {
            ADS_TURN = ADS_TURN+1;
            showAdsByProvider();
        }
    }

    private void onAppDealAdFinished(boolean isFinished) {
        if(isFinished) {
            ADS_TURN = ADS_TURN+1;
        } else {
            ADS_TURN = ADS_TURN+1;
            showAdsByProvider();
        }
    }

    private void makeApiCallAfterAds() {
        // Reports only when the host is RewardActivity; any other host gets no report.
        if(requireActivity() instanceof RewardActivity) {
            ((RewardActivity) requireActivity()).callRewardAfterAds(String.valueOf(currentItemId), rewardJsonData, currentAdsProvider);
        }
    }


    private void makeJsonString(int rewardAmount, String rewardType) {
        RewardAdsData rewardAdsData = new RewardAdsData();
        rewardAdsData.setRewardAmount(rewardAmount);
        rewardAdsData.setRewardType(rewardType);
        rewardAdsData.setRewardProvider(currentAdsProvider);
        try {
            // After the three replacements, each quote in Gson's output is preceded by three
            // backslashes. Pass one turns a quote into \", pass two into \\", and pass three into
            // \\\".
            rewardJsonData = new Gson().toJson(rewardAdsData).replace("\"", "\\\"");
            rewardJsonData = rewardJsonData.replace("\"", "\\\"");
            rewardJsonData = rewardJsonData.replace("\"", "\\\"");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void makeJsonStringNoData() {
        RewardAdsData rewardAdsData = new RewardAdsData();
        // Uses the same escaping as makeJsonString, with amount 0 and type NO_DATA for shows that
        // report no reward.
        rewardAdsData.setRewardAmount(0);
        rewardAdsData.setRewardType("NO_DATA");
        rewardAdsData.setRewardProvider(currentAdsProvider);
        try {
            rewardJsonData = new Gson().toJson(rewardAdsData).replace("\"", "\\\"");
            rewardJsonData = rewardJsonData.replace("\"", "\\\"");
            rewardJsonData = rewardJsonData.replace("\"", "\\\"");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showAdsByProvider() {
        // The chain ends when ADS_TURN reaches the list size, for example 2 for ["Unity",
        // "AppLovin"]. This is the only path that dismisses the loading dialog.
        if(adsPrioviderList.size() <= ADS_TURN) {
            if(requireActivity() instanceof RewardActivity) {
                ((RewardActivity) requireActivity()).dismissLoadingDialog();
            }
            return;
        }

        // Names are matched exactly and case-sensitively; only this first comparison trims.
        if(adsPrioviderList.get(ADS_TURN).trim().equals("AdMob")) {
            showAdmobAds();
        } else if (adsPrioviderList.get(ADS_TURN).equals("AppDeal")){
            showAppDealAds();
        } else if (adsPrioviderList.get(ADS_TURN).equals("Unity")){
            showUnityAds();
        } else if (adsPrioviderList.get(ADS_TURN).equals("AppLovin")) {
            showAppLovinAds();
        } else if (adsPrioviderList.get(ADS_TURN).equals("Meta")) {
            showMetaAds();
        }
    }

    private void showAdmobAds() {
        currentAdsProvider = "Admob";
        // Resets the payload first, so an AdMob ad that grants no reward reports NO_DATA rather
        // than the previous ad's data.
        makeJsonStringNoData();
        AdsUtils.showAdmobRewarded(requireActivity(), listener, this::onAdmobAdFinished);
    }

    private void showAppDealAds() {
        currentAdsProvider = "AppDeal";
        AdsUtils.showAppDealAds(requireActivity(), this::onAppDealAdFinished);

    }

    private void showUnityAds() {
        currentAdsProvider = "Unity";
        if(isUnityAdsLoaded) {
            // The flag is cleared and the turn advanced before showing, so showListener's
            // showAdsByProvider moves to the next provider. If nothing is loaded, Unity is skipped
            // at once; for example, ["Unity", "AppLovin"] moves ADS_TURN from 0 to 1 and tries
            // AppLovin.
            isUnityAdsLoaded = false;
            ADS_TURN = ADS_TURN+1;
            UnityAds.show(requireActivity(), placementId, showListener);
        } else {
            ADS_TURN = ADS_TURN+1;
            showAdsByProvider();
        }
    }

    private void showAppLovinAds() {
        currentAdsProvider = "AppLovin";
        if (rewardedAd == null) return;
        // isReady turns true after onAdLoaded; otherwise AppLovin is skipped and the chain
        // continues.
        if (rewardedAd.isReady()) {
            ADS_TURN = ADS_TURN+1;
            rewardedAd.showAd();
        }
        else{
            ADS_TURN = ADS_TURN+1;
            showAdsByProvider();
        }
    }

    private void showMetaAds() {
        currentAdsProvider = "Meta";
        if (rewardedVideoAd == null) return;
        // After a Meta show, the chain resumes from onRewardedVideoClosed; if no ad is loaded,
        // Meta is skipped.
        if (rewardedVideoAd.isAdLoaded()) {
            ADS_TURN = ADS_TURN+1;
            rewardedVideoAd.show();
        }
        else{
            ADS_TURN = ADS_TURN+1;
            showAdsByProvider();
        }
    }
}
