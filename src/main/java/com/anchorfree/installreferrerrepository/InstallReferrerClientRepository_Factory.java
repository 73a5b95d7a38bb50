/*
 * Dagger factory for InstallReferrerClientRepository, holding providers for the install referrer
 * client and the app schedulers. get() resolves both at call time and builds a new repository
 * through newInstance. This class caches nothing, so the client each repository gets is whatever
 * the client provider returns.
 */
package com.anchorfree.installreferrerrepository;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.android.installreferrer.api.InstallReferrerClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallReferrerClientRepository_Factory implements Factory<InstallReferrerClientRepository> {
  // The module marks the InstallReferrerClient binding @Singleton; this field only holds the
  // provider for it.
  public final Provider<InstallReferrerClient> installReferrerClientProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public InstallReferrerClientRepository_Factory(Provider<InstallReferrerClient> installReferrerClientProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.installReferrerClientProvider = installReferrerClientProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public InstallReferrerClientRepository get() {
    // The argument order follows the constructor: client first, schedulers second.
    return newInstance(installReferrerClientProvider.get(), appSchedulersProvider.get());
  }

  public static InstallReferrerClientRepository_Factory create(Provider<InstallReferrerClient> installReferrerClientProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new InstallReferrerClientRepository_Factory(installReferrerClientProvider, appSchedulersProvider);
  }

  public static InstallReferrerClientRepository newInstance(InstallReferrerClient installReferrerClient, AppSchedulers appSchedulers) {
    return new InstallReferrerClientRepository(installReferrerClient, appSchedulers);
  }
}
