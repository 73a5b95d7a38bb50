package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

/**
 * A transport the switcher can start: its name, the factory that builds it and the source of its
 * credentials.
 */
data class TransportConfig(
    @SerializedName("name") val name: String,
    @SerializedName("vpn_transport") val vpnTransportClassSpec: ClassSpec<*>,
    @SerializedName("credentials_source") val credentialsSourceClassSpec: ClassSpec<*>,
)
