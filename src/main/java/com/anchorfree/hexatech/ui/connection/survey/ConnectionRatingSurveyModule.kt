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
class ConnectionRatingSurveyModule {

    @[AssistedOptional.Impl Provides]
    /**
     * The survey config is read from the controller's extras, so each controller instance supplies
     * its own config.
     */
    fun provideConnectionRatingSurveyConfig(controller: ConnectionRatingSurveyViewController): ConnectionRatingSurveyConfig =
        controller.extras
}
