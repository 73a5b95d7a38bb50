/*
 * Dagger module that binds the unqualified ExposedAppUiUseCase to ExposedAppUiUseCaseImpl, marked
 * Reusable so Dagger may hand out one instance more than once.
 */
package com.anchorfree.exposedappuiusecase;

import com.anchorfree.architecture.usecase.ExposedAppUiUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ExposedAppUiUseCaseModule {
    @Binds
    @Reusable
    public abstract @NotNull ExposedAppUiUseCase provideUseCase$exposed_app_ui_use_case_release(
            @NotNull ExposedAppUiUseCaseImpl useCaseImpl
    );
}
