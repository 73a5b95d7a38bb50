/*
 * Dagger providers that expose the Application and objects derived from it, such as its Resources,
 * PackageManager and files directory, plus several platform wrappers. None of them is scoped here,
 * so each injection calls the provider again. For packages, files, buildWrapper and commonHandler,
 * that means a new object each time.
 */
package com.anchorfree.androidcore

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import com.anchorfree.architecture.system.Packages
import dagger.Module
import dagger.Provides

@Module
object ContextModule {

    @Provides
    fun context(application: Application): Context = application

    @Provides
    fun resources(application: Application): Resources = application.resources

    @Provides
    fun packageManager(context: Context): PackageManager = context.packageManager

    @Provides
    fun packages(context: Context): Packages = AndroidPackages(context.packageManager)

    @Provides
    fun files(context: Context): Files = Files(context.filesDir)

    @Provides
    @JvmName("uiMode\$android_core_release")
    internal fun uiMode(androidUiMode: AndroidUiMode): UiMode = androidUiMode

    @Provides
    @JvmName("buildWrapper\$android_core_release")
    internal fun buildWrapper(): BuildWrapper = BuildWrapper()

    /** A handler on the main thread. */
    @Provides
    @JvmName("commonHandler\$android_core_release")
    internal fun commonHandler(): Handler = Handler(Looper.getMainLooper())
}
