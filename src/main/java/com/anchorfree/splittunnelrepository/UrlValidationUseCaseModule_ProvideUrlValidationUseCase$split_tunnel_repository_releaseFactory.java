/*
 * Dagger factory for the UrlValidationUseCase binding. get() pulls a UrlValidator from the
 * injected provider and passes it through the module's provide method, which returns that same
 * validator typed as the interface.
 */
package com.anchorfree.splittunnelrepository;

import com.anchorfree.architecture.usecase.UrlValidationUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class UrlValidationUseCaseModule_ProvideUrlValidationUseCase$split_tunnel_repository_releaseFactory implements Factory<UrlValidationUseCase> {
  public final Provider<UrlValidator> urlValidatorProvider;

  public UrlValidationUseCaseModule_ProvideUrlValidationUseCase$split_tunnel_repository_releaseFactory(
      Provider<UrlValidator> urlValidatorProvider) {
    this.urlValidatorProvider = urlValidatorProvider;
  }

  @Override
  public UrlValidationUseCase get() {
    // The factory keeps no instance of its own, so each get() asks the provider again.
    return provideUrlValidationUseCase$split_tunnel_repository_release(urlValidatorProvider.get());
  }

  public static UrlValidationUseCaseModule_ProvideUrlValidationUseCase$split_tunnel_repository_releaseFactory create(
      Provider<UrlValidator> urlValidatorProvider) {
    return new UrlValidationUseCaseModule_ProvideUrlValidationUseCase$split_tunnel_repository_releaseFactory(urlValidatorProvider);
  }

  public static UrlValidationUseCase provideUrlValidationUseCase$split_tunnel_repository_release(UrlValidator urlValidator) {
    // The module is a Kotlin object, so its single INSTANCE is called; a null result is turned
    // into an exception by checkNotNullFromProvides rather than being injected.
    return Preconditions.checkNotNullFromProvides(UrlValidationUseCaseModule.INSTANCE.provideUrlValidationUseCase$split_tunnel_repository_release(urlValidator));
  }
}
