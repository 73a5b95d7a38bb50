package com.anchorfree.wireguard

import com.anchorfree.architecture.repositories.WireguardRepository
import com.anchorfree.architecture.rx.AppSchedulers
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class WireguardPingDataSource @Inject constructor(
    private val wireguardRepository: WireguardRepository,
    private val wireguardPingApiService: WireguardPingApiService,
    private val appSchedulers: AppSchedulers
) {

    /** Pings the status endpoint of the current config; a failure is logged and not passed on. */
    fun pingConnectionStatus(): Completable = wireguardRepository
        .wireguardConfigStream()
        .firstOrError()
        .flatMapCompletable { wireguardPingApiService.pingConnection(it.statusUrl) }
        .subscribeOn(appSchedulers.io())
        .doOnError(PingConnectionStatusErrorLogger())
        .onErrorComplete()
}
