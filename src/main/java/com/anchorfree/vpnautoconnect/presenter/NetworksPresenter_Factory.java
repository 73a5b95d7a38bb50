/*
 * Builds NetworksPresenter in two steps. The constructor receives the VPN settings storage, then
 * get() writes appSchedulers and ucr directly onto the new instance's fields.
 * NetworksPresenter_MembersInjector makes the same two field writes for presenters created in some
 * other way.
 */
package com.anchorfree.vpnautoconnect.presenter;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworksPresenter_Factory implements Factory<NetworksPresenter> {
  public final Provider<VpnSettingsStorage> vpnSettingsStorageProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public NetworksPresenter_Factory(Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.vpnSettingsStorageProvider = vpnSettingsStorageProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public NetworksPresenter get() {
    // Construction comes first, so the constructor runs while appSchedulers and ucr are still
    // unset. Code that needs either field must not run inside the constructor.
    NetworksPresenter instance = newInstance(vpnSettingsStorageProvider.get());
    // These direct field writes require both fields to be visible from this package. Making either
    // field private would stop this factory from compiling.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static NetworksPresenter_Factory create(
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new NetworksPresenter_Factory(vpnSettingsStorageProvider, appSchedulersProvider, ucrProvider);
  }

  public static NetworksPresenter newInstance(VpnSettingsStorage vpnSettingsStorage) {
    return new NetworksPresenter(vpnSettingsStorage);
  }
}
