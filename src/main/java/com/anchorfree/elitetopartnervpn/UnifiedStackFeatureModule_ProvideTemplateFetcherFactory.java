/*
 * Supplies the HydraTemplateFetcher binding. get() resolves ElitePartnerHydraTemplateFetcher and
 * passes it through the module's provideTemplateFetcher unchanged. Repeated calls share an object
 * only if implProvider returns the same one.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.HydraTemplateFetcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnifiedStackFeatureModule_ProvideTemplateFetcherFactory implements Factory<HydraTemplateFetcher> {
  private final UnifiedStackFeatureModule module;

  // Resolved only inside get(), so no fetcher exists until the first call.
  private final Provider<ElitePartnerHydraTemplateFetcher> implProvider;

  public UnifiedStackFeatureModule_ProvideTemplateFetcherFactory(UnifiedStackFeatureModule module, Provider<ElitePartnerHydraTemplateFetcher> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HydraTemplateFetcher get() {
    return provideTemplateFetcher(module, implProvider.get());
  }

  public static UnifiedStackFeatureModule_ProvideTemplateFetcherFactory create(UnifiedStackFeatureModule module, Provider<ElitePartnerHydraTemplateFetcher> implProvider) {
    return new UnifiedStackFeatureModule_ProvideTemplateFetcherFactory(module, implProvider);
  }

  public static HydraTemplateFetcher provideTemplateFetcher(UnifiedStackFeatureModule instance, ElitePartnerHydraTemplateFetcher impl) {
    // NullPointerException is raised here if provideTemplateFetcher yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateFetcher(impl));
  }
}
