/*
 * Dagger module that binds the PassWatchActivationUseCase interface to
 * PassWatchActivationUseCaseImpl.
 */
package com.anchorfree.passwatchactivationusecase;

import com.anchorfree.architecture.usecase.PassWatchActivationUseCase;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class PassWatchActivationUseCaseModule {
  @Binds
  @NotNull
  public abstract PassWatchActivationUseCase passWatchActivationUseCase$passwatch_activation_use_case_release(
      @NotNull PassWatchActivationUseCaseImpl impl);
}
