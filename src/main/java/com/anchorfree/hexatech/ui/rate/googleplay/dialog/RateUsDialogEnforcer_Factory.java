/*
 * Builds RateUsDialogEnforcer instances for Dagger from two providers, one for the rate-us dialog
 * use case and one for the app schedulers. create wraps the providers in a factory. get pulls a
 * value from each provider and hands both to newInstance, which calls the enforcer's constructor.
 */
package com.anchorfree.hexatech.ui.rate.googleplay.dialog;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.RateUsDialogUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateUsDialogEnforcer_Factory implements Factory<RateUsDialogEnforcer> {
  public final Provider<RateUsDialogUseCase> rateUsDialogUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public RateUsDialogEnforcer_Factory(
      Provider<RateUsDialogUseCase> rateUsDialogUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.rateUsDialogUseCaseProvider = rateUsDialogUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  /**
   * The providers are asked again on every call. Whether the enforcer shares its use case and
   * schedulers with other objects depends on how those providers are scoped.
   */
  @Override
  public RateUsDialogEnforcer get() {
    return newInstance(rateUsDialogUseCaseProvider.get(), appSchedulersProvider.get());
  }

  public static RateUsDialogEnforcer_Factory create(
      Provider<RateUsDialogUseCase> rateUsDialogUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new RateUsDialogEnforcer_Factory(rateUsDialogUseCaseProvider, appSchedulersProvider);
  }

  public static RateUsDialogEnforcer newInstance(RateUsDialogUseCase rateUsDialogUseCase,
      AppSchedulers appSchedulers) {
    return new RateUsDialogEnforcer(rateUsDialogUseCase, appSchedulers);
  }
}
