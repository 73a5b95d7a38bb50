/*
 * Provides the app_start tracking event. Its values come from AppInfoPreferences after the
 * constructor has counted this launch, plus the UI mode type as a lowercase name.
 */
package com.anchorfree.prefs

import com.anchorfree.androidcore.UiMode
import com.anchorfree.ucrtracking.events.UcrEvent
import dagger.Module
import dagger.Provides
import java.util.concurrent.ConcurrentHashMap

@Module
object AppStartEventModule {
    @Provides
    @JvmStatic
    fun appStartEvent(appInfoPreferences: AppInfoPreferences, uiMode: UiMode): UcrEvent = UcrEvent(
        "app_start",
        ConcurrentHashMap<String, Any>(
            mapOf(
                "is_first_launch" to appInfoPreferences.isFirstLaunch,
                "launch_count" to appInfoPreferences.appLaunchCount,
                "ui_mode" to uiMode.getUiModeType().name.lowercase()
            )
        )
    )
}
