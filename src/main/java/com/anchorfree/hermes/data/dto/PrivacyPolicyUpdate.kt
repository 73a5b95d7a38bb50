/*
 * Reads two JSON timestamps in seconds, each defaulting to 0, and converts them to milliseconds.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class PrivacyPolicyUpdate(
    @field:SerializedName("enable_popup_timestamp")
    val showFrom: Long = 0L,
    @field:SerializedName("policy_effective_timestamp")
    val showUntil: Long = 0L
) {
    /**
     * Multiplies by 1000, so 5 seconds yields 5000; the default 0 stays 0.
     */
    val showFromMs: Long
        get() = showFrom * THOUSAND

    val showUntilMs: Long
        get() = showUntil * THOUSAND

    companion object {
        private const val THOUSAND = 1000
    }
}
