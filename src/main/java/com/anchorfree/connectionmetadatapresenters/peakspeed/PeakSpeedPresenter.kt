/*
 * Builds the peak-speed widget state from the user's premium flag, the peak speed and the quality
 * indicators. The upstream UI events are never read, so only those three sources decide what it
 * emits.
 */
package com.anchorfree.connectionmetadatapresenters.peakspeed

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.ConnectionStatsRepository
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.vpn.combineLatest
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PeakSpeedPresenter @Inject constructor(
    private val premiumUseCase: PremiumUseCase,
    private val connectionStatsRepository: ConnectionStatsRepository
) : BasePresenter<PeakSpeedUiEvent, PeakSpeedUiData>() {

    override fun transform(upstream: Observable<PeakSpeedUiEvent>): Observable<PeakSpeedUiData> {
        // The values fill PeakSpeedUiData by position: the premium flag goes to isElite and the
        // speed to peakSpeed.
        return combineLatest(
            premiumUseCase.isUserPremiumStream(),
            connectionStatsRepository.peakSpeedStream(),
            connectionStatsRepository.qualityIndicatorsStream(),
            ::PeakSpeedUiData
        )
    }
}
