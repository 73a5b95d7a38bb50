package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable

/** Decides whether a failed VPN start is retried, up to reconnectionAttemptLimit attempts; subclasses are named in the VPN config. */
abstract class ReconnectExceptionHandler(protected val reconnectionAttemptLimit: Int) : Parcelable {

    protected constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(reconnectionAttemptLimit)
    }

    override fun describeContents(): Int = 0
}
