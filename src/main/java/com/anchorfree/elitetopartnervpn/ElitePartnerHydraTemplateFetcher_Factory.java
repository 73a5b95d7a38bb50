/*
 * Dagger factory that builds ElitePartnerHydraTemplateFetcher from six providers. create stores
 * the providers, get reads each one per call and hands the values to newInstance, and newInstance
 * passes them straight to the constructor. Argument order in every method follows the
 * constructor's parameter order.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.usecase.FeatureToggleDataSource;
import com.anchorfree.hydraconfigrepository.PersistentCache;
import com.anchorfree.networkinfoobserver.NetworkInfoObserver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import unified.vpn.sdk.FileFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ElitePartnerHydraTemplateFetcher_Factory implements Factory<ElitePartnerHydraTemplateFetcher> {
  // Supplies the Hermes source used on a cache miss; ElitePartnerHydraTemplateModule binds it to
  // HermesTemplateFetcherImpl.
  private final Provider<HermesTemplateFetcher> hermesTemplateFetcherProvider;

  // Supplies the cache that holds stamped templates under per-location and per-network keys.
  private final Provider<PersistentCache> persistentCacheProvider;

  // Supplies the network hash that forms part of each cache key.
  private final Provider<NetworkInfoObserver> networkInfoObserverProvider;

  // Supplies the modifier that adds app_version to a template before it is stored.
  private final Provider<ElitePartnerHydraTemplateModifier> modifierProvider;

  // Supplies the toggles whose first snapshot gates each fetch on phase 1.
  private final Provider<FeatureToggleDataSource> featureToggleDataSourceProvider;

  private final Provider<FileFactory> fileFactoryProvider;

  public ElitePartnerHydraTemplateFetcher_Factory(Provider<HermesTemplateFetcher> hermesTemplateFetcherProvider, Provider<PersistentCache> persistentCacheProvider, Provider<NetworkInfoObserver> networkInfoObserverProvider, Provider<ElitePartnerHydraTemplateModifier> modifierProvider, Provider<FeatureToggleDataSource> featureToggleDataSourceProvider, Provider<FileFactory> fileFactoryProvider) {
    this.hermesTemplateFetcherProvider = hermesTemplateFetcherProvider;
    this.persistentCacheProvider = persistentCacheProvider;
    this.networkInfoObserverProvider = networkInfoObserverProvider;
    this.modifierProvider = modifierProvider;
    this.featureToggleDataSourceProvider = featureToggleDataSourceProvider;
    this.fileFactoryProvider = fileFactoryProvider;
  }

  @Override
  public ElitePartnerHydraTemplateFetcher get() {
    // Providers are read in constructor order on every call, and no scope is recorded on the
    // class, so each get builds a new fetcher.
    return newInstance(hermesTemplateFetcherProvider.get(), persistentCacheProvider.get(), networkInfoObserverProvider.get(), modifierProvider.get(), featureToggleDataSourceProvider.get(), fileFactoryProvider.get());
  }

  public static ElitePartnerHydraTemplateFetcher_Factory create(Provider<HermesTemplateFetcher> hermesTemplateFetcherProvider, Provider<PersistentCache> persistentCacheProvider, Provider<NetworkInfoObserver> networkInfoObserverProvider, Provider<ElitePartnerHydraTemplateModifier> modifierProvider, Provider<FeatureToggleDataSource> featureToggleDataSourceProvider, Provider<FileFactory> fileFactoryProvider) {
    // Only stores the providers; nothing is fetched until get is called.
    return new ElitePartnerHydraTemplateFetcher_Factory(hermesTemplateFetcherProvider, persistentCacheProvider, networkInfoObserverProvider, modifierProvider, featureToggleDataSourceProvider, fileFactoryProvider);
  }

  public static ElitePartnerHydraTemplateFetcher newInstance(HermesTemplateFetcher hermesTemplateFetcher, PersistentCache persistentCache, NetworkInfoObserver networkInfoObserver, ElitePartnerHydraTemplateModifier modifier, FeatureToggleDataSource featureToggleDataSource, FileFactory fileFactory) {
    // Callers holding ready instances can use this and skip the providers.
    return new ElitePartnerHydraTemplateFetcher(hermesTemplateFetcher, persistentCache, networkInfoObserver, modifier, featureToggleDataSource, fileFactory);
  }
}
