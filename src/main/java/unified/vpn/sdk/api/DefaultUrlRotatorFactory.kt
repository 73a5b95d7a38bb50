/*
 * Creates BackendUrlRotatorImpl instances and caches one per ClientInfo hash code. Repeated create
 * calls for a client with the same hash get back the same rotator and its rotation state. The
 * shared Gson, preferences, resource reader and config sources are passed into every rotator.
 */
package unified.vpn.sdk.api

import android.content.Context

import com.google.gson.Gson
import unified.vpn.sdk.ClientInfo
import unified.vpn.sdk.RemoteSdkConfigSource
import unified.vpn.sdk.ReportUrlPrefs
import unified.vpn.sdk.ResourceReader
import unified.vpn.sdk.UnifiedSdkConfigSource
import unified.vpn.sdk.UrlRotator
import unified.vpn.sdk.UrlRotatorFactory

internal class DefaultUrlRotatorFactory(
    private val reportUrlPrefs: ReportUrlPrefs,
    private val gson: Gson,
    private val resourceReader: ResourceReader,
    private val configSource: UnifiedSdkConfigSource,
    private val sdkConfigSource: RemoteSdkConfigSource
) : UrlRotatorFactory {

    private val cache = mutableMapOf<Int, UrlRotator>()

    override fun create(context: Context, clientInfo: ClientInfo): UrlRotator {
        // Only the hash code is stored as the key, so clients with equal hash codes share one
        // rotator.
        val key = clientInfo.hashCode()
        return cache.getOrPut(key) {
            BackendUrlRotatorImpl(
                clientInfo,
                gson,
                reportUrlPrefs,
                resourceReader,
                configSource,
                sdkConfigSource
            )
        }
    }
}
