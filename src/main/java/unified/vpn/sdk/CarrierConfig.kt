/*
 * Refreshes and returns configuration sections for a list of descriptors. fetch turns descriptors
 * into section names, asks the fetcher use case to update stored data for those names and params,
 * then reads the stored sections back under the params hash. reset clears the config token and the
 * stored section data.
 */
package unified.vpn.sdk

import unnamed.SectionDescriptor

internal class CarrierConfig(
    private val logger: Logger,
    private val configTokenUseCase: ConfigTokenUseCase,
    private val configFetcherUseCase: ConfigFetcherUseCase,
    private val storedSectionsReaderUseCase: StoredSectionsReaderUseCase,
    private val storedSectionsDataUseCase: StoredSectionsDataUseCase
) : Config {

    override suspend fun fetch(
        sectionDescriptors: List<SectionDescriptor>,
        params: Map<String, String>
    ): SectionList {
        val sections = sectionDescriptors.map { it.sectionName }
        val requestData = RequestData(params = params, sections = sections)
        try {
            configFetcherUseCase.load(requestData)
            logger.info("Hermes config updated, check dump")
        } catch (ex: Throwable) {
            logger.error(ex)
        }

        // Stored sections are returned even when the update failed
        return storedSectionsReaderUseCase.read(requestData.paramsHash(), sections)
    }

    override suspend fun reset() {
        configTokenUseCase.reset()
        storedSectionsDataUseCase.clearSectionsData()
    }

    companion object {
        /**
         * 60 * 15 gives 900 seconds.
         */
        const val DEFAULT_UPDATE_INTERVAL_SECONDS = 60 * 15L
    }
}
