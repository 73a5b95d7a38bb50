/*
 * Sets the schedulers and Ucr that PrivacySettingsPresenter inherits from BasePresenter on an
 * instance that is already built, through BasePresenter's injector. The constructor's repositories
 * are not touched here; this runs the same two steps PrivacySettingsPresenter_Factory runs after
 * construction.
 */
package com.anchorfree.privacysettingspresenter;

import com.anchorfree.architecture.BasePresenter_MembersInjector;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivacySettingsPresenter_MembersInjector implements MembersInjector<PrivacySettingsPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public PrivacySettingsPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<PrivacySettingsPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new PrivacySettingsPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  /**
   * Both get() calls run on each invocation, schedulers first; if that first call throws, the Ucr
   * stays unset.
   */
  @Override
  public void injectMembers(PrivacySettingsPresenter instance) {
    BasePresenter_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BasePresenter_MembersInjector.injectUcr(instance, ucrProvider.get());
  }
}
