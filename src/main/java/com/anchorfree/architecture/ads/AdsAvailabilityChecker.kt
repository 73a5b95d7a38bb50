/*
 * Reports, for a Context, whether ads from GOOGLE or HUAWEI can be used.
 */
package com.anchorfree.architecture.ads

import android.content.Context

interface AdsAvailabilityChecker {
    fun adsAvailable(context: Context, adsProvider: AdsProvider): Boolean

    enum class AdsProvider { GOOGLE, HUAWEI }
}
