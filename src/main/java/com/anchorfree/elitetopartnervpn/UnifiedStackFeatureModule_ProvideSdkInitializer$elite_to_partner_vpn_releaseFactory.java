/*
 * Supplies the VpnSdkInitializer binding. get() resolves a PartnerSdkInitializer and returns it
 * through the module's provideSdkInitializer, which passes it on unchanged. Nothing is cached, so
 * repeated calls reuse an object only if implProvider does.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.VpnSdkInitializer;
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
public final class UnifiedStackFeatureModule_ProvideSdkInitializer$elite_to_partner_vpn_releaseFactory implements Factory<VpnSdkInitializer> {
  private final UnifiedStackFeatureModule module;

  // Held unresolved until get(), so creating the factory builds no initializer.
  private final Provider<PartnerSdkInitializer> implProvider;

  public UnifiedStackFeatureModule_ProvideSdkInitializer$elite_to_partner_vpn_releaseFactory(UnifiedStackFeatureModule module, Provider<PartnerSdkInitializer> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VpnSdkInitializer get() {
    return provideSdkInitializer(module, implProvider.get());
  }

  public static UnifiedStackFeatureModule_ProvideSdkInitializer$elite_to_partner_vpn_releaseFactory create(UnifiedStackFeatureModule module, Provider<PartnerSdkInitializer> implProvider) {
    return new UnifiedStackFeatureModule_ProvideSdkInitializer$elite_to_partner_vpn_releaseFactory(module, implProvider);
  }

  public static VpnSdkInitializer provideSdkInitializer(UnifiedStackFeatureModule instance, PartnerSdkInitializer impl) {
    // A null returned by the provides method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSdkInitializer(impl));
  }
}
