/*
 * Lets code that injects a PushNotificationListener receive the app's
 * HexaPushNotificationProcessor. get obtains a processor from the provider on every call and hands
 * it to providePushNotificationListener, which null-checks it and returns the same processor, so
 * the listener and the processor are one object.
 */
package com.anchorfree.hexatech.notification

import com.anchorfree.firebasepushnotifications.PushNotificationListener
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public class HexaNotificationsModule_ProvidePushNotificationListenerFactory(
    private val implProvider: Provider<HexaPushNotificationProcessor>
) : Factory<PushNotificationListener> {
    public override fun `get`(): PushNotificationListener =
            providePushNotificationListener(impl = implProvider.get())

    public companion object {
        @JvmStatic
        public fun create(provider: Provider<HexaPushNotificationProcessor>):
                HexaNotificationsModule_ProvidePushNotificationListenerFactory =
                HexaNotificationsModule_ProvidePushNotificationListenerFactory(provider)

        @JvmStatic
        public fun providePushNotificationListener(impl: HexaPushNotificationProcessor):
                PushNotificationListener =
                Preconditions.checkNotNullFromProvides(impl)
    }
}
