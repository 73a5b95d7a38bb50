/*
 * Singleton map from an AdRequest to its mediation adapter class name, written and read back using
 * the same request.
 */
package com.anchorfree.adtracking

import com.google.android.gms.ads.AdRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdTrackerMediationClassNameHolder @Inject constructor() {

    /**
     * Null values are allowed, so a lookup returns null both for unknown requests and for stored
     * nulls.
     */
    private val mediationAdapterClassNameMap = mutableMapOf<AdRequest, String?>()

    fun getMediationAdapterClassName(
        adRequest: AdRequest
    ): String? = mediationAdapterClassNameMap[adRequest]

    fun setMediationAdapterClassName(
        adRequest: AdRequest,
        mediationAdapterClassName: String?
    ) {
        mediationAdapterClassNameMap[adRequest] = mediationAdapterClassName
    }
}
