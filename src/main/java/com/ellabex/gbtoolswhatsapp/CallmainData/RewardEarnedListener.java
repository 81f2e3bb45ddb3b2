package com.ellabex.gbtoolswhatsapp.CallmainData;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Records that the user earned the reward. It sets flags only, and the callback is left to the
 * full-screen callback.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final RewardShowRunnable rewardShowRunnable;

    public RewardEarnedListener(RewardShowRunnable rewardShowRunnable) {
        this.rewardShowRunnable = rewardShowRunnable;
    }

    @Override
    public final void onUserEarnedReward(@NonNull RewardItem rewardItem) {

        // rewardEarned is a string flag, "false" by default. It becomes "true" here and is never
        // reset in this code.
        rewardShowRunnable.adsRewardsCall.rewardEarned = "true";

        // isShow1 is cleared once a reward is earned and is never set back to true in this code.
        rewardShowRunnable.adsRewardsCall.isShow1 = false;

    }
}
