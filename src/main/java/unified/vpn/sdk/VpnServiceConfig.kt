package unified.vpn.sdk

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as ra6

/**
 * Parcelable config. The network probe factory and captive portal checker are optional and may be
 * null.
 */
@Parcelize
public data class VpnServiceConfig(
    @ra6("reconnect_settings")
    val reconnectSettings: ReconnectSettings,
    @ra6("transport_factory")
    val transportStringClz: ClassSpec<out TransportFactory>,
    @ra6("network_probe_factory")
    val networkProbeFactoryClassSpec: ClassSpec<out NetworkProbeFactory>?,
    @ra6("captive_portal_checker")
    val captivePortalStringClz: ClassSpec<out CaptivePortalChecker>?
) : Parcelable
