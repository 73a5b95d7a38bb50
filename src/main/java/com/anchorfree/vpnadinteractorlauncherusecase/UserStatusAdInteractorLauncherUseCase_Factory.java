/*
 * Builds UserStatusAdInteractorLauncherUseCase objects for Dagger by combining a configuration use
 * case and a ShouldDisplayAdUseCase. Each is fetched from its own provider on every get() call.
 * The configuration provider can be an AdInteractorLauncherConfigurationUseCase_Factory, since
 * that factory is itself a provider of that type.
 */
package com.anchorfree.vpnadinteractorlauncherusecase;

import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserStatusAdInteractorLauncherUseCase_Factory implements Factory<UserStatusAdInteractorLauncherUseCase> {
  public final Provider<AdInteractorLauncherConfigurationUseCase> configurationUseCaseProvider;

  public final Provider<ShouldDisplayAdUseCase> shouldShowAdUseCaseProvider;

  public UserStatusAdInteractorLauncherUseCase_Factory(
      Provider<AdInteractorLauncherConfigurationUseCase> configurationUseCaseProvider,
      Provider<ShouldDisplayAdUseCase> shouldShowAdUseCaseProvider) {
    this.configurationUseCaseProvider = configurationUseCaseProvider;
    this.shouldShowAdUseCaseProvider = shouldShowAdUseCaseProvider;
  }

  @Override
  public UserStatusAdInteractorLauncherUseCase get() {
    // The configuration provider is queried before the display check, and both results go straight
    // into newInstance with no null checks here.
    return newInstance(configurationUseCaseProvider.get(), shouldShowAdUseCaseProvider.get());
  }

  public static UserStatusAdInteractorLauncherUseCase_Factory create(
      Provider<AdInteractorLauncherConfigurationUseCase> configurationUseCaseProvider,
      Provider<ShouldDisplayAdUseCase> shouldShowAdUseCaseProvider) {
    return new UserStatusAdInteractorLauncherUseCase_Factory(configurationUseCaseProvider, shouldShowAdUseCaseProvider);
  }

  // Direct constructor call used by get(). The argument order must match the use case constructor:
  // configuration first, then the display check.
  public static UserStatusAdInteractorLauncherUseCase newInstance(
      AdInteractorLauncherConfigurationUseCase configurationUseCase,
      ShouldDisplayAdUseCase shouldShowAdUseCase) {
    return new UserStatusAdInteractorLauncherUseCase(configurationUseCase, shouldShowAdUseCase);
  }
}
