/*
 * Reconnect handler for Hydra transport failures with code 196. It claims such a failure only when
 * the start arguments carry the extra hydra_196_reconnect set to on and the superclass's
 * canHandleException also returns true. Each matching failure is logged with the attempt number,
 * first server address, location, reason and truncated error texts. Handling schedules a reconnect
 * through reconnectManager after a fixed backoff. The handler travels as a Parcelable, writing the
 * superclass data first and the backoff last, and the parcel constructor reads them back in that
 * order.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.TimeUnit

class Hydra196ReconnectExceptionHandler : ReconnectExceptionHandler {

    companion object {
        private const val TAG = "#HYDRA196 >>"
        const val DEFAULT_ATTEMPT_LIMIT = 3

        /** Default fixed backoff (seconds) applied before a reconnect attempt. */
        const val DEFAULT_BACKOFF_SECONDS = 2

        /** Cap on the length of message fields written to diagnostic logs. */
        private const val MAX_DIAG_FIELD_LENGTH = 120

        private val logger = Logger.create("Hydra196ReconnectExceptionHandler")

        @JvmField
        val CREATOR = object : Parcelable.Creator<Hydra196ReconnectExceptionHandler> {
            override fun createFromParcel(source: Parcel) = Hydra196ReconnectExceptionHandler(source)
            override fun newArray(size: Int) = arrayOfNulls<Hydra196ReconnectExceptionHandler>(size)
        }
    }

    /**
     * Seconds to wait before each scheduled reconnect. The delay is fixed, so every attempt uses
     * the same wait.
     */
    private val backoffSeconds: Int

    constructor(
        reconnectionAttemptLimit: Int,
        backoffSeconds: Int = DEFAULT_BACKOFF_SECONDS
    ) : super(reconnectionAttemptLimit) {
        this.backoffSeconds = backoffSeconds
        logger.info(
            "$TAG created with attemptLimit=$reconnectionAttemptLimit backoff=$backoffSeconds"
        )
    }

    /**
     * Reads the backoff only after super(parcel) has consumed the superclass data, mirroring
     * writeToParcel.
     */
    private constructor(parcel: Parcel) : super(parcel) {
        backoffSeconds = parcel.readInt()
        logger.info("$TAG created from parcel with backoff=$backoffSeconds")
    }

    private fun isBlockedAuth(vpnException: VpnException): Boolean {
        // Any exception that is not a HydraVpnTransportException is rejected before its code is
        // compared.
        val exception = vpnException as? HydraVpnTransportException ?: return false
        return exception.code == 196
    }

    private fun isReconnectEnabled(vpnStartArguments: VpnStartArguments): Boolean =
        vpnStartArguments.extra.getString("hydra_196_reconnect") == "on"

    /**
     * Returns null if no SwitcherParametersReader is registered, the credentials yield no servers,
     * or the server list is empty.
     */
    private fun firstServerIp(credentials: VpnServiceCredentials): String? =
        DepsLocator.instance().optional(SwitcherParametersReader::class.java)
            ?.credentialsFromResponse(credentials)?.servers?.firstOrNull()?.address

    override fun canHandleException(
        vpnStartArguments: VpnStartArguments,
        lastStartCredentials: VpnServiceCredentials?,
        vpnException: VpnException,
        vpnState: VpnState,
        attemptNumber: Int
    ): Boolean {
        // Returning here also skips the log, so only code 196 failures are logged.
        if (!isBlockedAuth(vpnException)) return false

        val enabled = isReconnectEnabled(vpnStartArguments)
        logger.verbose(
            "$TAG 196 BLOCKED_AUTH: attempt=$attemptNumber " +
                "reconnectEnabled=$enabled " +
                "server=${lastStartCredentials?.let { firstServerIp(it) }} " +
                "location=${vpnStartArguments.virtualLocation} " +
                "reason=${vpnStartArguments.reason} " +
                "error=${vpnException.message?.let { it.take(MAX_DIAG_FIELD_LENGTH) }} " +
                "transportErrors=${(vpnException as? VpnTransportException)?.transportErrors?.let { it.take(MAX_DIAG_FIELD_LENGTH) }}"
        )
        // Because && short-circuits, the superclass is consulted only when the extra is on.
        return enabled && super.canHandleException(
            vpnStartArguments, lastStartCredentials, vpnException, vpnState, attemptNumber
        )
    }

    override fun handleException(
        arguments: VpnStartArguments,
        lastStartCredentials: VpnServiceCredentials?,
        vpnException: VpnException,
        attemptNumber: Int
    ) {
        logger.verbose("$TAG 196 -> scheduling reconnect (attempt=$attemptNumber backoff=${backoffSeconds}s)")
        // Example: the default 2 seconds becomes a 2000 ms delay.
        reconnectManager.schedule(arguments, TimeUnit.SECONDS.toMillis(backoffSeconds.toLong()))
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The superclass data must come first, because the parcel constructor reads the backoff
        // last.
        super.writeToParcel(dest, flags)
        dest.writeInt(backoffSeconds)
    }
}
