/*
 * Parcelable pair of a required status string and an optional data string. writeToParcel writes
 * status then data, and CREATOR reads them back in the same order; equality and hashing use both
 * fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

internal class HydraPTM(
    val status: String,
    val data: String?
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HydraPTM) return false
        if (status != other.status) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HydraPTM(status=$status, data=$data)"
    }

    /**
     * 0 means the parcel content holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(data)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HydraPTM> = object : Parcelable.Creator<HydraPTM> {
            // The read order must match writeToParcel; the !! makes creation throw when the status
            // slot is null, while data may come back null.
            override fun createFromParcel(parcel: Parcel) = HydraPTM(parcel.readString()!!, parcel.readString())

            // Returns an array of nulls sized for the caller to fill.
            override fun newArray(size: Int) = arrayOfNulls<HydraPTM>(size)
        }
    }
}
