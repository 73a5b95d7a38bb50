/*
 * Declares a sorted stream of the chosen apps, a stream saying whether any app is chosen, and a
 * Completable update that takes a list. EMPTY answers with an empty list, false and immediate
 * completion.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.InstalledApp
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/** The apps whose launch starts the VPN (Smart VPN). */
interface AutoConnectAppsRepository {
    fun autoConnectAppsSortedStream(): Observable<List<InstalledApp>>

    fun isAnyAutoConnectAppAdded(): Observable<Boolean>

    fun updateAutoConnectApps(apps: List<InstalledApp>): Completable

    companion object {
        /** Used when no implementation is bound. */
        val EMPTY: AutoConnectAppsRepository = object : AutoConnectAppsRepository {
            // Both reads emit one value and complete, so subscribers never see later updates from
            // EMPTY.
            override fun autoConnectAppsSortedStream(): Observable<List<InstalledApp>> = Observable.just(emptyList())
            override fun isAnyAutoConnectAppAdded(): Observable<Boolean> = Observable.just(false)
            // Completes at once and keeps nothing from the given apps.
            override fun updateAutoConnectApps(apps: List<InstalledApp>): Completable = Completable.complete()
        }
    }
}
