package unified.vpn.sdk

import android.os.Bundle

class SectionsFetcherUseCase(
    private val sectionVersionLoaderUseCase: SectionVersionLoaderUseCase,
    private val configStorageRepository: ConfigStorageRepository
) {
    /**
     * Stores each section's content (the data sent with the check answer, else loaded by its
     * version) with that version and the attempt time; a section whose load fails is left as it was.
     */
    suspend fun loadSections(
        time: Long,
        data: RequestData,
        analyticsBundle: Bundle,
        sectionVersions: Map<String, String>,
        loadedSectionsData: Map<String, String>
    ) {
        val paramsHash = data.paramsHash()
        for ((section, version) in sectionVersions) {
            val content = loadedSectionsData[section] ?: sectionVersionLoaderUseCase.load(
                configStorageRepository.getSectionMeta(paramsHash, section), analyticsBundle, section, version
            ) ?: continue
            configStorageRepository.saveSectionData(paramsHash, section, content)
            configStorageRepository.updateSectionVersion(paramsHash, section, version, time)
        }
    }
}
