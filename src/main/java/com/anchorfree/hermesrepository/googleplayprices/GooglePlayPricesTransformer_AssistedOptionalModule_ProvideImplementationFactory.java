/*
 * Wraps the module's provideImplementation as a factory. get asks the provider for the optional
 * transformer and passes it, with the module instance, to the static provideImplementation. That
 * method calls the module method and checks the result.
 */
package com.anchorfree.hermesrepository.googleplayprices;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class GooglePlayPricesTransformer_AssistedOptionalModule_ProvideImplementationFactory implements Factory<GooglePlayPricesTransformer> {
  /**
   * The module instance is held because provideImplementation on the module is an instance method,
   * not a static one.
   */
  private final GooglePlayPricesTransformer_AssistedOptionalModule module;

  private final Provider<Optional<GooglePlayPricesTransformer>> implProvider;

  public GooglePlayPricesTransformer_AssistedOptionalModule_ProvideImplementationFactory(GooglePlayPricesTransformer_AssistedOptionalModule module,
      Provider<Optional<GooglePlayPricesTransformer>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GooglePlayPricesTransformer get() {
    return provideImplementation(module, implProvider.get());
  }

  public static GooglePlayPricesTransformer_AssistedOptionalModule_ProvideImplementationFactory create(
      GooglePlayPricesTransformer_AssistedOptionalModule module, Provider<Optional<GooglePlayPricesTransformer>> implProvider) {
    return new GooglePlayPricesTransformer_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static GooglePlayPricesTransformer provideImplementation(GooglePlayPricesTransformer_AssistedOptionalModule instance,
      Optional<GooglePlayPricesTransformer> impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // Here the result cannot be null, because Optional.or falls back to the non-null EMPTY.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
