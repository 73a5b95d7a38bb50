/*
 * Supplies the Hermes setup for this app: the bundled default config read from a raw resource, the
 * @Default server location, the GPR provider config and the HermesParams that Hermes is built
 * with. It also pulls in the feature-toggle, country-location, VPN-credential, core and repository
 * Hermes modules, so their bindings arrive with this one. Each @Named string must match the
 * qualifier the consumer asks for character for character, or Dagger cannot resolve that binding.
 */
package com.anchorfree.hexatech.dependencies

import android.content.Context
import com.anchorfree.architecture.config.toAppVersionName
import com.anchorfree.architecture.data.Default
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.architecture.data.SpecialLocationsContract
import com.anchorfree.datascribe.RawFileSource
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.deviceinfo.DeviceHashSource
import com.anchorfree.hermes.FeatureToggleHermesModule
import com.anchorfree.hermes.HermesModule
import com.anchorfree.hermes.HermesParams
import com.anchorfree.hermes.data.dto.HermesGprProviderConfig
import com.anchorfree.hermes.source.HydraVpnCredentialsModule
import com.anchorfree.hermesrepository.HermesCountryLocationsModule
import com.anchorfree.hermesrepository.HermesRepositoriesWithoutPrivacyPolicyModule
import com.anchorfree.hexatech.R
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Module(
    includes = [
        FeatureToggleHermesModule::class,
        HermesCountryLocationsModule::class,
        HydraVpnCredentialsModule::class,
        HermesModule::class,
        HermesRepositoriesWithoutPrivacyPolicyModule::class,
    ]
)
class HexaHermesConfigModule {
    @Provides
    @Named("com.anchorfree.hermes.HermesModule.HERMES_DEFAULT_CONFIG_SOURCE")
    fun hermesDefaultConfigRaw(context: Context): RawFileSource {
        // This method is unscoped, so each injection creates a new RawFileSource. The third
        // argument is handed to RawFileSource as is.
        return RawFileSource(context.resources, R.raw.hermes_default_config, "aslkksjqwesdafllcmlxk")
    }

    /**
     * The default location is the automatic choice in the US. Its code is "US" followed by the
     * AUTO code, and its city is empty.
     */
    @Default
    @Provides
    fun provideDefaultLocation(context: Context): ServerLocation = ServerLocation(
        locationCode = "US${SpecialLocationsContract.AUTO.code}",
        countryCode = "US",
        title = context.getString(R.string.screen_server_locations_optimal_location),
        city = "",
        isSpecialLocation = true,
        isMainCountryLocation = true
    )

    /**
     * This method is unscoped, so each injection wraps GPR_PATH in a new HermesGprProviderConfig.
     */
    @Provides
    @Named("com.anchorfree.hermes.HermesModule.HERMES_GPR_CONFIG")
    fun providesHermesGprConfig(): HermesGprProviderConfig = HermesGprProviderConfig(GPR_PATH)

    /**
     * As a singleton, the params are computed once per component. The version comes from the debug
     * override if one is set, otherwise 71100 is passed to toAppVersionName. Later changes to the
     * debug version or the device hash are not picked up while this component lives.
     */
    @Singleton
    @Provides
    fun providesHermesParams(
        deviceHashSource: DeviceHashSource,
        debugPreferences: DebugPreferences,
    ): HermesParams = HermesParams(
        "ultravpn",
        (debugPreferences.debugConfig.debugVersionCode ?: 71100).toAppVersionName(),
        deviceHashSource.deviceHash,
    ).also {
        // The log line prints the whole params object, including the device hash. Timber only
        // emits it when a tree is planted.
        Timber.d("HermesParams: $it")
    }

    companion object {
        @Deprecated("this one stores all data relating to location details(ipv6, isp, vpn/proxy ect)")
        const val GPR_PATH = "/api/report/ultravpn_events/"
    }
}
