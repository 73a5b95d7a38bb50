/*
 * Dagger factory for KochavaAttributionTracker with four providers, one per constructor parameter
 * and in the same order. get() resolves every provider at call time and builds a new tracker
 * through newInstance, and create() wraps the providers. This class keeps no instance.
 * KochavaTracker_Factory holds a provider of this type, so each KochavaTracker gets whatever
 * tracker that provider yields.
 */
package com.anchorfree.kochavatracking;

import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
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
public final class KochavaAttributionTracker_Factory implements Factory<KochavaAttributionTracker> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public KochavaAttributionTracker_Factory(Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<OnlineRepository> onlineRepositoryProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public KochavaAttributionTracker get() {
    // The order must match the constructor: UserAccountRepository, OnlineRepository,
    // AppSchedulers, Ucr. A changed constructor needs the same change here, in create() and in
    // newInstance().
    return newInstance(userAccountRepositoryProvider.get(), onlineRepositoryProvider.get(), appSchedulersProvider.get(), ucrProvider.get());
  }

  public static KochavaAttributionTracker_Factory create(Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<OnlineRepository> onlineRepositoryProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new KochavaAttributionTracker_Factory(userAccountRepositoryProvider, onlineRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  // Builds a tracker directly from values already in hand, without any provider.
  public static KochavaAttributionTracker newInstance(UserAccountRepository userAccountRepository, OnlineRepository onlineRepository, AppSchedulers appSchedulers, Ucr ucr) {
    return new KochavaAttributionTracker(userAccountRepository, onlineRepository, appSchedulers, ucr);
  }
}
