/*
 * Accepts a failed start only when its exception is network-related or a partner request error,
 * and the base reconnect handler also accepts it under the attempt limit taken from the
 * constructor or the parcel. Handling it schedules a new start with the same arguments and a zero
 * delay.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable

/** Retries a start whose backend request failed on the network, so the next backend url is tried. */
class SdkConfigRotatorExceptionHandler : ReconnectExceptionHandler {
    constructor(reconnectionAttemptLimit: Int) : super(reconnectionAttemptLimit)

    constructor(parcel: Parcel) : super(parcel)

    override fun canHandleException(
        vpnStartArguments: VpnStartArguments,
        lastStartCredentials: VpnServiceCredentials?,
        vpnException: VpnException,
        vpnState: VpnState,
        attemptNumber: Int,
    ): Boolean = (vpnException is NetworkRelatedException || vpnException is PartnerRequestException) &&
        super.canHandleException(vpnStartArguments, lastStartCredentials, vpnException, vpnState, attemptNumber)

    override fun handleException(
        vpnStartArguments: VpnStartArguments,
        lastStartCredentials: VpnServiceCredentials?,
        vpnException: VpnException,
        attemptNumber: Int,
    ) = reconnectManager.schedule(vpnStartArguments, 0)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SdkConfigRotatorExceptionHandler> {
            // Builds each handler through the Parcel constructor, which passes the parcel on to
            // the base class.
            override fun createFromParcel(source: Parcel) = SdkConfigRotatorExceptionHandler(source)
            override fun newArray(size: Int) = arrayOfNulls<SdkConfigRotatorExceptionHandler>(size)
        }
    }
}
