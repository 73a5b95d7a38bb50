/*
 * Records a reward type and amount, timestamped at construction by default.
 */
package com.anchorfree.ads.rewarded

data class AdReward(
    val rewardType: String,
    val amount: Int,
    val timestamp: Long = System.currentTimeMillis()
)
