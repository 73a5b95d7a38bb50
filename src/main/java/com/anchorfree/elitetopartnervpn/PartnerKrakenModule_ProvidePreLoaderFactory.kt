/*
 * Supplies a PreConnectLoader to Dagger by handing an SdkSwitcherPreloader from its provider to
 * UnifiedStackFeatureModule.providePreLoader. The static create builds the factory, and the static
 * providePreLoader does the actual call, so it can also be used without a factory instance.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.PreConnectLoader
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@ScopeMetadata
internal class `PartnerKrakenModule_ProvidePreLoader$elite_to_partner_vpn_releaseFactory`(
    private val module: UnifiedStackFeatureModule,
    private val implProvider: Provider<SdkSwitcherPreloader>
) : Factory<PreConnectLoader> {

    /**
     * Each call asks implProvider again, so whether the preloader is shared depends on how its
     * binding is scoped.
     */
    override fun get(): PreConnectLoader =
        providePreLoader(module, implProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: UnifiedStackFeatureModule,
            implProvider: Provider<SdkSwitcherPreloader>
        ): `PartnerKrakenModule_ProvidePreLoader$elite_to_partner_vpn_releaseFactory` {
            return `PartnerKrakenModule_ProvidePreLoader$elite_to_partner_vpn_releaseFactory`(module, implProvider)
        }

        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null.
        @JvmStatic
        internal fun providePreLoader(
            module: UnifiedStackFeatureModule,
            impl: SdkSwitcherPreloader
        ): PreConnectLoader = Preconditions.checkNotNullFromProvides(module.providePreLoader(impl))
    }
}
