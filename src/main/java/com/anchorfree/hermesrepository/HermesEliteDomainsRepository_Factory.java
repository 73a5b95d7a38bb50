/*
 * Creates HermesEliteDomainsRepository instances from two providers, one for Hermes and one for
 * the local domains repository. create stores both, and get resolves both and passes them to
 * newInstance, which calls the constructor in the same argument order. No repository is kept, so
 * each get yields a new one.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.hermeslegacy.Hermes;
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
public final class HermesEliteDomainsRepository_Factory implements Factory<HermesEliteDomainsRepository> {
  // Neither provider is read until get is called.
  public final Provider<Hermes> hermesProvider;

  public final Provider<LocalEliteDomainsRepository> localEliteDomainsRepositoryProvider;

  public HermesEliteDomainsRepository_Factory(Provider<Hermes> hermesProvider, Provider<LocalEliteDomainsRepository> localEliteDomainsRepositoryProvider) {
    this.hermesProvider = hermesProvider;
    this.localEliteDomainsRepositoryProvider = localEliteDomainsRepositoryProvider;
  }

  @Override
  public HermesEliteDomainsRepository get() {
    // Hermes is resolved first, then the local repository, and both are resolved again on every
    // call.
    return newInstance(hermesProvider.get(), localEliteDomainsRepositoryProvider.get());
  }

  public static HermesEliteDomainsRepository_Factory create(Provider<Hermes> hermesProvider, Provider<LocalEliteDomainsRepository> localEliteDomainsRepositoryProvider) {
    return new HermesEliteDomainsRepository_Factory(hermesProvider, localEliteDomainsRepositoryProvider);
  }

  // For callers holding both dependencies already. The argument order matches the constructor's.
  public static HermesEliteDomainsRepository newInstance(Hermes hermes, LocalEliteDomainsRepository localEliteDomainsRepository) {
    return new HermesEliteDomainsRepository(hermes, localEliteDomainsRepository);
  }
}
