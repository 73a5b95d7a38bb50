/*
 * Dagger factory that builds AppVersionUpgradeCheckForOptinUseCase from three providers. Each
 * get() pulls one value from each provider and hands them to newInstance, so every call yields a
 * new use case. The empty ScopeMetadata shows that no scope applies.
 */
package com.anchorfree.versionenforcer;

import com.anchorfree.architecture.repositories.AppInfo;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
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
public final class AppVersionUpgradeCheckForOptinUseCase_Factory implements Factory<AppVersionUpgradeCheckForOptinUseCase> {
  // Providers are held rather than values, so each dependency is resolved only when get() runs.
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AppInfo> appInfoProvider;

  public AppVersionUpgradeCheckForOptinUseCase_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<AppInfo> appInfoProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public AppVersionUpgradeCheckForOptinUseCase get() {
    // Argument order must match the Kotlin constructor: the app info repository, then the account
    // repository, then AppInfo.
    return newInstance(appInfoRepositoryProvider.get(), userAccountRepositoryProvider.get(), appInfoProvider.get());
  }

  // Static wrapper around the constructor that returns a new factory over the given providers.
  public static AppVersionUpgradeCheckForOptinUseCase_Factory create(Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<AppInfo> appInfoProvider) {
    return new AppVersionUpgradeCheckForOptinUseCase_Factory(appInfoRepositoryProvider, userAccountRepositoryProvider, appInfoProvider);
  }

  // Builds the use case directly from values that are already resolved, without the providers.
  public static AppVersionUpgradeCheckForOptinUseCase newInstance(AppInfoRepository appInfoRepository, UserAccountRepository userAccountRepository, AppInfo appInfo) {
    return new AppVersionUpgradeCheckForOptinUseCase(appInfoRepository, userAccountRepository, appInfo);
  }
}
