/*
 * Exposes the app's HexaNotificationFactory to the dependency graph as an
 * AutoProtectNotificationFactory. get asks the provider for a HexaNotificationFactory on each call
 * and routes it through the static binding method, which only checks it and returns it, so both
 * paths give the same object under the narrower type.
 */
package com.anchorfree.hexatech.notification

import com.anchorfree.autoprotectvpn.AutoProtectNotificationFactory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public class HexaNotificationsModule_AutoProtectOnBootNotificationFactoryFactory(
    private val factoryProvider: Provider<HexaNotificationFactory>
) : Factory<AutoProtectNotificationFactory> {
    public override fun `get`(): AutoProtectNotificationFactory =
            autoProtectOnBootNotificationFactory(factory = factoryProvider.get())

    public companion object {
        @JvmStatic
        public fun create(provider: Provider<HexaNotificationFactory>):
                HexaNotificationsModule_AutoProtectOnBootNotificationFactoryFactory =
                HexaNotificationsModule_AutoProtectOnBootNotificationFactoryFactory(provider)

        @JvmStatic
        public fun autoProtectOnBootNotificationFactory(factory: HexaNotificationFactory):
                AutoProtectNotificationFactory =
                Preconditions.checkNotNullFromProvides(factory)
    }
}
