/*
 * A Gson-mapped, parcelable network route made of an address string and a prefix mask, written to
 * a Parcel and rebuilt from it field by field.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Route(@field:SerializedName("route") val route: String, @field:SerializedName("mask") val mask: Int) : Parcelable {
    override fun describeContents() = 0

    /**
     * Write order (route, then mask) must match the order in which CREATOR reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(route)
        dest.writeInt(mask)
    }

    override fun toString(): String = "Route(route=$route, mask=$mask)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Route> = object : Parcelable.Creator<Route> {
            // The route field is non-null, so writeToParcel always writes a string there, and the
            // !! holds for parcels that writeToParcel produced.
            override fun createFromParcel(source: Parcel) = Route(source.readString()!!, source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<Route>(size)
        }
    }

}
