/*
 * Builds KochavaAttributionListener objects for Dagger. The constructor only stores the four
 * providers. Each get() call then pulls one value from every provider and passes them to
 * newInstance, which calls the listener constructor. The static create() builds the factory from
 * the same four providers.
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
public final class KochavaAttributionListener_Factory implements Factory<KochavaAttributionListener> {
  // No provider is asked for a value when the factory is built, only inside get(). A null provider
  // therefore fails with a NullPointerException on the first get() call, not here.
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public KochavaAttributionListener_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public KochavaAttributionListener get() {
    // Java evaluates these arguments left to right, so the account repository is resolved first
    // and Ucr last. The order must match newInstance's parameter list.
    return newInstance(userAccountRepositoryProvider.get(), onlineRepositoryProvider.get(), appSchedulersProvider.get(), ucrProvider.get());
  }

  public static KochavaAttributionListener_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new KochavaAttributionListener_Factory(userAccountRepositoryProvider, onlineRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  // Static, so a caller that already holds the four resolved dependencies can build the listener
  // without a factory or any providers.
  public static KochavaAttributionListener newInstance(
      UserAccountRepository userAccountRepository, OnlineRepository onlineRepository,
      AppSchedulers appSchedulers, Ucr ucr) {
    return new KochavaAttributionListener(userAccountRepository, onlineRepository, appSchedulers, ucr);
  }
}
