/*
 * Builds TrustedWifiNetworksPresenter for Dagger in two steps. First the trusted-networks
 * repository goes into the constructor, then the app schedulers and Ucr values are written into
 * the presenter's fields. Because those fields are set only after the constructor returns, the
 * presenter's constructor cannot use them. Each get() reads all three providers and returns a new
 * presenter.
 */
package com.anchorfree.trustedwifinetworkspresenter;

import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedWifiNetworksPresenter_Factory implements Factory<TrustedWifiNetworksPresenter> {
  public final Provider<TrustedWifiNetworksRepository> trustedNetworksRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public TrustedWifiNetworksPresenter_Factory(
      Provider<TrustedWifiNetworksRepository> trustedNetworksRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.trustedNetworksRepositoryProvider = trustedNetworksRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public TrustedWifiNetworksPresenter get() {
    // newInstance supplies only the repository, so the object here still has its appSchedulers and
    // ucr fields unset until the next two lines run.
    TrustedWifiNetworksPresenter instance = newInstance(trustedNetworksRepositoryProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static TrustedWifiNetworksPresenter_Factory create(
      Provider<TrustedWifiNetworksRepository> trustedNetworksRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new TrustedWifiNetworksPresenter_Factory(trustedNetworksRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  // Callers using this directly must fill appSchedulers and ucr themselves, for example through
  // TrustedWifiNetworksPresenter_MembersInjector.
  public static TrustedWifiNetworksPresenter newInstance(
      TrustedWifiNetworksRepository trustedNetworksRepository) {
    return new TrustedWifiNetworksPresenter(trustedNetworksRepository);
  }
}
