/*
 * Writes the appSchedulers and ucr fields on a PassWatchActivationPresenter that already exists.
 * Each injectMembers call pulls a fresh value from each stored provider.
 */
package com.anchorfree.passwatchactivationpresenter;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PassWatchActivationPresenter_MembersInjector implements MembersInjector<PassWatchActivationPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public PassWatchActivationPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<PassWatchActivationPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new PassWatchActivationPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  /**
   * Overwrites both fields on every call, so injecting twice replaces the earlier values. The
   * order of the writes matches the field assignments in PassWatchActivationPresenter_Factory.get.
   */
  @Override
  public void injectMembers(PassWatchActivationPresenter instance) {
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
