/*
 * Carries proxy connection details that Gson reads from JSON, and passes them between Android
 * components as a Parcelable. The nullable fields are private and are exposed through getters that
 * turn null into an empty string or an empty map. writeToParcel and Creator.createFromParcel must
 * use the same field order: address4, port, sni, a header presence flag followed by the count and
 * pairs, then address6.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.LinkedHashMap

data class CredentialsProxy(
    @SerializedName("ip4")
    private val address4: String?,
    @SerializedName("port")
    val port: Int,
    @SerializedName("sni")
    private val sni: String?,
    @SerializedName("headers")
    private val headers: Map<String, String>?,
    @SerializedName("ip6")
    private val address6: String?,
) : Parcelable {

    /**
     * A value missing from the JSON comes back as an empty string, so callers cannot tell an
     * absent field from an empty one.
     */
    fun getAddress4(): String =
        address4 ?: ""

    fun getAddress6(): String =
        address6 ?: ""

    fun getHeaders(): Map<String, String> =
        headers ?: emptyMap()

    fun getSni(): String =
        sni ?: ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address4)
        dest.writeInt(port)
        dest.writeString(sni)
        // A leading 0 marks null headers. A 1 is followed by the entry count and alternating key
        // and value strings, so an empty map is written as 1, 0 and stays distinct from null.
        if (headers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(headers.size)
            for ((key, value) in headers) {
                dest.writeString(key)
                dest.writeString(value)
            }
        }
        dest.writeString(address6)
    }

    class Creator : Parcelable.Creator<CredentialsProxy> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CredentialsProxy {
            val address4 = parcel.readString()
            val port = parcel.readInt()
            val sni = parcel.readString()
            val headers = if (parcel.readInt() == 0) {
                null
            } else {
                val headersCount = parcel.readInt()
                // The map is sized to the written count and keeps insertion order, so headers come
                // back in the order they were written.
                LinkedHashMap<String?, String?>(headersCount).apply {
                    repeat(headersCount) {
                        put(parcel.readString(), parcel.readString())
                    }
                }
            }
            val address6 = parcel.readString()
            return CredentialsProxy(
                address4 = address4,
                port = port,
                sni = sni,
                headers = headers as Map<String, String>?,
                address6 = address6,
            )
        }

        override fun newArray(size: Int): Array<CredentialsProxy?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CredentialsProxy> = Creator()
    }
}
