/*
 * Runs the application's startup sequence in one fixed order: RxJava error handling, the
 * VPN-process crash handler, Firebase and Crashlytics, loggers, the WorkManager configuration,
 * appearance, tracking, daemons, support and activity lifecycle callbacks. Most dependencies
 * arrive as Providers, so each one is created only when its step calls get(). Steps gated by
 * processInfo run only in the VPN process or only in the main process, so the same call does
 * different work per process. Calling initialize twice would register the lifecycle callbacks
 * twice.
 */
package com.anchorfree.appinitializer

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Trace
import android.webkit.WebView

import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration

import com.anchorfree.architecture.CrashHandlerDecorator
import com.anchorfree.architecture.SupportInitializer
import com.anchorfree.architecture.UcrTrackerInitializer
import com.anchorfree.architecture.daemons.DaemonInitializer
import com.anchorfree.architecture.storage.AppAppearanceStorage
import com.anchorfree.architecture.vpn.ProcessInfo
import com.anchorfree.debugloginreceiver.DebugLoginBroadcastReceiver
import com.anchorfree.krakenlogger.RxMystiqueUncaughtErrorHandler
import com.anchorfree.logger.LoggerInitializer
import com.anchorfree.vpnprocesscrashservice.VpnProcessCrashUncaughtExceptionHandler
import com.anchorfree.workmanager.WorkManagerInitializer
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.rxjava3.plugins.RxJavaPlugins

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class VpnAppInitializer @Inject constructor(
    private val context: Provider<Context>,
    private val appAppearanceDelegate: Provider<AppAppearanceStorage>,
    private val supportInitializer: Provider<SupportInitializer>,
    private val activityLifecycleCallbacks: Provider<Application.ActivityLifecycleCallbacks>,
    private val debugLoginBroadcastReceiver: Provider<DebugLoginBroadcastReceiver>,
    private val vpnProcessExceptionHandler: Provider<VpnProcessCrashUncaughtExceptionHandler>,
    private val firebaseApp: Provider<FirebaseApp>,
    private val loggerInitializer: LoggerInitializer,
    private val trackerInitializer: UcrTrackerInitializer,
    private val daemonInitializer: DaemonInitializer,
    private val processInfo: ProcessInfo,
    private val workManagerInitializer: WorkManagerInitializer,
    private val firebaseCrashlytics: Provider<FirebaseCrashlytics>
) {

    /**
     * Built on first access and cached, so initialize and any later reader share the same
     * Configuration instance.
     */
    val workManagerConfiguration: Configuration by lazy {
        workManagerInitializer.getWorkManagerConfiguration()
    }


    fun initialize() {
        Trace.beginSection("")
        // The RxJava error handler is installed first so that errors from Rx work started by later
        // steps reach it.
        initRxJavaPlugins()
        initVpnProcessExceptionHandler()
        initFirebaseApp()
        initCrashlytics()
        loggerInitializer.initLoggers()
        // touching the lazy value builds the WorkManager configuration now
        workManagerConfiguration
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        appAppearanceDelegate.get().init()
        trackerInitializer.init()
        daemonInitializer.initDaemons()
        initZendesk()
        subscribeToAuthBroadcast()
        initLifecycleCallbacks()
        // Set only after every earlier step has returned without throwing, so its presence in a
        // crash report shows startup got this far.
        firebaseCrashlytics.get().setCustomKey("is_init_finished", true)
        // setDataDirectorySuffix exists from API 28; giving the VPN and app processes different
        // suffixes keeps their WebView data directories apart.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WebView.setDataDirectorySuffix(if (processInfo.isVpnProcess) "vpn" else "app")
        }
    }

    fun initRxJavaPlugins() {
        RxJavaPlugins.setErrorHandler(RxMystiqueUncaughtErrorHandler())
    }

    /**
     * In the VPN process only, this replaces the default handler for all threads with the injected
     * handler wrapped in CrashHandlerDecorator.
     */
    fun initVpnProcessExceptionHandler() {
        processInfo.runForVpnProcess {
            val handler = vpnProcessExceptionHandler.get()
            Timber.i("#VPN_CRASH >> setDefaultUncaughtExceptionHandler $handler")
            Thread.setDefaultUncaughtExceptionHandler(
                CrashHandlerDecorator(handler)
            )
        }
    }

    /**
     * Calling get() forces the provider to create the FirebaseApp instance, and the returned value
     * is discarded.
     */
    fun initFirebaseApp() {
        firebaseApp.get()
    }

    /**
     * This forces Crashlytics creation in the same way and runs after initFirebaseApp, because
     * Crashlytics needs a FirebaseApp.
     */
    fun initCrashlytics() {
        firebaseCrashlytics.get()
    }

    fun initZendesk() {
        processInfo.runForMainProcess {
            supportInitializer.get().init()
        }
    }

    fun subscribeToAuthBroadcast() {
        processInfo.runForMainProcess {
        }
    }

    /**
     * The injected Context must be the Application itself, otherwise the cast throws
     * ClassCastException.
     */
    fun initLifecycleCallbacks() {
        (context.get() as Application).registerActivityLifecycleCallbacks(
            activityLifecycleCallbacks.get()
        )
    }

    fun runForDebug(someFun: () -> Unit) {
    }
}
