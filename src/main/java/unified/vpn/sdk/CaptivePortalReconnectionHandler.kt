/*
 * A Parcelable reconnect handler. It accepts only CaptivePortalException, then defers to the base
 * class checks, and schedules a fresh start through the inherited reconnect manager after a fixed
 * delay.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable

/** Retries a start that a captive portal stopped. */
class CaptivePortalReconnectionHandler : ReconnectExceptionHandler {
    /**
     * The attempt limit goes to the base class.
     */
    constructor(reconnectionAttemptLimit: Int) : super(reconnectionAttemptLimit)

    constructor(parcel: Parcel) : super(parcel)

    /**
     * The type check runs first, so the base-class checks only see captive-portal failures.
     */
    override fun canHandleException(
        vpnStartArguments: VpnStartArguments,
        lastStartCredentials: VpnServiceCredentials?,
        vpnException: VpnException,
        vpnState: VpnState,
        attemptNumber: Int,
    ): Boolean = vpnException is CaptivePortalException &&
        super.canHandleException(vpnStartArguments, lastStartCredentials, vpnException, vpnState, attemptNumber)

    /**
     * The attempt number is not used; every accepted attempt waits the same delay.
     */
    override fun handleException(
        vpnStartArguments: VpnStartArguments,
        lastStartCredentials: VpnServiceCredentials?,
        vpnException: VpnException,
        attemptNumber: Int,
    ) = reconnectManager.schedule(vpnStartArguments, RETRY_DELAY_MS)

    companion object {
        // 5000 ms, so a retry starts 5 seconds after the failure.
        private const val RETRY_DELAY_MS = 5000L

        // Parcelable creator that rebuilds instances through the Parcel constructor.
        @JvmField
        val CREATOR = object : Parcelable.Creator<CaptivePortalReconnectionHandler> {
            override fun createFromParcel(source: Parcel) = CaptivePortalReconnectionHandler(source)
            override fun newArray(size: Int) = arrayOfNulls<CaptivePortalReconnectionHandler>(size)
        }
    }
}
