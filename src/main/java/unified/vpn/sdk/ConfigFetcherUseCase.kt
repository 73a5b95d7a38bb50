/*
 * Refreshes cached config sections for one request. load records the request and reads the stored
 * section versions, then filterSectionsToFetch keeps those that are stale or unversioned. It asks
 * the loader for just those sections and hands the response to processConfig. processConfig stores
 * the new TTL, saves section ids, clears data for sections reported NOT_FOUND, and passes
 * versioned sections, with any inline data, to the sections fetcher. The whole load runs on the IO
 * dispatcher.
 */
package unified.vpn.sdk

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.TimeUnit

internal class ConfigFetcherUseCase(
    private val logger: Logger,
    private val configSettingsUseCase: ConfigSettingsUseCase,
    private val configDataLoaderUseCase: ConfigDataLoaderUseCase,
    private val sectionsFetcherUseCase: SectionsFetcherUseCase,
    private val storedSectionsDataUseCase: StoredSectionsDataUseCase,
    private val storedSectionsVersionUseCase: StoredSectionsVersionUseCase,
    private val storedSectionsMetaUseCase: StoredSectionsMetaUseCase,
    private val timeProvider: TimeProvider
) {

    companion object {
        const val ERROR_NOT_FOUND = "NOT_FOUND"
    }

    /**
     * Maps each chosen section name to its stored version, with ttl in seconds. Example: ttl 60,
     * stored time 1000, now 61000 gives an age of 60000, which is at least 60000, so the section
     * is fetched; at now 60999 it is skipped unless its version is empty.
     */
    private fun filterSectionsToFetch(sections: Map<String, StoredSectionInfo>, ttl: Long): Map<String, String> {
        val filteredSection = mutableMapOf<String, String>()
        val currentTime = timeProvider.provide()
        sections.forEach { (sectionName, sectionInfo) ->
            if ((currentTime - sectionInfo.time >= TimeUnit.SECONDS.toMillis(ttl)) || sectionInfo.version.isEmpty()) {
                filteredSection[sectionName] = sectionInfo.version
            }
        }
        return filteredSection
    }

    private suspend fun processConfig(
        time: Long,
        data: RequestData,
        configs: Map<String, ConfigDataSection>?,
        analyticsBundle: Bundle,
        ttl: Long
    ) {
        // The response TTL is stored before any section handling, so it is saved even when no
        // section ends up being fetched.
        configSettingsUseCase.store(
            CdmsConfig(ttl)
        )
        val loadSections = mutableMapOf<String, String>()
        val partnerNotFound = mutableListOf<String>()
        val sectionsMeta = mutableMapOf<String, ConfigSectionMeta>()
        val loadedSectionsData = mutableMapOf<String, String>()

        // A null configs map stores only the TTL. A section with any error contributes no version,
        // meta or data.
        configs?.forEach { (section, sectionInfo) ->
            if (sectionInfo.error == null) {
                // Only sections with a non-empty version go to the fetcher; inline data is
                // forwarded only alongside them.
                if (!sectionInfo.version.isNullOrEmpty()) {
                    loadSections[section] = sectionInfo.version
                }
                sectionInfo.ids?.let {
                    sectionsMeta[section] = ConfigSectionMeta(
                        ids = it
                    )
                }
                sectionInfo.data?.data?.let {
                    loadedSectionsData[section] = it
                }
            }
            // Sections reported as NOT_FOUND have their stored data cleared under the request's
            // params hash.
            if (sectionInfo.error == ERROR_NOT_FOUND) {
                partnerNotFound.add(section)
            }
        }
        if (sectionsMeta.isNotEmpty()) {
            storedSectionsMetaUseCase.save(data.paramsHash(), sectionsMeta)
        }
        partnerNotFound.forEach {
            storedSectionsDataUseCase.clearSectionData(data.paramsHash(), it)
        }
        // When no section carries a version, loadedSectionsData is dropped and the fetcher is not
        // called.
        if (loadSections.isNotEmpty()) {
            sectionsFetcherUseCase.loadSections(time, data, analyticsBundle, loadSections, loadedSectionsData)
        }
    }

    suspend fun load(data: RequestData): Unit = withContext(Dispatchers.IO) {
        // The request is recorded before the staleness check, so it is updated even when nothing
        // is fetched.
        storedSectionsDataUseCase.updateRequests(listOf(data))
        val bundle = Bundle().apply {
            // One random attempt id is shared by the loader call and the fetcher's analytics
            // bundle.
            putString("attempt_id", UUID.randomUUID().toString())
        }
        val ttl = configSettingsUseCase.requestInterval()

        // The time is captured before the network call and passed on to the fetcher.
        val time = timeProvider.provide()
        logger.debug("working with load sections")
        val sectionsVersion = storedSectionsVersionUseCase.load(data)
        val sectionsToFetch = filterSectionsToFetch(sectionsVersion, ttl)
        if (sectionsToFetch.isEmpty()) {
            return@withContext
        }
        val response = configDataLoaderUseCase.load(data.params, bundle, sectionsToFetch)
        // A null response stores nothing, not even the TTL.
        response?.let {
            processConfig(time, data, it.configs, bundle, it.ttl)
        }
    }
}
