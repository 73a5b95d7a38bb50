/*
 * Builds daemon instances from a JSON config stored under a metadata key: Gson parses it into a
 * DaemonConfig, then each spec is inflated in turn.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import java.util.Collections
import java.util.LinkedList

internal class DaemonConfigReader(
    private val resourceReader: ResourceReader,
    private val gson: Gson,
    private val classInflator: ClassInflater
) {

    fun readConfig(): List<Daemon> {
        val trackerConfig = gson.fromJson(
            resourceReader.readMetadataConfig(META_DATA),
            DaemonConfig::class.java
        )
        val trackers = LinkedList<Daemon>()
        // A null parse result gives an empty list; a spec that fails to inflate is logged and
        // skipped, so the remaining specs still load.
        trackerConfig?.daemons?.forEach { spec ->
            try {
                val tracker = classInflator.inflateClass(spec)
                trackers.add(tracker)
            } catch (e: ClassInflateException) {
                LOGGER.error(e)
            }
        }
        return Collections.unmodifiableList(trackers)
    }

    companion object {
        private const val META_DATA = "com.anchorfree.sdk.daemons"
        private val LOGGER = Logger.create("DaemonConfigReader")
    }
}
