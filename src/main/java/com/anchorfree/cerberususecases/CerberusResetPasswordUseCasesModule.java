/*
 * Binds both ResetPasswordUseCase and SetPasswordUseCase to CerberusResetPasswordUseCase, so one
 * class serves both interfaces. Whether the two requests get the same instance depends on how
 * CerberusResetPasswordUseCase is scoped, which this module does not set.
 */
package com.anchorfree.cerberususecases;

import com.anchorfree.architecture.usecase.ResetPasswordUseCase;
import com.anchorfree.architecture.usecase.SetPasswordUseCase;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class CerberusResetPasswordUseCasesModule {
    @Binds
    @NotNull
    public abstract ResetPasswordUseCase resetPasswordUseCase$cerberus_usecases_release(@NotNull CerberusResetPasswordUseCase useCase);

    @Binds
    @NotNull
    public abstract SetPasswordUseCase setPasswordUseCase$cerberus_usecases_release(@NotNull CerberusResetPasswordUseCase useCase);
}
