/*
 * Dagger factory for InstallReferrerDaemon with one provider, for TrackInstallReferrerDataUseCase.
 * get() resolves the use case and calls newInstance, so it builds a new daemon every time.
 * create() wraps the provider.
 */
package com.anchorfree.installreferrerrepository;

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
public final class InstallReferrerDaemon_Factory implements Factory<InstallReferrerDaemon> {
  public final Provider<TrackInstallReferrerDataUseCase> trackInstallReferrerDataUseCaseProvider;

  public InstallReferrerDaemon_Factory(Provider<TrackInstallReferrerDataUseCase> trackInstallReferrerDataUseCaseProvider) {
    this.trackInstallReferrerDataUseCaseProvider = trackInstallReferrerDataUseCaseProvider;
  }

  @Override
  public InstallReferrerDaemon get() {
    // The provider is asked on every get(), and the daemon holds whatever instance it returns.
    return newInstance(trackInstallReferrerDataUseCaseProvider.get());
  }

  public static InstallReferrerDaemon_Factory create(Provider<TrackInstallReferrerDataUseCase> trackInstallReferrerDataUseCaseProvider) {
    return new InstallReferrerDaemon_Factory(trackInstallReferrerDataUseCaseProvider);
  }

  public static InstallReferrerDaemon newInstance(TrackInstallReferrerDataUseCase trackInstallReferrerDataUseCase) {
    return new InstallReferrerDaemon(trackInstallReferrerDataUseCase);
  }
}
