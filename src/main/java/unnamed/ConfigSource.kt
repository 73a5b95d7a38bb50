/*
 * Delivers SD domains as a Single, built in one of two ways chosen by the constructor used. The
 * reader-based form runs the suspend loader inside rxSingle. That loader marks the shared
 * FallbackState, reads the embedded config and wraps the FALLBACK section's domains. The
 * repository-based form zips the stored FALLBACK section with the result of the wrapped embedded
 * source.
 */
package unnamed

import com.anchorfree.eliteapi.urlbuilder.Domains
import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.hermes.data.dto.EliteConfig
import io.reactivex.rxjava3.core.Single
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx3.rxSingle

/**
 * Source of SD domains. Kind 1 reads the embedded fallback config, kind 0 combines the
 * stored fallback section with the domains of an embedded source.
 */
class ConfigSource private constructor(
    @JvmField val kind: Byte,
    @JvmField val source: Any,
    @JvmField val dependency: Any,
) {

    constructor(reader: EmbeddedConfigReader, state: FallbackState) : this(1, reader, state)

    constructor(repository: ConfigRepository, embeddedSource: ConfigSource) : this(0, repository, embeddedSource)

    suspend fun loadEmbeddedDomains(): Domains {
        val result = runCatching {
            (dependency as FallbackState).embeddedUsed = true
            // A null config throws inside runCatching, so it is logged and rethrown like any other
            // failure.
            val config: CdmsConfig = requireNotNull((source as EmbeddedConfigReader).read())
            val section = ConfigSection.FALLBACK
            val eliteConfig = requireNotNull(config.sectionList.getSection(section)) {
                "$section section has to be in a fallback config"
            } as EliteConfig
            Domains(eliteConfig.domains, DomainDefaults.NONE)
        }
        result.exceptionOrNull()?.let { AppLog.instance.error(it, "Couldn't get an embedded SD config") }
        // Rethrows the captured failure, so the Single from domains() errors instead of emitting.
        return result.getOrThrow()
    }

    fun domains(): Single<Domains> = when (kind.toInt()) {
        0 -> {
            val embedded = (dependency as ConfigSource).domains()
            val stored = (source as ConfigRepository).load(ConfigSection.FALLBACK)
                .map(ConfigFunctions.SECTION_MAPPER)
                .firstOrError()
            // Only the stored half is made error-free; an error from the embedded source still
            // fails the zip.
            Single.zip(
                stored.doOnError(DomainFunctions.DOMAINS_MAPPER).onErrorReturnItem(DomainDefaults.NONE),
                embedded,
                DomainCombiners.COMBINER,
            )
        }
        else -> rxSingle(EmptyCoroutineContext) { loadEmbeddedDomains() }
    }
}
