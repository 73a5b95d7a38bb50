/*
 * Builds RestorePurchaseForUserAccountUseCase for Dagger from five providers. create wraps the
 * providers in a new factory. get resolves each provider and hands the values to newInstance,
 * which calls the constructor directly. No scope is recorded, so every get call yields a new use
 * case instance.
 */
package com.anchorfree.googlebillingusecase;

import com.anchorfree.architecture.billing.Billing;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.system.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestorePurchaseForUserAccountUseCase_Factory implements Factory<RestorePurchaseForUserAccountUseCase> {
  /**
   * Each provider is kept unresolved, so its get runs anew on every factory get call rather than
   * once at construction.
   */
  public final Provider<Billing> billingProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<Time> timeProvider;

  public RestorePurchaseForUserAccountUseCase_Factory(Provider<Billing> billingProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<Time> timeProvider) {
    this.billingProvider = billingProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public RestorePurchaseForUserAccountUseCase get() {
    // Resolves the providers in constructor order: billing, account repository, schedulers, app
    // info, time. Any change here must still match the constructor's parameters position by
    // position.
    return newInstance(billingProvider.get(), userAccountRepositoryProvider.get(), appSchedulersProvider.get(), appInfoRepositoryProvider.get(), timeProvider.get());
  }

  /**
   * Static entry point that returns a fresh factory each time; it does not cache or share
   * factories.
   */
  public static RestorePurchaseForUserAccountUseCase_Factory create(Provider<Billing> billingProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<Time> timeProvider) {
    return new RestorePurchaseForUserAccountUseCase_Factory(billingProvider, userAccountRepositoryProvider, appSchedulersProvider, appInfoRepositoryProvider, timeProvider);
  }

  /**
   * Builds the use case from values that are already resolved, without touching any provider. The
   * argument order must match the Kotlin constructor.
   */
  public static RestorePurchaseForUserAccountUseCase newInstance(Billing billing,
      UserAccountRepository userAccountRepository, AppSchedulers appSchedulers,
      AppInfoRepository appInfoRepository, Time time) {
    return new RestorePurchaseForUserAccountUseCase(billing, userAccountRepository, appSchedulers, appInfoRepository, time);
  }
}
