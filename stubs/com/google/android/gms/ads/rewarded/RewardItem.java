// Stand-in for the ads SDK's reward handed to OnUserEarnedRewardListener.
package com.google.android.gms.ads.rewarded;

/**
 * Has no getAmount or getType, unlike the SDK's RewardItem.
 */
public class RewardItem {
}
