/*
 * Singleton daemon that gives the SDK's WireGuard transport its WireguardApi and keeps node pool
 * updates subscribed. start initializes the transport first, then subscribes to node pool updates
 * and holds that subscription in a CompositeDisposable.
 */
package com.anchorfree.wireguard

import com.anchorfree.architecture.daemons.Daemon

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import timber.log.Timber

import unified.vpn.sdk.WireguardApi
import unified.vpn.sdk.WireguardTransport

@Singleton
class WireguardDaemon @Inject constructor(
    private val wireguardNodePoolProvider: WireguardNodePoolProvider,
    private val wireguardApi: Provider<WireguardApi>
) : Daemon {

    override val tag: String = "WireguardDaemon"

    private val disposable = CompositeDisposable()

    override fun start() {
        Timber.i("start wireguard daemon, initialize wireguard")
        // The API instance is resolved from its Provider only when start runs.
        WireguardTransport.initialize(wireguardApi.get())
        disposable.add(wireguardNodePoolProvider.subscribeToNodePoolUpdates().subscribe())
    }
}
