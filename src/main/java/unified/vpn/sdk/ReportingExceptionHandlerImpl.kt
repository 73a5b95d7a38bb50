package unified.vpn.sdk

import android.util.Log

/**
 * Implementation to generate EventError reports from exceptions
 */
internal class ReportingExceptionHandlerImpl : ReportingExceptionHandler {

    /**
     * Method to generate EventError from exception
     *
     * @param e impacted exception
     * @return EventError
     */
    override fun handle(e: Exception?): EventError {
        // A TrackableException is reported by its cause, or by itself when there is no cause.
        val throwable = if (e is TrackableException) {
            e.cause ?: e
        } else {
            e
        }
        val errMessage: String
        var errSource: Int
        if (throwable != null) {
            // This code survives only for a VpnTransportException whose code is a transport error;
            // every other branch overrides it.
            errSource = VpnException.trackerErrorCode()
            val exceptionDetails = wrapExceptionDetails(throwable)
            errMessage = VpnException.formatTrackerName(throwable)
            if (throwable is VpnTransportException) {
                if (!VpnTransportException.isTransportError(throwable.getCode())) {
                    errSource = 1
                }
            } else if (
                throwable is NetworkChangeVpnException  ||
                throwable is CaptivePortalException
            ) {
                errSource = 4
            } else if (throwable is ConnectionCancelledException) {
                errSource = 6
            } else {
                errSource = 1
            }
            // Messages shorter than 5 characters, such as "err", are replaced with a generic text.
            val description = if (errMessage.isBlank() || errMessage.length < 5) {
                "UnknownError: check details"
            } else {
                errMessage
            }
            return EventError(description, errSource, exceptionDetails)
        }
        // A null exception yields "ok" with source 0 and empty details.
        return EventError("ok", 0, "")
    }

    private fun wrapExceptionDetails(throwable: Throwable): String {
        return Log.getStackTraceString(throwable)
    }

    /**
     * Method to define if network test is needed on disconnect impacted by exception
     *
     * @param e impacted exception
     * @return true - if network test is needed, false - if network test is not needed
     */
    override fun needNetworkTestOnDisconnect(e: Exception?): Boolean {
        // Permission denial or revocation does not trigger the network test.
        return e is VpnException &&
            e !is VpnPermissionDeniedException &&
            e !is VpnPermissionRevokedException
    }
}
