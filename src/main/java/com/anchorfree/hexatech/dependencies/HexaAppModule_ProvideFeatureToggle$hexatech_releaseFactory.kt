/*
 * Dagger factory that supplies FeatureToggle by taking a HexaFeatureToggle from implProvider and
 * returning it through provideFeatureToggle. That method ignores its module argument and only
 * checks the instance for null. Each get() calls implProvider again, so any sharing of instances
 * depends on that provider, and create() just wraps the module and provider.
 */
package com.anchorfree.hexatech.dependencies

import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.hexatech.repositories.HexaFeatureToggle
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
internal class `HexaAppModule_ProvideFeatureToggle$hexatech_releaseFactory`(
    private val module: HexaAppModule,
    private val implProvider: Provider<HexaFeatureToggle>
) : Factory<FeatureToggle> {
    override fun get(): FeatureToggle {
        return provideFeatureToggle(module, implProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(module: HexaAppModule, implProvider: Provider<HexaFeatureToggle>):
            `HexaAppModule_ProvideFeatureToggle$hexatech_releaseFactory` =
            `HexaAppModule_ProvideFeatureToggle$hexatech_releaseFactory`(module, implProvider)

        /**
         * checkNotNullFromProvides throws at once if impl is null, so the failure shows up here
         * rather than later at a point of use.
         */
        @JvmStatic
        internal fun provideFeatureToggle(module: HexaAppModule, impl: HexaFeatureToggle):
            FeatureToggle = Preconditions.checkNotNullFromProvides(impl)
    }
}
