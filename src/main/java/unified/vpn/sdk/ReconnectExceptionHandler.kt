package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable

/** Decides whether a failed VPN start is retried, up to reconnectionAttemptLimit attempts; subclasses are named in the VPN config. */
abstract class ReconnectExceptionHandler(protected val reconnectionAttemptLimit: Int) : Parcelable {

    protected constructor(parcel: Parcel) : this(parcel.readInt())

    /** Set by the reconnect manager that consults this handler. */
    lateinit var reconnectManager: ReconnectManager

    open fun canHandleException(
        vpnStartArguments: VpnStartArguments,
        lastStartCredentials: VpnServiceCredentials?,
        vpnException: VpnException,
        vpnState: VpnState,
        attemptNumber: Int,
    ): Boolean = attemptNumber < reconnectionAttemptLimit

    abstract fun handleException(
        vpnStartArguments: VpnStartArguments,
        lastStartCredentials: VpnServiceCredentials?,
        vpnException: VpnException,
        attemptNumber: Int,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(reconnectionAttemptLimit)
    }

    override fun describeContents(): Int = 0
}
