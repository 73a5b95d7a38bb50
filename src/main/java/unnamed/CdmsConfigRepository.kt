/*
 * Keeps a locally cached configuration, refreshes it from a remote fetcher by section and country,
 * and exposes per-section values as flows. Updates pushed into updateChannel feed configFlow,
 * which first receives the locally loaded config on subscription, drops repeats and nulls, and
 * replays the latest value to every collector. fetchConfig reads the current config, sends its
 * matching local data to the fetcher, writes the response to localCache and pushes it into
 * updateChannel. createSectionFlow counts collectors per section in sectionCounts; startObserving
 * raises those counts and triggers either a full refresh or a fetch of only newly added sections,
 * while completion lowers them.
 */
package unnamed

import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.hermes.data.dto.CdmsConfigResponse
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CdmsConfigRepository(
        private val localCache: CdmsConfigRepository2,
        private val configFetcher: ConfigFetcher,
        private val appScope: NamedRegistry,
        private val countryProvider: SelectedLocationStore,
        dispatchers: CoroutineDispatchers
) : CoroutineScope {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the whole scope and its other
     * launches.
     */
    override val coroutineContext: CoroutineContext = dispatchers.dispatcher + SupervisorJob()

    // single-threaded context for applying fetched configs
    private val ioContext: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)
    /**
     * Replay of one with DROP_OLDEST means emit never suspends; a newer config simply replaces an
     * unread one.
     */
    private val updateChannel = MutableSharedFlow<CdmsConfig?>(1, 0, BufferOverflow.DROP_OLDEST)
    /**
     * Lazily starts the upstream on the first subscriber and keeps it running, so later collectors
     * get the replayed latest config at once.
     */
    private val configFlow: SharedFlow<CdmsConfig> = updateChannel
            .onSubscription { emit(localCache.load()) }
            .distinctUntilChanged()
            .catch { e -> AppLogger.logThrowable(e) }
            .filterNotNull()
            .shareIn(this, SharingStarted.Lazily, 1)

    // number of active collectors per observed section
    private val sectionCounts = ConcurrentHashMap<NamedTypeEntry, Int>()
    /**
     * Starts as an already completed job, so the first startObserving sees it inactive and runs
     * restartObservation.
     */
    private var observationJob: Job = CompletableDeferred<Unit>().apply { complete(Unit) }

    suspend fun fetchConfig(
            sections: Set<NamedTypeEntry>,
            country: String,
            hasFallback: Boolean
    ): CdmsConfig = try {
        // Suspends until configFlow has a non-null config, at least the one loaded from
        // localCache.
        val locallyStored = configFlow.first()

        val localData = locallyStored.sectionList.c(sections)

        val response: CdmsConfigResponse = configFetcher
                .fetchConfigs(localData, sections, country)

        // One-thread context keeps concurrent fetches from writing the cache and emitting at the
        // same time.
        withContext(ioContext) {
            localCache.update(response, sections).also { updateChannel.emit(it) }
        }.also {
            val sectionsLog = "sections = $sections, check dump; hasFallback=$hasFallback"
            AppLogger.logVerbose("Hermes config updated, $sectionsLog")
        }
    } catch (e: Throwable) {
        AppLogger.logVerbose("Hermes config update error $e; hasFallback=$hasFallback", e)
        // With fallback, any throwable from the steps above is logged and the current config is
        // returned instead.
        if (hasFallback) {
            configFlow.first()

        } else {
            throw e
        }
    }

    /**
     * An empty location kind falls back to DEFAULT_COUNTRY before fetching.
     */
    suspend fun loadSections(sections: List<NamedTypeEntry>, hasFallback: Boolean): Any {
        val cdmsConfig = fetchConfig(
                sections.toHashSet(),
                countryProvider.getSelectedLocation2().kind.ifEmpty { DEFAULT_COUNTRY },
                hasFallback
        )
        return cdmsConfig.sectionList.a(sections)
    }


    fun observeSection(section: NamedTypeEntry): Flow<Any?> =
            createSectionFlow(listOf(section)).map { valuesBySection -> valuesBySection[section] }


    suspend fun fetchSectionValues(section: NamedTypeEntry): Any? = configFlow
            .map { cdmsConfig -> cdmsConfig.sectionList }
            .map { sectionList -> sectionList.a(listOf(section)).firstOrNull() }
            .catch { e -> AppLogger.logThrowable(e) }
            .first()


    /**
     * zip pairs each requested section with the value at the same position, truncating to the
     * shorter list.
     */
    fun createSectionFlow(sections: List<NamedTypeEntry>): Flow<Map<NamedTypeEntry, Any?>> = configFlow
            .map { cdmsConfig -> cdmsConfig.sectionList.a(sections) }
            .map { values -> sections.zip(values).toMap() }
            .catch { e -> AppLogger.logThrowable(e) }
            .distinctUntilChanged()
            .onStart { startObserving(sections) }
            .onCompletion {
                // Decrements under the same lock as startObserving; a count of 2 becomes 1 and
                // stays, a count of 1 is removed, so keys hold only observed sections.
                synchronized(sectionCounts) {
                    sections.forEach { section ->
                        val count = (sectionCounts[section] ?: 0) - 1
                        if (count > 0) sectionCounts[section] = count else sectionCounts.remove(section)
                    }
                }
            }


    fun restartObservation() {
        // sections is the live key view, so the launched fetch copies whatever keys exist when it
        // runs.
        val sections = sectionCounts.keys
        AppLogger.logVerbose("start observation loop for $sections")
        observationJob.cancel("restarted loop for $sections")
        observationJob = launch(coroutineContext) {
            fetchConfig(
                    sections.toHashSet(),
                    countryProvider.getSelectedLocation2().kind.ifEmpty { DEFAULT_COUNTRY },
                    true
            )
        }
    }


    suspend fun startObserving(sections: List<NamedTypeEntry>) {
        // Snapshot taken before incrementing, so later checks can tell which sections are new.
        val oldSections = sectionCounts.keys.toHashSet()
        synchronized(sectionCounts) {
            sections.forEach { section ->
                val count = sectionCounts.getOrPut(section) { 0 }
                sectionCounts[section] = count + 1
            }
        }
        val newSections = sectionCounts.keys.toHashSet()
        AppLogger.logVerbose("start observing sections: $sections; oldSections=$oldSections; newSections=$newSections")
        if (!observationJob.isActive) {
            restartObservation()
        } else if (oldSections.containsAll(sections)) {
            AppLogger.logNotice("skip fetch, already in a loop")
        } else {
            // Fetches only the difference: old {A} with request [A, B] gives {A, B}, so only {B}
            // is fetched.
            val newsections = newSections.toMutableSet().apply { removeAll(oldSections) }
            AppLogger.logVerbose("fetch new sections: $newsections")
            try {
                fetchConfig(newsections, countryProvider.getSelectedLocation2().kind.ifEmpty { DEFAULT_COUNTRY }, true)
            } catch (e: Throwable) {
                // Cancellation is rethrown so the collecting coroutine stops; other errors are
                // only logged.
                when (e) {
                    is CancellationException -> throw e
                    else -> AppLogger.logThrowable(e)
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_COUNTRY = "US"
    }
}
