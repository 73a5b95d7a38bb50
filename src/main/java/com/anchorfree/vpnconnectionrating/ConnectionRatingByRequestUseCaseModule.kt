/*
 * Exposes ShouldShowConnectionRatingUseCaseByCriteria under VpnSession and
 * ShouldShowByRequestUseCase under ByRequest, both as ShouldShowConnectionRatingUseCase, and
 * includes ConnectionRatingAlwaysShowModule in the same graph.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(includes = [ConnectionRatingAlwaysShowModule::class])
object ConnectionRatingByRequestUseCaseModule {

    @[Provides Reusable VpnSession]
    internal fun shouldShowRatingForVpnSessionUseCase(
        useCase: ShouldShowConnectionRatingUseCaseByCriteria
    ): ShouldShowConnectionRatingUseCase = useCase

    @[Provides Reusable ByRequest]
    internal fun shouldShowRatingUseCase(useCase: ShouldShowByRequestUseCase): ShouldShowConnectionRatingUseCase = useCase
}
