/*
 * Switches the VPN SDK between a consumer setup and a partner setup. Each path installs a
 * credentials source, loads a JSON config from a raw resource into the SDK, initializes
 * WireguardTransport with a matching API and then tells the holder which mode is active. The
 * partner path resolves its dependencies through DepsLocatorExt at call time and calls init on the
 * proxy first, which the consumer path does not do.
 */
package unified.vpn.sdk

import androidx.annotation.RawRes

import com.google.gson.Gson

import timber.log.Timber

import com.anchorfree.elitetopartnervpn.SdkConfigSwitcherHolder

import tech.zenvirex.R

import com.anchorfree.architecture.data.RawResourceReader

import javax.inject.Provider

class SdkConfigSwitcher internal constructor(
    private val unifiedSdkProxy: UnifiedSdkProxy,
    private val rawResourceReader: RawResourceReader,
    private val defaultCreds: CredentialsSource,
    private val gson: Gson,
    private val wireguardApi: Provider<WireguardApi>,
    private val sdkConfigSwitcherHolder: SdkConfigSwitcherHolder
) {

    private fun switchTo(@RawRes resource: Int, credentialsSource: CredentialsSource) {
        // The credentials source is installed before parsing, so if the resource fails to parse,
        // the new source is already set while the old config stays written.
        CredentialsContentProvider.setCredentialsSource(credentialsSource)

        val vpnServiceConfig = gson.fromJson(
            rawResourceReader.read(resource),
            VpnServiceConfig::class.java
        )
        unifiedSdkProxy.writeConfig(vpnServiceConfig)
    }

    fun init() {
        unifiedSdkProxy.init()
    }

    fun readUrls(): String {
        return rawResourceReader.read(R.raw.pango_default_urls)
    }

    fun switchToConsumer() {
        Timber.i("switch config to consumer")
        switchTo(R.raw.aura_vpn_config, defaultCreds)
        WireguardTransport.initialize(wireguardApi.get())
        sdkConfigSwitcherHolder.switchedToConsumer()
    }

    fun switchToPartner() {
        Timber.i("switch config to partner")
        unifiedSdkProxy.init()
        switchTo(R.raw.pango_vpn_config, DepsLocatorExt.load(SwitchableCredentialsSource::class.java))
        WireguardTransport.initialize(
            PartnerWireguardApi(
                gson = DepsLocatorExt.load(Gson::class.java),
                reportUrlPrefs = DepsLocatorExt.load(ReportUrlPrefs::class.java),
                networkLayer = DepsLocatorExt.load(SdkNetworkLayer::class.java),
            )
        )
        sdkConfigSwitcherHolder.switchedToPartner()
    }
}
