/*
 * Dagger factory for PushNotificationListener. Its get() takes a HexaPushNotificationProcessor
 * from implProvider and passes it through HexaNotificationsModule.providePushNotificationListener,
 * which returns it unchanged. The ScopeMetadata records the module method's Reusable scope, while
 * the factory itself caches nothing and asks implProvider again on each call.
 */
package com.anchorfree.hexatech.dependencies

import com.anchorfree.firebasepushnotifications.PushNotificationListener
import com.anchorfree.hexatech.notification.HexaPushNotificationProcessor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
class HexaNotificationsModule_ProvidePushNotificationListenerFactory(
    private val implProvider: Provider<HexaPushNotificationProcessor>
) : Factory<PushNotificationListener> {
    override fun get(): PushNotificationListener {
        return providePushNotificationListener(implProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(implProvider: Provider<HexaPushNotificationProcessor>):
            HexaNotificationsModule_ProvidePushNotificationListenerFactory =
            HexaNotificationsModule_ProvidePushNotificationListenerFactory(implProvider)

        /**
         * A null from the module method fails here inside the Dagger null check instead of
         * reaching callers.
         */
        @JvmStatic
        fun providePushNotificationListener(impl: HexaPushNotificationProcessor): PushNotificationListener =
            Preconditions.checkNotNullFromProvides(HexaNotificationsModule.providePushNotificationListener(impl))
    }
}
