/*
 * Dagger factory for TokenStorage. Its constructor and create only store the module and a provider
 * of the optional binding. Each get call fetches the Optional and passes it to the static
 * provideImplementation, which delegates to the module method and verifies the result is not null.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class TokenStorage_AssistedOptionalModule_ProvideImplementationFactory implements Factory<TokenStorage> {
  private final TokenStorage_AssistedOptionalModule module;

  private final Provider<Optional<TokenStorage>> implProvider;

  public TokenStorage_AssistedOptionalModule_ProvideImplementationFactory(TokenStorage_AssistedOptionalModule module,
      Provider<Optional<TokenStorage>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TokenStorage get() {
    // Every call repeats the lookup; this factory caches nothing itself.
    return provideImplementation(module, implProvider.get());
  }

  public static TokenStorage_AssistedOptionalModule_ProvideImplementationFactory create(
      TokenStorage_AssistedOptionalModule module, Provider<Optional<TokenStorage>> implProvider) {
    return new TokenStorage_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static TokenStorage provideImplementation(TokenStorage_AssistedOptionalModule instance,
      Optional<TokenStorage> impl) {
    // A null returned by the module method fails here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
