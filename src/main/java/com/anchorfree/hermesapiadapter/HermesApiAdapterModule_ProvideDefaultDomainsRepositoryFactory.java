/*
 * Supplies an EliteDomainsRepository to Dagger: on each get() it pulls an EliteDomainsDataSource
 * from the injected provider, hands it to the shared HermesApiAdapterModule.INSTANCE, and rejects
 * a null result.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.hermesapi.EliteDomainsDataSource;
import com.anchorfree.eliteapi.urlbuilder.EliteDomainsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({"com.anchorfree.architecture.data.Default",
    "com.anchorfree.codegen.daggermodules.AssistedOptional.Impl"})
@ScopeMetadata("dagger.Reusable")
public final class HermesApiAdapterModule_ProvideDefaultDomainsRepositoryFactory implements Factory<EliteDomainsRepository> {
  // This factory stores only the provider, not a data source or repository.
  public final Provider<EliteDomainsDataSource> srcProvider;

  public HermesApiAdapterModule_ProvideDefaultDomainsRepositoryFactory(
      Provider<EliteDomainsDataSource> srcProvider) {
    this.srcProvider = srcProvider;
  }

  @Override
  public EliteDomainsRepository get() {
    // The data source is resolved at call time, not at construction, so each get() asks the
    // provider again and calls the module again.
    return provideDefaultDomainsRepository(srcProvider.get());
  }

  public static HermesApiAdapterModule_ProvideDefaultDomainsRepositoryFactory create(
      Provider<EliteDomainsDataSource> srcProvider) {
    return new HermesApiAdapterModule_ProvideDefaultDomainsRepositoryFactory(srcProvider);
  }

  public static EliteDomainsRepository provideDefaultDomainsRepository(
      EliteDomainsDataSource src) {
    // The module method's return is checked here, so a null throws at this point instead of being
    // handed into the graph.
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.provideDefaultDomainsRepository(src));
  }
}
