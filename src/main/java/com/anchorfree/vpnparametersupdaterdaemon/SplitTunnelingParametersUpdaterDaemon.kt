/*
 * Listens for the app-policy check broadcast on a background scheduler. For each broadcast it
 * reads the current split-tunnelling type and app list once, builds an AppPolicy from them and
 * hands it to the policy keeper. A newer broadcast cancels a lookup still in progress, and a
 * failed lookup is logged and skipped, so the subscription survives.
 */
package com.anchorfree.vpnparametersupdaterdaemon

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.intent.IntentActions
import com.anchorfree.architecture.repositories.SplitTunnelingRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.PersistentAppPolicyKeeper
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/** On each split-tunnelling check broadcast, saves the app policy built from the added apps. */
class SplitTunnelingParametersUpdaterDaemon @Inject constructor(
    private val rxBroadcastReceiver: RxBroadcastReceiver,
    private val appPolicyKeeper: PersistentAppPolicyKeeper,
    private val splitTunnelingRepository: SplitTunnelingRepository,
    private val appSchedulers: AppSchedulers
) : Daemon {

    private val disposables = CompositeDisposable()

    override val tag: String = this.javaClass.name

    override fun start() {
        // Clearing first means a repeated start() disposes the earlier subscription instead of
        // adding a second listener.
        disposables.clear()
        Timber.d("Register app policy updater")
        disposables.add(
            rxBroadcastReceiver.observe(IntentActions.CHECK_VPN_APP_POLICY_UPDATE_ACTION)
                .subscribeOn(appSchedulers.background())
                .doOnNext { Timber.d("notified about should update params") }
                .switchMapMaybe {
                    // appPolicy() completes after its first value, so each broadcast saves one
                    // snapshot of the settings rather than following later changes.
                    appPolicy()
                        .toMaybe()
                        .doOnError { Timber.e(it, "Error during updating app policy") }
                        .onErrorComplete()
                }
                .subscribe(
                    {
                        appPolicyKeeper.saveAppPolicy(it)
                        Timber.d("save updated appPolicy = $it")
                    },
                    { Timber.e(it, "Error during updating app policy") }
                )
        )
    }

    /** The app list of the mode chosen in the settings; the policy number is the type's ordinal, 0 for all apps. */
    private fun appPolicy(): Single<AppPolicy> = splitTunnelingRepository.observeSplitTunnelingType()
        .switchMap { type ->
            if (type == TunnelingType.OFF) {
                Observable.just(AppPolicy.forAll())
            } else {
                // An empty list for the chosen mode falls back to the all-apps policy instead of a
                // policy with no apps; e.g. a type with ordinal 2 and three apps gives
                // AppPolicy(apps, 2).
                splitTunnelingRepository.observeApps(type)
                    .map { apps -> if (apps.isEmpty()) AppPolicy.forAll() else AppPolicy(apps, type.ordinal) }
            }
        }
        .firstOrError()
}
