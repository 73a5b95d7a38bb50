/*
 * Dagger factory for TrackInstallReferrerDataUseCase, holding providers for the
 * InstallReferrerRepository and Ucr. get() resolves both at call time and hands them to
 * newInstance, building a new use case each time. No instance is kept here.
 */
package com.anchorfree.installreferrerrepository;

import com.anchorfree.architecture.repositories.InstallReferrerRepository;
import com.anchorfree.ucrtracking.Ucr;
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
public final class TrackInstallReferrerDataUseCase_Factory implements Factory<TrackInstallReferrerDataUseCase> {
  // The repository comes from the module's @Singleton binding, which already applies the storage
  // cache.
  public final Provider<InstallReferrerRepository> installReferrerRepositoryProvider;

  public final Provider<Ucr> ucrProvider;

  public TrackInstallReferrerDataUseCase_Factory(Provider<InstallReferrerRepository> installReferrerRepositoryProvider, Provider<Ucr> ucrProvider) {
    this.installReferrerRepositoryProvider = installReferrerRepositoryProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public TrackInstallReferrerDataUseCase get() {
    // The argument order mirrors the constructor: repository, then Ucr.
    return newInstance(installReferrerRepositoryProvider.get(), ucrProvider.get());
  }

  public static TrackInstallReferrerDataUseCase_Factory create(Provider<InstallReferrerRepository> installReferrerRepositoryProvider, Provider<Ucr> ucrProvider) {
    return new TrackInstallReferrerDataUseCase_Factory(installReferrerRepositoryProvider, ucrProvider);
  }

  public static TrackInstallReferrerDataUseCase newInstance(InstallReferrerRepository installReferrerRepository, Ucr ucr) {
    return new TrackInstallReferrerDataUseCase(installReferrerRepository, ucr);
  }
}
