/*
 * Logs at debug level whether the VPN can be started and has no other effect.
 */
package com.anchorfree.architecture.vpn

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object CanStartVpnConsumer : Consumer<Boolean> {
    override fun accept(hasVpnPermission: Boolean) {
        Timber.d("can start vpn: $hasVpnPermission")
    }
}
