/*
 * Dagger factory that turns a HermesHydraCredentialsSource provider into an unqualified
 * CredentialsSource binding. It delegates to
 * HydraVpnCredentialsModule.provideHydraCredentialsSource, which returns its argument unchanged.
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
@QualifierMetadata
@DaggerGenerated
class `HydraVpnCredentialsModule_ProvideHydraCredentialsSource$hermes_releaseFactory`(
    val sourceProvider: Provider<HermesHydraCredentialsSource>
) : Factory<CredentialsSource> {

    /**
     * Each call asks sourceProvider again, so caching comes only from that provider's own scope.
     */
    override fun get(): CredentialsSource =
        provideHydraCredentialsSource(sourceProvider.get())

    companion object {
        @JvmStatic
        fun create(
            sourceProvider: Provider<HermesHydraCredentialsSource>
        ): `HydraVpnCredentialsModule_ProvideHydraCredentialsSource$hermes_releaseFactory` =
            `HydraVpnCredentialsModule_ProvideHydraCredentialsSource$hermes_releaseFactory`(
                sourceProvider
            )

        // The null check makes a null from the module method fail at once with a
        // NullPointerException.
        @JvmStatic
        internal fun provideHydraCredentialsSource(
            source: HermesHydraCredentialsSource
        ): CredentialsSource =
            Preconditions
                .checkNotNullFromProvides(
                    HydraVpnCredentialsModule.provideHydraCredentialsSource(source)
                )
    }
}
