/*
 * Turns a provider and a list of placement ids into interstitial AdInteractors for one trigger.
 */
package com.anchorfree.architecture.ads

import com.anchorfree.architecture.data.AdConstants.AdTrigger

interface InteractorsFactory {
    fun createInterstitialInteractors(
        adsProvider: AdsAvailabilityChecker.AdsProvider,
        placementIds: List<String>,
        adTrigger: AdTrigger
    ): List<AdInteractor>

    companion object {
        // Returns an empty list for any input, so without a bound factory no interstitial
        // interactors exist.
        val EMPTY: InteractorsFactory = object : InteractorsFactory {
            override fun createInterstitialInteractors(
                adsProvider: AdsAvailabilityChecker.AdsProvider,
                placementIds: List<String>,
                adTrigger: AdTrigger
            ): List<AdInteractor> = emptyList()
        }
    }
}
