/*
 * Feeds time wall panel data, time wall settings and a Unit signal stream to observers, and
 * accepts a call when an ad reward arrives.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.TimeWallPanelData
import com.anchorfree.architecture.data.TimeWallSettings
import io.reactivex.rxjava3.core.Observable

interface TimeWallRepository {
    fun timeWallDataStream(): Observable<TimeWallPanelData>
    fun settingsStream(): Observable<TimeWallSettings>
    fun onConsumableIncreasedSignalStream(): Observable<Unit>
    fun onAdRewardReceived()

    companion object {
        val EMPTY: TimeWallRepository = object : TimeWallRepository {
            override fun timeWallDataStream(): Observable<TimeWallPanelData> = Observable.just(TimeWallPanelData.DEFAULT)
            override fun settingsStream(): Observable<TimeWallSettings> = Observable.just(TimeWallSettings.TimeWallDisabled)
            // This signal never emits or completes, so subscribers simply wait, while the other
            // fallback streams emit their default once and complete; the reward callback does
            // nothing.
            override fun onConsumableIncreasedSignalStream(): Observable<Unit> = Observable.never()
            override fun onAdRewardReceived() = Unit
        }
    }
}
