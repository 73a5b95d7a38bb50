/*
 * Dagger factory that builds a RestorePurchaseDaemon from a RestorePurchaseUseCase and
 * AppSchedulers. get() pulls one value from each provider and passes them to newInstance, which
 * calls the constructor. create only wraps the two providers. newInstance lets a caller that
 * already holds both dependencies skip the providers.
 */
package com.anchorfree.billing;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestorePurchaseDaemon_Factory implements Factory<RestorePurchaseDaemon> {
  public final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public RestorePurchaseDaemon_Factory(Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public RestorePurchaseDaemon get() {
    // Each call constructs a new daemon, because the factory keeps no cached instance; arguments
    // follow the constructor order, use case first and schedulers second.
    return newInstance(restorePurchaseUseCaseProvider.get(), appSchedulersProvider.get());
  }

  public static RestorePurchaseDaemon_Factory create(
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new RestorePurchaseDaemon_Factory(restorePurchaseUseCaseProvider, appSchedulersProvider);
  }

  public static RestorePurchaseDaemon newInstance(RestorePurchaseUseCase restorePurchaseUseCase,
      AppSchedulers appSchedulers) {
    return new RestorePurchaseDaemon(restorePurchaseUseCase, appSchedulers);
  }
}
