/*
 * Derives connection statistics for display from stored peak speed, the user's elite status and
 * VPN connection state. Non-elite users always see fixed figures, while elite users see the stored
 * speed and a quality level chosen from it.
 */
package com.anchorfree.hexatech.repositories

import com.anchorfree.architecture.data.Quality
import com.anchorfree.architecture.data.QualityIndicators
import com.anchorfree.architecture.repositories.ConnectionStatsRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class HexaConnectionStatsRepository @Inject constructor(
    private val connectionStorage: ConnectionStorage,
    private val userAccountRepository: UserAccountRepository,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository

) : ConnectionStatsRepository {

    override fun peakSpeedStream(): Observable<Float> {
        // combineLatest emits once both sources have emitted and then on every change of either;
        // for example, a stored 40 shows 40 for elite users and 2 for free users.
        return Observable.combineLatest(
            connectionStorage.observePeakSpeed(),
            userAccountRepository.isElite(),
            { peakSpeed, isElite -> if (isElite) peakSpeed else FREE_USER_PEAK_SPEED }
        )
    }

    override fun qualityIndicatorsStream(): Observable<QualityIndicators> {
        // switchMap drops the previous inner stream on each connection change, so after a
        // disconnect the elite and speed streams stop driving quality until reconnection.
        return vpnConnectionStateRepository.isVpnConnectedStream()
            .switchMap { isConnected ->
                if (isConnected) {
                    stubbedQualityIndicators()
                } else {
                    Observable.just(QualityIndicators())
                }
            }
    }

    private fun stubbedQualityIndicators(): Observable<QualityIndicators> {
        return userAccountRepository.isElite().switchMap { isElite ->
            if (isElite) {
                stubbedEliteQualityIndicators()
            } else {
                Observable.just(FREE_USER_QUALITY_INDICATORS)
            }
        }
    }

    private fun stubbedEliteQualityIndicators(): Observable<QualityIndicators> {
        return connectionStorage.observePeakSpeed().map {
            // Example: a stored peak of 24.9 gives all AVERAGE, while exactly 25 or more gives all
            // EXCELLENT.
            if (it < POOR_QUALITY_PLANK) {
                ELITE_USER_POOR_SPEED_QUALITY_INDICATORS
            } else {
                ELITE_USER_EXCELLENT_QUALITY_INDICATORS
            }
        }
    }

    companion object {
        val ELITE_USER_POOR_SPEED_QUALITY_INDICATORS = QualityIndicators(
            Quality.AVERAGE, Quality.AVERAGE, Quality.AVERAGE
        )
        val ELITE_USER_EXCELLENT_QUALITY_INDICATORS = QualityIndicators(
            Quality.EXCELLENT, Quality.EXCELLENT, Quality.EXCELLENT
        )
        val FREE_USER_QUALITY_INDICATORS = QualityIndicators(
            Quality.LIMITED, Quality.LIMITED, Quality.LIMITED
        )
        /**
         * Peak speed reported to non-elite users regardless of what was measured.
         */
        const val FREE_USER_PEAK_SPEED = 2F
        const val POOR_QUALITY_PLANK = 25F
    }
}
