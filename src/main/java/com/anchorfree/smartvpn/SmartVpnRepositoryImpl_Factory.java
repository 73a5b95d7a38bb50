/*
 * Creates SmartVpnRepositoryImpl for Dagger from five dependencies: a Time source, the user
 * account repository, VPN settings storage, general Storage and a Moshi instance. The factory
 * keeps one provider per dependency. get() resolves all five and hands them to newInstance, which
 * calls the repository constructor directly. The Reusable scope annotation is metadata for Dagger,
 * and the factory holds no cached instance of its own.
 */
package com.anchorfree.smartvpn;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartVpnRepositoryImpl_Factory implements Factory<SmartVpnRepositoryImpl> {
  public final Provider<Time> timeProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<VpnSettingsStorage> vpnSettingsStorageProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Moshi> moshiProvider;

  public SmartVpnRepositoryImpl_Factory(Provider<Time> timeProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider, Provider<Storage> storageProvider,
      Provider<Moshi> moshiProvider) {
    this.timeProvider = timeProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.vpnSettingsStorageProvider = vpnSettingsStorageProvider;
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SmartVpnRepositoryImpl get() {
    // Arguments are evaluated left to right, so providers are resolved time first and Moshi last.
    // Any side effects of resolving them happen in that order.
    return newInstance(timeProvider.get(), userAccountRepositoryProvider.get(), vpnSettingsStorageProvider.get(), storageProvider.get(), moshiProvider.get());
  }

  public static SmartVpnRepositoryImpl_Factory create(
      Provider<Time> timeProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider, Provider<Storage> storageProvider,
      Provider<Moshi> moshiProvider) {
    return new SmartVpnRepositoryImpl_Factory(timeProvider, userAccountRepositoryProvider, vpnSettingsStorageProvider, storageProvider, moshiProvider);
  }

  // Skips the providers entirely. No argument is null-checked here; every value goes straight to
  // the SmartVpnRepositoryImpl constructor.
  public static SmartVpnRepositoryImpl newInstance(Time time,
      UserAccountRepository userAccountRepository, VpnSettingsStorage vpnSettingsStorage,
      Storage storage, Moshi moshi) {
    return new SmartVpnRepositoryImpl(time, userAccountRepository, vpnSettingsStorage, storage, moshi);
  }
}
