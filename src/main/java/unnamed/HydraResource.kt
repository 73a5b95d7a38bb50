/*
 * Holds a VPN block event: its reason, domain, URL, IP, protocol and port, parcelable so it can
 * cross Android process or component boundaries.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class HydraResource(
    val event: BlockReason = BlockReason.UNKNOWN,
    val domain: String = "",
    val url: String = "",
    val ip: String = "",
    val proto: String = "",
    val port: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel exactly; the reason is stored
     * by its enum name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(event.name)
        parcel.writeString(domain)
        parcel.writeString(url)
        parcel.writeString(ip)
        parcel.writeString(proto)
        parcel.writeInt(port)
    }

    companion object CREATOR : Parcelable.Creator<HydraResource> {
        override fun createFromParcel(parcel: Parcel): HydraResource {
            // Null strings fall back to defaults, but an unknown reason name makes valueOf throw
            // IllegalArgumentException.
            return HydraResource(
                BlockReason.valueOf(parcel.readString() ?: "UNKNOWN"),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HydraResource?> {
            return arrayOfNulls(size)
        }
    }
}
