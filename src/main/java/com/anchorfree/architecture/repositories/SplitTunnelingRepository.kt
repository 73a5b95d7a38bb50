/*
 * Declares the split tunneling store: a Boolean stream, the selected TunnelingType, and per-type
 * lists of app package names and website domains. Each list is read through an observe call and
 * changed through add and remove Completables keyed by the same TunnelingType. The EMPTY object
 * reports the feature off, emits empty lists, and ignores every change.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.TunnelingType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface SplitTunnelingRepository {
    fun observeSplitTunnelingOnline(): Observable<Boolean>

    /** The mode chosen in the settings: which of the two lists the VPN uses, or none. */
    fun observeSplitTunnelingType(): Observable<TunnelingType>

    fun addWebsite(domain: String, type: TunnelingType): Completable

    /** Package names of the apps added for [type]. */
    fun observeApps(type: TunnelingType): Observable<List<String>>

    /** Domains of the websites added for [type]. */
    fun observeWebsites(type: TunnelingType): Observable<List<String>>

    fun addApp(packageName: String, type: TunnelingType): Completable

    fun removeApp(packageName: String, type: TunnelingType): Completable

    fun removeWebsite(domain: String, type: TunnelingType): Completable

    companion object {
        /**
         * Because the add and remove calls complete without storing anything, observeApps and
         * observeWebsites keep returning a single empty list even after an add; each stream emits
         * once and completes.
         */
        val EMPTY: SplitTunnelingRepository = object : SplitTunnelingRepository {
            override fun observeSplitTunnelingOnline(): Observable<Boolean> = Observable.just(false)
            // OFF is the fallback mode, the same value SplitTunnelingWebsites.EMPTY uses.
            override fun observeSplitTunnelingType(): Observable<TunnelingType> = Observable.just(TunnelingType.OFF)
            override fun addWebsite(domain: String, type: TunnelingType): Completable = Completable.complete()
            override fun observeApps(type: TunnelingType): Observable<List<String>> = Observable.just(emptyList())
            override fun observeWebsites(type: TunnelingType): Observable<List<String>> = Observable.just(emptyList())
            override fun addApp(packageName: String, type: TunnelingType): Completable = Completable.complete()
            override fun removeApp(packageName: String, type: TunnelingType): Completable = Completable.complete()
            override fun removeWebsite(domain: String, type: TunnelingType): Completable = Completable.complete()
        }
    }
}
