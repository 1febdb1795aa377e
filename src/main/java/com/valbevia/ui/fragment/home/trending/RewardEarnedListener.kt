/*
 * Accepts the rewarded-ad earned callback and ignores the reward item it carries.
 */
package com.valbevia.ui.fragment.home.trending

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

object RewardEarnedListener : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(it: RewardItem) {

    }
}
