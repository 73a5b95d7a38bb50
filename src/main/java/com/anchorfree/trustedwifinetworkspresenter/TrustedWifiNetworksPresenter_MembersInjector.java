/*
 * Fills the appSchedulers and ucr fields of an existing TrustedWifiNetworksPresenter from two
 * providers. This is the same field injection the presenter factory performs after construction.
 * It touches no constructor state, so it also suits presenters built by other means.
 */
package com.anchorfree.trustedwifinetworkspresenter;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedWifiNetworksPresenter_MembersInjector implements MembersInjector<TrustedWifiNetworksPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public TrustedWifiNetworksPresenter_MembersInjector(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<TrustedWifiNetworksPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new TrustedWifiNetworksPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(TrustedWifiNetworksPresenter instance) {
    // Each call reads both providers again and overwrites whatever the fields held, so injecting
    // twice replaces the earlier values.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
