/*
 * Exposes a stream of AdReward results that implementers emit for observers.
 */
package com.anchorfree.ads.rewarded

import io.reactivex.rxjava3.core.Observable

interface Rewardable {
    fun observeRewardResult(): Observable<AdReward>
}
