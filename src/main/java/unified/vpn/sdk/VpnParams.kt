/*
 * Carries the DNS servers and routes for a VPN session, with Gson field names for JSON and
 * Parcelable support for passing it across Android processes. The parcel writer flattens the two
 * strings and a route count, and delegates each route to Route's own writer. CREATOR reads the
 * same values back in the same sequence.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class VpnParams(
    @field:SerializedName("dns1")
    val dns1: String,
    @field:SerializedName("dns2")
    val dns2: String,
    @field:SerializedName("routes")
    val routes: List<Route>
) : Parcelable {

    constructor(): this("198.51.100.1", "198.51.100.1", listOf(
        Route("128.0.0.0", 1),
        Route("0.0.0.0", 1),
        Route("::", 0)
    ))

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dns1)
        dest.writeString(dns2)
        // The route count precedes the routes, so CREATOR must read the fields in this exact
        // order.
        dest.writeInt(routes.size)
        routes.forEach { route ->
            route.writeToParcel(dest, flags)
        }
    }

    class Builder {
        /**
         * Builder exposes no setters, so build always yields the default-constructed values.
         */
        fun build() = VpnParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        @JvmField
        val CREATOR: Parcelable.Creator<VpnParams> = object : Parcelable.Creator<VpnParams> {
            // The count read first sets how many Route records are consumed, so a count of zero
            // gives an empty list.
            override fun createFromParcel(source: Parcel) = VpnParams(
                source.readString()!!,
                source.readString()!!,
                List(source.readInt()) { Route.CREATOR.createFromParcel(source) }
            )

            override fun newArray(size: Int) = arrayOfNulls<VpnParams>(size)
        }
    }
}
