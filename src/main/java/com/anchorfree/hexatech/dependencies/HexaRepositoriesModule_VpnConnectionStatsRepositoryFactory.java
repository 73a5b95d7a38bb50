/*
 * Binds ConnectionStatsRepository by taking a HexaConnectionStatsRepository from its provider and
 * passing it to the static vpnConnectionStatsRepository in HexaRepositoriesModule, which yields
 * the interface-typed binding. The Reusable scope appears only as metadata, and the factory keeps
 * no result between calls.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.repositories.ConnectionStatsRepository;
import com.anchorfree.hexatech.repositories.HexaConnectionStatsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class HexaRepositoriesModule_VpnConnectionStatsRepositoryFactory implements Factory<ConnectionStatsRepository> {
  // This is the sole dependency, and it is resolved anew each time get() runs.
  public final Provider<HexaConnectionStatsRepository> repositoryProvider;

  public HexaRepositoriesModule_VpnConnectionStatsRepositoryFactory(
      Provider<HexaConnectionStatsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConnectionStatsRepository get() {
    return vpnConnectionStatsRepository(repositoryProvider.get());
  }

  public static HexaRepositoriesModule_VpnConnectionStatsRepositoryFactory create(
      Provider<HexaConnectionStatsRepository> repositoryProvider) {
    return new HexaRepositoriesModule_VpnConnectionStatsRepositoryFactory(repositoryProvider);
  }

  public static ConnectionStatsRepository vpnConnectionStatsRepository(
      HexaConnectionStatsRepository repository) {
    // A null from the module raises NullPointerException instead of passing null on to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(HexaRepositoriesModule.vpnConnectionStatsRepository(repository));
  }
}
