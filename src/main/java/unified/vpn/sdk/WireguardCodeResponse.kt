/*
 * Wraps an integer code as a Parcelable; writeToParcel and Creator must write and read the same
 * single int in the same order.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable

data class WireguardCodeResponse(
    val code: Int
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
    }

    class Creator : Parcelable.Creator<WireguardCodeResponse> {
        override fun createFromParcel(parcel: Parcel) = WireguardCodeResponse(parcel.readInt())
        override fun newArray(size: Int): Array<WireguardCodeResponse?> {
            return arrayOfNulls<WireguardCodeResponse>(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android's Parcelable mechanism looks up by
         * that name.
         */
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<WireguardCodeResponse> = Creator()
    }
}
