/*
 * Parcelable promotion record tying an id, an optional end time and trigger times to display
 * content.
 */
package com.anchorfree.architecture.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppPromotion(
    val promoId: String,
    val endDateMillis: Long?,
    val triggerDates: List<Long>,
    val content: InAppPromotionContent,
    val isAnnual: Boolean
) : Parcelable {
    companion object {
        /**
         * Placeholder built from the empty content, with no end time and no trigger dates.
         */
        val EMPTY = InAppPromotion("empty", null, emptyList(), InAppPromotionContent.EMPTY, false)
    }
}
