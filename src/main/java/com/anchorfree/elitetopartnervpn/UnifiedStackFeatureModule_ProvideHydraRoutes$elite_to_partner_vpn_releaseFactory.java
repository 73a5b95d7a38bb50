/*
 * Supplies the UseHydraRoutesConfigSource binding. get() resolves CdmsUseHydraRoutesUseCase from
 * its provider and passes it through the module's provideHydraRoutes, which returns it unchanged.
 * Nothing here caches, so whether repeated calls give the same object depends only on that
 * provider.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.UseHydraRoutesConfigSource;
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
public final class UnifiedStackFeatureModule_ProvideHydraRoutes$elite_to_partner_vpn_releaseFactory implements Factory<UseHydraRoutesConfigSource> {
  private final UnifiedStackFeatureModule module;

  private final Provider<CdmsUseHydraRoutesUseCase> implProvider;

  public UnifiedStackFeatureModule_ProvideHydraRoutes$elite_to_partner_vpn_releaseFactory(UnifiedStackFeatureModule module, Provider<CdmsUseHydraRoutesUseCase> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UseHydraRoutesConfigSource get() {
    return provideHydraRoutes(module, implProvider.get());
  }

  public static UnifiedStackFeatureModule_ProvideHydraRoutes$elite_to_partner_vpn_releaseFactory create(UnifiedStackFeatureModule module, Provider<CdmsUseHydraRoutesUseCase> implProvider) {
    // Equivalent to calling the constructor; the module instance is kept so its non-static
    // provides method can be invoked.
    return new UnifiedStackFeatureModule_ProvideHydraRoutes$elite_to_partner_vpn_releaseFactory(module, implProvider);
  }

  public static UseHydraRoutesConfigSource provideHydraRoutes(UnifiedStackFeatureModule instance, CdmsUseHydraRoutesUseCase impl) {
    // A null result from the provides method raises NullPointerException here rather than being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHydraRoutes(impl));
  }
}
