package unnamed

/** Mode 0 checks the connection, any other mode reports the "a_error" event. */
class SuspendedCheckAction(
    private val owner: ConnectionController,
    private val mode: Byte
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        when (mode) {
            // checkConnection throws NoInternetConnectionException when offline; it propagates out
            // of invoke.
            0.toByte() -> owner.connectionHandler.checkConnection()
            else -> owner.errorReporter.report(false, "a_error")
        }
    }
}
