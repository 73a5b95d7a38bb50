/*
 * Binds DwsEmailVerificationUseCaseImpl to the DwsEmailVerificationUseCase interface, so requests
 * for the interface receive the implementation.
 */
package com.anchorfree.eliteauth

import com.anchorfree.architecture.usecase.DwsEmailVerificationUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class DwsEmailVerificationModule {
    @Binds
    internal abstract fun provideDwsEmailVerificationUseCase(impl: DwsEmailVerificationUseCaseImpl): DwsEmailVerificationUseCase
}
