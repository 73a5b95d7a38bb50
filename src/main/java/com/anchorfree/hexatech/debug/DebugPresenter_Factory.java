/*
 * Builds DebugPresenter instances. get() calls the no-argument constructor, then fills the two
 * BasePresenter fields, schedulers and Ucr, from the stored providers.
 */
package com.anchorfree.hexatech.debug;

import com.anchorfree.architecture.BasePresenter_MembersInjector;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DebugPresenter_Factory implements Factory<DebugPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public DebugPresenter_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public DebugPresenter get() {
    // Fields are set only after construction, so the constructor itself cannot use the schedulers
    // or Ucr; they are present once get() returns.
    DebugPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BasePresenter_MembersInjector.injectUcr(instance, ucrProvider.get());
    return instance;
  }

  public static DebugPresenter_Factory create(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    return new DebugPresenter_Factory(appSchedulersProvider, ucrProvider);
  }

  /**
   * Returns a bare presenter with neither field injected.
   */
  public static DebugPresenter newInstance() {
    return new DebugPresenter();
  }
}
