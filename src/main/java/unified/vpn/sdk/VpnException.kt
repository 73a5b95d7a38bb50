/*
 * Serves as the base of the SDK's VPN exception types and holds static helpers. cast turns any
 * Throwable into a VpnException, wrapping a foreign one as an InternalException with the message
 * "Unexpected". formatTrackerName turns a cause chain into a short string, which
 * handleTrackingException stores under "error" in the tracking data.
 */
package unified.vpn.sdk

import android.os.Bundle
import java.net.UnknownHostException
import kotlinx.coroutines.TimeoutCancellationException

open class VpnException : Exception {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
    constructor(message: String, cause: Throwable?) : super(message, cause)

    /**
     * Class name, with the message after a '/' when it adds something.
     */
    open fun toTrackerName(): String = nameWithMessage(this)

    companion object {
        private const val TRANSPORT_ERROR_SOURCE = 2

        /**
         * A VpnException is returned as it is; anything else becomes an InternalException.
         */
        @JvmStatic
        fun cast(e: Throwable): VpnException = e as? VpnException ?: unexpected(e)

        // castVpnException, toVpnException and fromThrowable all delegate to cast, so they return
        // the same result.
        @JvmStatic
        fun castVpnException(e: Throwable): VpnException = cast(e)

        @JvmStatic
        fun toVpnException(e: Throwable): VpnException = cast(e)

        @JvmStatic
        fun fromThrowable(e: Throwable): VpnException = cast(e)

        @JvmStatic
        fun unexpected(e: Throwable): VpnException = InternalException("Unexpected", e)

        @JvmStatic
        fun h(e: Throwable): VpnException = unexpected(e)

        /**
         * Only the network-change stop reason carries an exception.
         */
        @JvmStatic
        fun fromReason(reason: String): VpnException? =
            if (reason == "a_network") NetworkChangeVpnException() else null

        @JvmStatic
        fun trackerErrorCode(): Int = TRANSPORT_ERROR_SOURCE

        /**
         * Tracker names of at most three links of the cause chain, joined with ':'.
         */
        @JvmStatic
        fun formatTrackerName(e: Throwable): String {
            // For example, a VpnTransportException with message "boom" whose cause is an
            // UnknownHostException gives "VpnTransportException/boom:UnknownHostException"; a top
            // Throwable that is not a VpnException gives only its own name.
            val names = ArrayList<String>()
            var current: Throwable? = e
            while (current != null && names.size < 3) {
                when (current) {
                    is VpnException -> names.add(current.toTrackerName())
                    is UnknownHostException -> names.add("UnknownHostException")
                    is TimeoutCancellationException -> names.add("TimeoutCancellationException")
                    else -> names.add(nameWithMessage(current))
                }
                // Only a VpnException's cause is followed; any other Throwable ends the chain, and
                // so does reaching three names.
                current = if (current is VpnException) current.cause else null
            }
            return names.joinToString(":")
        }

        @JvmStatic
        fun handleTrackingException(e: Exception?, trackingData: Bundle): Exception? {
            // A null exception leaves trackingData untouched; in both cases the same exception is
            // returned.
            if (e != null) {
                trackingData.putString("error", formatTrackerName(e))
            }
            return e
        }

        private fun nameWithMessage(e: Throwable): String {
            val name = e.javaClass.simpleName
            val message = e.message
            // For example, an IOException with message "closed" gives "IOException/closed", while
            // a null, empty or name-equal message gives "IOException".
            return if (message.isNullOrEmpty() || message == name) name else "$name/$message"
        }
    }
}
