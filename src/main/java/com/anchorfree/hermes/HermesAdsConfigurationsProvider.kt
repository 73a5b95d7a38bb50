/*
 * Builds ad configuration from the Hermes ads section: placement ids for four placements, the ad
 * interval and a latitude/longitude, wrapped in a one-element list. The section flow is turned
 * into an Observable, and only its first emitted value is used, so later section updates never
 * reach a caller that already got its Single.
 */
package com.anchorfree.hermes

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.data.AdPlacementIds
import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.repositories.AdsConfigurationsProvider
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.hermes.data.Ads
import com.anchorfree.sdkextensions.toSingle
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlinx.coroutines.rx3.asObservable

class HermesAdsConfigurationsProvider @Inject constructor(
    private val hermes: Hermes,
    private val debugPreferences: DebugPreferences
) : AdsConfigurationsProvider {

    override fun getConfigurations(): Single<List<AdsConfigurations>> {
        return hermes.getSectionFlow(AdsSectionDescriptor).asObservable()
            .flatMapSingle { ads ->
                val adPlacementIds = AdPlacementIds(
                    manualConnect = getPlacementId(ads, PLACEMENT_KEY_MANUAL_CONNECT),
                    manualDisconnect = getPlacementId(ads, PLACEMENT_KEY_MANUAL_DISCONNECT),
                    appForeground = getPlacementId(ads, PLACEMENT_KEY_APP_FOREGROUND),
                    rewardedVideo = getPlacementId(ads, PLACEMENT_KEY_REWARDED_VIDEO)
                )
                listOf(AdsConfigurations(
                    adPlacementIds = adPlacementIds,
                    adInterval = ads.adInterval,
                    geoLat = ads.lat,
                    geoLon = ads.lon
                )).toSingle()
            }
            .firstOrError()
    }

    /**
     * Looks the key up in the section's placement map; a missing key yields null, leaving that
     * placement unset in AdPlacementIds.
     */
    private fun getPlacementId(ads: Ads, key: String): String? {
        // the debug flag is read but does not change which placements are used
        debugPreferences.debugConfig.debugUseRealAdPlacements == true
        return ads.adPlacements[key]
    }

    @VisibleForTesting
    companion object {
        /**
         * Keys into Ads.adPlacements, each filling one AdPlacementIds field, e.g. "rewarded_video"
         * fills rewardedVideo.
         */
        const val PLACEMENT_KEY_MANUAL_CONNECT = "manual_connect"
        const val PLACEMENT_KEY_MANUAL_DISCONNECT = "manual_disconnect"
        const val PLACEMENT_KEY_APP_FOREGROUND = "app_foreground"
        const val PLACEMENT_KEY_REWARDED_VIDEO = "rewarded_video"
    }
}
