/*
 * Builds, for each requested section, its stored version and time from ConfigStorageRepository,
 * both looked up under the request's params hash.
 */
package unified.vpn.sdk

/**
 * Use case for loading sections version from the storage.
 */
internal class StoredSectionsVersionUseCase(
    private val configStorageRepository: ConfigStorageRepository
) {
    suspend fun load(data: RequestData): Map<String, StoredSectionInfo> {
        return data.sections.associateWith {
            // Makes two repository reads per section and calls paramsHash() once for each of them.
            StoredSectionInfo(
                version = configStorageRepository.getSectionVersion(
                    paramsHash = data.paramsHash(),
                    sectionId = it
                ),
                time = configStorageRepository.getSectionTime(
                    paramsHash = data.paramsHash(),
                    sectionId = it
                )
            )
        }
    }
}
