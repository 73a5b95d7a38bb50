/*
 * Describes one wireguard tunnel: its session, server key, internal address, endpoint, timer
 * values, DNS servers and an extras Bundle. It is a hand-written Parcelable. writeToParcel and
 * CREATOR both go through the fields in declaration order, and the two must stay in step because a
 * Parcel is read in sequence. The Builder splits a single endpoint string into an address and a
 * port.
 */
package unified.vpn.sdk

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class WireguardConnectConfig(
    val extras: Bundle,
    val sessionId: String,
    val serverPublicKey: String,
    val internalIp: String,
    val connectAddress: String,
    val connectPort: Int,
    val keepAliveSeconds: Int,
    val pingIntervalSeconds: Int,
    val ttlSeconds: Int,
    val dnsServers: List<String>,
) : Parcelable {

    /**
     * Returns the string stored under EXTRA_DOMAIN in extras, or an empty string when there is
     * none.
     */
    val extraDomain: String
        get() = extras.getString(EXTRA_DOMAIN) ?: ""

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBundle(extras)
        dest.writeString(sessionId)
        dest.writeString(serverPublicKey)
        dest.writeString(internalIp)
        dest.writeString(connectAddress)
        dest.writeInt(connectPort)
        dest.writeInt(keepAliveSeconds)
        dest.writeInt(pingIntervalSeconds)
        dest.writeInt(ttlSeconds)
        dest.writeStringList(dnsServers)
    }

    class Builder {
        private var extras = Bundle()
        private var sessionId = ""
        private var serverPublicKey = ""
        private var internalIp = ""
        private var connectAddress = ""
        private var keepAliveSeconds = 0
        private var pingIntervalSeconds = 0
        private var dnsServers: List<String> = emptyList()

        fun setSessionId(sessionId: String) = apply { this.sessionId = sessionId }
        fun setServerPublicKey(serverPublicKey: String) = apply { this.serverPublicKey = serverPublicKey }
        fun setConnectAddress(connectAddress: String) = apply { this.connectAddress = connectAddress }
        fun setInternalIp(internalIp: String) = apply { this.internalIp = internalIp }
        fun setKeepAliveIntervalSeconds(seconds: Int) = apply { keepAliveSeconds = seconds }
        fun setPingIntervalSeconds(seconds: Int) = apply { pingIntervalSeconds = seconds }
        fun setDnsServers(dnsServers: List<String>) = apply { this.dnsServers = dnsServers }
        fun setExtras(extras: Bundle) = apply { this.extras = extras }

        /** The node's endpoint, "address:port", is kept as its address and its port. */
        fun build() = WireguardConnectConfig(
            extras, sessionId, serverPublicKey, internalIp, connectAddress.substringBeforeLast(':'), connectAddress.substringAfterLast(':', "0").toInt(),
            keepAliveSeconds, pingIntervalSeconds, pingIntervalSeconds, dnsServers,
        )
    }

    companion object {
        const val EXTRA_DOMAIN = "extra:domain"

        @JvmStatic
        fun newBuilder() = Builder()

        @JvmField
        val CREATOR: Parcelable.Creator<WireguardConnectConfig> = object : Parcelable.Creator<WireguardConnectConfig> {
            // Each !! throws NullPointerException if a null Bundle, string or list was written.
            // Configs written by writeToParcel from this class's non-null fields therefore read
            // back without error.
            override fun createFromParcel(parcel: Parcel) = WireguardConnectConfig(
                parcel.readBundle(WireguardConnectConfig::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<WireguardConnectConfig>(size)
        }
    }
}
