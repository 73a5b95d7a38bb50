/*
 * Builds a HermesRemoteBackendsRepository from a Hermes provider. Each get asks the provider for a
 * Hermes and passes it to newInstance, which calls the constructor. The factory keeps no instance
 * of its own, so each get returns a new repository even though the class carries singleton scope
 * metadata.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.hermeslegacy.Hermes;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class HermesRemoteBackendsRepository_Factory implements Factory<HermesRemoteBackendsRepository> {
  public final Provider<Hermes> hermesProvider;

  public HermesRemoteBackendsRepository_Factory(Provider<Hermes> hermesProvider) {
    this.hermesProvider = hermesProvider;
  }

  @Override
  public HermesRemoteBackendsRepository get() {
    return newInstance(hermesProvider.get());
  }

  public static HermesRemoteBackendsRepository_Factory create(Provider<Hermes> hermesProvider) {
    return new HermesRemoteBackendsRepository_Factory(hermesProvider);
  }

  public static HermesRemoteBackendsRepository newInstance(Hermes hermes) {
    return new HermesRemoteBackendsRepository(hermes);
  }
}
