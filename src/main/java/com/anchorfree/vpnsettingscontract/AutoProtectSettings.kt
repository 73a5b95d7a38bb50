package com.anchorfree.vpnsettingscontract

import com.squareup.moshi.JsonClass

/**
 * Settings for the auto-protect feature.
 *
 * @property pauseUntil [Long] value for the moment until which auto-protection is paused
 * @property pauseFullDuration [Long] value containing the full pause duration
 * @property optionBeforePause [Int] value with the auto-protection option selected before the pause
 */
@JsonClass(generateAdapter = true)
data class AutoProtectSettings(
    val pauseUntil: Long = NO_VALUE.toLong(),
    val pauseFullDuration: Long = NO_VALUE.toLong(),
    val optionBeforePause: Int = NO_VALUE,
) {
    /**
     * NO_VALUE (-1) marks an absent setting. Every property defaults to it, so a JSON object
     * lacking a key decodes to -1 there.
     */
    companion object {
        /**
         * Constant for absent value
         */
        const val NO_VALUE = -1
    }
}
