/*
 * Wires the app-wide Dagger graph. HexaAppModule pulls in feature, tracking, debug and
 * HexaCerberusModule bindings through its includes, then supplies the app's own values: version
 * info, device identity, formatters, schedulers, ad availability and a snake_case Gson. One
 * DeviceHashSource, built from Storage and DebugPreferences, feeds the hash into DeviceData,
 * SupportTicketInfo and kochavaDataProvider, so all three report the same id. Several providers
 * take a DebugPreferences override and fall back to a fixed default when it is null. Scope differs
 * per provider: @Singleton gives one instance per component, @Reusable lets Dagger cache without
 * guaranteeing a single instance, and an unscoped provider builds a new instance on every
 * injection.
 */
package com.anchorfree.hexatech.dependencies

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Build

import androidx.compose.runtime.internal.StabilityInferred

import com.anchorfree.appaccessenforcer.AppAccessPermissionModule
import com.anchorfree.ads.AdsModule
import com.anchorfree.appinitializer.VpnAppInitializerModule
import com.anchorfree.architecture.ads.AdsAvailabilityChecker
import com.anchorfree.architecture.ads.InteractorsFactory
import com.anchorfree.architecture.ads.MobileAdsWrapper
import com.anchorfree.architecture.coroutines.AndroidAppDispatchers
import com.anchorfree.architecture.coroutines.AppDispatchers
import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.data.DeviceDataInfo
import com.anchorfree.architecture.data.SplitTunnelingSettings
import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.repositories.implementations.CurrentPrivacyPolicyVersion
import com.anchorfree.architecture.rx.AndroidAppSchedulers
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.ExposedAppUiUseCase
import com.anchorfree.architecture.usecase.InAppReviewUseCase_AssistedOptionalModule
import com.anchorfree.architecture.usecase.RateEnforcerUseCase
import com.anchorfree.architecture.usecase.RateUsDialogUseCase_AssistedOptionalModule
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.autoconnectonboot.AutoConnectOnBootFeatureModule
import com.anchorfree.autoprotectvpn.AutoProtectOnFeatureModule
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.anchorfree.customersupport.SupportTicketInfo
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.debugpreferenceconfig.DebugPreferencesModule
import com.anchorfree.debugpreferenceconfig.DebugUiPreferencesModule
import com.anchorfree.deviceinfo.DeviceHashSource
import com.anchorfree.gprdataprovider.DefaultGprDataProviderModule
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.deeplink.DeeplinkModule
import com.anchorfree.hexatech.repositories.ExposedAppFastPurchaseUltraUseCase
import com.anchorfree.hexatech.repositories.HexaFeatureToggle
import com.anchorfree.hexatech.repositories.isFastPurchase
import com.anchorfree.hexatech.ui.rate.googleplay.screen.RateUsScreenEnforcer
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceStorageModule
import com.anchorfree.kochavatracking.KochavaDataProvider
import com.anchorfree.prefs.AppStartEventModule
import com.anchorfree.textformatters.BytesFormatter
import com.anchorfree.textformatters.DefaultTimerFormatterModule
import com.anchorfree.textformatters.SiBytesFormatter
import com.anchorfree.textformatters.TimerFormatter
import com.anchorfree.trustedwifi.TrustedWifiNetworksFeatureModule
import com.anchorfree.ucrtracking.TrackingModule
import com.anchorfree.ucrtracking.UcrEventListener
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.userlogs.UserLogsModule
import com.anchorfree.versionenforcer.AppVersionUpgradeCheckForOptinUseCaseModule
import com.anchorfree.vpnautoconnect.DefaultToggleStates
import com.anchorfree.vpnconnection.ConnectionStartUcrEventModifierModule
import com.anchorfree.vpnconnectionrating.ConnectionRatingAlwaysShowModule
import com.google.common.base.Optional
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

import java.util.Locale
import java.util.Random

import javax.inject.Named
import javax.inject.Singleton

