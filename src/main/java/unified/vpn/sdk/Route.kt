package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

data class Route(@field:JsonKey("route") val route: String, @field:JsonKey("mask") val mask: Int) : Parcelable {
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
            override fun createFromParcel(source: Parcel) = Route(source.readString()!!, source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<Route>(size)
        }
    }

}
