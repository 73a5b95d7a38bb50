/*
 * Holds the credentials reply read by Gson from hyphenated JSON keys and lets it cross process
 * boundaries as a Parcelable. writeToParcel writes fields in declaration order, each map as a
 * count followed by key and value strings. Whatever reads the parcel must read the same sequence.
 * Client data and domain map are private fields reached through explicit getters.
 */
package unnamed

import unified.vpn.sdk.VpnParams
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

data class CredentialsResponse(
    @field:JsonKey("app-policy") val appPolicy: AppPolicy2,
    @field:JsonKey("vpn-params") val vpnParams: VpnParams,
    @field:JsonKey("config") val config: String,
    @field:JsonKey("connection-timeout") val connectionTimeout: Int,
    @field:JsonKey("client-data") private val clientData: Map<String, String>,
    @field:JsonKey("domain-map") private val domainMap: Map<String, String>,
    @field:JsonKey("tracking-data") val trackingData: Map<String, String>,
    @field:JsonKey("pki-cert") val pkiCert: String?,
    @field:JsonKey("username") val userName: String,
    @field:JsonKey("password") val password: String,
    @field:JsonKey("first-server-ip") val firstServerIp: String,
    @field:JsonKey("reason") val reason: String,
    @field:JsonKey("metered") val metered: Boolean,
    @field:JsonKey("transport") val transport: String
) : Parcelable {

    fun getClientData(): Map<String, String> = clientData

    fun getDomainMap(): Map<String, String> = domainMap

    override fun describeContents(): Int = 0

    /**
     * The write order here is the wire format, so adding, removing or reordering a write changes
     * what a reader sees for every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(appPolicy, flags)
        writeParcelable(vpnParams, flags)
        writeString(config)
        writeInt(connectionTimeout)
        // The count tells a reader how many key/value pairs follow; an empty map writes 0 and no
        // strings.
        writeInt(clientData.size)
        for ((key, value) in clientData) {
            writeString(key)
            writeString(value)
        }
        writeInt(domainMap.size)
        for ((key, value) in domainMap) {
            writeString(key)
            writeString(value)
        }
        writeInt(trackingData.size)
        for ((key, value) in trackingData) {
            writeString(key)
            writeString(value)
        }
        // pkiCert may be null, and Parcel.writeString accepts null.
        writeString(pkiCert)
        writeString(userName)
        writeString(password)
        writeString(firstServerIp)
        writeString(reason)
        // The boolean is stored as an int, 1 for true and 0 for false.
        writeInt(if (metered) 1 else 0)
        writeString(transport)
        // with() returns its last expression, so Unit makes the body match writeToParcel's Unit
        // return.
        Unit
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<CredentialsResponse> =
            ParcelCreator(23) as Parcelable.Creator<CredentialsResponse>
    }
}
