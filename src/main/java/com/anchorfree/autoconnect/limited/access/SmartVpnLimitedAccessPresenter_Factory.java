/*
 * Builds SmartVpnLimitedAccessPresenter instances. get() constructs one from the
 * SmartVpnRepository provider via newInstance, then sets its appSchedulers and ucr fields from the
 * other two providers. create() only stores the providers, so nothing is requested from them until
 * get() runs, and every get() returns a new presenter.
 */
package com.anchorfree.autoconnect.limited.access;

import com.anchorfree.architecture.repositories.SmartVpnRepository;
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
public final class SmartVpnLimitedAccessPresenter_Factory implements Factory<SmartVpnLimitedAccessPresenter> {
  public final Provider<SmartVpnRepository> smartVpnRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public SmartVpnLimitedAccessPresenter_Factory(
      Provider<SmartVpnRepository> smartVpnRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.smartVpnRepositoryProvider = smartVpnRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public SmartVpnLimitedAccessPresenter get() {
    // The repository is requested first; if its provider throws, the scheduler and ucr providers
    // are never called.
    SmartVpnLimitedAccessPresenter instance = newInstance(smartVpnRepositoryProvider.get());
    // Field values arrive only after construction, so the constructor cannot rely on appSchedulers
    // or ucr.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static SmartVpnLimitedAccessPresenter_Factory create(
      Provider<SmartVpnRepository> smartVpnRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new SmartVpnLimitedAccessPresenter_Factory(smartVpnRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Constructor-only path: the returned presenter still lacks appSchedulers and ucr until they are
   * set, for example by SmartVpnLimitedAccessPresenter_MembersInjector.
   */
  public static SmartVpnLimitedAccessPresenter newInstance(
      SmartVpnRepository smartVpnRepository) {
    return new SmartVpnLimitedAccessPresenter(smartVpnRepository);
  }
}
