package com.anchorfree.hexatech.ui.connection

import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.hssanimationstatemachinev1.AnimationStateMachineModule
import com.anchorfree.vpntimerusecase.VpnTimerUseCase_AssistedOptionalModule

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module(includes = [AnimationStateMachineModule::class, VpnTimerUseCase_AssistedOptionalModule::class])
object ConnectionViewControllerModule {

    @JvmStatic
    @ScreenName
    @Provides
    internal fun screenName(viewController: ConnectionViewController): String = viewController.screenName
}
