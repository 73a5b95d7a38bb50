/*
 * Supplies the @UserStatus-qualified launcher, which is backed by the ad-display check and
 * injected into VpnAdInteractorLauncherUseCase.
 */
package com.anchorfree.vpnadinteractorlauncherusecase

import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase
import com.anchorfree.architecture.usecase.UserStatus
import dagger.Binds
import dagger.Module

@Module
abstract class UserStatusAdInteractorLauncherUseCaseModule {
    /**
     * The qualifier keeps this binding apart from the unqualified one.
     */
    @UserStatus
    @Binds
    internal abstract fun launcherUseCase(
        interactor: UserStatusAdInteractorLauncherUseCase
    ): AdInteractorLauncherUseCase
}
