/*
 * A parcelable pair of id and stop reason. writeToParcel writes the id, then the int, and the
 * shared creator must read them back in that order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ParcelableInterruptRequest(
    val id: String,
    val stopReason: Int,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(stopReason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableInterruptRequest> = ByteTaggedParcelCreator(11.toByte())
    }
}
