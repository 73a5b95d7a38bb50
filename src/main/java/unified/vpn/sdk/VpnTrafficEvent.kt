/*
 * Carries received and transmitted byte counts as two longs that can pass through a Parcel.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable

data class VpnTrafficEvent(val rx: Long, val tx: Long) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(rx)
        dest.writeLong(tx)
    }

    companion object CREATOR : Parcelable.Creator<VpnTrafficEvent> {
        override fun createFromParcel(parcel: Parcel): VpnTrafficEvent {
            // Kotlin evaluates arguments left to right, so the first readLong becomes rx, which
            // matches writeToParcel writing rx before tx.
            return VpnTrafficEvent(parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<VpnTrafficEvent?> {
            return arrayOfNulls(size)
        }
    }
}
