/*
 * Builds a Config for one carrier by wiring use cases around a single ConfigStorageRepository
 * scoped by the carrier id. Because the token, section version, data, meta and settings use cases
 * all share that repository, they read and write the same stored state. The token path feeds
 * ValidTokenUseCase, which the data loader uses: ConfigTokenUseCase reads the stored token and
 * TokenFetchUseCase fetches one through the partner API. The fetcher combines the loader, the
 * sections fetcher and the stored-section use cases. The reader reuses the same data and meta
 * instances that the fetcher writes through.
 */
package unified.vpn.sdk

import com.google.gson.Gson
class CarrierConfigFactory {

    companion object {

        /**
         * One logger, tagged CarrierConfig, is shared by every Config built here and by its loader
         * and fetcher use cases.
         */
        private val logger = Logger.create("CarrierConfig")

        fun create(
            gson: Gson,
            tokenRepository: AccessTokenProvider,
            keyValueStorage: KeyValueStorage,
            api: PartnerApi,
            carrier: String
        ): Config {
            val repo = ConfigStorageRepository(
                vpnKeyValueStorage = keyValueStorage,
                carrierId = carrier,
                gson = gson
            )
            // ctuc serves both as the token reader inside ValidTokenUseCase and as the token reset
            // target in CarrierConfig.
            val ctuc = ConfigTokenUseCase(
                configStorageRepository = repo
            )
            val vtuc = ValidTokenUseCase(
                readTokenUseCase = ctuc,
                tokenFetchUseCase = TokenFetchUseCase(
                    tokenApi = api,
                    tokenRepository = tokenRepository,
                    configStorageRepository = repo
                )
            )
            val cdluc = ConfigDataLoaderUseCase(
                logger = logger,
                validTokenUseCase = vtuc,
                tokenApi = api
            )
            val ssvlu = SectionVersionLoaderUseCase(
                tokenApi = api
            )
            val ssuc = SectionsFetcherUseCase(
                sectionVersionLoaderUseCase = ssvlu,
                configStorageRepository = repo
            )
            val sluc = StoredSectionsVersionUseCase(
                configStorageRepository = repo
            )
            // ssdu goes to the fetcher, the reader and CarrierConfig itself, so reset clears the
            // same data that fetch reads back.
            val ssdu = StoredSectionsDataUseCase(
                configStorageRepository = repo
            )
            val ssmu = StoredSectionsMetaUseCase(
                configStorageRepository = repo
            )
            val csuc = ConfigSettingsUseCase(
                storageRepository = repo
            )
            val cfuc = ConfigFetcherUseCase(
                logger = logger,
                configSettingsUseCase = csuc,
                configDataLoaderUseCase = cdluc,
                sectionsFetcherUseCase = ssuc,
                storedSectionsDataUseCase = ssdu,
                storedSectionsVersionUseCase = sluc,
                storedSectionsMetaUseCase = ssmu,
                timeProvider = TimeProvider.DEFAULT
            )
            val ssru = StoredSectionsReaderUseCase(
                storedSectionsDataUseCase = ssdu,
                storedSectionsMetaUseCase = ssmu
            )
            return CarrierConfig(
                logger = logger,
                configTokenUseCase = ctuc,
                configFetcherUseCase = cfuc,
                storedSectionsReaderUseCase = ssru,
                storedSectionsDataUseCase = ssdu
            )
        }
    }
}
