package unified.vpn.sdk

class ConfigSettingsUseCase(
    private val storageRepository: ConfigStorageRepository
) {

    /**
     * Whatever interval is stored gets clamped to 60..86400 seconds. For example, 30 becomes 60
     * and 100000 becomes 86400.
     */
    companion object {
        /**
         * Min request interval value in seconds
         */
        private const val REQUEST_INTERVAL_MIN_SECONDS = 60L

        /**
         * Max request interval value in seconds
         */
        private const val REQUEST_INTERVAL_MAX_SECONDS = 86400L

        /**
         * Default config when nothing got from the storage
         */
        val DEFAULT_CONFIG = CdmsConfig(900)
    }

    /**
     * A null from storage falls back to DEFAULT_CONFIG, so callers always get a config.
     */
    private suspend fun load(): CdmsConfig {
        return storageRepository.loadConfig() ?: DEFAULT_CONFIG
    }

    /**
     * Gets coerced config request interval
     *
     * @return interval value in seconds
     */
    suspend fun requestInterval(): Long =
        load().requestInterval.coerceIn(
            REQUEST_INTERVAL_MIN_SECONDS,
            REQUEST_INTERVAL_MAX_SECONDS
        )

    suspend fun store(config: CdmsConfig) = storageRepository.saveConfig(config)
}
