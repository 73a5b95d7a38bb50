/*
 * Binds the embedded CDMS config source as both the default CdmsConfigDataSource and the
 * EliteDomainsDataSource.
 */
package com.anchorfree.hermes.source

import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.anchorfree.hermesapi.EliteDomainsDataSource

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Provider

@Suppress("FunctionNaming")
@Module
object DefaultConfigDataSourceModule {

    @Reusable
    @Provides
    fun provideDefaultVpnConfig(
        embeddedSource: EmbeddedCdmsConfigSource,
        debugVpnConfigSource: Provider<DebugCdmsConfigSource>
    ): CdmsConfigDataSource = embeddedSource

    @Reusable
    @AssistedOptional.Impl
    @Provides
    fun eliteDomainsDataSource(source: EmbeddedCdmsConfigSource): EliteDomainsDataSource = source
}
