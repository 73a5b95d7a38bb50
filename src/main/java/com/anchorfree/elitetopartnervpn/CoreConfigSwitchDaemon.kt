/*
 * Daemon that initializes the pre-connect loader and then keeps a subscription to the loader's
 * listen stream, held in its own disposable container.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.PreConnectLoader
import com.anchorfree.architecture.daemons.Daemon
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

class CoreConfigSwitchDaemon @Inject constructor(
    private val preConnectLoader: PreConnectLoader
) : Daemon {

    override val tag: String = "com.anchorfree.elitetopartnervpn.CoreConfigSwitchDaemon"

    private val compositeDisposable = CompositeDisposable()

    override fun start() {
        // Clearing first means a second start drops the old subscription instead of adding a
        // parallel one.
        compositeDisposable.clear()
        preConnectLoader.init()
        preConnectLoader.listen().subscribe().addTo(compositeDisposable)
    }
}
