/*
 * Gives suspend access to stored config sections, keyed by a params hash and section name, and to
 * the saved list of requests.
 */
package unified.vpn.sdk

class StoredSectionsDataUseCase(
    private val configStorageRepository: ConfigStorageRepository
) {

    suspend fun clearSectionData(paramsHash: String, section: String) {
        configStorageRepository.deleteSectionData(paramsHash, section)
    }

    /**
     * Deletes every section of every stored request before saving an empty list; if a delete
     * throws, the request list is left as it was.
     */
    suspend fun clearSectionsData() {
        val storedSectionsData = loadRequests()
        storedSectionsData.forEach {
            it.sections.forEach { section ->
                clearSectionData(it.paramsHash(), section)
            }
        }
        updateRequests(listOf())
    }

    suspend fun load(paramsHash: String, sectionDescriptors: List<String>): Map<String, String> {
        // Builds a map from each descriptor to its stored data; duplicate descriptors collapse
        // into one entry.
        return sectionDescriptors.associateWith {
            configStorageRepository.getSectionData(paramsHash, it)
        }
    }

    suspend fun loadRequests(): List<RequestData> {
        return configStorageRepository.loadRequests()
    }

    suspend fun updateRequests(data: List<RequestData>) {
        configStorageRepository.saveRequests(
            data
        )
    }

}
