/*
 * Holds a domain with a list of IP strings and makes it Parcelable so it can be passed between
 * Android components.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class IpsInfo(val domain: String, val ips: List<String>) : Parcelable {
    fun getFirstIp(): String {
        // Returns an empty string instead of throwing when the list has no entries.
        return ips.getOrNull(0) ?: ""
    }
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IpsInfo> = object : Parcelable.Creator<IpsInfo> {
            // Reads the fields in the order writeToParcel writes them, and the !! calls throw if
            // either read returns null.
            override fun createFromParcel(parcel: Parcel) = IpsInfo(parcel.readString()!!, parcel.createStringArrayList()!!)
            override fun newArray(size: Int) = arrayOfNulls<IpsInfo>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(domain)
        parcel.writeStringList(ips)
    }
}
