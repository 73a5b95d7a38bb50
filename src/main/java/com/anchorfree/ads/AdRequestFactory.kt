/*
 * Builds a new Google Mobile Ads request on every read of adRequest, and adds an AdMob adapter
 * extras bundle with "npa" set to "1" unless consent is PERSONALIZED.
 */
package com.anchorfree.ads

import android.os.Bundle
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.repositories.UserConsentRepository.UserConsentStatus
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import javax.inject.Inject

/**
 * Builds ad requests that ask for non-personalized ads unless the user consented to personalized ones.
 */
class AdRequestFactory @Inject constructor(
    private val userConsentRepository: UserConsentRepository
) {

    val adRequest: AdRequest
        get() = AdRequest.Builder()
            .apply {
                // Every status other than PERSONALIZED takes this branch. The status is read on
                // each get, so a consent change applies to the next request built.
                if (userConsentRepository.currentStatus != UserConsentStatus.PERSONALIZED) {
                    addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply { putString("npa", "1") })
                }
            }
            .build()
}
