package unnamed

import com.anchorfree.hermes.data.dto.CdmsConfig

/**
 * Reads the CDMS configuration from [CdmsConfigCache], falling back to another [CdmsConfigStore],
 * and writes it to both unless a debug whoami.json file is present.
 */
class CdmsConfigRepository2(
    private val remoteSource: CdmsConfigCache,
    private val fallbackSource: CdmsConfigStore,
    private val fileStore: WhoamiFileStore,
    private val dispatcher: Dispatcher
) : CdmsConfigStore {

    /**
     * Reads CDMS configuration from [CdmsConfigCache], or from the fallback store when that fails or has none.
     */
    override suspend fun fetchConfig(): CdmsConfig? {
        // Any throwable from the primary read is treated like a missing config, and the fallback
        // store is asked.
        return try {
            remoteSource.readConfig()
        } catch (unableToReadLocalConfig: Throwable) {
            null
        } ?: fallbackSource.fetchConfig()
    }

    /**
     * Writes CDMS configuration to [CdmsConfigCache] and to the fallback store.
     */
    override suspend fun storeConfig(config: CdmsConfig) {
        // While the file exists neither store is written, so stored config never replaces it.
        val debugWhoamiFileExists = fileStore.getFile("whoami.json").exists()
        if (debugWhoamiFileExists) {
            AppLogger.debug("Do not store config because of only using embedded config/debug whoami.json file")
            return
        }
        // The primary is written first; if it throws, the fallback is not written.
        remoteSource.writeConfig(config)
        fallbackSource.storeConfig(config)
    }
}
