/*
 * Logs at info level whether starting the VPN succeeded and does nothing else.
 */
package com.anchorfree.architecture.vpn

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object StartVpnConsumer : Consumer<Boolean> {
    override fun accept(success: Boolean) {
        Timber.i("Can start VPN: $success")
    }
}
