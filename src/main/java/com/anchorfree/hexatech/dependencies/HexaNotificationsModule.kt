/*
 * Dagger module for the app's notifications. It builds the parser config around an intent that
 * opens HexaActivity, and binds HexaNotificationFactory and HexaPushNotificationProcessor to the
 * shared interfaces. Through includes, it also brings in the bindings of
 * NotificationProviderModule and VpnNotificationEmitterModule.
 */
package com.anchorfree.hexatech.dependencies

import android.content.Context
import android.content.Intent
import com.anchorfree.architecture.notification.AppNotificationFactory
import com.anchorfree.firebasepushnotifications.PushNotificationListener
import com.anchorfree.hexatech.notification.HexaNotificationFactory
import com.anchorfree.hexatech.notification.HexaPushNotificationProcessor
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.notifications.DefaultNotificationParserConfig
import com.anchorfree.notifications.NotificationProviderModule
import com.anchorfree.toggle_vpn_notification.delegate.VpnNotificationEmitterModule
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module(
    includes = [
        NotificationProviderModule::class,
        VpnNotificationEmitterModule::class
    ]
)
internal object HexaNotificationsModule {

    @Provides
    @Singleton
    @JvmStatic
    fun notificationParserConfig(context: Context): DefaultNotificationParserConfig {
        // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a Context that is
        // not an activity, such as the application context this method may be given.
        val notificationIntent = Intent(context, HexaActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        return DefaultNotificationParserConfig(notificationIntent)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun notificationFactory(impl: HexaNotificationFactory): AppNotificationFactory {
        return impl
    }

    /**
     * Reusable lets Dagger cache and share the instance, but unlike Singleton it does not promise
     * one instance per component.
     */
    @Provides
    @Reusable
    fun providePushNotificationListener(impl: HexaPushNotificationProcessor): PushNotificationListener = impl
}
