/*
 * Parcelable event holding one carrier string; writeToParcel writes that string and CREATOR reads
 * it back in the same order.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable

internal data class CarrierLogoutEvent(
    val carrier: String
): Parcelable {
    companion object {
        @JvmField
        public val CREATOR = object : Parcelable.Creator<CarrierLogoutEvent> {
            override fun createFromParcel(source: Parcel): CarrierLogoutEvent {
                // The !! throws NullPointerException if the parcel holds a null string.
                return CarrierLogoutEvent(source.readString()!!)
            }

            override fun newArray(size: Int): Array<CarrierLogoutEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int ) {
        dest.writeString(carrier)
    }
}
