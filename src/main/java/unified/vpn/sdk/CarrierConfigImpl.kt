/*
 * Loads the requested config sections and then returns them from storage. The descriptors and
 * params become a RequestData, and the remote load is tried first. The stored sections are then
 * read using that request's params hash, whether or not the load succeeded, so a failed load
 * returns what was stored before. reset clears the config token and the stored section data.
 */
package unified.vpn.sdk

import unnamed.SectionDescriptor

class CarrierConfigImpl(
    private val logger: Logger,
    private val configTokenUseCase: ConfigTokenUseCase,
    private val configFetcherUseCase: ConfigFetcherUseCase,
    private val storedSectionsReaderUseCase: StoredSectionsReaderUseCase,
    private val storedSectionsDataUseCase: StoredSectionsDataUseCase
) : Config {

    /** @suppress */
    override suspend fun fetch(
        sectionDescriptors: List<SectionDescriptor>,
        params: Map<String, String>
    ): SectionList {
        // Maps each section name to its file; if two descriptors share a name, associate keeps the
        // later one's file.
        val requestSections = sectionDescriptors.associate {
            it.sectionName to it.file
        }
        val requestData = RequestData(params, requestSections)
        runCatching {
            configFetcherUseCase.load(requestData)
            logger.info("Hermes config updated, check dump")
        }.onFailure {
            logger.error(it)
        }
        return storedSectionsReaderUseCase.read(
            requestData.paramsHash(),
            sectionDescriptors.map(SectionDescriptor::sectionName)
        )
    }

    override suspend fun reset() {
        configTokenUseCase.reset()
        storedSectionsDataUseCase.clearSectionsData()
    }

    companion object {
        /**
         * 15 × 60 = 900 seconds.
         */
        public const val DEFAULT_UPDATE_INTERVAL_SECONDS = 15L * 60L
    }
}
