/*
 * Binds three use case interfaces to their Cerberus classes: AccountUseCase to
 * CerberusAccountUseCase, EmailVerificationUseCase to CerberusVerificationUseCase, and
 * RefreshTokenUseCase to CerberusTokenUpdateUseCase.
 */
package com.anchorfree.cerberususecases;

import com.anchorfree.architecture.usecase.AccountUseCase;
import com.anchorfree.architecture.usecase.EmailVerificationUseCase;
import com.anchorfree.architecture.usecase.RefreshTokenUseCase;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class CerberusUseCasesModule {
    @Binds
    @NotNull
    public abstract AccountUseCase accountUseCase$cerberus_usecases_release(@NotNull CerberusAccountUseCase useCase);

    @Binds
    @NotNull
    public abstract EmailVerificationUseCase emailVerificationUseCase$cerberus_usecases_release(@NotNull CerberusVerificationUseCase useCase);

    @Binds
    @NotNull
    public abstract RefreshTokenUseCase tokenUpdateUseCase$cerberus_usecases_release(@NotNull CerberusTokenUpdateUseCase useCase);
}
