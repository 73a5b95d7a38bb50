/*
 * Supplies the ProductFallbackSource binding by handing a HexaFallbackProducts instance to
 * HexaRepositoriesModule.productFallbackSource. The fallback is taken from its provider on every
 * get(), and no result is cached here.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.repositories.ProductFallbackSource;
import com.anchorfree.hexatech.compat.HexaFallbackProducts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HexaRepositoriesModule_ProductFallbackSourceFactory implements Factory<ProductFallbackSource> {
  public final Provider<HexaFallbackProducts> fallbackProvider;

  public HexaRepositoriesModule_ProductFallbackSourceFactory(
      Provider<HexaFallbackProducts> fallbackProvider) {
    this.fallbackProvider = fallbackProvider;
  }

  @Override
  public ProductFallbackSource get() {
    return productFallbackSource(fallbackProvider.get());
  }

  public static HexaRepositoriesModule_ProductFallbackSourceFactory create(
      Provider<HexaFallbackProducts> fallbackProvider) {
    return new HexaRepositoriesModule_ProductFallbackSourceFactory(fallbackProvider);
  }

  public static ProductFallbackSource productFallbackSource(HexaFallbackProducts fallback) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching code that depends on ProductFallbackSource.
    return Preconditions.checkNotNullFromProvides(HexaRepositoriesModule.productFallbackSource(fallback));
  }
}
