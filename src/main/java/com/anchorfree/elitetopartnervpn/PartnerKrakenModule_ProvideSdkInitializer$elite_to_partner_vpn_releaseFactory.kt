/*
 * Supplies a VpnSdkInitializer for injection by taking a PartnerSdkInitializer from its provider
 * and returning that same object as the initializer. The factory is built through create. Each get
 * call asks the provider for an instance and routes it through provideSdkInitializer. That method
 * applies Dagger's not-null check before handing the object back.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.VpnSdkInitializer

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
internal class `PartnerKrakenModule_ProvideSdkInitializer$elite_to_partner_vpn_releaseFactory`(
    private val module: UnifiedStackFeatureModule,
    private val implProvider: Provider<PartnerSdkInitializer>
) : Factory<VpnSdkInitializer> {
  /**
   * The provider is consulted on every call, so whether callers share one initializer depends on
   * how that provider is scoped.
   */
  override fun `get`(): VpnSdkInitializer = provideSdkInitializer(module, implProvider.get())

  public companion object {
    // A static entry point that only wraps the given module and provider; nothing is resolved
    // until get runs.
    @JvmStatic
    public fun create(module: UnifiedStackFeatureModule, implProvider: Provider<PartnerSdkInitializer>):
        `PartnerKrakenModule_ProvideSdkInitializer$elite_to_partner_vpn_releaseFactory` =
        `PartnerKrakenModule_ProvideSdkInitializer$elite_to_partner_vpn_releaseFactory`(module, implProvider)

    // The module's provider hands the partner initializer through unchanged.
    @JvmStatic
    internal fun provideSdkInitializer(module: UnifiedStackFeatureModule, `impl`: PartnerSdkInitializer):
        VpnSdkInitializer = Preconditions.checkNotNullFromProvides<VpnSdkInitializer>(`impl`)
  }
}
