/*
 * Dagger factory that builds HexaConnectionStatsRepository from three dependencies: connection
 * storage, the user account repository and the VPN connection-state repository. The graph wires it
 * in through create(), and then get() resolves the three providers and hands the results to
 * newInstance, which calls the constructor. The class holds no state of its own apart from the
 * providers.
 */
package com.anchorfree.hexatech.repositories;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.storage.ConnectionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HexaConnectionStatsRepository_Factory implements Factory<HexaConnectionStatsRepository> {
  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public HexaConnectionStatsRepository_Factory(
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider) {
    this.connectionStorageProvider = connectionStorageProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
  }

  @Override
  public HexaConnectionStatsRepository get() {
    // The providers are read in constructor order: storage, account, VPN state. Each call builds a
    // new repository, because this factory keeps no instance between calls.
    return newInstance(connectionStorageProvider.get(), userAccountRepositoryProvider.get(), vpnConnectionStateRepositoryProvider.get());
  }

  /**
   * Static entry point the generated graph uses to get a factory for these three providers.
   */
  public static HexaConnectionStatsRepository_Factory create(
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider) {
    return new HexaConnectionStatsRepository_Factory(connectionStorageProvider, userAccountRepositoryProvider, vpnConnectionStateRepositoryProvider);
  }

  /**
   * Calls the constructor directly with ready dependencies, which tests can use without a Dagger
   * graph.
   */
  public static HexaConnectionStatsRepository newInstance(ConnectionStorage connectionStorage,
      UserAccountRepository userAccountRepository,
      VpnConnectionStateRepository vpnConnectionStateRepository) {
    return new HexaConnectionStatsRepository(connectionStorage, userAccountRepository, vpnConnectionStateRepository);
  }
}
