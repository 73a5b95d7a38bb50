/*
 * Wires the rating feedback screen into Dagger, including the shared survey and by-request
 * modules. The survey config is the controller's own extras. The rating use case is chosen from
 * the isReportAnIssueFlow flag in those same extras. Both candidates are injected as Providers, so
 * only the chosen one's get is called and the other is never created.
 */
package com.anchorfree.hexatech.ui.connection.survey

import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.anchorfree.vpnconnectionrating.ByRequest
import com.anchorfree.vpnconnectionrating.ConnectionRatingByRequestUseCaseModule
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyViewControllerModule
import com.anchorfree.vpnconnectionrating.VpnSession

import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module(
    includes = [
        ConnectionRatingSurveyViewControllerModule::class,
        ConnectionRatingByRequestUseCaseModule::class
    ]
)
class ConnectionRatingFeedbackModule {

    @Provides
    @AssistedOptional.Impl
    fun provideConnectionRatingSurveyConfig(
        controller: ConnectionRatingFeedbackViewController
    ): ConnectionRatingSurveyConfig {
        // The survey reads its settings straight from the extras the controller was opened with.
        return controller.extras
    }

    /** A survey opened to report an issue is shown by request; any other follows the session. */
    @Provides
    fun provideShouldShowConnectionRatingUseCase(
        @VpnSession forVpnSession: Provider<ShouldShowConnectionRatingUseCase>,
        @ByRequest byRequest: Provider<ShouldShowConnectionRatingUseCase>,
        controller: ConnectionRatingFeedbackViewController
    ): ShouldShowConnectionRatingUseCase =
        if (controller.extras.isReportAnIssueFlow) byRequest.get() else forVpnSession.get()
}
