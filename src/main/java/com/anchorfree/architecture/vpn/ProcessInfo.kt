package com.anchorfree.architecture.vpn

/** Which of the app's processes this code runs in: the main one or the VPN service's one. */
interface ProcessInfo {
    val isVpnProcess: Boolean

    fun runForVpnProcess(action: () -> Unit) {
        if (isVpnProcess) action()
    }

    fun runForMainProcess(action: () -> Unit) {
        if (!isVpnProcess) action()
    }
}
