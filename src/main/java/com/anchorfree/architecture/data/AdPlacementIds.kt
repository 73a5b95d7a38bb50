/*
 * Every field has a default, so a bare instance has the GOOGLE provider, empty id lists and no
 * rewarded video id.
 */
package com.anchorfree.architecture.data

import com.anchorfree.architecture.ads.AdsAvailabilityChecker.AdsProvider

/**
 * Ad unit ids per trigger, tried in list order, for one ads provider.
 */
data class AdPlacementIds(
    val adsProvider: AdsProvider = AdsProvider.GOOGLE,
    val manualConnectPlacementIds: List<String> = emptyList(),
    val manualDisconnectPlacementIds: List<String> = emptyList(),
    val appLaunchPlacementIds: List<String> = emptyList(),
    val appForegroundPlacementIds: List<String> = emptyList(),
    val appOpenPlacementIds: List<String> = emptyList(),
    val screenStartedPlacementIds: List<String> = emptyList(),
    val showResultsPlacementIds: List<String> = emptyList(),
    val rewardedVideoPlacementId: String? = null
) {
    /**
     * Builds single-id lists from nullable ids: listOfNotNull turns null into an empty list and
     * "x" into [x]. The launch, open, screen-start and results lists stay empty, and the provider
     * stays GOOGLE.
     */
    constructor(manualConnect: String?, manualDisconnect: String?, appForeground: String?, rewardedVideo: String?) : this(
        manualConnectPlacementIds = listOfNotNull(manualConnect),
        manualDisconnectPlacementIds = listOfNotNull(manualDisconnect),
        appForegroundPlacementIds = listOfNotNull(appForeground),
        rewardedVideoPlacementId = rewardedVideo
    )
}
