/*
 * Holds the VPN service setup as a Gson-mapped Parcelable: reconnect settings, a required
 * transport factory class spec, and nullable class specs for the network probe factory and captive
 * portal checker.
 */
package unified.vpn.sdk

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName
@Parcelize
public data class VpnServiceConfig(
    @SerializedName("reconnect_settings")
    val reconnectSettings: ReconnectSettings,
    @SerializedName("transport_factory")
    val transportStringClz: ClassSpec<out TransportFactory>,
    @SerializedName("network_probe_factory")
    val networkProbeFactoryClassSpec: ClassSpec<out NetworkProbeFactory>?,
    @SerializedName("captive_portal_checker")
    val captivePortalStringClz: ClassSpec<out CaptivePortalChecker>?
) : Parcelable
