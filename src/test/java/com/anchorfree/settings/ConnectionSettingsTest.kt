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
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.UserAccountPremiumUseCase
import com.anchorfree.googlebillingusecase.SubscriptionUseCaseImpl
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate
import com.anchorfree.hexatech.ui.settings.ConnectionSettingsItemActions
import com.anchorfree.hexatech.ui.settings.ConnectionSettingsItemFactory
import com.anchorfree.hexatech.ui.settings.SettingItem.SettingSwitchItem
import com.anchorfree.kraken.client.User
import com.anchorfree.mystiquetracker.MystiqueTrackerModule
import com.anchorfree.seenfeaturerepository.SeenFeaturesRepositoryImpl
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import com.anchorfree.userlogs.SendUserLogsEmailUseCase
import com.anchorfree.userlogs.SupportEmailUseCase
import com.anchorfree.vpnautoconnect.DefaultToggleStates
import com.anchorfree.architecture.usecase.VpnPermissionUseCase
import com.anchorfree.vpnconnection.VpnPermissionStateUseCaseImpl
import com.anchorfree.vpnprotocol.VpnProtocolSelectionStorageRepository
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferences
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferencesPermissionDecorator
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionSettingsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val storage = testStorage()
    private val stored = VpnSettingsPreferences(storage, DefaultToggleStates(false, false, false, false, false))
    private val elite = BehaviorSubject.createDefault(false)
    private val account = fakeOf<UserAccountRepository> { method, _ ->
        when (method) {
            "observeChanges" -> Observable.just(User())
            "isSignedIn" -> false
            else -> elite
        }
    }
    private val events = PublishSubject.create<SettingsUiEvent>()

    init {
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
    }

    private val screen = SettingsPresenter(
        app, fakeOf { m, _ -> error(m) }, VpnSettingsPreferencesPermissionDecorator(app, stored), account,
        fakeOf { m, _ -> error(m) }, fakeOf { m, _ -> error(m) }, SettingsParameters(false),
        SeenFeaturesRepositoryImpl(storage, TestSchedulers()),
        fakeOf { _, _ -> Observable.just(0) },
        fakeOf { m, _ -> error(m) },
        AppAppearanceDelegate(storage),
        VpnPermissionStateUseCaseImpl(object : VpnPermissionUseCase {
            override fun isVpnPermissionGranted() = MystiqueTrackerModule().provideAndroidPermissions(app).isVpnPermissionGranted()
        }, app, BuildWrapper()),
        fakeOf { m, _ -> error(m) },
        fakeOf { m, _ -> error(m) },
        fakeOf { _, _ -> Observable.just(false) },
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

    private fun last() = screen.values().last()

    private fun toggle(setting: (Settings) -> SettingsUiState<Boolean>, on: Boolean) =
        events.onNext(SettingsUiEvent.SettingToggledUiEvent("scn_settings", setting(last().settings).copy(state = on)))

    @Test
    fun autoConnectSwitchesAreSavedForTheVpnAndShownBack() {
        toggle(Settings::startOnBoot, true)
        toggle(Settings::startOnAppLaunch, true)
        toggle(Settings::turnOffWhileSleep, true)

        assertEquals(listOf(true, true, true), listOf(stored.getStartOnBoot(), stored.getStartOnAppLaunch(), stored.getTurnOffWhileSleep()))
        assertEquals(listOf(true, true, true), last().settings.let { listOf(it.startOnBoot.state, it.startOnAppLaunch.state, it.turnOffWhileSleep.state) })
        assertEquals(UiState.SUCCESS, last().updateSettingsStatus.state)
        screen.assertNoErrors()
    }

    @Test
    fun unsecuredWifiNeedsTheLocationPermissionAndPremiumSwitchesSendFreeUsersToThePaywall() {
        toggle(Settings::unsecuredWifi, true)
        assertEquals(LocationPermissionsRequiredException::class.java, last().updateSettingsStatus.t?.javaClass)
        assertEquals(false, stored.getTurnOnIfUnsecuredWifi())
        events.onNext(SettingsUiEvent.OnErrorHandled)
        assertEquals(UiState.IDLE, last().updateSettingsStatus.state)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        toggle(Settings::unsecuredWifi, true)
        assertEquals(true to true, stored.getTurnOnIfUnsecuredWifi() to last().settings.unsecuredWifi.state)

        val asked = mutableListOf<String>()
        val actions = object : ConnectionSettingsItemActions {
            override fun <T> onSettingToggle(settingsUiState: SettingsUiState<T>, value: T) { asked += "toggle ${settingsUiState.name}" }
            override fun onSplitTunnelingAppListRequired(tunnelingType: TunnelingType) = Unit
            override fun onPremiumRequired(uiState: SettingsUiState<*>) { asked += "paywall ${uiState.name}" }
        }
        for (isElite in listOf(false, true)) {
            ConnectionSettingsItemFactory(app.resources)
                .createConnectionSettingItems(last().settings, last().settingCategories, isElite, false, actions)
                .filterIsInstance<SettingSwitchItem>().take(3).forEach { it.onToggle(true) }
        }
        assertEquals(
            listOf("toggle START_ON_BOOT", "paywall START_ON_APP_LAUNCH", "paywall TURN_OFF_WHILE_SLEEP", "toggle START_ON_BOOT", "toggle START_ON_APP_LAUNCH", "toggle TURN_OFF_WHILE_SLEEP"),
            asked.map { it.replace("com.anchorfree.settings.", "") }
        )
    }

    @Test
    fun killSwitchShowsWhetherTheVpnMayRunAndOpensTheSystemVpnSettings() {
        assertEquals(VpnPermissionState.NOT_GRANTED, last().settings.vpnPermissionState)
        ShadowVpnService.setPrepareResult(null)
        toggle(Settings::startOnBoot, true)
        assertEquals(VpnPermissionState.GRANTED, last().settings.vpnPermissionState)

        events.onNext(SettingsUiEvent.RequestVpnPermissionAndOpenVpnSettingsUiEvent("KillSwitch"))
        assertEquals(ACTION_VPN_SETTINGS, shadowOf(app).nextStartedActivity?.action)
    }
}
