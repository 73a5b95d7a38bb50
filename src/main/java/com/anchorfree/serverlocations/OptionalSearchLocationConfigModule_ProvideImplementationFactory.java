/*
 * Dagger factory that calls provideImplementation on the module's Kotlin object with the Optional
 * from its provider. It has no scope, so each get() calls the module again.
 */
package com.anchorfree.serverlocations;

import com.anchorfree.architecture.data.SearchLocationConfig;
import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class OptionalSearchLocationConfigModule_ProvideImplementationFactory implements Factory<SearchLocationConfig> {
  /**
   * Provider of the qualified Optional.
   */
  public final Provider<Optional<SearchLocationConfig>> implProvider;

  public OptionalSearchLocationConfigModule_ProvideImplementationFactory(Provider<Optional<SearchLocationConfig>> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SearchLocationConfig get() {
    return provideImplementation(implProvider.get());
  }

  public static OptionalSearchLocationConfigModule_ProvideImplementationFactory create(
      Provider<Optional<SearchLocationConfig>> implProvider) {
    return new OptionalSearchLocationConfigModule_ProvideImplementationFactory(implProvider);
  }

  public static SearchLocationConfig provideImplementation(Optional<SearchLocationConfig> impl) {
    // INSTANCE is the Kotlin object singleton. checkNotNullFromProvides throws if the method
    // returns null, and the or(DEFAULT) fallback keeps that from happening.
    return Preconditions.checkNotNullFromProvides(OptionalSearchLocationConfigModule.INSTANCE.provideImplementation(impl));
  }
}
