/*
 * Binds the HexaNotificationFactory obtained from a provider as the
 * ChangeVpnStateNotificationFactory, so code that asks for that factory receives the app's
 * notification factory. Each get call fetches from the provider and passes the value through
 * changeVpnStateServiceNotificationProvider, and create is the static entry point for building
 * this factory around a provider.
 */
package com.anchorfree.hexatech.notification

import com.anchorfree.changevpnstate.ChangeVpnStateNotificationFactory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public class HexaNotificationsModule_ChangeVpnStateServiceNotificationProviderFactory(
    private val factoryProvider: Provider<HexaNotificationFactory>
) : Factory<ChangeVpnStateNotificationFactory> {
    public override fun `get`(): ChangeVpnStateNotificationFactory =
            changeVpnStateServiceNotificationProvider(factory = factoryProvider.get())

    public companion object {
        @JvmStatic
        public fun create(provider: Provider<HexaNotificationFactory>):
                HexaNotificationsModule_ChangeVpnStateServiceNotificationProviderFactory =
                HexaNotificationsModule_ChangeVpnStateServiceNotificationProviderFactory(provider)

        @JvmStatic
        public fun changeVpnStateServiceNotificationProvider(factory: HexaNotificationFactory):
                ChangeVpnStateNotificationFactory =
                Preconditions.checkNotNullFromProvides(factory)
    }
}
