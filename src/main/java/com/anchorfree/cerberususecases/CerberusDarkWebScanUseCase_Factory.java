/*
 * Dagger factory for CerberusDarkWebScanUseCase that keeps providers for a DwsRepository and a
 * UserAccountRepository. get resolves both and hands them to newInstance, which calls the
 * constructor. create builds the factory from providers, and newInstance builds the use case from
 * resolved objects.
 */
package com.anchorfree.cerberususecases;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.cerberus.dws.DwsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CerberusDarkWebScanUseCase_Factory implements Factory<CerberusDarkWebScanUseCase> {
  public final Provider<DwsRepository> repositoryProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public CerberusDarkWebScanUseCase_Factory(Provider<DwsRepository> repositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public CerberusDarkWebScanUseCase get() {
    // The providers are resolved on every call, so each get returns a new use case object holding
    // whatever repositories the providers give at that moment.
    return newInstance(repositoryProvider.get(), userAccountRepositoryProvider.get());
  }

  public static CerberusDarkWebScanUseCase_Factory create(
      Provider<DwsRepository> repositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new CerberusDarkWebScanUseCase_Factory(repositoryProvider, userAccountRepositoryProvider);
  }

  public static CerberusDarkWebScanUseCase newInstance(DwsRepository repository,
      UserAccountRepository userAccountRepository) {
    return new CerberusDarkWebScanUseCase(repository, userAccountRepository);
  }
}