@StabilityInferred(parameters = 0)
@Module(
    includes = [
        DeeplinkModule::class,
        TrackingModule::class,
        UserLogsModule::class,
        DefaultGprDataProviderModule::class,
        VpnAppInitializerModule::class,
        DefaultTimerFormatterModule::class,
        AppStartEventModule::class,
        TrustedWifiNetworksFeatureModule::class,
        AutoConnectOnBootFeatureModule::class,
        AutoProtectOnFeatureModule::class,
        AppAccessPermissionModule::class,
        AppVersionUpgradeCheckForOptinUseCaseModule::class,
        ConnectionRatingAlwaysShowModule::class,
        ConnectionStartUcrEventModifierModule::class,
        AppAppearanceStorageModule::class,
        DebugUiPreferencesModule::class,
        InAppReviewUseCase_AssistedOptionalModule::class,
        RateUsDialogUseCase_AssistedOptionalModule::class,
        HexaCerberusModule::class,
        DebugPreferencesModule::class
    ]
)
/**
 * Holds no state. Any component that installs this module also gets every module in the includes
 * list, so dropping one entry removes that module's bindings from the graph.
 */
class HexaAppModule {

    @Provides
    @Reusable
    fun provideAppVersionInfo(context: Context): AppInfo {
        // The literals 71100 and "7.11.0" also appear in provideDeviceInfo, supportTicketInfo and
        // HexaCerberusModule's CerberusConfig. None of them is derived from another, so a version
        // change has to update every copy.
        return AppInfo(
            packageName = context.packageName,
            flavor = "ultra",
            version = "7.11.0",
            versionCode = 71100
        )
    }

    @Provides
    @Reusable
    fun provideSplitTunnelingSettings(): SplitTunnelingSettings = SplitTunnelingSettings(isSupported = true)

    @Provides
    @Singleton
    fun provideVpnMetrics(storage: Storage): VpnMetrics {
        return VpnMetrics(storage)
    }

    @Singleton
    @Provides
    fun provideDeviceHashSource(
        context: Context,
        storage: Storage,
        debugPreferences: DebugPreferences
    ): DeviceHashSource = DeviceHashSource(
        context = context,
        storage = storage,
        prefix = "H",
        debugHash = debugPreferences.debugHash,
        debugHashSeed = debugPreferences.debugConfig.debugDeviceHashSeed,
        isDebug = false
    )

    @Provides
    @Singleton
    fun provideDeviceInfo(
        deviceHashSource: DeviceHashSource,
        debugPreferences: DebugPreferences,
        resources: Resources,
    ): DeviceData {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        // Built once per component, so locale and the Build fields are captured at first
        // injection. displayLanguage is a language name such as "English", not a code. With no
        // debugVersionCode the version code is 71100; with an override of 70000 that value is
        // reported while versionName stays "7.11.0".
        return DeviceDataInfo(
            brandName = resources.getString(R.string.app_name),
            versionCode = debugPreferences.debugConfig.debugVersionCode ?: 71100,
            versionName = "7.11.0",
            hashId = deviceHashSource.deviceHash,
            packageName = "tech.zenvirex.android",
            locale = Locale.getDefault().displayLanguage,
            country = debugPreferences.debugConfig.debugCountryCode,
            platformVersion = "Android ${android.os.Build.VERSION.RELEASE}",
            model = model,
            manufacturer = manufacturer
        )
    }

    @Reusable
    @Provides
    fun supportTicketInfo(
        resources: Resources,
        deviceHashSource: DeviceHashSource
    ): SupportTicketInfo {
        // deviceHash is copied in when the object is built, and @Reusable may keep that instance,
        // so it carries the hash as it was at construction.
        return SupportTicketInfo(
            appName = resources.getString(R.string.app_name),
            versionName = "7.11.0",
            deviceHash = deviceHashSource.deviceHash,
            supportEmailAddress = "support@helpdesk.example"
        )
    }

    /**
     * Unscoped, so each injection gets a new AndroidAppDispatchers.
     */
    @Provides
    fun appDispatchers(): AppDispatchers = AndroidAppDispatchers()

    /**
     * Every auto-connect and auto-protect toggle starts off.
     */
    @Provides
    fun defaultVpnSettingToggleState(): DefaultToggleStates = DefaultToggleStates(
        autoConnectOnBoot = false,
        autoProtectOnWifi = false,
        autoProtectOnCellular = false,
        autoProtectOnUntrustedWifi = false,
        autoProtectOnTrustedWifi = false,
    )

    // =================== RX ====================
    @Provides
    @Reusable
    fun provideAppSchedulers(): AppSchedulers = AndroidAppSchedulers()

    @Provides
    @Reusable
    fun humanReadableBytes(application: Application): BytesFormatter = SiBytesFormatter(application)

    @Provides
    @Reusable
    fun provideTimerFormatter(time: Time): TimerFormatter = TimerFormatter(time)

