/*
 * Reads and writes per-section meta in ConfigStorageRepository under a params hash and section id,
 * making one repository call per section in list or map order.
 */
package unified.vpn.sdk

internal class StoredSectionsMetaUseCase(
    private val configStorageRepository: ConfigStorageRepository
) {
    suspend fun load(params: String, sectionDescriptors: List<String>): Map<String, ConfigSectionMeta> {
        // Duplicate descriptors yield one key, and the later lookup's value is kept.
        return sectionDescriptors.associateWith { sectionDescriptor ->
            configStorageRepository.getSectionMeta(
                paramsHash = params,
                sectionId = sectionDescriptor
            )
        }
    }

    suspend fun save(params: String, data: Map<String, ConfigSectionMeta>) {
        data.forEach { (id, meta) ->
            configStorageRepository.updateSectionMeta(
                paramsHash = params,
                sectionsId = id,
                meta = meta
            )
        }
    }
}
