/*
 * Reads analytics reporting configs from the remote SDK config section, parsing each stored entry
 * as JSON and keeping its reporting object.
 */
package unified.vpn.sdk.analytics

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlin.coroutines.cancellation.CancellationException

import unified.vpn.sdk.AnalyticsConfig
import unified.vpn.sdk.RemoteSdkConfigSource

internal class ConfigApiUrlProvider(
    private val gson: Gson,
    private val remoteSdkConfigSource: RemoteSdkConfigSource
) : BaseReportingUrlProvider {

    override suspend fun provide(): List<AnalyticsConfig> {
        return try {
            remoteSdkConfigSource.readAll(RemoteSdkConfigSource.sdkConfigSection)
                .mapNotNull {
                    // An entry that fails to parse is dropped on its own, so the other entries
                    // still contribute configs.
                    runCatching {
                        gson.fromJson(it.content, RemoteUrls::class.java).analyticsConfig
                    }.getOrNull()
                }
        } catch (exception: Throwable) {
            // Cancellation is rethrown; any other failure while reading the section yields no
            // configs.
            if (exception is CancellationException) throw exception
            emptyList()
        }
    }

    /**
     * Maps only the "reporting" key of an entry's JSON; any other keys are ignored.
     */
    data class RemoteUrls(
        @SerializedName("reporting")
        val analyticsConfig: AnalyticsConfig
    )
}