    /**
     * Unscoped, so each consumer gets its own java.util.Random instance rather than a shared one.
     */
    @Provides
    fun provideRandom(): Random = Random()

    /**
     * Adds one element to the multibound Set<UcrEventListener>. Its onNewUcrEvent body is empty,
     * so events delivered to it have no effect.
     */
    @Reusable
    @IntoSet
    @Provides
    @JvmName("adViewedAnalyticsListener\$hexatech_googleRelease")
    internal fun adViewedAnalyticsListener(): UcrEventListener {
        return object : UcrEventListener {
            override fun onNewUcrEvent(ucrEvent: UcrEvent) {}
        }
    }

    /**
     * appGuid returns a fixed string. deviceHash is a getter that asks deviceHashSource on every
     * read instead of copying the value at construction.
     */
    @Provides
    @Reusable
    fun kochavaDataProvider(deviceHashSource: DeviceHashSource): KochavaDataProvider =
        object : KochavaDataProvider {
            override val appGuid: String
                get() = "KOCHAVA_APP_GUID"
            override val deviceHash: String
                get() = deviceHashSource.deviceHash
        }

    @Provides
    fun provideRxBroadcastReceiver(ctx: Context): RxBroadcastReceiver = RxBroadcastReceiver(ctx)

    /**
     * The debug override wins; when debugPrivacyPolicyVersion is null the version is 1. For
     * example, an override of 3 gives CurrentPrivacyPolicyVersion(3).
     */
    @Reusable
    @Provides
    fun providePrivacyPolicyVersion(debugPreferences: DebugPreferences): CurrentPrivacyPolicyVersion =
        CurrentPrivacyPolicyVersion(debugPreferences.debugPrivacyPolicyVersion ?: 1)

    @Provides
    @Reusable
    internal fun provideExposedAppUiUseCase(
        experimentsRepository: ExperimentsRepository,
        exposedAppFastPurchaseUltraUseCase: ExposedAppFastPurchaseUltraUseCase,
        @Default exposedAppUiDefaultUseCase: ExposedAppUiUseCase
    ): ExposedAppUiUseCase = when {
        experimentsRepository.isFastPurchase() -> exposedAppFastPurchaseUltraUseCase
        else -> exposedAppUiDefaultUseCase
    }

    /**
     * Exposes the injected RateUsScreenEnforcer unchanged as the RateEnforcerUseCase keyed by the
     * AssistedOptional.Impl qualifier.
     */
    @AssistedOptional.Impl
    @Provides
    internal fun provideRateUsEnforcer(
        impl: RateUsScreenEnforcer
    ): RateEnforcerUseCase = impl

    /**
     * Both HUAWEI_TAG bindings are fixed to Optional.absent(), so their consumers never receive a
     * wrapper or factory through these keys.
     */
    @Provides
    @Singleton
    @Named("HUAWEI_TAG")
    fun provideMobileAdsWrapperOptional(): Optional<MobileAdsWrapper> = Optional.absent()

    @Provides
    @Singleton
    @Named("HUAWEI_TAG")
    fun provideHuaweiInteractorsFactory(): Optional<InteractorsFactory> = Optional.absent()

    /**
     * adsAvailable is true only for AdsProvider.GOOGLE, and only when
     * AdsModule.defaultGoogleAdsAvailability(context) also returns true; every other provider gets
     * false. The && short-circuits, so that check runs only for GOOGLE.
     */
    @Provides
    @Singleton
    fun adsAvailabilityProvide(): AdsAvailabilityChecker = object : AdsAvailabilityChecker {
        override fun adsAvailable(context: Context, adsProvider: AdsAvailabilityChecker.AdsProvider): Boolean =
            adsProvider == AdsAvailabilityChecker.AdsProvider.GOOGLE && AdsModule.defaultGoogleAdsAvailability(context)
    }

    /**
     * Unscoped pass-through; how many HexaFeatureToggle instances exist depends on that class's
     * own scope.
     */
    @Provides
    internal fun provideFeatureToggle(impl: HexaFeatureToggle): FeatureToggle = impl

    /**
     * LOWER_CASE_WITH_UNDERSCORES maps a Kotlin field named deviceHash to the JSON key
     * device_hash, both when writing and when reading.
     */
    @Provides
    @Reusable
    fun provideGson(): Gson =
        GsonBuilder().apply { setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES) }.create()
}
