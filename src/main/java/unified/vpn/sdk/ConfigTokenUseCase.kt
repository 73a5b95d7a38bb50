/*
 * Reads the stored config token, or clears it by saving null, through ConfigStorageRepository.
 */
package unified.vpn.sdk

class ConfigTokenUseCase(
    private val configStorageRepository: ConfigStorageRepository
) {

    fun read(): ConfigTokenResponse? {
        return configStorageRepository.loadTokenData()
    }

    fun reset() {
        configStorageRepository.saveTokenData(null)
    }
}
