/*
 * Proxy credentials mapped by Gson: IPv4 and IPv6 addresses, port, SNI and request headers. They
 * are Parcelable so they can be passed between Android components. The public getters turn each
 * missing nullable field into an empty string or an empty map.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Object representing Proxy credentials.
 */
@Suppress("unused")

data class CredentialsProxy(
    @JsonField("ip4") private val ipv4Address: String?,
    @JsonField("port") val port: Int,
    @JsonField("sni") private val sni: String?,
    @JsonField("headers") private val headers: Map<String, String>?,
    @JsonField("ip6") private val ipv6Address: String?
) : Parcelable {

    val address4: String
        get() = ipv4Address.orEmpty()

    val address6: String
        get() = ipv6Address.orEmpty()

    val sniUrl: String
        get() = sni.orEmpty()

    val reqHeaders: Map<String, String>
        get() = headers.orEmpty()

    override fun describeContents(): Int = 0

    /**
     * Prints the raw nullable fields, so missing values show as null rather than as the empty
     * values the getters return.
     */
    override fun toString(): String =
        "CredentialsProxy(address4=$ipv4Address, port=$port, sni=$sni, headers=$headers, address6=$ipv6Address)"

    /**
     * Writes ipv4, port, sni, a headers block, then ipv6. A null headers map is written as the
     * flag 0. Otherwise the flag 1 comes first, then the entry count, then keys and values in
     * turn, so {"a":"b"} becomes 1, 1, "a", "b". The reading side must follow this exact layout.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ipv4Address)
        out.writeInt(port)
        out.writeString(sni)
        if (headers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(headers.size)
            for (entry in headers.entries) {
                out.writeString(entry.key)
                out.writeString(entry.value)
            }
        }
        out.writeString(ipv6Address)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<CredentialsProxy> = CancelExtrasCreator(22)
    }
}
