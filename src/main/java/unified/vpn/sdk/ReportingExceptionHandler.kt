package unified.vpn.sdk

/**
 * Interface to provide methods to process exceptions for reporting.
 */
interface ReportingExceptionHandler {

    /**
     * Method to generate EventError from exception
     *
     * @param e impacted exception
     * @return EventError
     */
    fun handle(e: Exception?): EventError

    /**
     * Method to define if network test is needed on disconnect impacted by exception
     *
     * @param e impacted exception
     * @return true - if network test is needed, false - if network test is not needed
     */
    fun needNetworkTestOnDisconnect(e: Exception?): Boolean
}
