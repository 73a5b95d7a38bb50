package unified.vpn.sdk

import unnamed.SectionData
import unnamed.SectionMeta

/**
 * Use case for reading [SectionList] from the storage.
 */
internal class StoredSectionsReaderUseCase(
    private val storedSectionsDataUseCase: StoredSectionsDataUseCase,
    private val storedSectionsMetaUseCase: StoredSectionsMetaUseCase
) {

    /**
     * Reads [SectionList] from the storage; sections without stored meta get empty meta.
     */
    suspend fun read(paramsHash: String, sectionDescriptors: List<String>): SectionListImpl {
        val sections = storedSectionsDataUseCase.load(paramsHash, sectionDescriptors)
        val meta = storedSectionsMetaUseCase.load(paramsHash, sectionDescriptors)
        // Keys come only from the loaded data. Meta for a section without data is dropped, and a
        // section without meta gets an empty list.
        return SectionListImpl(sections.mapValues { (id, section) ->
            SectionData(
                name = id,
                content = section,
                meta = meta[id]?.let { SectionMeta(it.ids) } ?: SectionMeta(emptyList())
            )
        })
    }
}
