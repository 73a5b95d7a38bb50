/*
 * Builds an ordered URL list: fetched URLs and stored mirrors when consent exists, then default
 * URLs, then environment mirrors. For example, without consent and defaults [a], the result is
 * [a]; with empty defaults, the environment mirrors are returned.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UrlRotator.collectUrls(): List<String> {
    val urls = ArrayList<String>()

    val hasConsent = withContext(Dispatchers.IO) { storage.checkConsent() }
    if (hasConsent) {
        appendUrls(fetchUrls(), urls)
    }
    val consentMirrors = withContext(Dispatchers.IO) { storage.loadConsent() }
    if (hasConsent) {
        appendUrls(consentMirrors, urls)
    }

    appendUrls(config.defaultUrls, urls)

    // Environment URLs are only added with consent or when nothing was collected so far
    if (!hasConsent && urls.isNotEmpty()) {
        return urls
    }

    val envMirrors = envUrls[config.environment] ?: emptyList()
    appendUrls(envMirrors, urls)

    return urls
}
