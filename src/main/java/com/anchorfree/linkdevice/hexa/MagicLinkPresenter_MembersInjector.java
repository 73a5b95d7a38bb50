/*
 * Sets the schedulers and Ucr that MagicLinkPresenter inherits from BasePresenter on an instance
 * built elsewhere, handing each write to BasePresenter's injector. It touches no constructor
 * argument, so the EliteApi must already have been passed in when the presenter was made.
 */
package com.anchorfree.linkdevice.hexa;

import com.anchorfree.architecture.BasePresenter_MembersInjector;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MagicLinkPresenter_MembersInjector implements MembersInjector<MagicLinkPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public MagicLinkPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<MagicLinkPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new MagicLinkPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  /**
   * Calls get() on both providers on every call, so a second call overwrites both values with
   * whatever the providers now return.
   */
  @Override
  public void injectMembers(MagicLinkPresenter instance) {
    BasePresenter_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BasePresenter_MembersInjector.injectUcr(instance, ucrProvider.get());
  }
}
