/*
 * Builds the list of backend base URLs and hands rotation over it to a RoundRobinUrlRotator, for
 * which this class is also the domain source. URLs come from remote SDK config, configured backend
 * URLs, the client's own URLs and a bundled raw resource. Callers take a URL with provide and
 * report the outcome through success or failure. Authorization errors count as success. HTTP
 * responses with codes of 400 or above are turned into failures. The domain list is rebuilt,
 * blocking on coroutine calls, on every getDomains call, size included.
 */
package unified.vpn.sdk.api

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.runBlocking

import unified.vpn.sdk.ClientInfo
import unified.vpn.sdk.GenericHttpResponse
import unified.vpn.sdk.Logger
import unified.vpn.sdk.NotAuthorizedException
import unified.vpn.sdk.RemoteSdkConfigSource
import unified.vpn.sdk.ReportUrlPrefs
import unified.vpn.sdk.ResourceReader
import unified.vpn.sdk.RoundRobinUrlRotator
import unified.vpn.sdk.UnifiedSdkConfigSource
import unified.vpn.sdk.UrlRotator
import unified.vpn.sdk.VpnException
import unified.vpn.sdk.client.core.R

internal class BackendUrlRotatorImpl(
    private val clientInfo: ClientInfo,
    private val gson: Gson,
    reportUrlPrefs: ReportUrlPrefs,
    private val resourceReader: ResourceReader,
    private val configSource: UnifiedSdkConfigSource,
    private val remoteSdkConfigSource: RemoteSdkConfigSource
) : UrlRotator, RoundRobinUrlRotator.DomainSource {

    private val defaultUrls = mutableListOf<String>()

    init {
        // The bundled defaults are parsed once. If the read fails, the JSON is bad, or both fields
        // are null (which makes the !! throw), the list is empty and construction still succeeds.
        defaultUrls += runCatching {
            gson.fromJson(
                resourceReader.readRaw(R.raw.pango_default_urls),
                RemoteUrls::class.java
            ).run { urls ?: compatUrls }!!
        }.getOrNull() ?: emptyList()
    }

    private val urlRotator: RoundRobinUrlRotator = RoundRobinUrlRotator(reportUrlPrefs, this)

    private fun MutableList<String>.addUrl(url: String) {
        if (!TextUtils.isEmpty(url)) {
            // strip trailing slashes so the same host is not added twice
            val normalizedUrl = url.replace("/*$".toRegex(), "")
            if (!contains(normalizedUrl)) {
                add(normalizedUrl)
            }
        }
    }

    private fun MutableList<String>.addUrls(urls: List<String>) {
        urls.forEach { addUrl(it) }
    }

    /**
     * Absent or blank remote content gives an empty list, as does any read or parse error.
     * "backend_urls" wins over "primary" when both are present.
     */
    private suspend fun loadRemoteUrls(): List<String> =
        runCatching {
            remoteSdkConfigSource.read(
                clientInfo.carrierId,
                RemoteSdkConfigSource.sdkConfigSection
            )?.content
                ?.takeIf(String::isNotBlank)
                ?.let { content -> gson.fromJson(content, RemoteUrls::class.java).run { urls ?: compatUrls } }
        }.getOrNull() ?: emptyList()

    private fun shouldFilterError(e: VpnException): Boolean {
        return e is NotAuthorizedException
    }

    /**
     * Later sources can only append, because addUrl skips duplicates, so earlier sources keep
     * priority. For example, with fallback off and no client URLs, the list is only the bundled
     * defaults. With fallback on, the order is remote, then configured, then client, then
     * defaults.
     */
    override fun getDomains(): List<String> =
        runBlocking {
            mutableListOf<String>().apply {
                val useFallback = configSource.isUseFallbackUrls()
                if (useFallback) {
                    addUrls(loadRemoteUrls())
                }
                val loadedUrls = configSource.loadBackendUrls()
                if (useFallback) {
                    addUrls(loadedUrls)
                }
                addUrls(clientInfo.urls)
                if (useFallback || isEmpty()) {
                    addUrls(defaultUrls)
                }
            }
        }

    @Synchronized
    override fun failure(httpUrl: String, error: VpnException) {
        // A NotAuthorizedException means the host answered, so the URL is marked good instead of
        // being rotated away.
        if (!shouldFilterError(error)) {
            urlRotator.failure(httpUrl, error)
        } else {
            success(httpUrl, null)
        }
    }

    override fun provide(): String {
        return urlRotator.provide()
    }

    override fun size(): Int {
        return getDomains().size
    }

    @Synchronized
    override fun success(httpUrl: String, httpResult: Any?) {
        // A response with code 404 becomes a failure carrying an unexpected error. That error is
        // not NotAuthorizedException, so the rotator records a failure. The nested call re-enters
        // the same reentrant monitor.
        if (httpResult is GenericHttpResponse && httpResult.httpCode >= MIN_ERROR_CODE) {
            failure(httpUrl, VpnException.unexpected(IllegalArgumentException()))
        } else {
            urlRotator.success(httpUrl)
            LOGGER.verbose("Mark url %s success", httpUrl)
        }
    }

    /**
     * Both fields are nullable, and callers fall back from urls to compatUrls.
     */
    data class RemoteUrls(
        @SerializedName("backend_urls")
        val urls: List<String>?,
        @SerializedName("primary")
        val compatUrls: List<String>?
    )

    companion object {
        const val MIN_ERROR_CODE = 400
        private val LOGGER = Logger.create("UrlRotatorImpl")
    }
}
