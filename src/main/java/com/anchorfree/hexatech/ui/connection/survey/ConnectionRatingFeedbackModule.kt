package com.anchorfree.hexatech.ui.connection.survey

import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.anchorfree.vpnconnectionrating.ConnectionRatingByRequestUseCaseModule
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyViewControllerModule

import dagger.Module
import dagger.Provides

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
        // The controller's extras are returned as the survey config for the @AssistedOptional
        // binding. There is no separate config object.
        return controller.extras
    }
}
