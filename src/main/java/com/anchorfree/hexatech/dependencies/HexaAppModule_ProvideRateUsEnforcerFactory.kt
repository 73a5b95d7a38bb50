/*
 * Supplies RateEnforcerUseCase under the AssistedOptional.Impl qualifier by delegating to
 * HexaAppModule.provideRateUsEnforcer. On each call, get() takes a RateUsScreenEnforcer from
 * implProvider and passes it, with the stored module, to the static helper.
 */
package com.anchorfree.hexatech.dependencies

import com.anchorfree.architecture.usecase.RateEnforcerUseCase
import com.anchorfree.hexatech.ui.rate.googleplay.screen.RateUsScreenEnforcer

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlin.jvm.JvmStatic

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
internal class `HexaAppModule_ProvideRateUsEnforcer$hexatech_googleReleaseFactory`(
    private val module: HexaAppModule,
    private val implProvider: Provider<RateUsScreenEnforcer>,
) : Factory<RateEnforcerUseCase> {
    /**
     * Nothing is cached here, so any scoping comes from whatever wraps this factory.
     */
    override fun get(): RateEnforcerUseCase = provideRateUsEnforcer(module, implProvider.get())

    companion object {
        @JvmStatic
        fun create(module: HexaAppModule, impl: Provider<RateUsScreenEnforcer>):
                `HexaAppModule_ProvideRateUsEnforcer$hexatech_googleReleaseFactory` =
            `HexaAppModule_ProvideRateUsEnforcer$hexatech_googleReleaseFactory`(module, impl)

        @JvmStatic
        internal fun provideRateUsEnforcer(module: HexaAppModule, impl: RateUsScreenEnforcer): RateEnforcerUseCase {
            // Throws if the module method returns null, so a null never enters the graph.
            return Preconditions.checkNotNullFromProvides(module.provideRateUsEnforcer(impl))
        }
    }
}
