/*
 * Runs the connection settings screen end to end. SettingsPresenter turns UI events into state,
 * ConnectionSettingsItemFactory turns that state into switch and action items, and tapping a
 * switch sends a SettingToggledUiEvent back through the actions object. Settings live in one test
 * storage, so open builds a new presenter over it to act as a relaunch, and stored reads the
 * preferences directly. init signs in the elite serverUser, and a test can replace serverUser and
 * sign in again to become a free user. Permission results come from Robolectric's VPN and
 * permission shadows and from permissionAnswer.
 */
package com.anchorfree.settings

import android.Manifest
import android.app.Application
import android.content.Intent
import android.provider.Settings.ACTION_VPN_SETTINGS
import com.anchorfree.androidcore.AndroidResourceRepository
import com.anchorfree.androidcore.BuildWrapper
import com.anchorfree.architecture.data.SettingsParameters
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.data.VpnPermissionState
import com.anchorfree.architecture.data.settings.SettingsUiState
import com.anchorfree.architecture.exceptions.LocationPermissionsRequiredException
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.SplitTunnelingRepository
import com.anchorfree.architecture.usecase.UserAccountPremiumUseCase
import com.anchorfree.architecture.usecase.VpnPermissionUseCase
import com.anchorfree.architecture.usecase.VpnRequestPermissionUseCase
import com.anchorfree.architecture.usecase.VpnRequestPermissionUseCase.VpnPermissionNotGrantedException
import com.anchorfree.googlebillingusecase.SubscriptionUseCaseImpl
import com.anchorfree.hexatech.ui.settings.ConnectionSettingsItemActions
import com.anchorfree.hexatech.ui.settings.ConnectionSettingsItemFactory
import com.anchorfree.hexatech.ui.settings.SettingItem
import com.anchorfree.hexatech.ui.settings.SettingItem.SettingActionItem
import com.anchorfree.hexatech.ui.settings.SettingItem.SettingSwitchItem
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.mystiquetracker.MystiqueTrackerModule
import com.anchorfree.seenfeaturerepository.SeenFeaturesRepositoryImpl
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.eliteAccount
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.serverUser
import com.anchorfree.testing.testStorage
import com.anchorfree.userlogs.SendUserLogsEmailUseCase
import com.anchorfree.userlogs.SupportEmailUseCase
import com.anchorfree.vpnautoconnect.DefaultToggleStates
import com.anchorfree.vpnconnection.VpnPermissionStateUseCaseImpl
import com.anchorfree.vpnprotocol.VpnProtocolSelectionStorageRepository
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferences
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferencesPermissionDecorator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

