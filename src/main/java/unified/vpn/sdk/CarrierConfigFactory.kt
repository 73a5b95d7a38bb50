package unified.vpn.sdk

import com.google.gson.Gson as k_2

class CarrierConfigFactory {

    companion object {

        /**
         * A single logger is shared by every config this factory builds.
         */
        private val logger = Logger.create("CarrierConfig")

        fun create(
            gson: k_2,
            tokenRepository: AccessTokenProvider,
            keyValueStorage: KeyValueStorage,
            api: PartnerApi,
            carrier: String
        ): Config {
            // One repository per call, keyed by carrier id, is shared by every use case below, so
            // all of them see the same token and section state.
            val repo = ConfigStorageRepository(
                vpnKeyValueStorage = keyValueStorage,
                carrierId = carrier,
                gson = gson
            )
            // This token use case is used for fetching and for reset, so a reset clears the token
            // the next fetch relies on.
            val ctuc = ConfigTokenUseCase(
                repo = repo
            )
            val vtuc = ValidTokenUseCase(
                ctuc = ctuc,
                tfuc = TokenFetchUseCase(
                    api = api,
                    tokenRepository = tokenRepository,
                    repository = repo
                )
            )
            val cdluc = ConfigDataLoaderUseCase(
                logger = logger,
                vtuc = vtuc,
                api = api
            )
            val ssvlu = SectionVersionLoaderUseCase(
                api = api
            )
            val ssuc = SectionsFetcherUseCase(
                ssvlu = ssvlu,
                repository = repo
            )
            val sluc = StoredSectionsVersionUseCase(
                repository = repo
            )
            // One section data store serves the fetcher, the reader and reset, so cleared data
            // stops showing up in reads.
            val ssdu = StoredSectionsDataUseCase(
                repository = repo
            )
            val ssmu = StoredSectionsMetaUseCase(
                repository = repo
            )
            val csuc = ConfigSettingsUseCase(
                repository = repo
            )
            val cfuc = ConfigFetcherUseCase(
                logger = logger,
                csuc = csuc,
                cdluc = cdluc,
                ssuc = ssuc,
                ssdu = ssdu,
                sluc = sluc,
                ssmu = ssmu,
                timeProvider = TimeProvider.DEFAULT
            )
            val ssru = StoredSectionsReaderUseCase(
                ssdu = ssdu,
                ssmu = ssmu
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
