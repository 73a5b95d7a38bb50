/*
 * Dagger module that provides HermesHydraCredentialsSource as a plain CredentialsSource. It also
 * contributes a CredentialsSource to a string-keyed map under the "hydra" key. That map entry is
 * drawn from the binding qualified with the Named key, and the module pulls in the split-tunneling
 * assisted optional module.
 */
package com.anchorfree.hermes.source

import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider_AssistedOptionalModule
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named
import unified.vpn.sdk.CredentialsSource

@Module(includes = [SplitTunnelingWebsiteProvider_AssistedOptionalModule::class])
object HydraVpnCredentialsModule {
    /**
     * The map entry passes through whichever instance is bound under the Named qualifier.
     */
    @Provides
    @IntoMap
    @StringKey("hydra")
    fun credentialsSourceToMap(
        @Named("com.anchorfree.hermes.HydraCredentialsSource") credentialsSource: CredentialsSource
    ): CredentialsSource {
        return credentialsSource
    }

    @Provides
    internal fun provideHydraCredentialsSource(source: HermesHydraCredentialsSource): CredentialsSource {
        return source
    }

    const val HYDRA_VERSION_CODE = "hydra_version_code"
}
