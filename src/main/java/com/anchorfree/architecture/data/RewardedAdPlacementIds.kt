/*
 * Holds the one non-null placement id for rewarded video ads.
 */
package com.anchorfree.architecture.data

data class RewardedAdPlacementIds(val rewardedVideoPlacementId: String)
