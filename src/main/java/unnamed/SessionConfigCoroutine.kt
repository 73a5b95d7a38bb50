/*
 * Packs nine unrelated coroutine bodies into one suspend function object. The kind byte picks the
 * body, and four untyped slots carry its inputs; each constructor fills a different subset of
 * slots. Each branch casts the slots to the types it expects, so a mismatched kind and argument
 * set fails with ClassCastException only when invoked. The branches fetch template config, run a
 * retried content query, report to a listener through an executor, combine location state, resolve
 * and ping a host, send a payload on the IO dispatcher, reset stored config tokens, or call a
 * provider for any other kind.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import com.anchorfree.locations.model.ServerLocation
import java.io.Serializable
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.UnknownHostException
import java.time.Duration
import java.util.concurrent.Executor
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unified.vpn.sdk.WireguardDataMainProcessContentProvider

class SessionConfigCoroutine private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Leaves first and second null, so it only fits kinds that read nothing but third and fourth,
     * such as 4 and 5.
     */
    constructor(third: Any?, fourth: Any?, kind: Byte) :
        this(kind, null, null, third, fourth)

    /**
     * Fixes the kind at 7 and places the registry in the fourth slot, which is the only slot kind
     * 7 reads.
     */
    constructor(registry: ConfigSourceRegistry) :
        this(7, null, null, null, registry)

    constructor(second: Any?, third: Any?, fourth: Any?, kind: Byte) :
        this(kind, null, second, third, fourth)

    constructor(first: Any?, second: Any?, third: Serializable, fourth: Any?, kind: Byte) :
        this(kind, first, second, third, fourth)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind.toInt()) {
            0 -> {
                val sourceSet = second as ConfigSourceSet
                val request = third as ConfigRequest
                val params = fourth as LinkedHashMap<String, String?>
                // Any exception from the lookup or fetch is swallowed and yields null, and a
                // missing source returns null without touching params; otherwise params gets the
                // joined ids (for example ids 3 and 7 give "3,7"), or null when the entry or
                // template is absent.
                runCatching {
                    val source = sourceSet.sources[request.sourceKey()]
                    if (source == null) {
                        null
                    } else {
                        val result = source.fetch(listOf(ConfigKind.TEMPLATE), FetchOptions.DEFAULT)
                        val entry = result.entryFor(ConfigKind.TEMPLATE)
                        params["hydra_template_config_id"] =
                            entry?.template()?.configIds()?.joinToString(",")
                        entry?.value()
                    }
                }.getOrNull()
            }

            1 -> {
                val resolver = first as ContentResolverHelper
                val uri = second as Uri
                val selection = third as String
                val selectionArgs = fourth as Array<String>
                // A null result from the retrying query becomes 0, so this branch always returns
                // an Int.
                val count = resolver.withRetries(
                    3,
                    100L,
                    ContentRequest(resolver, uri, selection, selectionArgs, 0)
                ) as Int?
                count ?: 0
            }

            2 -> {
                val listener = fourth as CompletionListener
                val executor = third as Executor
                val block = second as suspend () -> Any?
                val result = runCatching { block() }
                if (result.isSuccess) {
                    executor.execute(ListenerSuccessTask(listener, 8))
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    executor.execute(ListenerErrorTask(listener, error, 6))
                }
                Unit
            }

            3 -> {
                val repository = (first as LocationsHolder).repository
                val request = second as LocationRequest
                val host = third as String
                val location = fourth as ServerLocation
                // The location list passes through a one-second TimedCollect and then CatchingFlow
                // with FallbackHandler before it joins the status and state streams.
                val resolved = FlowConversions.fromSource(
                    repository.resolver.query(repository.config.items).transform(SharedFunctions.RESULT_MAPPER)
                )
                val timed = LambdaFlow(TimedCollect(1.seconds, resolved, null), 2)
                val guarded = CatchingFlow(timed, FallbackHandler(3, null), 2)
                val status = FlowConversions.fromSource(repository.statusSource.observe())
                val stateStore = repository.stateStore
                // first() suspends until all three streams have emitted, then returns the
                // combiner's first result.
                FlowCombiners.combine(
                    status,
                    FlowHooks.attach(stateStore.states(), StateRefresh(stateStore, null)),
                    guarded,
                    LocationStateCombiner(host, request, location, null)
                ).first()
            }

            4 -> {
                val dispatcher = third as TrackingDispatcher
                // waits for any running tracking call to release the lock
                dispatcher.mutex.withLock { }
                LogSupport.logWith(
                    TrackingDispatcher.LOGGER,
                    arrayOf<Any>(),
                    0,
                    null,
                    "No tracking delegate. Skip"
                )
                Unit
            }

            5 -> {
                val host = fourth as String
                val pinger = third as HostPinger
                val logger = pinger.logger
                // Both clock reads happen back to back, so waitMillis comes out at about 5000 ms,
                // and Math.max keeps it non-negative.
                val waitMillis = Math.max(0L, System.currentTimeMillis() + 5000L - System.currentTimeMillis())
                var address: InetAddress? = null
                // Null resolvers are skipped, and only the first element of the first non-empty
                // result is used. UnknownHostException is logged and the next resolver is tried,
                // while other exceptions propagate.
                for (resolver in pinger.resolvers) {
                    if (resolver == null) {
                        continue
                    }
                    try {
                        val list = resolver.resolve(host)
                        if (list.isEmpty()) {
                            continue
                        }
                        address = list[0] as InetAddress
                        break
                    } catch (e: UnknownHostException) {
                        logger.warn(null, "Unable to resolve: $host to IP address", e)
                    }
                }
                // With no address found, the branch returns before the delay and no ping is
                // started.
                if (address == null) {
                    logger.error(null, "Error by resolving domain: $host. Ping command was skipped.")
                    return Unit
                }
                delay(waitMillis)
                // Only IPv4 addresses start a ping; otherwise pingHandle keeps its previous value,
                // and a null hostAddress stores 0L.
                if (address is Inet4Address) {
                    val hostAddress = address.hostAddress
                    pinger.pingHandle = if (hostAddress != null) pinger.engine.startPing(hostAddress) else 0L
                }
                Unit
            }

            6 -> {
                val transport = first as PacketTransport
                val address = second as InetSocketAddress
                val payload = third as ByteArray
                val timeout = fourth as Duration
                // The TransportCall block runs on the IO dispatcher, and its result becomes this
                // branch's result.
                withContext(
                    Dispatchers.IO,
                    TransportCall(transport, address, timeout, payload, null, 2)
                )
            }

            7 -> {
                val registry = fourth as ConfigSourceRegistry
                val editor = PrefsEditor(registry.preferences as KeyValueStore)
                // For each source, the serialized value is written under the token key plus the
                // store prefix (prefix "p" gives "unified.vpn.sdk.config.api.token.p") and
                // applied, and the loader is reset. Removal of "sdk:config:key:<key>" is only
                // queued on the shared editor.
                for ((key, source) in registry.catalog.sources.entries) {
                    val store = source.binding.store
                    val tokenEditor = PrefsEditor(store.prefs as KeyValueStore)
                    tokenEditor.put(
                        String.format("%s.%s", "unified.vpn.sdk.config.api.token", store.prefix),
                        store.valueSource.serialize(null)
                    )
                    tokenEditor.apply()
                    source.loader.reset()
                    editor.removals.add("sdk:config:key:$key")
                }
                // All queued key removals are applied in one step after every per-source token
                // write.
                editor.apply()
                Unit
            }

            else -> {
                // Any kind outside 0 to 7 lands here, and the provider call's result is returned.
                val provider = first as WireguardDataMainProcessContentProvider
                val method = second as String
                val extras = fourth as Bundle
                provider.a(method, extras)
            }
        }
    }
}
