/*
 * Dagger module exposing HermesHydraCredentialsSource as a named CredentialsSource and adding that
 * named source to a string-keyed CredentialsSource map under "hydra".
 */
package com.anchorfree.hermes

import com.anchorfree.architecture.usecase.ConnectionDelayUseCase_AssistedOptionalModule
import com.anchorfree.vpnsdk.vpnservice.credentials.CredentialsSource
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named
import kotlin.jvm.JvmStatic

@Module(includes = [ConnectionDelayUseCase_AssistedOptionalModule::class])
object HermesHydraCredentialsModule {

    const val HYDRA_VERSION_CODE= "hydra_version_code"

    /**
     * Takes the named binding below as input, so the map entry resolves through that qualifier
     * rather than the concrete class.
     */
    @Provides
    @IntoMap
    @StringKey("hydra")
    @JvmStatic
    fun credentialsSourceToMap(
        @Named("com.anchorfree.hermes.HydraCredentialsSource") credentialsSource: CredentialsSource
    ) = credentialsSource


    @JvmStatic
    @Provides
    @Named("com.anchorfree.hermes.HydraCredentialsSource")
    fun provideHydraCredentialsSource(
        source: HermesHydraCredentialsSource
    ): CredentialsSource = source
}
