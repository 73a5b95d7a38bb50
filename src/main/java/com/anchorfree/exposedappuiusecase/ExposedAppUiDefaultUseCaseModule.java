/*
 * Dagger module that binds ExposedAppUiUseCase under the Default qualifier to
 * ExposedAppUiUseCaseImpl, so any request for the Default-qualified use case receives that
 * implementation.
 */
package com.anchorfree.exposedappuiusecase;

import com.anchorfree.architecture.data.Default;
import com.anchorfree.architecture.usecase.ExposedAppUiUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ExposedAppUiDefaultUseCaseModule {

    @NotNull
    @Reusable
    @Binds
    @Default
    public abstract ExposedAppUiUseCase provideUseCase$exposed_app_ui_use_case_release(@NotNull ExposedAppUiUseCaseImpl useCaseImpl);
}
