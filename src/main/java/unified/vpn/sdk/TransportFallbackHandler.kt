/*
 * Has two constructors: a direct one that takes the reader, and a parcel one used by CREATOR that
 * restores the base state and gets the reader from DepsLocator. canHandleException requires a
 * VpnTransportException, credentials whose custom params hold a parseable transport config, and
 * the base class's agreement. handleException then schedules a rebuilt start, with zero delay,
 * through the reconnect manager the caller has assigned.
 */
package unified.vpn.sdk

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * Starts again, once per transport, a start whose transport failed, as long as the credentials named a transport: the
 * new start names the failed one under [EXTRA_FAILED_TRANSPORT], so that the transport switcher picks another.
 */
class TransportFallbackHandler : ReconnectExceptionHandler {
    private val switcherParametersReader: SwitcherParametersReader

    constructor(switcherParametersReader: SwitcherParametersReader) : super(1) {
        this.switcherParametersReader = switcherParametersReader
    }

    constructor(parcel: Parcel) : super(parcel) {
        switcherParametersReader = DepsLocator.instance().provide(SwitcherParametersReader::class.java)
    }

    /**
     * The transport lookup runs under runCatching, so a start that named no transport is declined
     * instead of throwing.
     */
    override fun canHandleException(
        vpnStartArguments: VpnStartArguments,
        lastStartCredentials: VpnServiceCredentials?,
        vpnException: VpnException,
        vpnState: VpnState,
        attemptNumber: Int,
    ): Boolean = vpnException is VpnTransportException && lastStartCredentials != null &&
        runCatching { switcherParametersReader.transportConfig(lastStartCredentials) }.isSuccess &&
        super.canHandleException(vpnStartArguments, lastStartCredentials, vpnException, vpnState, attemptNumber)

    /**
     * Copies location, reason and app policy, and copies the extras into a new Bundle, so the
     * original start's extras get no failed-transport entry.
     */
    override fun handleException(
        vpnStartArguments: VpnStartArguments,
        lastStartCredentials: VpnServiceCredentials?,
        vpnException: VpnException,
        attemptNumber: Int,
    ) = reconnectManager.schedule(
        VpnStartArguments.newBuilder().setVirtualLocation(vpnStartArguments.virtualLocation).setReason(vpnStartArguments.reason)
            .setAppPolicy(vpnStartArguments.appPolicy).setExtra(Bundle(vpnStartArguments.extra).apply {
                // The non-null assertion relies on canHandleException having already required
                // credentials.
                putString(EXTRA_FAILED_TRANSPORT, switcherParametersReader.transportConfig(lastStartCredentials!!).name)
            }).build(),
        0
    )

    companion object {
        const val EXTRA_FAILED_TRANSPORT = "extra:failed:transport"

        @JvmField
        val CREATOR = object : Parcelable.Creator<TransportFallbackHandler> {
            override fun createFromParcel(source: Parcel) = TransportFallbackHandler(source)
            override fun newArray(size: Int) = arrayOfNulls<TransportFallbackHandler>(size)
        }
    }
}
