/*
 * Dagger wiring that chooses which AppAccessEnforcer the graph hands out. Time-wall settings are
 * checked first, then the device UI mode. Time-wall settings are optional: the nested module
 * declares them with BindsOptionalOf, so the graph still builds when nothing binds them. The
 * permission checker implementation is simply exposed as its interface.
 */
package com.anchorfree.appaccessenforcer

import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.data.TimeWallSettings.TimeWallEnabled
import com.anchorfree.androidcore.UiMode
import com.anchorfree.androidcore.UiMode.UiModeType.APPLIANCE
import com.anchorfree.androidcore.UiMode.UiModeType.CAR
import com.anchorfree.androidcore.UiMode.UiModeType.TV
import com.anchorfree.androidcore.UiMode.UiModeType.WATCH
import com.anchorfree.architecture.enforcers.AppAccessEnforcer
import com.anchorfree.architecture.enforcers.AppAccessEnforcer.Companion.EMPTY
import com.anchorfree.architecture.enforcers.AppAccessPermissionChecker
import com.google.common.base.Optional
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [AppAccessEnforcerModule.OptionalsModule::class])
internal object AppAccessEnforcerModule {

    @Provides
    @Singleton
    @JvmStatic
    @JvmName("appAccessEnforcer\$app_access_enforcer_release")
    internal fun appAccessEnforcer(
        uiMode: UiMode,
        appAccessEnforcer: AppAccessEnforcerImpl,
        timeWallSettings: Optional<TimeWallSettings>
    ): AppAccessEnforcer = when (timeWallSettings.orNull()) {
        is TimeWallEnabled -> EMPTY
        else -> {
            // Car, watch, appliance and TV modes all get EMPTY; any other mode type gets the
            // injected AppAccessEnforcerImpl.
            when (uiMode.getUiModeType()) {
                CAR -> EMPTY
                WATCH -> EMPTY
                APPLIANCE -> EMPTY
                TV -> EMPTY
                else -> appAccessEnforcer
            }
        }
    }

    @Provides
    @JvmStatic
    @JvmName("appAccessPermissionChecker\$app_access_enforcer_release")
    internal fun appAccessPermissionChecker(checker: AppAccessPermissionCheckerImpl): AppAccessPermissionChecker = checker

    /**
     * Lets the Optional<TimeWallSettings> parameter above resolve to absent rather than failing
     * the graph when no module binds TimeWallSettings.
     */
    @Module
    interface OptionalsModule {
        @BindsOptionalOf
        fun timeWallSettings(): TimeWallSettings
    }
}
