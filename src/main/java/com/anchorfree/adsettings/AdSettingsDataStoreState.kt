/*
 * Holds the stored ad-settings state as an immutable value Moshi can serialize. Every field has a
 * default, so a partial JSON object still builds a full instance.
 */
package com.anchorfree.adsettings

import unnamed.AdSettingsMode
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdSettingsDataStoreState(
    val dataSourceVersion: Int = 0,
    val googleAdId: String = "",
    val isGoogleAdIdTrackable: Boolean = false,
    val adSettingsMode: AdSettingsMode = AdSettingsMode.DEFAULT,
    val adSettingsShowTime: Long = 0L,
    val adSettingsShowAttempts: Int = 0,
    val postAdShowTime: Long = 0L
)
