/*
 * Keeps the smart-VPN app list in stored VPN parameters in step with the auto-connect apps. After
 * start(), each broadcast of the update action is handled only while the VPN toggle is on and the
 * stored parameters are smart VPN. In that case, updateVpnParams rebuilds the app policy from the
 * current sorted auto-connect apps, keeping gprReason, sourceApp and the policy value. The result
 * is either saved or used to switch the VPN state off. Any error ends the subscription.
 */
package com.anchorfree.vpnparametersupdaterdaemon

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.data.VpnParamsData
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.repositories.AutoConnectAppsRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class VpnParametersUpdaterDaemon @Inject constructor(
    private val rxBroadcastReceiver: RxBroadcastReceiver,
    private val connectionStorage: ConnectionStorage,
    private val autoConnectAppsRepository: AutoConnectAppsRepository,
    private val appSchedulers: AppSchedulers
) : Daemon {

    private val disposables = CompositeDisposable()

    override val tag: String = this.javaClass.name

    override fun start() {
        // Disposes any earlier subscription, so calling start() again leaves only one active
        // listener.
        disposables.clear()
        Timber.d("Register vpn parameter updater")
        disposables.add(
            rxBroadcastReceiver.observe("com.anchorfree.VpnParamsUpdatedAction")
                .subscribeOn(appSchedulers.background())
                .doOnNext {
                    Timber.d("notified about should update params")
                }
                .filter {
                    // Storage is read at each broadcast, so broadcasts that arrive while the
                    // toggle is off are dropped, not queued.
                    connectionStorage.isVpnToggleOn
                }
                .map {
                    connectionStorage.vpnParameters
                }
                .filter {
                    it.isSmartVpn
                }
                .flatMapSingle {
                    // Each broadcast starts its own lookup. Results are saved in the order the
                    // lookups finish.
                    updateVpnParams(it)
                }
                .subscribe(
                    {
                        Timber.d("save updated params = $it")
                        val appPolicy = it.appPolicy
                        // If all auto-connect apps were removed, the rebuilt list is empty and the
                        // new parameters go to setVpnState(false, ...) instead of being stored as
                        // active parameters.
                        when (appPolicy.appList.isNotEmpty()) {
                            true -> {
                                connectionStorage.vpnParameters = it
                            }
                            false -> {
                                connectionStorage.setVpnState(false, it)
                            }
                        }
                    },
                    {
                        // After onError the stream is terminated, so later broadcasts are ignored
                        // until start() is called again.
                        Timber.e(it, "Error during updating vpn params")
                    }
                )
        )
    }

    private fun updateVpnParams(vpnParamsData: VpnParamsData): Single<VpnParamsDataInfo> {
        // firstOrError takes only the current list. If the stream completes without emitting, the
        // Single fails with NoSuchElementException and reaches the error handler.
        return autoConnectAppsRepository.autoConnectAppsSortedStream()
            .firstOrError()
            .map { selectedAppsForSmartVpn ->
                VpnParamsDataInfo(
                    gprReason = vpnParamsData.gprReason,
                    sourceApp = vpnParamsData.sourceApp,
                    appPolicy = AppPolicy(selectedAppsForSmartVpn.map { it.packageName }, vpnParamsData.appPolicy.policy)
                )
            }
    }
}
