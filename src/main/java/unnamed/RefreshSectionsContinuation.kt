/*
 * Replaces the stored configs with the request, then gathers stale sections and sends their
 * current versions with a random attempt id. Any response is stored with the start time and the
 * response's TTL.
 */
package unnamed

import java.util.UUID
import unified.vpn.sdk.StoredSectionInfo
import java.util.concurrent.TimeUnit

suspend fun CrashlyticsContext.refreshSections(
    requestData: RequestData,
) {
    configRepository.replaceConfigs(listOf(requestData))

    val attemptId: String = UUID.randomUUID().toString()
    val params = mapOf("attempt_id" to attemptId)
    val ttlSec = ttlSource.ttlSeconds().toLong()
    val start = System.currentTimeMillis()
    logger.logInfo("working with load sections")
    val mutableMapVersions = mutableMapOf<String, String>()

    val oldSectionInfo: Map<String, StoredSectionInfo> = sectionLoader.loadSections(requestData)
    val now = System.currentTimeMillis()
    for ((key, value) in oldSectionInfo) {
        val section = key
        val time = value.time
        val version = value.version
        // A section is requested again once its TTL has passed or when it has no version yet
        val needUpd =
            now - time >= TimeUnit.SECONDS.toMillis(ttlSec) || version.isEmpty()
        // With a TTL of 3600 s, a section saved 3,700,000 ms before now passes the 3,600,000 ms
        // threshold and is requested.
        if (needUpd) {
            mutableMapVersions[section] = version
        }
    }
    // With no stale sections, no request is sent and nothing is stored.
    if (mutableMapVersions.isEmpty()) {
        return
    }
    // A null response ends the refresh without storing anything.
    val response =
        requestHandler.sendWithRetries(requestData.params, params, mutableMapVersions)
            ?: return
    storeRefreshResult(start, requestData, response.configs, params, response.ttl)
}
