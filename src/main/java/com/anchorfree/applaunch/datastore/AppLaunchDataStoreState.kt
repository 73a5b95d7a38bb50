/*
 * Holds the stored app-launch flags and opt-in reminder data as an immutable value Moshi can
 * serialize. Any field missing from stored JSON falls back to its default.
 */
package com.anchorfree.applaunch.datastore

import unnamed.InitPhase
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppLaunchDataStoreState(
    val dataSourceVersion: Int = 0,
    val onboardingShown: Boolean = false,
    val firstOptinShown: Boolean = false,
    val secondOptinShown: Boolean = false,
    val authorizationShown: Boolean = false,
    val optinReminderShown: Long = 0L,
    val optinReminderShownPhase: InitPhase = InitPhase.NONE
)
