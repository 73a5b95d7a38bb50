/*
 * Supplies an ExposedAppUiUseCase by passing three dependencies to
 * HexaAppModule.provideExposedAppUiUseCase: an experiments repository, a fast-purchase use case
 * and a default ExposedAppUiUseCase. The module method makes the final choice or combination of
 * the two use cases. This factory only resolves the providers on each get() and rejects a null
 * result. The metadata records Reusable scope and a Default qualifier.
 */
package com.anchorfree.hexatech.dependencies

import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.usecase.ExposedAppUiUseCase
import com.anchorfree.hexatech.repositories.ExposedAppFastPurchaseUltraUseCase
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@DaggerGenerated
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.architecture.data.Default")
internal class `HexaAppModule_ProvideExposedAppUiUseCase$hexatech_googleReleaseFactory`(
    private val module: HexaAppModule,
    private val experimentsRepositoryProvider: Provider<ExperimentsRepository>,
    private val exposedAppFastPurchaseUltraUseCaseProvider: Provider<ExposedAppFastPurchaseUltraUseCase>,
    private val exposedAppUiDefaultUseCaseProvider: Provider<ExposedAppUiUseCase>,
) : Factory<ExposedAppUiUseCase> {
    /**
     * All three providers are resolved on every call, so both use cases are built or fetched even
     * if the module returns only one of them.
     */
    override fun get(): ExposedAppUiUseCase = Preconditions.checkNotNullFromProvides(
        module.provideExposedAppUiUseCase(
            experimentsRepositoryProvider.get(),
            exposedAppFastPurchaseUltraUseCaseProvider.get(),
            exposedAppUiDefaultUseCaseProvider.get()
        )
    )

    companion object {
        @JvmStatic
        fun create(
            module: HexaAppModule,
            experimentsRepository: Provider<ExperimentsRepository>,
            exposedAppFastPurchaseUltraUseCase: Provider<ExposedAppFastPurchaseUltraUseCase>,
            exposedAppUiDefaultUseCase: Provider<ExposedAppUiUseCase>,
        ): `HexaAppModule_ProvideExposedAppUiUseCase$hexatech_googleReleaseFactory` =
            `HexaAppModule_ProvideExposedAppUiUseCase$hexatech_googleReleaseFactory`(
                module, experimentsRepository, exposedAppFastPurchaseUltraUseCase, exposedAppUiDefaultUseCase
            )
    }
}
