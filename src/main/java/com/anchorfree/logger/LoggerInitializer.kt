/*
 * Sets up logging in one call. Timber gets the buffered debug tree and the Crashlytics tree, the
 * VPN SDK's Logger gets the Crashlytics delegate, and the UI mode is logged last.
 */
package com.anchorfree.logger

import com.anchorfree.androidcore.UiMode
import com.anchorfree.architecture.BufferedDebugTree
import com.anchorfree.crashlyticslogger.CrashlyticsHydraLogDelegate
import com.anchorfree.crashlyticslogger.CrashlyticsTree
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber
import unified.vpn.sdk.Logger

class LoggerInitializer @Inject constructor(
    private val bufferedDebugTree: Provider<BufferedDebugTree>,
    private val crashlyticsHydraLogDelegate: Provider<CrashlyticsHydraLogDelegate>,
    private val crashlyticsTree: Provider<CrashlyticsTree>,
    private val uiMode: Provider<UiMode>
) {
    /**
     * Logging the UI mode after plant lets the new trees receive that line.
     */
    fun initLoggers() {
        Timber.plant(bufferedDebugTree.get(), crashlyticsTree.get())
        Logger.setLogDelegate(crashlyticsHydraLogDelegate.get())
        Timber.i("ui mode: ${uiMode.get().getUiModeType()}")
    }
}
