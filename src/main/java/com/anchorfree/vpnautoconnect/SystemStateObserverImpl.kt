package com.anchorfree.vpnautoconnect

import com.anchorfree.architecture.observers.ScreenStateObserver
import com.anchorfree.architecture.observers.SystemStateObserver
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.networkinfoobserver.VpnAndNetworkOnlineRepository
import javax.inject.Inject

class SystemStateObserverImpl @Inject constructor(
    private val screenStateObserver: ScreenStateObserver,
    private val vpn: Vpn,
    private val vpnSettingsStorage: VpnSettingsStorage,
    private val vpnAndNetworkOnlineRepository: VpnAndNetworkOnlineRepository,
) : SystemStateObserver
