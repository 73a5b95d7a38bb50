/*
 * Dagger factory for BundlePresenter, which takes a UserAccountRepository through its constructor
 * and gets AppSchedulers and Ucr as fields. get() builds the presenter through newInstance, then
 * assigns the two field dependencies and returns it, so each call gives a new presenter. create
 * only wraps the three providers.
 */
package com.anchorfree.bundlepresenters.bundle;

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
public final class BundlePresenter_Factory implements Factory<BundlePresenter> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public BundlePresenter_Factory(Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public BundlePresenter get() {
    // Construction comes before the field assignments, so appSchedulers and ucr are still null
    // while the constructor runs, and any use of them there would see null.
    BundlePresenter instance = newInstance(userAccountRepositoryProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static BundlePresenter_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new BundlePresenter_Factory(userAccountRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Calls the constructor only; a caller using this directly must set appSchedulers and ucr
   * itself, for example with BundlePresenter_MembersInjector.
   */
  public static BundlePresenter newInstance(UserAccountRepository userAccountRepository) {
    return new BundlePresenter(userAccountRepository);
  }
}
