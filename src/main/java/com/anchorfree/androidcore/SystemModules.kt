/*
 * Dagger modules that supply Android system services, Play Core review and update managers, a Time
 * binding and SharedPreferences. Preferences resolve in steps: a default config named after the
 * package is replaced by an optional app-bound config when one exists, and the result is then
 * opened by SharedPreferencesPackageModule. Object modules use @JvmStatic, so their factories call
 * them without an instance.
 */
package com.anchorfree.androidcore

import android.app.NotificationManager
import android.app.UiModeManager
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.getSystemService
import com.anchorfree.architecture.system.Time
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.common.base.Optional
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object SystemServiceModule {
    @Provides
    @JvmStatic
    fun provideConnectivityManager(context: Context): ConnectivityManager = requireNotNull(context.getSystemService())

    @Provides
    @JvmStatic
    fun provideNotificationManager(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)

    @Provides
    @JvmStatic
    fun provideNotificationService(context: Context): NotificationManager = requireNotNull(context.getSystemService())

    @Provides
    @JvmStatic
    fun provideReviewManager(context: Context): ReviewManager = ReviewManagerFactory.create(context)

    @Provides
    @JvmStatic
    fun provideTelephonyManager(context: Context): TelephonyManager = requireNotNull(context.getSystemService())

    @Provides
    @JvmStatic
    fun provideUiModeManager(context: Context): UiModeManager = requireNotNull(context.getSystemService())

    @Provides
    @JvmStatic
    fun provideWiFiManager(context: Context): WifiManager =
        requireNotNull(context.applicationContext.getSystemService())
}

@Module
object TimeModule {
    @Provides
    @JvmStatic
    @JvmName("provideTime\$android_core_release")
    internal fun provideTime(time: AndroidTime): Time = time
}

@Module
object AppUpdateModule {
    @Provides
    @JvmStatic
    fun provideAppUpdateManager(context: Context): AppUpdateManager = AppUpdateManagerFactory.create(context)
}

@Module(includes = [SharedPreferencesConfigOptionalModule.OptionalsModule::class])
class SharedPreferencesConfigOptionalModule {
    /** The app's default preferences file. */
    @Provides
    @Named("default")
    fun defaultImplementation(context: Context): SharedPreferencesConfig =
        SharedPreferencesConfig("${context.packageName}_preferences", Context.MODE_PRIVATE)

    @Provides
    fun provideImplementation(
        @Named("optional") impl: Optional<SharedPreferencesConfig>,
        @Named("default") defaultImplementation: SharedPreferencesConfig
    ): SharedPreferencesConfig = impl.or(defaultImplementation)

    @Module
    interface OptionalsModule {
        // Lets the graph build with no binding for the optional-named config, and any included
        // module may add one to override the default.
        @BindsOptionalOf
        @Named("optional")
        fun bindOptional(): SharedPreferencesConfig
    }
}

@Module(includes = [SharedPreferencesConfigOptionalModule::class])
object SharedPreferencesPackageModule {
    @Provides
    @JvmStatic
    fun provideSharedPreferences(context: Context, config: SharedPreferencesConfig): SharedPreferences =
        context.getSharedPreferences(config.name, config.mode)
}
