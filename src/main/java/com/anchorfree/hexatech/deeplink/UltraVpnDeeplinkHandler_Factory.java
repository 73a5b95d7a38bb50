/*
 * Dagger factory for UltraVpnDeeplinkHandler. Each get call resolves a UserAccountRepository from
 * its provider and hands it to newInstance, which calls the handler's constructor.
 */
package com.anchorfree.hexatech.deeplink;

import com.anchorfree.architecture.repositories.UserAccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ActivityScope named here is metadata only. This factory builds a new handler on every get,
 * so any one-per-activity caching must come from the component that wraps it.
 */
@ScopeMetadata("com.anchorfree.architecture.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UltraVpnDeeplinkHandler_Factory implements Factory<UltraVpnDeeplinkHandler> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public UltraVpnDeeplinkHandler_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public UltraVpnDeeplinkHandler get() {
    return newInstance(userAccountRepositoryProvider.get());
  }

  public static UltraVpnDeeplinkHandler_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new UltraVpnDeeplinkHandler_Factory(userAccountRepositoryProvider);
  }

  public static UltraVpnDeeplinkHandler newInstance(
      UserAccountRepository userAccountRepository) {
    return new UltraVpnDeeplinkHandler(userAccountRepository);
  }
}
