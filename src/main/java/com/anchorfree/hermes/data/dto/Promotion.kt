/*
 * Describes a promotion parsed from JSON with times in seconds, giving millisecond views, choosing
 * content by locale and mapping action ids to product ids.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName
import java.util.Locale
import java.util.concurrent.TimeUnit

data class Promotion(
    @field:SerializedName("promo_id")
    val promoId: String,
    @field:SerializedName("start_date")
    val startDateSeconds: Long? = null,
    @field:SerializedName("end_date")
    val endDateSeconds: Long? = null,
    @field:SerializedName("trigger_dates")
    val triggerDatesSeconds: List<Long>? = null,
    @field:SerializedName("trigger_interval")
    val triggerIntervalSeconds: Long? = null,
    @field:SerializedName("actions")
    val actions: List<PromotionAction>,
    @field:SerializedName("content")
    val contents: List<PromotionContent>
) {

    /**
     * A null start stays null; otherwise seconds become millis, so 60 becomes 60000.
     */
    val startDateMillis: Long?
        get() = startDateSeconds?.let {
            TimeUnit.SECONDS.toMillis(it)
        }

    val endDateMillis: Long?
        get() = endDateSeconds?.let {
            TimeUnit.SECONDS.toMillis(it)
        }

    /**
     * A missing trigger list yields an empty list rather than null.
     */
    val triggerDatesMillis: List<Long>
        get() = triggerDatesSeconds.orEmpty().map(TimeUnit.SECONDS::toMillis)

    val triggerIntervalMillis: Long?
        get() = triggerIntervalSeconds?.let {
            TimeUnit.SECONDS.toMillis(it)
        }

    /**
     * Tries a case-insensitive language match, then content with no language code, then the first
     * entry; an empty contents list makes first() throw NoSuchElementException.
     */
    fun getContent(locale: Locale): PromotionContent {
        return contents.firstOrNull { locale.language.equals(it.languageCode, ignoreCase = true) }
            ?: contents.firstOrNull { it.languageCode == null }
            ?: contents.first()
    }

    /**
     * If two actions share an id, the later one's product id wins.
     */
    fun getProductIdByActionIdMap(): Map<String, String> {
        return actions.associate { it.id to it.productId }
    }
}
