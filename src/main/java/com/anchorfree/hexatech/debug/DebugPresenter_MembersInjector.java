/*
 * Writes the schedulers and Ucr fields that DebugPresenter inherits from BasePresenter into an
 * instance that already exists. It uses the same two setters that DebugPresenter_Factory.get()
 * uses, but creates no object.
 */
package com.anchorfree.hexatech.debug;

import com.anchorfree.architecture.BasePresenter_MembersInjector;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DebugPresenter_MembersInjector implements MembersInjector<DebugPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public DebugPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<DebugPresenter> create(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    return new DebugPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  /**
   * Calling this again replaces both fields with values taken fresh from the providers.
   */
  @Override
  public void injectMembers(DebugPresenter instance) {
    BasePresenter_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BasePresenter_MembersInjector.injectUcr(instance, ucrProvider.get());
  }
}
