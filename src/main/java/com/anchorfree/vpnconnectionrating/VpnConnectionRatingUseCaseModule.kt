/*
 * Dagger module that provides ShouldShowConnectionRatingUseCase as ShouldShowForVpnSessionUseCase
 * wrapped by ShouldShowBySettingsUseCaseWrapper. It includes the modules for the VPN configs, the
 * optional rate-us dialog and the survey report, which supply that use case's dependencies.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.usecase.RateUsDialogUseCase_AssistedOptionalModule
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(
    includes = [
        OptionalConnectionRatingDialogVpnConfigsModule::class,
        RateUsDialogUseCase_AssistedOptionalModule::class,
        ConnectionSurveyReportModule::class
    ]
)
internal object VpnConnectionRatingUseCaseModule {

    @Provides
    @Reusable
    internal fun shouldShowRatingUseCase(
        useCase: ShouldShowForVpnSessionUseCase,
        settingsWrapper: ShouldShowBySettingsUseCaseWrapper,
    ): ShouldShowConnectionRatingUseCase {
        return settingsWrapper.wrap(useCase)
    }
}
