/*
 * Builds the VPN service configuration from a JSON raw resource. The resource id comes from
 * ConfigReader, which is given the metadata key and the bundled example config. The text is parsed
 * with Gson. The class names it names are then turned into a transport factory, a network probe
 * factory and a captive portal checker. These go into a VpnServiceConfigConcrete together with the
 * reconnect settings. The transport class is mandatory, while the probe factory and portal checker
 * fall back to built-in defaults.
 */
package unified.vpn.sdk

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import java.io.IOException
import java.util.Objects
import util.StreamUtils
import unified.vpn.sdk.service.config.R

class VpnConfigController(
    private val context: Context,
    private val gson: Gson
) {

    @Throws(IOException::class, ClassInflateException::class)
    fun read(): VpnServiceConfigConcrete {
        var reconnectSettings: ReconnectSettings
        var vpnConfig = readVpnConfig()
        reconnectSettings = vpnConfig.reconnectSettings
        // Runs on the same settings object that goes into the result, so its exception handlers
        // are inflated before any caller gets the config.
        reconnectSettings.inflateExceptionHandlers()
        val vpnTransportFactory = inflateVpnTransportFactory(
            vpnConfig
        )
        val networkProbeFactory = inflateNetworkProbFactory(
            vpnConfig
        )
        val captivePortalChecker = inflateCaptivePortalChecker(
            vpnConfig
        )
        return VpnServiceConfigConcrete(
            reconnectSettings = reconnectSettings,
            transportFactory = vpnTransportFactory,
            networkProbeFactory = networkProbeFactory,
            captivePortalChecker = captivePortalChecker
        )
    }

    /**
     * With no class name, the fallback checker completes the callback at once, so no captive
     * portal check happens. If the inflater returns null, the !! throws NullPointerException, and
     * a class of the wrong type throws ClassCastException on the cast.
     */
    private fun inflateCaptivePortalChecker(vpnConfig: VpnServiceConfig): CaptivePortalChecker =
        vpnConfig.captivePortalStringClz?.let {
            ClassInflater.getInstance()
                .inflateClass(it)!! as CaptivePortalChecker
        }
            ?: object : CaptivePortalChecker {
                override suspend fun checkCaptivePortal(
                    context: Context,
                    vpnRouter: VpnRouter,
                    callback: CompletableCallback,
                    extra: Bundle
                ) {
                    callback.complete()
                }
            }

    /**
     * A null spec selects DefaultNetworkProbeFactory. A spec that the inflater cannot turn into an
     * object makes requireNonNull throw NullPointerException.
     */
    private fun inflateNetworkProbFactory(vpnConfig: VpnServiceConfig): NetworkProbeFactory {
        val networkProbeFactoryClassSpec = vpnConfig.networkProbeFactoryClassSpec
        val inflateClass: Any?
        if (networkProbeFactoryClassSpec != null) {
            inflateClass = ClassInflater.getInstance()
                .inflateClass(networkProbeFactoryClassSpec)
            Objects.requireNonNull(inflateClass)
        } else {
            inflateClass = DefaultNetworkProbeFactory()
        }
        return inflateClass as NetworkProbeFactory
    }

    /**
     * There is no default here: an unresolvable transportStringClz fails with
     * NullPointerException, and a wrong type fails the cast.
     */
    private fun inflateVpnTransportFactory(vpnConfig: VpnServiceConfig): TransportFactory {
        val classSpecInflate = ClassInflater.getInstance()
            .inflateClass(vpnConfig.transportStringClz)
        Objects.requireNonNull(classSpecInflate)
        return classSpecInflate as TransportFactory
    }

    private fun readVpnConfig(): VpnServiceConfig {
        val resources = context.resources
        val rawResId = ConfigReader.getVpnConfigRawResId(
            context,
            VPN_CONFIG_METADATA_KEY,
            R.raw.example_vpn_config
        )
        // The whole resource is read as text and handed to Gson in one piece.
        val text = StreamUtils.readTextStream(resources.openRawResource(rawResId))
        return gson.fromJson(
            text,
            VpnServiceConfig::class.java
        )
    }

    companion object {

        const val VPN_CONFIG_METADATA_KEY = "unified.sdk.config.vpn"
    }
}
