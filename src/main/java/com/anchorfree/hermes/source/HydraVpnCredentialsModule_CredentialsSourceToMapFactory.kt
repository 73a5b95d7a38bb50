/*
 * Dagger factory for the "hydra" map entry. Each get call asks the injected provider for the Named
 * credentials source and passes it through HydraVpnCredentialsModule.credentialsSourceToMap.
 */
package com.anchorfree.hermes.source

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import unified.vpn.sdk.CredentialsSource

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
class HydraVpnCredentialsModule_CredentialsSourceToMapFactory(
    val credentialsSourceProvider: Provider<CredentialsSource>
) : Factory<CredentialsSource> {

    /**
     * Whether each call returns a fresh instance depends on the provider it was given, since this
     * factory keeps no instance of its own.
     */
    override fun get(): CredentialsSource =
        credentialsSourceToMap(credentialsSourceProvider.get())

    companion object {
        @JvmStatic
        fun create(
            credentialsSourceProvider: Provider<CredentialsSource>
        ): HydraVpnCredentialsModule_CredentialsSourceToMapFactory =
            HydraVpnCredentialsModule_CredentialsSourceToMapFactory(
                credentialsSourceProvider
            )

        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, instead of letting null reach the map.
        @JvmStatic
        fun credentialsSourceToMap(
            source: CredentialsSource
        ): CredentialsSource =
            Preconditions
                .checkNotNullFromProvides(
                    HydraVpnCredentialsModule.credentialsSourceToMap(source)
                )
    }
}
