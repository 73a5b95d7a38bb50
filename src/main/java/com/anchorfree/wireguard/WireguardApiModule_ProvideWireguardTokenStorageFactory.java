/*
 * Provides a WireguardJwtTokenStorage built by WireguardApiModule.provideWireguardTokenStorage
 * from a WireguardJwtTokenRepository. The repository is looked up on every get(). Since nothing is
 * cached here, each call asks the module for a storage object again.
 */
package com.anchorfree.wireguard;

import com.anchorfree.wireguard.auth.WireguardJwtTokenRepository;
import com.anchorfree.wireguard.auth.WireguardJwtTokenStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WireguardApiModule_ProvideWireguardTokenStorageFactory implements Factory<WireguardJwtTokenStorage> {
  private final WireguardApiModule module;

  // Source of the repository passed to the module; it is read once per get().
  private final Provider<WireguardJwtTokenRepository> repositoryProvider;

  public WireguardApiModule_ProvideWireguardTokenStorageFactory(WireguardApiModule module, Provider<WireguardJwtTokenRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WireguardJwtTokenStorage get() {
    return provideWireguardTokenStorage(module, repositoryProvider.get());
  }

  public static WireguardApiModule_ProvideWireguardTokenStorageFactory create(WireguardApiModule module, Provider<WireguardJwtTokenRepository> repositoryProvider) {
    return new WireguardApiModule_ProvideWireguardTokenStorageFactory(module, repositoryProvider);
  }

  public static WireguardJwtTokenStorage provideWireguardTokenStorage(WireguardApiModule instance, WireguardJwtTokenRepository repository) {
    // Throws a NullPointerException when the module method returns null, so a storage object that
    // gets through here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideWireguardTokenStorage(repository));
  }
}
