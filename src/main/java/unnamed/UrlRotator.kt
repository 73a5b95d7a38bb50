/*
 * Chooses backend URLs for the configured environment and tracks which of them fail. Bundled
 * defaults per environment are loaded once in init. urlFlow prefers URLs from a remotely loaded
 * config section, falls back to those defaults, normalizes them and orders them through a lazily
 * created SwitchSupplier. Errors reported by the returned ServerSource, along with successes, feed
 * back into that supplier under the instance lock.
 */
package unnamed

import unified.vpn.sdk.Logger

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import tech.zenvirex.R
import unified.vpn.sdk.Env
import unified.vpn.sdk.NotAuthorizedException
import unified.vpn.sdk.PartnerApiException
import unified.vpn.sdk.VpnException
import com.google.gson.Gson

class UrlRotator(
    val config: CarrierConfig,
    val gson: Gson,
    storage: PrefsUrlFailureTracker,
    resources: Resources,
    val storage2: ConsentStore,
    val api: ConfigUpdater,
) {

    /**
     * Filled only by init; an environment without an entry yields no default URLs.
     */
    val envUrls: MutableMap<Env, List<String>> = mutableMapOf()

    val rotatorLazy: Lazy<SwitchSupplier> = lazy { SwitchSupplier(storage) }

    init {
        // Bundled defaults; a broken resource leaves the map empty.
        runCatching {
            val response = resources.readRawText(R.raw.pango_default_urls)

            val remote = gson.fromJson(response, RemoteUrls::class.java)

            remote.envUrls
                ?.entries
                ?.mapNotNull { (key, value) ->
                    runCatching {
                        val env = Env.valueOf(key)
                        if (value.isNotEmpty()) env to value else null
                    }
                        .getOrNull()
                }
                ?: Env.b().map { env ->
                    env to (remote.backendUrls ?: remote.primaryUrls ?: emptyList())
                }
        }
            .getOrNull()
            ?.let { envUrls.putAll(it) }
    }

    fun urlFlow(): ServerSource {
        // runBlocking blocks the calling thread until the remote fetch finishes.
        val urls = runBlocking(EmptyCoroutineContext) {
            val configUrls = fetchFromRemote()
            val newUrls = configUrls.ifEmpty {
                envUrls[config.env].orEmpty()
            }
            mutableListOf<String>().apply {
                normalizeUrls(newUrls, this)
            }
        }

        return ServerSource(rotatorLazy.value.sortByHealth(urls)) {
            reportError(it.url, it.error)
        }
    }

    @Synchronized
    fun reportError(url: String, error: VpnException) {
        // These errors are recorded as a success for the URL rather than a failure.
        if (error is NotAuthorizedException
            || (error is PartnerApiException && error.content == "USER_SUSPENDED")
        ) {
            markSuccess(null, url)
            return
        }
        rotatorLazy.value.markFailure(url, error)
    }

    suspend fun fetchFromRemote(): List<String> {
        return runCatching {
            val section = withContext(Dispatchers.IO) {
                api.loadSection(config.carrierId, CacheConfig.requestStrategy)
            }
            if (section != null && !section.content.isBlank()) {
                val result = gson.fromJson(section.content, RemoteUrls::class.java)
                // If neither list is present, the null falls through to the empty list below, and
                // so does any exception.
                result.backendUrls ?: result.primaryUrls
            } else {
                emptyList()
            }
        }
            .getOrNull()
            ?: emptyList()
    }

    @Synchronized
    fun markSuccess(response: Any?, url: String) {
        // A status of 400 or higher turns a success report into an error report; both methods lock
        // the same re-entrant monitor.
        if (response is HttpStatusResponse && response.statusCode() >= 400) {
            reportError(url, VpnException.h(IllegalArgumentException()))
            return
        }
        rotatorLazy.value.markSuccess(url)
        logger.v(null, "Mark url %s success", url)
    }

    companion object {
        val logger = Logger.create("UrlRotatorImpl")
        val trailingSlashes = "/*$".toRegex()

        fun normalizeUrls(urls: List<String>, store: MutableList<String>) {
            urls.forEach { url ->
                if (url.isNotEmpty()) {
                    var cleanUrl = trailingSlashes.replace(url, "")
                    if (!cleanUrl.startsWith("http://") && !cleanUrl.startsWith("https://")) {
                        cleanUrl = "https://$cleanUrl"
                    }
                    if (!store.contains(cleanUrl)) {
                        store += cleanUrl
                    }
                }
            }
        }
    }

}
