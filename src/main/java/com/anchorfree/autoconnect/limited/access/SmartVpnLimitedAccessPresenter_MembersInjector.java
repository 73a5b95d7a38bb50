/*
 * Fills the appSchedulers and ucr fields of an already built SmartVpnLimitedAccessPresenter from
 * two stored providers, setting the same fields that the factory sets in its get().
 */
package com.anchorfree.autoconnect.limited.access;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SmartVpnLimitedAccessPresenter_MembersInjector implements MembersInjector<SmartVpnLimitedAccessPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public SmartVpnLimitedAccessPresenter_MembersInjector(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<SmartVpnLimitedAccessPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new SmartVpnLimitedAccessPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  /**
   * Overwrites both fields on every call with whatever the providers return at that moment,
   * appSchedulers first. A null instance makes the first assignment throw NullPointerException.
   */
  @Override
  public void injectMembers(SmartVpnLimitedAccessPresenter instance) {
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