/** The connection settings screen's items, through the presenter and item factory the screen uses, over the app's storage. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionSettingsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val storage = testStorage()
    /**
     * A var so a test can swap the user; fromCallable reads it again on every fetchUser or signIn.
     */
    private var serverUser = serverUser("user@example.com", eliteUntil = 4_000_000_000_000)
    /**
     * Only fetchUser and signIn are answered; any other ClientApi call throws with the method's
     * name.
     */
    private val account = eliteAccount(fakeOf<ClientApi> { method, _ ->
        when (method) {
            "fetchUser", "signIn" -> Single.fromCallable { serverUser }
            else -> error(method)
        }
    }, storage)
    /**
     * Two bypass apps and one routed app; the item titles and category counts below are checked
     * against these.
     */
    private val splitApps = mapOf(TunnelingType.BY_PASS to listOf("a.b", "c.d"), TunnelingType.ROUTE to listOf("e.f"))
    /**
     * Apps come from splitApps for the requested type, websites exist only for ROUTE, and every
     * other method emits false.
     */
    private val splitTunneling = fakeOf<SplitTunnelingRepository> { method, args ->
        when (method) {
            "observeApps" -> Observable.just(splitApps.getValue(args[0] as TunnelingType))
            "observeWebsites" -> Observable.just(if (args[0] == TunnelingType.ROUTE) listOf("example.com") else emptyList())
            else -> Observable.just(false)
        }
    }
    /**
     * Starts as a refusal; defer reads this var on each subscription, so a test can change the
     * answer between requests.
     */
    private var permissionAnswer: Completable = Completable.error(VpnPermissionNotGrantedException)
    /**
     * Gains one entry each time a permission request is subscribed to.
     */
    private val permissionRequests = mutableListOf<String>()
    private val events = PublishSubject.create<SettingsUiEvent>()
    /**
     * Records from the actions object: app-list opens and paywall redirects, in order.
     */
    private val asked = mutableListOf<String>()

    init {
        // While VpnService.prepare returns an intent, the permission counts as not granted; the
        // kill switch test later sets null.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        // Signs in before screen is built, so the first state already has the signed-in user.
        account.signIn("user@example.com", "secret").blockingAwait()
    }

    /**
     * A new preferences object each call over the shared storage, so it reads back what earlier
     * screens wrote.
     */
    private fun stored() = VpnSettingsPreferences(storage, DefaultToggleStates(false, false, false, false, false))

    /** The screen as the app opens it; each call is a fresh start over what the app has stored. */
    private fun open() = SettingsPresenter(
        app, fakeOf { m, _ -> error(m) }, VpnSettingsPreferencesPermissionDecorator(app, stored()), account,
        fakeOf { m, _ -> error(m) }, fakeOf { m, _ -> error(m) }, SettingsParameters(false),
        SeenFeaturesRepositoryImpl(storage, TestSchedulers()),
        fakeOf { _, _ -> Observable.just(0) },
        fakeOf { m, _ -> error(m) },
        AppAppearanceDelegate(storage),
        VpnPermissionStateUseCaseImpl(object : VpnPermissionUseCase {
            // The granted check goes through the tracker module's Android permissions for app.
            override fun isVpnPermissionGranted() = MystiqueTrackerModule().provideAndroidPermissions(app).isVpnPermissionGranted()
        }, app, BuildWrapper()),
        object : VpnRequestPermissionUseCase {
            // defer runs again on each subscription: it logs the request, then returns whatever
            // permissionAnswer holds now.
            override fun requestVpnPermission() = Completable.defer { permissionRequests += "asked"; permissionAnswer }
        },
        fakeOf { m, _ -> error(m) },
        splitTunneling,
        fakeOf { m, _ -> error(m) },
        // The store stand-in: nothing purchased.
        SubscriptionUseCaseImpl(fakeOf { _, _ -> Single.just(emptyList<Any>()) }, UserAccountPremiumUseCase(account)),
        VpnProtocolSelectionStorageRepository(storage),
        SendUserLogsEmailUseCase(
            SupportEmailUseCase(AndroidResourceRepository(app.resources), fakeOf { m, _ -> error(m) }, fakeOf { m, _ -> error(m) }, fakeOf { m, _ -> error(m) }, fakeOf { m, _ -> error(m) }, UserAccountPremiumUseCase(account)),
            app
        ),
        fakeOf { _, _ -> Observable.just(fakeOf<com.anchorfree.architecture.featuretoggle.FeatureToggle> { _, _ -> false }) }
    ).transform(events).test()

    /**
     * One screen per test instance; tests that relaunch dispose it before calling open again.
     */
    private val screen = open()

    private fun last() = screen.values().last()

    /** What the connection screen does with a tap: the toggle goes to the presenter, the rest is noted. */
    private val actions = object : ConnectionSettingsItemActions {
        // copy with state = value turns the item's current state into the toggled one that the
        // presenter stores.
        override fun <T> onSettingToggle(settingsUiState: SettingsUiState<T>, value: T) =
            events.onNext(SettingsUiEvent.SettingToggledUiEvent("scn_general_settings", settingsUiState.copy(state = value)))
        override fun onSplitTunnelingAppListRequired(tunnelingType: TunnelingType) { asked += "app list $tunnelingType" }
        // Strips the package prefix from the state's name, so a start-on-app-launch state is
        // recorded as paywall START_ON_APP_LAUNCH.
        override fun onPremiumRequired(uiState: SettingsUiState<*>) { asked += "paywall ${uiState.name.removePrefix("com.anchorfree.settings.")}" }
    }

    /**
     * Rebuilt from the latest state on every call, so items reflect every event so far; the elite
     * status fills two arguments.
     */
    private fun items(): List<SettingItem> = last().let {
        ConnectionSettingsItemFactory(app.resources).createConnectionSettingItems(
            it.settings, it.settingCategories, it.user.userStatus.isElite(), it.user.userStatus.isElite(), actions
        )
    }

    /**
     * single fails unless exactly one switch has that title, so a missing or duplicated switch
     * breaks the test here.
     */
    private fun switch(titleRes: Int) = items().filterIsInstance<SettingSwitchItem>().single { it.titleRes == titleRes }

    /**
     * Sends the opposite of what the switch shows now.
     */
    private fun tap(titleRes: Int) = switch(titleRes).let { it.onToggle(!it.isItemChecked) }

    /**
     * Order matters: the first three are the startup switches, indexes 3 and 4 are the two Wi-Fi
     * switches, and the last is mobile networks.
     */
    private val connectionSwitches = listOf(
        com.anchorfree.hexatech.R.string.settings_vpn_connection_start_on_boot_title,
        com.anchorfree.hexatech.R.string.settings_vpn_connection_start_on_app_launch_title,
        com.anchorfree.hexatech.R.string.settings_vpn_connection_turn_off_while_sleep_title,
        com.anchorfree.hexatech.R.string.settings_vpn_network_unsecured_wifi_title,
        com.anchorfree.hexatech.R.string.settings_vpn_network_secured_wifi_title,
        com.anchorfree.hexatech.R.string.settings_vpn_network_mobile_networks_title,
    )

    @Test
    fun aPremiumUsersConnectionSwitchesAreStoredAndShownChangedAfterARelaunch() {
        // Wi-Fi switches need location permission, so granting it first lets all six be stored.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        connectionSwitches.forEach(::tap)
        // asked stays empty because the elite user never meets a paywall.
        assertEquals(UiState.SUCCESS, last().updateSettingsStatus.state)
        assertEquals(emptyList<String>(), asked)

        val stored = stored()
        assertEquals(
            List(6) { true },
            listOf(
                stored.getStartOnBoot(), stored.getStartOnAppLaunch(), stored.getTurnOffWhileSleep(),
                stored.getTurnOnIfUnsecuredWifi(), stored.getTurnOnIfSecuredWifi(), stored.getTurnOnIfMobileNetwork()
            )
        )
        // The first screen is disposed before a second one opens over the same storage.
        screen.dispose()
        val relaunched = open().values().last()
        assertEquals(
            List(6) { true },
            relaunched.settings.let {
                listOf(it.startOnBoot, it.startOnAppLaunch, it.turnOffWhileSleep, it.unsecuredWifi, it.securedWiFi, it.mobileNetworks).map { s -> s.state }
            }
        )
        screen.assertNoErrors()
    }

    @Test
    fun wifiSwitchesAskForTheLocationPermissionFirst() {
        // Only the two Wi-Fi switches, tapped with no location permission granted.
        for (wifi in connectionSwitches.drop(3).take(2)) {
            tap(wifi)
            assertEquals(LocationPermissionsRequiredException::class.java, last().updateSettingsStatus.t?.javaClass)
            // Acknowledging the error returns the status to IDLE before the next tap.
            events.onNext(SettingsUiEvent.OnErrorHandled)
            assertEquals(UiState.IDLE, last().updateSettingsStatus.state)
        }
        // Neither refused Wi-Fi switch was stored.
        assertEquals(false to false, stored().getTurnOnIfUnsecuredWifi() to stored().getTurnOnIfSecuredWifi())

        tap(connectionSwitches.last())
        assertEquals("mobile networks need no permission", true, stored().getTurnOnIfMobileNetwork())
    }

    @Test
    fun aSplitTunnelingModeIsStoredAndOpensTheAppListOfThatMode() {
        // With the mode OFF, the factory builds no app-list action item.
        assertEquals(TunnelingType.OFF, last().settings.splitTunneling.state)
        assertEquals("no app list while split tunneling is off", emptyList<SettingActionItem>(), items().filterIsInstance<SettingActionItem>())

        // Storing BY_PASS adds one action item whose title is the plural for two, the number of
        // bypass apps in splitApps.
        tap(com.anchorfree.hexatech.R.string.settings_vpn_split_tunneling_by_pass_title)
        assertEquals(TunnelingType.BY_PASS, stored().getSplitTunnelingType())
        val bypassList = items().filterIsInstance<SettingActionItem>().single()
        assertEquals(app.resources.getQuantityString(com.anchorfree.hexatech.R.plurals.settings_vpn_split_tunneling_app_list, 2, 2), bypassList.title)
        // action reports onSplitTunnelingAppListRequired, which lands in asked.
        bypassList.action()

        // Choosing ROUTE unchecks bypass, since only one mode is held at a time.
        tap(com.anchorfree.hexatech.R.string.settings_vpn_split_tunneling_route_title)
        assertEquals(false, switch(com.anchorfree.hexatech.R.string.settings_vpn_split_tunneling_by_pass_title).isItemChecked)
        items().filterIsInstance<SettingActionItem>().single().action()
        // For ROUTE the fake has one app and one website, and the category reports 2.
        assertEquals(2, last().settingCategories.splitTunneling.count)
        assertEquals(listOf("app list BY_PASS", "app list ROUTE"), asked)

        screen.dispose()
        // After a relaunch ROUTE is restored; tapping the selected mode again stores OFF.
        assertEquals(TunnelingType.ROUTE, open().values().last().settings.splitTunneling.state)
        tap(com.anchorfree.hexatech.R.string.settings_vpn_split_tunneling_route_title)
        assertEquals(TunnelingType.OFF, stored().getSplitTunnelingType())
    }

    @Test
    fun aFreeUserIsSentToThePaywallForThePremiumSwitches() {
        // A user built without eliteUntil; signing in again makes the account free.
        serverUser = serverUser("user@example.com")
        account.signIn("user@example.com", "secret").blockingAwait()
        // The three startup switches: boot, app launch, sleep.
        connectionSwitches.take(3).forEach(::tap)
        assertEquals(listOf("paywall START_ON_APP_LAUNCH", "paywall TURN_OFF_WHILE_SLEEP"), asked)
        // Start on boot is stored even for a free user; the other two went to the paywall and stay
        // false.
        assertEquals(listOf(true, false, false), stored().let { listOf(it.getStartOnBoot(), it.getStartOnAppLaunch(), it.getTurnOffWhileSleep()) })
    }

    @Test
    fun killSwitchAsksForTheVpnPermissionAndOnlyThenOpensTheSystemVpnSettings() {
        // The prepare intent set in init keeps the permission not granted.
        assertEquals(VpnPermissionState.NOT_GRANTED, last().settings.vpnPermissionState)
        events.onNext(SettingsUiEvent.RequestVpnPermissionAndOpenVpnSettingsUiEvent("KillSwitch"))
        assertNull("refused: the system settings stay closed", shadowOf(app).nextStartedActivity)

        // prepare now returns null and the request completes, so the system VPN settings open.
        ShadowVpnService.setPrepareResult(null)
        permissionAnswer = Completable.complete()
        events.onNext(SettingsUiEvent.RequestVpnPermissionAndOpenVpnSettingsUiEvent("AlwaysOn"))
        assertEquals(ACTION_VPN_SETTINGS, shadowOf(app).nextStartedActivity?.action)
        // Both requests reached the use case, the refused one and the granted one.
        assertEquals(2, permissionRequests.size)

        // After one more toggle, the shown state reports the permission as GRANTED.
        tap(connectionSwitches.first())
        assertEquals(VpnPermissionState.GRANTED, last().settings.vpnPermissionState)
        screen.assertNoErrors()
    }
}
