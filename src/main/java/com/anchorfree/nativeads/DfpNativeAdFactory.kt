/*
 * Builds DfpNativeAd instances. Each ad combines per-ad values from the caller (placement,
 * trigger, context, app info) with the injected Ucr and mediation class-name holder.
 */
package com.anchorfree.nativeads

import android.content.Context
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.ucrtracking.Ucr
import javax.inject.Inject

class DfpNativeAdFactory @Inject constructor(
    private val ucr: Ucr,
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder
) {

    /**
     * Internal, so only code in this Kotlin module can create ads through it. Each call returns a
     * new DfpNativeAd sharing the same injected tracker and holder.
     */
    internal fun build(
        placementId: String,
        adTrigger: AdConstants.AdTrigger,
        context: Context,
        appInfoRepository: AppInfoRepository
    ): DfpNativeAd = DfpNativeAd(
        placementId = placementId,
        context = context,
        ucr = ucr,
        adTrigger = adTrigger,
        appInfoRepository = appInfoRepository,
        adTrackerMediationClassNameHolder = adTrackerMediationClassNameHolder
    )
}
