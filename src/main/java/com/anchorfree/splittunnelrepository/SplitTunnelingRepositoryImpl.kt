/*
 * Serves split tunnelling data to presenters and the VPN. App lists go to tunnelingAppsDao and
 * website lists to splitTunnelingWebsiteDao, each keyed by tunnelling type.
 * observeSplitTunnelingOnline combines the protocol, the stored VPN params and the active website
 * list into one flag. splitTunnelingWebsitesStream follows the type chosen in vpnSettingsStorage.
 * A website is checked with urlValidationUseCase before it is written.
 */
package com.anchorfree.splittunnelrepository

import com.anchorfree.architecture.dao.SplitTunnelingWebsiteDao
import com.anchorfree.architecture.dao.TunnelingAppsDao
import com.anchorfree.architecture.data.SplitTunnelingSettings
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.repositories.SplitTunnelingRepository
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.UrlValidationUseCase
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.anchorfree.vpnprotocol.VpnProtocol
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** The apps and websites added to split tunnelling, kept in their databases. */
class SplitTunnelingRepositoryImpl @Inject constructor(
    vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val connectionStorage: ConnectionStorage,
    private val vpnSettingsStorage: VpnSettingsStorage,
    private val tunnelingAppsDao: TunnelingAppsDao,
    private val splitTunnelingWebsiteDao: SplitTunnelingWebsiteDao,
    private val urlValidationUseCase: UrlValidationUseCase,
    private val vpnProtocolSelectionRepository: VpnProtocolSelectionRepository,
    private val splitTunnelingSettings: SplitTunnelingSettings
) : SplitTunnelingRepository, SplitTunnelingWebsiteProvider {

    /** True while the selected protocol supports split tunnelling and the VPN has apps or websites to split. */
    override fun observeSplitTunnelingOnline(): Observable<Boolean> = Observable.combineLatest(
        vpnProtocolSelectionRepository.selectedVpnProtocolStream(),
        connectionStorage.observeVpnParams(),
        splitTunnelingWebsitesStream()
    ) { protocol, params, websites ->
        val isSupported = splitTunnelingSettings.isSupported &&
            (protocol != VpnProtocol.WIREGUARD || splitTunnelingSettings.isWireguardSupported)
        // Apps count only when the policy value is something other than 0 and at least one package
        // is listed. A non-zero policy with an empty list is inactive.
        val appsActive = params.appPolicy.policy != 0 && params.appPolicy.appList.isNotEmpty()
        val websitesActive = websites.type != TunnelingType.OFF && websites.urls.isNotEmpty()
        // Example: on a supported protocol, with no apps but two websites under ROUTE, the flag is
        // true. On WireGuard with isWireguardSupported false, it is false whatever is listed.
        isSupported && (appsActive || websitesActive)
    }.distinctUntilChanged()

    override fun observeSplitTunnelingType(): Observable<TunnelingType> = vpnSettingsStorage.splitTunnelingTypeStream()

    /**
     * Validation runs in fromAction at subscription. If require fails, the Completable errors with
     * IllegalArgumentException and andThen never subscribes to the DAO insert, so nothing is
     * stored.
     */
    override fun addWebsite(domain: String, type: TunnelingType): Completable = Completable
        .fromAction { require(urlValidationUseCase.isValidUrl(domain)) { "not a valid website: $domain" } }
        .andThen(splitTunnelingWebsiteDao.addWebsite(domain, type))

    override fun observeApps(type: TunnelingType): Observable<List<String>> = tunnelingAppsDao.observeApps(type)

    override fun observeWebsites(type: TunnelingType): Observable<List<String>> =
        splitTunnelingWebsiteDao.observeWebsites(type)

    override fun addApp(packageName: String, type: TunnelingType): Completable = tunnelingAppsDao.addApp(packageName, type)

    override fun removeApp(packageName: String, type: TunnelingType): Completable =
        tunnelingAppsDao.removeApp(packageName, type)

    override fun removeWebsite(domain: String, type: TunnelingType): Completable =
        splitTunnelingWebsiteDao.removeWebsite(domain, type)

    /** The VPN takes the website list of the mode chosen in the settings; none while split tunnelling is off. */
    override fun splitTunnelingWebsitesStream(): Observable<SplitTunnelingWebsites> = observeSplitTunnelingType()
        .switchMap { type ->
            if (type == TunnelingType.OFF) {
                // OFF emits EMPTY without querying, and switchMap disposes the query for any
                // earlier type.
                Observable.just(SplitTunnelingWebsites.EMPTY)
            } else {
                // An empty list maps to EMPTY, the same object the OFF branch emits. With
                // distinctUntilChanged, switching from OFF to a type that has no websites
                // therefore emits nothing new.
                splitTunnelingWebsiteDao.observeWebsites(type)
                    .map { if (it.isEmpty()) SplitTunnelingWebsites.EMPTY else SplitTunnelingWebsites(type, it) }
            }
        }
        .distinctUntilChanged()
}
