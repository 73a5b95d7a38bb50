/*
 * Binds the VPN-gated launcher as the unqualified AdInteractorLauncherUseCase and includes the
 * module that supplies its @UserStatus dependency.
 */
package com.anchorfree.vpnadinteractorlauncherusecase

import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase
import dagger.Binds
import dagger.Module

@Module(includes = [UserStatusAdInteractorLauncherUseCaseModule::class])
abstract class AdInteractorLauncherUseCaseModule {
    @Binds
    internal abstract fun launcherUseCase(
        interactor: VpnAdInteractorLauncherUseCase
    ): AdInteractorLauncherUseCase
}
