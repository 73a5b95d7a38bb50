/*
 * Builds a HermesUpdateRepository from a Hermes provider. get asks the provider for a Hermes and
 * hands it to newInstance, which calls the constructor. The scope metadata is empty and nothing
 * here keeps the result, so each get yields a new repository.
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
public final class HermesUpdateRepository_Factory implements Factory<HermesUpdateRepository> {
  public final Provider<Hermes> hermesProvider;

  public HermesUpdateRepository_Factory(Provider<Hermes> hermesProvider) {
    this.hermesProvider = hermesProvider;
  }

  @Override
  public HermesUpdateRepository get() {
    return newInstance(hermesProvider.get());
  }

  public static HermesUpdateRepository_Factory create(Provider<Hermes> hermesProvider) {
    return new HermesUpdateRepository_Factory(hermesProvider);
  }

  public static HermesUpdateRepository newInstance(Hermes hermes) {
    return new HermesUpdateRepository(hermes);
  }
}
