/*
 * Loads a bundled raw text resource into a string, reading it only on first access.
 */
package unified.vpn.sdk

import android.content.res.Resources

class EmbeddedConfigFetcher(resources: Resources) {
    val embeddedConfigText: Lazy<String> = lazy {
        resources.openRawResource(com.anchorfree.sdk.feature.config.remote.R.raw.embedded_hermes_config)
            .bufferedReader()
            .use { it.readText() }
    }
}
