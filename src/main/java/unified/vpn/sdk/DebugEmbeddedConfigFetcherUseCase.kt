package unified.vpn.sdk

class DebugEmbeddedConfigFetcherUseCase(
    private val keyValueStorage: KeyValueStorage
) {

    /**
     * Load a config from the key-value storage
     */
    fun loadDebugConfig(): String {
        // Both loaders pass "" as the fallback, so callers should treat an empty string as no
        // stored config.
        return keyValueStorage.getString(EXTRA_DEBUG_CONFIG, "")
    }

    /**
     * Load the embedded config from the key-value storage
     */
    fun loadEmbeddedConfig(): String {
        return keyValueStorage.getString(EXTRA_EMBEDDED_CONFIG, "")
    }

    companion object {
        const val EXTRA_EMBEDDED_CONFIG = "sdk:config:extra:embedded:config"
        const val EXTRA_DEBUG_CONFIG = "sdk:config:extra:debug:config"
    }
}
