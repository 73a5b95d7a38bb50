/*
 * Builds HermesTemplateFetcherImpl objects for injection, resolving Hermes from a provider.
 * create() and the constructor only store that provider. get() resolves it and builds a new
 * fetcher on every call. newInstance() builds one from a Hermes the caller already holds.
 */
package com.anchorfree.elitetopartnervpn;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HermesTemplateFetcherImpl_Factory implements Factory<HermesTemplateFetcherImpl> {
  private final Provider<Hermes> hermesProvider;

  public HermesTemplateFetcherImpl_Factory(Provider<Hermes> hermesProvider) {
    this.hermesProvider = hermesProvider;
  }

  @Override
  public HermesTemplateFetcherImpl get() {
    return newInstance(hermesProvider.get());
  }

  public static HermesTemplateFetcherImpl_Factory create(Provider<Hermes> hermesProvider) {
    return new HermesTemplateFetcherImpl_Factory(hermesProvider);
  }

  public static HermesTemplateFetcherImpl newInstance(Hermes hermes) {
    return new HermesTemplateFetcherImpl(hermes);
  }
}
