/*
 * Supplies the PreConnectLoader binding. get() resolves SdkSwitcherPreloader and hands it through
 * the module's providePreLoader, which returns it unchanged. No instance is kept here, so a new
 * preloader comes back per call unless implProvider itself reuses one.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.PreConnectLoader;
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
public final class UnifiedStackFeatureModule_ProvidePreLoader$elite_to_partner_vpn_releaseFactory implements Factory<PreConnectLoader> {
  private final UnifiedStackFeatureModule module;

  // Resolved only in get(), not at construction, so building this factory creates no preloader.
  private final Provider<SdkSwitcherPreloader> implProvider;

  public UnifiedStackFeatureModule_ProvidePreLoader$elite_to_partner_vpn_releaseFactory(UnifiedStackFeatureModule module, Provider<SdkSwitcherPreloader> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PreConnectLoader get() {
    return providePreLoader(module, implProvider.get());
  }

  public static UnifiedStackFeatureModule_ProvidePreLoader$elite_to_partner_vpn_releaseFactory create(UnifiedStackFeatureModule module, Provider<SdkSwitcherPreloader> implProvider) {
    return new UnifiedStackFeatureModule_ProvidePreLoader$elite_to_partner_vpn_releaseFactory(module, implProvider);
  }

  public static PreConnectLoader providePreLoader(UnifiedStackFeatureModule instance, SdkSwitcherPreloader impl) {
    // Rejects a null from the provides method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreLoader(impl));
  }
}
