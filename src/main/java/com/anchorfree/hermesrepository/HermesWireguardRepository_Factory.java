/*
 * Builds a HermesWireguardRepository from a Hermes provider. Each get asks the provider for a
 * Hermes and passes it to newInstance. The empty scope metadata marks the class itself as
 * unscoped. The one shared instance comes from the @Singleton binding of WireguardRepository in
 * HermesRepositoriesWithoutPrivacyPolicyModule.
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
public final class HermesWireguardRepository_Factory implements Factory<HermesWireguardRepository> {
  public final Provider<Hermes> hermesProvider;

  public HermesWireguardRepository_Factory(Provider<Hermes> hermesProvider) {
    this.hermesProvider = hermesProvider;
  }

  @Override
  public HermesWireguardRepository get() {
    return newInstance(hermesProvider.get());
  }

  public static HermesWireguardRepository_Factory create(Provider<Hermes> hermesProvider) {
    return new HermesWireguardRepository_Factory(hermesProvider);
  }

  public static HermesWireguardRepository newInstance(Hermes hermes) {
    return new HermesWireguardRepository(hermes);
  }
}
