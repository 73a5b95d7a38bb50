/*
 * Produces the EliteDomainsDataSource binding under the AssistedOptional.Impl qualifier. Each get
 * pulls an EmbeddedCdmsConfigSource from its provider and passes it to the module's
 * eliteDomainsDataSource. The result then goes through Dagger's not-null check.
 */
package com.anchorfree.hermes.source

import com.anchorfree.hermesapi.EliteDomainsDataSource

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
class DefaultConfigDataSourceModule_EliteDomainsDataSourceFactory(
  private val sourceProvider: Provider<EmbeddedCdmsConfigSource>
) : Factory<EliteDomainsDataSource> {
  override fun `get`(): EliteDomainsDataSource = eliteDomainsDataSource(sourceProvider.get())

  companion object {
    @JvmStatic
    fun create(sourceProvider: Provider<EmbeddedCdmsConfigSource>):
        DefaultConfigDataSourceModule_EliteDomainsDataSourceFactory =
        DefaultConfigDataSourceModule_EliteDomainsDataSourceFactory(sourceProvider)

    // Static, so the same binding can be obtained from a source directly without building a
    // factory.
    @JvmStatic
    fun eliteDomainsDataSource(source: EmbeddedCdmsConfigSource): EliteDomainsDataSource =
        Preconditions.checkNotNullFromProvides(DefaultConfigDataSourceModule.eliteDomainsDataSource(source))
  }
}
