/*
 * Creates RestorePurchaseDaemon objects for Dagger from a RestorePurchaseUseCase and
 * AppSchedulers. get resolves both providers and forwards to newInstance.
 * RestorePurchaseDaemon_AssistedBindModule then contributes the daemon to a Set of Daemon.
 */
package com.anchorfree.googlebillingv3;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePurchaseDaemon_Factory implements Factory<RestorePurchaseDaemon> {
  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public RestorePurchaseDaemon_Factory(
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public RestorePurchaseDaemon get() {
    // No instance is cached here: each call asks both providers again and constructs a fresh
    // daemon.
    return newInstance(restorePurchaseUseCaseProvider.get(), appSchedulersProvider.get());
  }

  public static RestorePurchaseDaemon_Factory create(
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new RestorePurchaseDaemon_Factory(restorePurchaseUseCaseProvider, appSchedulersProvider);
  }

  /**
   * Direct constructor path that bypasses the providers, for callers with ready dependencies.
   */
  public static RestorePurchaseDaemon newInstance(
      RestorePurchaseUseCase restorePurchaseUseCase, AppSchedulers appSchedulers) {
    return new RestorePurchaseDaemon(restorePurchaseUseCase, appSchedulers);
  }
}
