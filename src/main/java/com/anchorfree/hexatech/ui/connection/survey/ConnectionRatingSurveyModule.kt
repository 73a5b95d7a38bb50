/*
 * Wires the survey screen's dependencies from its view controller and pulls in the shared survey
 * controller and by-request use case modules. The controller's extras serve as the screen's
 * config, and the same extras decide which rating use case is provided. Both candidate use cases
 * arrive as Providers, so only the chosen one is ever requested.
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
class ConnectionRatingSurveyModule {

    @[AssistedOptional.Impl Provides]
    /**
     * Unscoped, so each injection reads whatever extras the controller holds at that moment.
     */
    fun provideConnectionRatingSurveyConfig(controller: ConnectionRatingSurveyViewController): ConnectionRatingSurveyConfig =
        controller.extras

    /** A survey opened to report an issue is shown by request; any other follows the session. */
    @Provides
    fun provideShouldShowConnectionRatingUseCase(
        @VpnSession forVpnSession: Provider<ShouldShowConnectionRatingUseCase>,
        @ByRequest byRequest: Provider<ShouldShowConnectionRatingUseCase>,
        controller: ConnectionRatingSurveyViewController
    ): ShouldShowConnectionRatingUseCase =
        if (controller.extras.isReportAnIssueFlow) byRequest.get() else forVpnSession.get()
}
