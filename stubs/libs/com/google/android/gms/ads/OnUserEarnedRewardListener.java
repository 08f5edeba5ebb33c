// Plain stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads 22.x), an ad service whose API
// the registry does not serve:
// told when the user has watched a rewarded ad long enough to earn its reward.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
