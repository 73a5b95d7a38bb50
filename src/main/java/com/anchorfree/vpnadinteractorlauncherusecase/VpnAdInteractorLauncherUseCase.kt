/*
 * Adds a VPN gate on top of the @UserStatus launcher. Configurations pass through only after the
 * successful-connection count is above zero; until then, a list holding the empty configuration is
 * emitted.
 */
package com.anchorfree.vpnadinteractorlauncherusecase

import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase
import com.anchorfree.architecture.usecase.UserStatus
import com.anchorfree.architecture.vpn.VpnMetrics
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

internal class VpnAdInteractorLauncherUseCase @Inject constructor(
    private val vpnMetrics: VpnMetrics,
    @UserStatus private val launcherUseCase: AdInteractorLauncherUseCase,
) : AdInteractorLauncherUseCase {
    override fun getAdInteractorConfigurations(): Observable<List<AdsConfigurations>> {

        // A count of 0 maps to false, and any positive count, such as 1, maps to true.
        val hasVpnCounter = vpnMetrics.observeMetric("com.anchorfree.architecture.vpn.VpnMetrics.connection_success_count")
            .map { it > 0 }

        // combineLatest emits nothing until both sources have emitted, then re-evaluates whenever
        // either one changes.
        return Observable.combineLatest(
            hasVpnCounter, launcherUseCase.getAdInteractorConfigurations(),
            BiFunction { connectedAtLeastOnce: Boolean, list: List<AdsConfigurations> ->
                if (connectedAtLeastOnce) list else listOf(AdsConfigurations.EMPTY)
            }
        )
    }
}
