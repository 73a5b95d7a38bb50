/*
 * Maps the VPN connection-time stream to formatted timer strings. The formatter's empty value is
 * emitted first, so subscribers have something to display before the first elapsed time arrives.
 */
package com.anchorfree.vpntimerusecase

import com.anchorfree.architecture.usecase.TimerUseCase
import com.anchorfree.textformatters.TimerFormatter
import com.anchorfree.vpnconnection.VpnConnectionTimeRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class VpnTimerUseCase @Inject constructor(
    private val vpnConnectionTimeRepository: VpnConnectionTimeRepository,
    private val timerFormatter: TimerFormatter
) : TimerUseCase {

    override fun observeTimer(): Observable<String> {
        return vpnConnectionTimeRepository.vpnConnectionTimeStream(1)
            .map { timerFormatter.formatTime(it) }
            .startWithItem(timerFormatter.empty)
    }
}
