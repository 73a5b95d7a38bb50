/*
 * Turns split tunnelling screen events into list state for one tunnelling type. Query, add, delete
 * and show-system-apps events are split out of the shared upstream. The query and the stored and
 * installed lists are combined into a SplitTunnelingUiData. The add, delete and toggle handlers
 * emit no items; they are merged in only so they stay subscribed while the returned state stream
 * is. An error from any repository call reaches the returned stream as an error.
 */
package com.anchorfree.splittunnelingpresenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.SplitTunnelingRepository
import com.anchorfree.installedapp.InstalledAppsLocalRepository
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent.AddAppEvent
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent.DeleteEvent
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent.QueryUpdateEvent
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent.ShowSystemAppsEvent
import com.anchorfree.vpnprotocol.VpnProtocol
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SplitTunnelingPresenter @Inject constructor(
    private val tunnelingType: TunnelingType,
    private val splitTunnelingRepository: SplitTunnelingRepository,
    private val installedAppsRepository: InstalledAppsLocalRepository,
    private val appInfoRepository: AppInfoRepository,
    private val vpnProtocolSelectionRepository: VpnProtocolSelectionRepository
) : BasePresenter<SplitTunnelingUiEvent, SplitTunnelingUiData>() {

    override fun transform(upstream: Observable<SplitTunnelingUiEvent>): Observable<SplitTunnelingUiData> {
        // Starting with an empty query lets the combined state appear before any typing. An empty
        // string is contained in every title, so at first nothing is filtered out.
        val queryStream = upstream
            .ofType(QueryUpdateEvent::class.java)
            .map { it.query }
            .startWithItem("")

        // The taps come on the main thread; the databases are written off it.
        val addAppStream = upstream
            .ofType(AddAppEvent::class.java)
            .flatMapCompletable { splitTunnelingRepository.addApp(it.app.packageName, tunnelingType).subscribeOn(appSchedulers.io()) }

        val deleteStream = upstream
            .ofType(DeleteEvent::class.java)
            .flatMapCompletable {
                // The item's id is the domain for websites and the package name for apps, so the
                // same field serves both removal calls.
                if (it.item.isWebsite) {
                    splitTunnelingRepository.removeWebsite(it.item.id, tunnelingType)
                } else {
                    splitTunnelingRepository.removeApp(it.item.id, tunnelingType)
                }.subscribeOn(appSchedulers.io())
            }

        // This only writes the choice through appInfoRepository. The list changes when
        // observeSplitTunnellingShowSystemApps emits the new value, not through this event
        // directly.
        val showSystemAppsStream = upstream
            .ofType(ShowSystemAppsEvent::class.java)
            .doOnNext { appInfoRepository.setSplitTunnellingShowSystemApps(it.show) }
            .ignoreElements()

        // WireGuard tunnels apps only, so websites are listed for the other protocols.
        val websitesStream = vpnProtocolSelectionRepository
            .selectedVpnProtocolStream()
            .switchMap { protocol ->
                if (protocol == VpnProtocol.WIREGUARD) {
                    // switchMap disposes the previous inner stream. Switching to WireGuard
                    // therefore stops observing the stored websites, and the added list shows apps
                    // only; switching away subscribes to the table again.
                    Observable.just(emptyList())
                } else {
                    splitTunnelingRepository.observeWebsites(tunnelingType)
                }
            }

        // combineLatest waits until all five sources have emitted once, then recomputes the whole
        // state whenever any one of them changes.
        return Observable.combineLatest(
            installedAppsRepository.installedAppsSortedStream(),
            splitTunnelingRepository.observeApps(tunnelingType),
            websitesStream,
            appInfoRepository.observeSplitTunnellingShowSystemApps(),
            queryStream
        ) { apps: List<InstalledApp>, addedPackages: List<String>, websites: List<String>, withSystemApps: Boolean, query: String ->
            val added = apps
                .filter { it.packageName in addedPackages }
                .map { SplitTunnelingAddedItem(it.packageName, it.title, it.iconUri, isWebsite = false) } +
                websites.map { SplitTunnelingAddedItem(it, it, null, isWebsite = true) }
            // Added apps keep the installed list's sorted order and come before websites. A stored
            // package that is not installed appears in neither list. System apps are hidden only
            // from the not-added list, so an added system app stays visible. Example: the query
            // "ap" keeps an app titled "Maps" and a website "snapshot.org", because a website's
            // title is its domain and matching ignores case.
            val notAdded = apps.filter { it.packageName !in addedPackages && (withSystemApps || !it.isSystem) }
            SplitTunnelingUiData(
                withSystemApps = withSystemApps,
                notAddedApps = notAdded.filter { it.title.contains(query, ignoreCase = true) },
                addedToSplitTunnellingItems = added.filter { it.title.contains(query, ignoreCase = true) }
            )
        }
            .mergeWith(addAppStream)
            .mergeWith(deleteStream)
            .mergeWith(showSystemAppsStream)
    }
}
