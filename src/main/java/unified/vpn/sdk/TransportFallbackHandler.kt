package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable

/** Retries a start whose transport failed, once per attempt, as long as the credentials named a transport. */
class TransportFallbackHandler : ReconnectExceptionHandler {
    private val switcherParametersReader: SwitcherParametersReader

    constructor(switcherParametersReader: SwitcherParametersReader) : super(1) {
        this.switcherParametersReader = switcherParametersReader
    }

    constructor(parcel: Parcel) : super(parcel) {
        switcherParametersReader = DepsLocator.instance().provide(SwitcherParametersReader::class.java)
    }

    override fun canHandleException(
        vpnStartArguments: VpnStartArguments,
        lastStartCredentials: VpnServiceCredentials?,
        vpnException: VpnException,
        vpnState: VpnState,
        attemptNumber: Int,
    ): Boolean = vpnException is VpnTransportException && lastStartCredentials != null &&
        runCatching { switcherParametersReader.transportConfig(lastStartCredentials) }.isSuccess &&
        super.canHandleException(vpnStartArguments, lastStartCredentials, vpnException, vpnState, attemptNumber)

    override fun handleException(
        vpnStartArguments: VpnStartArguments,
        lastStartCredentials: VpnServiceCredentials?,
        vpnException: VpnException,
        attemptNumber: Int,
    ) = reconnectManager.schedule(vpnStartArguments, 0)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransportFallbackHandler> {
            override fun createFromParcel(source: Parcel) = TransportFallbackHandler(source)
            override fun newArray(size: Int) = arrayOfNulls<TransportFallbackHandler>(size)
        }
    }
}
