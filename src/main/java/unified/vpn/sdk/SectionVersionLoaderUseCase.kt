/*
 * Fetches one config section at a given version through the partner API, unwrapping the result
 * with getOrNull so failures yield null.
 */
package unified.vpn.sdk

import android.os.Bundle

class SectionVersionLoaderUseCase(
    private val tokenApi: PartnerApi
) {
    suspend fun load(
        meta: ConfigSectionMeta?,
        analyticsBundle: Bundle,
        section: String,
        version: String
    ): String? {
        return tokenApi.configGet(meta, section, version, analyticsBundle).getOrNull()
    }
}
