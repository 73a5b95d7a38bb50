/*
 * Dagger factory for SplitTunnelingWebsiteProvider. Construction, directly or through create, only
 * stores the module and a provider of an Optional of the provider type. On each get the Optional
 * is fetched from that provider and passed to the static provideImplementation, which calls the
 * module method and rejects a null result.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SplitTunnelingWebsiteProvider_AssistedOptionalModule_ProvideImplementationFactory implements Factory<SplitTunnelingWebsiteProvider> {
  private final SplitTunnelingWebsiteProvider_AssistedOptionalModule module;

  private final Provider<Optional<SplitTunnelingWebsiteProvider>> implProvider;

  public SplitTunnelingWebsiteProvider_AssistedOptionalModule_ProvideImplementationFactory(SplitTunnelingWebsiteProvider_AssistedOptionalModule module,
      Provider<Optional<SplitTunnelingWebsiteProvider>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SplitTunnelingWebsiteProvider get() {
    // Nothing is memoised here: each call fetches the Optional again and reapplies the fallback,
    // so any reuse comes from the component.
    return provideImplementation(module, implProvider.get());
  }

  public static SplitTunnelingWebsiteProvider_AssistedOptionalModule_ProvideImplementationFactory create(
      SplitTunnelingWebsiteProvider_AssistedOptionalModule module, Provider<Optional<SplitTunnelingWebsiteProvider>> implProvider) {
    return new SplitTunnelingWebsiteProvider_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static SplitTunnelingWebsiteProvider provideImplementation(SplitTunnelingWebsiteProvider_AssistedOptionalModule instance,
      Optional<SplitTunnelingWebsiteProvider> impl) {
    // checkNotNullFromProvides converts a null from the module method into a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
