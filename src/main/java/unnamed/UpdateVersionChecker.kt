/*
 * Decides whether to prompt an update from the two version numbers and a repository call.
 */
package unnamed

class UpdateVersionChecker(
    private val settings: Fetcher,
    private val versionRepository: ConnectionRepository,
    private val logger: AppLogger
) {

    suspend fun shouldUpdate(previousVersion: Int, currentVersion: Int): Boolean {
        Logger3.LoggerHolder.logVerbose("CurrentVersion: $currentVersion, PreviousVersion: $previousVersion")

        val updateRequired = versionRepository.sendCommand()

        // Returns true only when sendCommand is false, previous is positive, and they differ. For
        // example, previous 3 and current 4 give true.
        return when {
            updateRequired -> false
            previousVersion <= 0 -> false
            currentVersion != previousVersion -> true
            else -> false
        }
    }
}
