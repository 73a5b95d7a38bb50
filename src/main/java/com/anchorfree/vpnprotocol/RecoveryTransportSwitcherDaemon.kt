/*
 * Starting this daemon makes the singleton RecoveryTransportSwitcher begin tracking the selected
 * and available protocols; each start call subscribes again.
 */
package com.anchorfree.vpnprotocol

import com.anchorfree.architecture.daemons.Daemon
import javax.inject.Inject

class RecoveryTransportSwitcherDaemon @Inject constructor(
    private val recoveryTransportSwitcher: RecoveryTransportSwitcher,
) : Daemon {

    override val tag: String = "com.anchorfree.vpnprotocol.RecoveryTransportSwitcherDaemon"

    override fun start() {
        recoveryTransportSwitcher.observeProtocols()
    }
}
