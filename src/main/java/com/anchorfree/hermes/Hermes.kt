/*
 * Keeps one CDMS config in memory, seeded from the stored config, and refreshes it from the server
 * while any section flow is collected. Each collector of getSectionsFlow adds its descriptors to
 * per-descriptor observer counts on start and removes them on completion. The first collector
 * starts a polling loop and the last one cancels it. Each fetch builds on the current config, is
 * emitted to the shared flow that every read goes through, and is then stored.
 */
package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.hermes.source.HermesCdmsConfigSource
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.ucrtracking.SdTrackingRepository
import com.anchorfree.ucrtracking.TrackingConstants
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Json config fetcher from CDMS
 */
@Singleton
@Suppress("EXPERIMENTAL_API_USAGE_ERROR")
class Hermes @Inject constructor(
    private val cdmsConfigDataSource: HermesCdmsConfigSource,
    private val hermesConfigFetcher: HermesConfigFetcher,
    private val urlSwitcher: UrlSwitcher,
    private val currentLocationRepository: CurrentLocationRepository
) : HermesSections, SdTrackingRepository, CoroutineScope {

    /**
     * SupervisorJob keeps a failing child, such as a polling loop, from cancelling the scope and
     * the loops launched after it.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()

    /**
     * With one replay slot and DROP_OLDEST, tryEmit always succeeds without suspending and keeps
     * only the latest fetched config.
     */
    private val innerConfigFlow = MutableSharedFlow<CdmsConfig>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val configFlow: SharedFlow<CdmsConfig> = innerConfigFlow
        .onStart {
            // Runs when shareIn first starts collecting, so the stored or local config, if any,
            // comes before any fetched one; with none, nothing is emitted until a fetch emits.
            cdmsConfigDataSource.getConfig()?.let {
                updateUrlList(it)
                emit(it)
            }
        }
        .distinctUntilChanged()
        .onEach { Timber.d("emit from configObservable: $it") }
        .shareIn(this, SharingStarted.Lazily, 1)

    /**
     * A descriptor leaves the map when its count reaches zero, so an empty map means nothing is
     * observed.
     */
    private val sectionsByNumberOfObservers = ConcurrentHashMap<SectionDescriptor<*>, Int>()
    private val failedSections = ConcurrentHashMap<SectionDescriptor<*>, Unit>()
    private var observingLoopJob: Job = Job()
    private var observingLoopLastDescriptors: List<SectionDescriptor<*>> = emptyList()

    suspend fun fetchConfigWithFallback(
        sectionDescriptors: List<SectionDescriptor<*>>,
        virtualLocation: String?,
        hasFallback: Boolean
    ): CdmsConfig {
        // The current config is both the base of the fetch and the answer on failure when
        // hasFallback is true.
        val old = configFlow.first()
        try {
            val new = hermesConfigFetcher.fetchConfig(old, sectionDescriptors, virtualLocation)
            innerConfigFlow.tryEmit(new)
            cdmsConfigDataSource.storeConfig(new)
            Timber.i("Hermes config updated, check dump")
            return new
        } catch (e: Throwable) {
            // Any error, storing included, returns the previous config with hasFallback and is
            // rethrown otherwise; the loop passes false so its failures reach its catch.
            if (hasFallback) {
                return old
            }
            throw e
        }
    }

    override suspend fun fetchSections(
        sectionDescriptors: List<SectionDescriptor<*>>,
        virtualLocation: String?,
        hasFallback: Boolean
    ): SectionList {
        // The result is filtered to the requested descriptors, whatever else the config holds.
        return fetchConfigWithFallback(sectionDescriptors, virtualLocation, hasFallback)
            .sectionList
            .filter(sectionDescriptors)
    }

    /**
     * Return only one type of section
     */
    override fun <T : Any> getSectionFlow(section: SectionDescriptor<T>): Flow<T> {
        return getSectionsFlow(listOf(section))
            .map {
                // Empty lists are dropped before this, so a null here means the present section
                // failed to parse, and the flow ends with this exception.
                it.getSection(section) ?: throw IllegalArgumentException("section $section is missing")
            }
    }

    override suspend fun getSectionId(sectionDescriptor: SectionDescriptor<*>): String {
        // Suspends until a config has been emitted, then reads the section's meta "id" from the
        // first one.
        return configFlow
            .map { it.sectionList }
            .map { sectionList ->
                sectionList.getMetadataForSections(setOf(sectionDescriptor))
                    .getAsJsonObject(sectionDescriptor.sectionName)
                    .getAsJsonObject("meta")
                    .getAsJsonPrimitive("id")
                    .asString
            }
            .onEach { Timber.d("Got ID for $sectionDescriptor :: $it") }
            .first()
    }

    /**
     * return flow with all sections from list
     */
    override fun getSectionsFlow(sections: List<SectionDescriptor<*>>): Flow<SectionList> {
        return configFlow
            .map { it.sectionList.filter(sections) }
            .filter { sectionList ->
                val isNotEmpty = !sectionList.isEmpty()
                // An empty result is logged and dropped, so a collector waits for a config holding
                // at least one requested section.
                if (!isNotEmpty) {
                    Timber.e("requested CDMS sections ${sections} are empty!")
                }
                isNotEmpty
            }
            .distinctUntilChanged()
            .onStart {
                // The first collector launches the polling loop; a collector of a new or failed
                // section restarts it.
                startObservingSections(sections)
            }
            .onCompletion {
                // onCompletion also runs on cancellation and error, so every started collector
                // releases its counts.
                stopObservingSections(sections)
            }
    }

    fun restartObservationLoop() =
        startObservationLoop(observingLoopLastDescriptors)

    override fun sdSourceStream(): Flow<TrackingConstants.TrackingSource> = configFlow.map { it.source }

    fun startObservationLoop(sectionDescriptors: List<SectionDescriptor<*>>) {
        observingLoopLastDescriptors = sectionDescriptors
        observingLoopJob.cancel()

        observingLoopJob = launch(coroutineContext) {
            while (isActive) {
                // Each pass fetches every descriptor observed now, not only the ones passed in, so
                // sections registered after the start are included.
                try {
                    // pull data from server
                    fetchConfigWithFallback(sectionsByNumberOfObservers.keys.toList(), currentLocationRepository.currentLocation.locationCode, false)
                    // Only the descriptors the loop was started with are marked failed or cleared.
                    sectionDescriptors.forEach {
                        failedSections.remove(it)
                    }
                } catch (t: Throwable) {
                    // handle error on pull from server
                    sectionDescriptors.forEach {
                        failedSections[it] = Unit
                    }
                    Timber.e(t)
                }
                // The latest config's requestInterval, else 900 seconds; a config with
                // requestInterval 60 starts the next fetch 60 seconds later.
                val updateIntervalSeconds = configFlow.firstOrNull()?.requestInterval
                    ?: DEFAULT_UPDATE_INTERVAL_SECONDS

                delay(TimeUnit.SECONDS.toMillis(updateIntervalSeconds))
            }
        }
    }

    fun startObservingSections(sectionDescriptors: List<SectionDescriptor<*>>) {
        // Checked before counting: an empty map means no loop runs, since stopObservingSections
        // cancels it when the map empties.
        val stopped = sectionsByNumberOfObservers.isEmpty()
        var needRestartOnChange = false

        // Example: with A observed once, adding [A, B] restarts the loop because B is new and
        // leaves A at 2, B at 1; adding [A] again restarts only while a requested descriptor is in
        // failedSections.
        sectionDescriptors.forEach {
            // a section nobody observes yet, or an observed one while some requested sections failed
            needRestartOnChange = needRestartOnChange || !sectionsByNumberOfObservers.containsKey(it)
                    || failedSections.keys.intersect(sectionDescriptors.toSet()).isNotEmpty()

            sectionsByNumberOfObservers[it] = sectionsByNumberOfObservers.getOrPut(it) { 0 } + 1
        }

        // A restart fetches at once instead of waiting out the interval.
        if (stopped) {
            startObservationLoop(sectionDescriptors)
        } else if (needRestartOnChange) {
            restartObservationLoop()
        }
    }

    fun stopObservingSections(sectionDescriptors: List<SectionDescriptor<*>>) {
        sectionDescriptors.forEach {
            // Example: A at 2 drops to 1, A at 1 is removed, and an unknown descriptor only logs a
            // warning.
            val count = sectionsByNumberOfObservers.getOrDefault(it, 0)
            when (count) {
                0 -> Timber.w("There aren't any observers for $it section")
                1 -> sectionsByNumberOfObservers.remove(it)
                else -> sectionsByNumberOfObservers[it] = count - 1
            }
        }

        if (sectionsByNumberOfObservers.isEmpty()) {
            observingLoopJob.cancel()
        }
    }

    /**
     * Restarting the loop forces an immediate fetch, even when no section is observed.
     */
    override fun updateConfig() {
        restartObservationLoop()
    }

    /**
     * Only a non-empty direct endpoint list replaces the switcher's urls; updateUrls also resets
     * its index and failure count.
     */
    fun updateUrlList(config: CdmsConfig) {
        config.sectionList
            .getSection(ServiceDiscoverySectionDescriptor)
            ?.endpoints
            ?.direct
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                urlSwitcher.updateUrls(it)
            }
    }

    companion object {
        const val DEFAULT_UPDATE_INTERVAL_SECONDS: Long = 15 * 60L

        const val DEFAULT_URL = "https://sd.example/v1/sdapi"
        const val DEFAULT_URL_V2 = "https://sd.example/v2/sdapi"
        const val DEFAULT_URL_SWITCHES_COUNT = 3
    }
}
