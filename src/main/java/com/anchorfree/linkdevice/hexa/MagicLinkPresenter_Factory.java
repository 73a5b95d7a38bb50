/*
 * Builds a new MagicLinkPresenter on each get() call. The EliteApi goes into the constructor, and
 * then the schedulers and Ucr that the presenter inherits from BasePresenter are set through
 * BasePresenter's injector.
 */
package com.anchorfree.linkdevice.hexa;

import com.anchorfree.architecture.BasePresenter_MembersInjector;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.eliteapi.EliteApi;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MagicLinkPresenter_Factory implements Factory<MagicLinkPresenter> {
  public final Provider<EliteApi> eliteApiProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public MagicLinkPresenter_Factory(Provider<EliteApi> eliteApiProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.eliteApiProvider = eliteApiProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public MagicLinkPresenter get() {
    // Field injection follows construction, so the presenter's constructor cannot rely on the
    // schedulers or Ucr being set yet.
    MagicLinkPresenter instance = newInstance(eliteApiProvider.get());
    BasePresenter_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BasePresenter_MembersInjector.injectUcr(instance, ucrProvider.get());
    return instance;
  }

  public static MagicLinkPresenter_Factory create(Provider<EliteApi> eliteApiProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new MagicLinkPresenter_Factory(eliteApiProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Only runs the constructor; a presenter made here still needs its schedulers and Ucr injected,
   * for example with MagicLinkPresenter_MembersInjector.
   */
  public static MagicLinkPresenter newInstance(EliteApi eliteApi) {
    return new MagicLinkPresenter(eliteApi);
  }
}
