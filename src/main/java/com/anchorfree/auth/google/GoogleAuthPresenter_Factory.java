/*
 * Dagger factory for GoogleAuthPresenter. get() builds the presenter from a single
 * GoogleAuthUseCase through newInstance, then assigns appSchedulers and ucr directly. Each call
 * draws from all three providers and returns a new presenter. These field writes are the same ones
 * GoogleAuthPresenter_MembersInjector performs.
 */
package com.anchorfree.auth.google;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleAuthPresenter_Factory implements Factory<GoogleAuthPresenter> {
  public final Provider<GoogleAuthUseCase> authUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public GoogleAuthPresenter_Factory(Provider<GoogleAuthUseCase> authUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public GoogleAuthPresenter get() {
    GoogleAuthPresenter instance = newInstance(authUseCaseProvider.get());
    // This runs after construction, so the presenter's constructor cannot read appSchedulers or
    // ucr; both are filled before get() returns.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static GoogleAuthPresenter_Factory create(
      Provider<GoogleAuthUseCase> authUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new GoogleAuthPresenter_Factory(authUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  // Sets only the use case, so a caller of this method must assign appSchedulers and ucr itself.
  public static GoogleAuthPresenter newInstance(GoogleAuthUseCase authUseCase) {
    return new GoogleAuthPresenter(authUseCase);
  }
}
