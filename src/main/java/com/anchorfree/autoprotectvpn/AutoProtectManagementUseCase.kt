/*
 * Decides whether auto-protect is on from three stored network settings and the Wi-Fi scan
 * permission, then keeps the on-boot auto-protect work scheduled or cancelled to match.
 * manageAutoProtectJob collects the stream, which re-evaluates on each settings change.
 */
package com.anchorfree.autoprotectvpn

import android.content.Context
import com.anchorfree.architecture.exceptions.hasWifiScanPermissions
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.rx3.asFlow
import timber.log.Timber

class AutoProtectManagementUseCase @Inject constructor(
    private val context: Context,
    private val autoProtectOnScheduler: AutoProtectOnBootWorkScheduler,
    private val vpnSettingsStorage: VpnSettingsStorage
) : IsAutoProtectActiveUseCase {

    /**
     * Wi-Fi settings count only with scan permission, while the mobile setting counts alone. For
     * example, unsecured-Wi-Fi on, no permission and mobile off gives false.
     */
    override fun isAutoProtectActive(): Boolean {
        val hasWifiScanPermissions = context.hasWifiScanPermissions()

        return (vpnSettingsStorage.getTurnOnIfUnsecuredWifi() && hasWifiScanPermissions) ||
            (vpnSettingsStorage.getTurnOnIfSecuredWifi() && hasWifiScanPermissions) ||
            vpnSettingsStorage.getTurnOnIfMobileNetwork()
    }

    /**
     * Emits only after all three streams have emitted once. The emitted values are ignored and
     * storage is reread, so a permission change alone triggers no new value.
     */
    override fun isAutoProtectActiveStream(): Flow<Boolean> = combine(
        vpnSettingsStorage.turnOnIfSecuredWifiStream().asFlow(),
        vpnSettingsStorage.turnOnIfUnsecuredWifiStream().asFlow(),
        vpnSettingsStorage.turnOnIfMobileNetworkStream().asFlow()
    ) { _, _, _ ->
        isAutoProtectActive()
    }

    /**
     * Suspends while the stream emits, and schedules or cancels the work on every value, including
     * repeats.
     */
    override suspend fun manageAutoProtectJob() {
        isAutoProtectActiveStream().collect {
            Timber.d("auto-protect is active: $it")
            if (it) autoProtectOnScheduler.schedule() else autoProtectOnScheduler.cancel()
        }
    }
}
