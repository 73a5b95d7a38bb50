/*
 * Binds ConnectionSurveyReportUseCase to ConnectionSurveyReportTrackingUseCase and lets the graph
 * reuse an instance where it can.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.usecase.ConnectionSurveyReportUseCase
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
interface ConnectionSurveyReportModule {

    @Binds
    @Reusable
    fun surveyReportUseCase(impl: ConnectionSurveyReportTrackingUseCase): ConnectionSurveyReportUseCase
}
