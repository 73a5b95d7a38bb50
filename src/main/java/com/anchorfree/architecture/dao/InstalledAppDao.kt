/*
 * Storage contract for the installed-app list: streams of apps picked by their VPN-ignored or
 * connect-on-launch flags or in sorted order, plus bulk and single writes. deleteAll, unlike the
 * other writes, returns no Completable.
 */
package com.anchorfree.architecture.dao

import com.anchorfree.architecture.data.InstalledApp
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface InstalledAppDao {
    fun isVpnIgnoredAppsStream(): Observable<List<InstalledApp>>
    fun isVpnConnectedOnLaunchAppsStream(): Observable<List<InstalledApp>>
    fun installedAppsSortedStream(): Observable<List<InstalledApp>>
    fun replace(packages: Collection<InstalledApp>): Completable
    fun updateAll(packages: Collection<InstalledApp>): Completable
    fun updateApp(app: InstalledApp): Completable
    fun deleteAll()
}
