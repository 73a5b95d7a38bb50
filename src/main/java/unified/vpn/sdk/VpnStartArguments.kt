/*
 * Holds a start request's virtual location, reason, app policy and extra Bundle as a hand-written
 * Parcelable. A Parcel is read back in sequence, so writeToParcel and CREATOR must handle the
 * fields in the same order. The AppPolicy is written as its app list followed by its policy int.
 * The Builder starts from empty strings, an empty app list with policy 0, and an empty Bundle.
 */
package unified.vpn.sdk

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.kraken.vpn.AppPolicy

/** What a VPN start was asked for, kept so that a restart can repeat it. */
class VpnStartArguments private constructor(
    val virtualLocation: String,
    val reason: String,
    val appPolicy: AppPolicy,
    val extra: Bundle,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(virtualLocation)
        dest.writeString(reason)
        dest.writeStringList(appPolicy.appList)
        dest.writeInt(appPolicy.policy)
        dest.writeBundle(extra)
    }

    class Builder {
        private var virtualLocation = ""
        private var reason = ""
        private var appPolicy = AppPolicy(emptyList(), 0)
        private var extra = Bundle()

        fun setVirtualLocation(virtualLocation: String) = apply { this.virtualLocation = virtualLocation }
        fun setReason(reason: String) = apply { this.reason = reason }
        fun setAppPolicy(appPolicy: AppPolicy) = apply { this.appPolicy = appPolicy }
        fun setExtra(extra: Bundle) = apply { this.extra = extra }
        fun build() = VpnStartArguments(virtualLocation, reason, appPolicy, extra)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        @JvmField
        val CREATOR = object : Parcelable.Creator<VpnStartArguments> {
            // Null strings, a null app list and a null Bundle all read back as empty values, so a
            // round trip never yields nulls here.
            override fun createFromParcel(source: Parcel) = VpnStartArguments(
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                AppPolicy(source.createStringArrayList().orEmpty(), source.readInt()),
                source.readBundle(VpnStartArguments::class.java.classLoader) ?: Bundle(),
            )

            override fun newArray(size: Int) = arrayOfNulls<VpnStartArguments>(size)
        }
    }
}
