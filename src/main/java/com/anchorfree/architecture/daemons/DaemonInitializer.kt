package com.anchorfree.architecture.daemons

import com.anchorfree.architecture.vpn.ProcessInfo
import javax.inject.Provider
import timber.log.Timber

/** Starts the daemons: all of them in the main process, only those meant for it in the VPN process. */
class DaemonInitializer(
    private val processInfo: ProcessInfo,
    private val daemons: Provider<List<Daemon>>
) {

    fun initDaemons() {
        daemons.get()
            .filter { !processInfo.isVpnProcess || it.isForVpnProcess() }
            .forEach { daemon ->
                Timber.d("start daemon %s", daemon.tag)
                daemon.start()
            }
    }
}
