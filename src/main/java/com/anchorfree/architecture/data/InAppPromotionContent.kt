/*
 * Parcelable display content for a promotion: its texts, an optional image URL and its buttons.
 */
package com.anchorfree.architecture.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppPromotionContent(
    val dateTitle: String,
    val imageUrl: String?,
    val title: String,
    val description: String,
    val buttons: List<InAppPromoButton>,
    val disclaimer: String
) : Parcelable {
    companion object {
        /**
         * All texts are empty, the image is absent and there are no buttons; InAppPromotion.EMPTY
         * uses this.
         */
        val EMPTY = InAppPromotionContent("", null, "", "", emptyList(), "")
    }
}
