package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import com.anchorfree.codegen.daggermodules.AssistedOptional
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class ConnectionRatingSurveyViewControllerModule {

    /** A survey the user opened to report an issue is shown by request; any other follows the session. */
    @Provides
    fun provideShouldShowConnectionRatingUseCase(
        @VpnSession forVpnSession: Provider<ShouldShowConnectionRatingUseCase>,
        @ByRequest byRequest: Provider<ShouldShowConnectionRatingUseCase>,
        @AssistedOptional.Impl config: ConnectionRatingSurveyConfig
    ): ShouldShowConnectionRatingUseCase =
        if (config.isReportAnIssueFlow) byRequest.get() else forVpnSession.get()
}
