/*
 * Dagger factory for the InstallReferrerRepository binding. get() resolves the client repository
 * and the Storage and passes them to the module's provideRepository. That method's JVM name
 * carries the $install_referrer_repository_release suffix set by @JvmName on the internal Kotlin
 * function. Each call returns a new anonymous repository object; the Singleton scope is noted in
 * the metadata, but no instance is kept here.
 */
package com.anchorfree.installreferrerrepository;

import com.anchorfree.architecture.repositories.InstallReferrerRepository;
import com.anchorfree.architecture.storage.Storage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallReferrerRepositoryModule_ProvideRepository$install_referrer_repository_releaseFactory implements Factory<InstallReferrerRepository> {
  public final Provider<InstallReferrerClientRepository> repositoryProvider;

  public final Provider<Storage> storageProvider;

  public InstallReferrerRepositoryModule_ProvideRepository$install_referrer_repository_releaseFactory(Provider<InstallReferrerClientRepository> repositoryProvider, Provider<Storage> storageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public InstallReferrerRepository get() {
    // Both providers are asked at call time, so the repository wraps whichever client repository
    // and storage they return at that moment.
    return provideRepository$install_referrer_repository_release(repositoryProvider.get(), storageProvider.get());
  }

  public static InstallReferrerRepositoryModule_ProvideRepository$install_referrer_repository_releaseFactory create(Provider<InstallReferrerClientRepository> repositoryProvider, Provider<Storage> storageProvider) {
    return new InstallReferrerRepositoryModule_ProvideRepository$install_referrer_repository_releaseFactory(repositoryProvider, storageProvider);
  }

  public static InstallReferrerRepository provideRepository$install_referrer_repository_release(InstallReferrerClientRepository repository, Storage storage) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // places it is injected.
    return Preconditions.checkNotNullFromProvides(InstallReferrerRepositoryModule.provideRepository$install_referrer_repository_release(repository, storage));
  }
}
