/*
 * Turns settings-screen events into a stream of SettingsUiData for the view. transform builds one
 * shared status stream from toggle events. It then combines a settings snapshot, category
 * counters, account, subscription, protocol and feature-toggle streams into each emitted value.
 * Toggles are written through applySetting one at a time. Other events (screen viewed, send logs,
 * open VPN settings) run as side effects merged into the output, so they stay subscribed while the
 * output is. readSettings reads current values directly from storage, and the storage streams
 * serve only as change signals.
 */
package com.anchorfree.settings

import android.content.Context
import android.content.Intent
import android.provider.Settings.ACTION_VPN_SETTINGS
import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.SettingsParameters
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.data.settings.SettingsUiState
import com.anchorfree.architecture.exceptions.LocationPermissionsRequiredException
import com.anchorfree.architecture.exceptions.hasWifiScanPermissions
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.LogOutUseCase
import com.anchorfree.architecture.repositories.SeenFeaturesRepository
import com.anchorfree.architecture.repositories.SplitTunnelingRepository
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.storage.AppAppearanceMode
import com.anchorfree.architecture.storage.AppAppearanceStorage
import com.anchorfree.architecture.usecase.BillingUseCase
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase
import com.anchorfree.architecture.usecase.SubscriptionUseCase
import com.anchorfree.architecture.usecase.VpnPermissionStateUseCase
import com.anchorfree.architecture.usecase.VpnRequestPermissionUseCase
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.anchorfree.userlogs.SendUserLogsEmailUseCase
import com.anchorfree.vpnprotocol.VpnProtocol
import com.anchorfree.vpnprotocol.VpnProtocolSelectionStorageRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class SettingsPresenter @Inject constructor(
    private val context: Context,
    appInfoRepository: AppInfoRepository,
    private val vpnSettingsStorage: VpnSettingsStorage,
    private val userAccountRepository: UserAccountRepository,
    logOutUseCase: LogOutUseCase,
    contactsProvider: ContactsProvider,
    settingsParameters: SettingsParameters,
    private val seenFeaturesRepository: SeenFeaturesRepository,
    private val trustedWifiNetworksRepository: TrustedWifiNetworksRepository,
    userConsentRepository: UserConsentRepository,
    private val appAppearanceStorage: AppAppearanceStorage,
    private val vpnPermissionStateUseCase: VpnPermissionStateUseCase,
    private val vpnRequestPermissionUseCase: VpnRequestPermissionUseCase,
    billingUseCase: BillingUseCase,
    private val splitTunnelingRepository: SplitTunnelingRepository,
    gdprConsentFormUseCase: GdprConsentFormUseCase,
    private val subscriptionUseCase: SubscriptionUseCase,
    private val vpnProtocolSelectionStorageRepository: VpnProtocolSelectionStorageRepository,
    private val sendUserLogsEmailUseCase: SendUserLogsEmailUseCase,
    private val featureToggleDataSource: FeatureToggleDataSource,
) : BasePresenter<SettingsUiEvent, SettingsUiData>() {

    /**
     * updateStatus applies toggles in order with concatMapSingle and turns each failure into an
     * error status, so one failure does not end the stream. It resets to idle on OnErrorHandled.
     * It starts at idle so the combines below can emit before any event, and replay(1).refCount()
     * lets settings and the final combine share one run.
     */
    override fun transform(upstream: Observable<SettingsUiEvent>): Observable<SettingsUiData> {
        // Shared, so each toggle is applied once however many streams read its status.
        val updateStatus = Observable.merge(
            upstream.ofType(SettingsUiEvent.SettingToggledUiEvent::class.java)
                .concatMapSingle { applySetting(it.setting).toSingleDefault(ActionStatus.success()).onErrorReturn(ActionStatus::error) },
            upstream.ofType(SettingsUiEvent.OnErrorHandled::class.java).map { ActionStatus.idle() }
        ).startWithItem(ActionStatus.idle()).replay(1).refCount()

        // The merged streams only signal a change: their values are dropped and readSettings reads
        // storage again. updateStatus is in the merge so a finished toggle refreshes the snapshot.
        // Its idle start lets combineLatest emit once seen features and appearance have each
        // emitted.
        val settings = Observable.combineLatest(
            Observable.merge(
                listOf(
                    updateStatus,
                    vpnSettingsStorage.observeStartOnBoot(),
                    vpnSettingsStorage.turnOnIfUnsecuredWifiStream(),
                    vpnSettingsStorage.turnOnIfSecuredWifiStream(),
                    vpnSettingsStorage.turnOnIfMobileNetworkStream(),
                    vpnSettingsStorage.splitTunnelingTypeStream()
                )
            ),
            seenFeaturesRepository.seenFeaturesStream(),
            appAppearanceStorage.appAppearanceStream
        ) { _, seen, appearance -> readSettings(seen, appearance) }

        // The apps and sites in the list of the mode in use; none while split tunnelling is off.
        val splitTunnelingList = vpnSettingsStorage.splitTunnelingTypeStream().switchMap { type ->
            if (type == TunnelingType.OFF) {
                Observable.just(type to 0)
            } else {
                // switchMap drops the previous mode's app and website streams when the type
                // changes. The size is apps plus websites: 3 apps and 2 sites give 5.
                Observable.combineLatest(
                    splitTunnelingRepository.observeApps(type),
                    splitTunnelingRepository.observeWebsites(type)
                ) { apps, websites -> type to apps.size + websites.size }
            }
        }

        // Trusted Wi-Fi is marked new until its name is in the seen set. The split-tunnelling
        // category carries the mode, the protocol, the online flag and the list size.
        val categories = Observable.combineLatest(
            trustedWifiNetworksRepository.getTrustedWifiNetworksCount(),
            seenFeaturesRepository.seenFeaturesStream(),
            vpnProtocolSelectionStorageRepository.selectedVpnProtocolStream(),
            splitTunnelingRepository.observeSplitTunnelingOnline(),
            splitTunnelingList
        ) { count, seen, protocol, websitesSupported, (type, listSize) ->
            SettingCategories(
                trustedWifiNetworksItem = SettingsUiCategory(TRUSTED_WIFI_NETWORKS, count, TRUSTED_WIFI_NETWORKS !in seen),
                splitTunneling = SplitTunnelingCategory(SplitTunnelingState(type, protocol, websitesSupported), listSize)
            )
        }

        // Each side effect swallows its own errors, so one failure does not end the output.
        // flatMapCompletable lets repeated events run at the same time.
        val sideEffects = Completable.mergeArray(
            upstream.ofType(SettingsUiEvent.SettingsScreenViewed::class.java)
                .flatMapCompletable { seenFeaturesRepository.markFeaturesSeen(it.features).onErrorComplete() },
            upstream.ofType(SettingsUiEvent.SendLogsClickUiEvent::class.java)
                .flatMapCompletable { sendUserLogsEmailUseCase.sendUserLogs().doOnError(Timber::e).onErrorComplete() },
            upstream.ofType(SettingsUiEvent.RequestVpnPermissionAndOpenVpnSettingsUiEvent::class.java)
                .flatMapCompletable {
                    // The system lists only a VPN app that holds the permission among its always-on choices.
                    vpnRequestPermissionUseCase.requestVpnPermission()
                        .andThen(Completable.fromAction {
                            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a
                            // context that is not an Activity.
                            context.startActivity(Intent(ACTION_VPN_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        })
                        .doOnError(Timber::e).onErrorComplete()
                }
        )

        // Emits only after each of the seven streams has emitted once. isLoggedIn is read from the
        // repository on every combine, not derived from the user value. mergeWith keeps the side
        // effects subscribed alongside the output.
        return Observable.combineLatest(
            settings,
            categories,
            userAccountRepository.observeChanges(),
            updateStatus,
            subscriptionUseCase.hasActiveSubscriptionStream(),
            vpnProtocolSelectionStorageRepository.selectedVpnProtocolStream(),
            featureToggleDataSource.featureToggleStream()
        ) { settingsData, categoriesData, user, status, hasSubscription, protocol: VpnProtocol, featureToggle ->
            SettingsUiData(
                settings = settingsData,
                settingCategories = categoriesData,
                isLoggedIn = userAccountRepository.isSignedIn(),
                user = user,
                updateSettingsStatus = status,
                hasActiveSubscription = hasSubscription,
                selectedProtocol = protocol,
                featureToggle = featureToggle
            )
        }.mergeWith(sideEffects)
    }

    /**
     * Reads every value from storage at call time; each setting is flagged new while its name is
     * absent from the seen set.
     */
    private fun readSettings(seen: Set<String>, appearance: AppAppearanceMode): Settings {
        fun <T> setting(name: String, state: T) = SettingsUiState(name, state, name !in seen)
        return Settings(
            startOnBoot = setting(START_ON_BOOT, vpnSettingsStorage.getStartOnBoot()),
            startOnAppLaunch = setting(START_ON_APP_LAUNCH, vpnSettingsStorage.getStartOnAppLaunch()),
            turnOffWhileSleep = setting(TURN_OFF_WHILE_SLEEP, vpnSettingsStorage.getTurnOffWhileSleep()),
            unsecuredWifi = setting(UNSECURED_WIFI, vpnSettingsStorage.getTurnOnIfUnsecuredWifi()),
            securedWiFi = setting(SECURED_WIFI, vpnSettingsStorage.getTurnOnIfSecuredWifi()),
            mobileNetworks = setting(MOBILE_NETWORKS, vpnSettingsStorage.getTurnOnIfMobileNetwork()),
            splitTunneling = setting(SPLIT_TUNNELING, vpnSettingsStorage.getSplitTunnelingType()),
            vpnPermissionState = vpnPermissionStateUseCase.vpnPermissionState(),
            appAppearance = appearance
        )
    }

    /** Each setting goes to the VPN settings storage; a Wi-Fi one needs the permission to read the network. */
    private fun applySetting(setting: SettingsUiState<*>): Completable = Completable.fromAction {
        // Only a Boolean true counts as enabled; a TunnelingType state gives false.
        val enabled = setting.state == true
        // Turning a Wi-Fi trigger on needs the Wi-Fi scan permissions; turning one off is never
        // blocked.
        if (enabled && setting.name in WIFI_SETTINGS && !context.hasWifiScanPermissions()) {
            // Fails the Completable before anything is stored; transform turns the failure into an
            // error status.
            throw LocationPermissionsRequiredException()
        }
        when (setting.name) {
            START_ON_BOOT -> vpnSettingsStorage.setStartOnBoot(enabled)
            START_ON_APP_LAUNCH -> vpnSettingsStorage.setStartOnAppLaunch(enabled)
            TURN_OFF_WHILE_SLEEP -> vpnSettingsStorage.setTurnOffWhileSleep(enabled)
            UNSECURED_WIFI -> vpnSettingsStorage.setTurnOnIfUnsecuredWifi(enabled)
            SECURED_WIFI -> vpnSettingsStorage.setTurnOnIfSecuredWifi(enabled)
            MOBILE_NETWORKS -> vpnSettingsStorage.setTurnOnIfMobileNetwork(enabled)
            // The state must be a TunnelingType here; any other type throws ClassCastException,
            // which also becomes an error status.
            SPLIT_TUNNELING -> vpnSettingsStorage.setSplitTunnelingType(setting.state as TunnelingType)
            else -> Timber.w("no storage for setting ${setting.name}")
        }
    }

    /**
     * Each name serves both as the setting's identity in events and as its key in the
     * seen-features set.
     */
    private companion object {
        const val START_ON_BOOT = "com.anchorfree.settings.START_ON_BOOT"
        const val START_ON_APP_LAUNCH = "com.anchorfree.settings.START_ON_APP_LAUNCH"
        const val TURN_OFF_WHILE_SLEEP = "com.anchorfree.settings.TURN_OFF_WHILE_SLEEP"
        const val UNSECURED_WIFI = "com.anchorfree.settings.UNSECURED_WIFI"
        const val SECURED_WIFI = "com.anchorfree.settings.SECURED_WIFI"
        const val MOBILE_NETWORKS = "com.anchorfree.settings.MOBILE_NETWORKS"
        const val SPLIT_TUNNELING = "com.anchorfree.settings.SPLIT_TUNNELING"
        const val TRUSTED_WIFI_NETWORKS = "com.anchorfree.settings.TRUSTED_WIFI_NETWORKS"
        /**
         * Settings that need the Wi-Fi scan permissions when turned on.
         */
        val WIFI_SETTINGS = setOf(UNSECURED_WIFI, SECURED_WIFI)
    }
}
