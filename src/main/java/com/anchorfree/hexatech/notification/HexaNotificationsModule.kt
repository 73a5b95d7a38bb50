/*
 * Binds the single HexaNotificationFactory to the VPN, auto-connect-on-boot, auto-protect and
 * change-VPN-state notification interfaces. It also wraps a HexaActivity launch intent in
 * DefaultNotificationParserConfig and binds HexaPushNotificationProcessor as the
 * PushNotificationListener. HexaNotificationFactory is a singleton, so every interface binding
 * resolves to the same object whatever scope the binding method carries.
 */
package com.anchorfree.hexatech.notification

import android.content.Context
import android.content.Intent
import com.anchorfree.architecture.notification.VpnAppNotificationFactory
import com.anchorfree.autoconnectonboot.AutoConnectOnBootNotificationFactory
import com.anchorfree.autoprotectvpn.AutoProtectNotificationFactory
import com.anchorfree.changevpnstate.ChangeVpnStateNotificationFactory
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.anchorfree.firebasepushnotifications.PushNotificationListener
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.notifications.DefaultNotificationParserConfig
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton

@Module
object HexaNotificationsModule {

    /**
     * Because this binding and the class are both singletons, this binding and the three below
     * share one factory instance.
     */
    @JvmStatic
    @Provides
    @Singleton
    @AssistedOptional.Impl
    fun notificationFactory(impl: HexaNotificationFactory): VpnAppNotificationFactory = impl

    @Provides
    @Singleton
    @JvmStatic
    fun notificationParserConfig(context: Context): DefaultNotificationParserConfig {
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not an
        // activity. FLAG_ACTIVITY_CLEAR_TOP reuses an existing HexaActivity by finishing the
        // activities above it.
        val intent = Intent(context, HexaActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        return DefaultNotificationParserConfig(intent)
    }

    @Reusable
    @Provides
    fun autoConnectOnBootNotificationFactory(factory: HexaNotificationFactory): AutoConnectOnBootNotificationFactory =
        factory

    @Reusable
    @Provides
    fun autoProtectOnBootNotificationFactory(factory: HexaNotificationFactory): AutoProtectNotificationFactory =
        factory

    @Reusable
    @Provides
    fun changeVpnStateServiceNotificationProvider(factory: HexaNotificationFactory): ChangeVpnStateNotificationFactory {
        return factory
    }

    @Provides
    @Reusable
    fun providePushNotificationListener(impl: HexaPushNotificationProcessor): PushNotificationListener = impl
}
