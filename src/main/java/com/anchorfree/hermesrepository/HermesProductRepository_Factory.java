/*
 * Builds a HermesProductRepository for the dependency graph from five providers, one per
 * constructor argument. The graph gets the factory through create and calls get when it needs a
 * repository. Each get asks every provider for a value and passes all five to newInstance, which
 * calls the constructor. The factory keeps no instance, so each get returns a new repository even
 * though the class carries singleton scope metadata.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.architecture.data.EnabledProductIds;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.hermeslegacy.Hermes;
import com.anchorfree.hermesrepository.googleplayprices.GooglePlayPricesTransformer;
import com.squareup.moshi.Moshi;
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
public final class HermesProductRepository_Factory implements Factory<HermesProductRepository> {
  // Providers are held rather than values, so no dependency is resolved until get is called.
  public final Provider<Hermes> hermesProvider;

  public final Provider<EnabledProductIds> enabledProductIdsProvider;

  public final Provider<GooglePlayPricesTransformer> pricesTransformerProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Moshi> moshiProvider;

  public HermesProductRepository_Factory(Provider<Hermes> hermesProvider, Provider<EnabledProductIds> enabledProductIdsProvider, Provider<GooglePlayPricesTransformer> pricesTransformerProvider, Provider<Storage> storageProvider, Provider<Moshi> moshiProvider) {
    this.hermesProvider = hermesProvider;
    this.enabledProductIdsProvider = enabledProductIdsProvider;
    this.pricesTransformerProvider = pricesTransformerProvider;
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public HermesProductRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: Hermes,
    // enabled product ids, prices transformer, storage, Moshi.
    return newInstance(hermesProvider.get(), enabledProductIdsProvider.get(), pricesTransformerProvider.get(), storageProvider.get(), moshiProvider.get());
  }

  public static HermesProductRepository_Factory create(Provider<Hermes> hermesProvider, Provider<EnabledProductIds> enabledProductIdsProvider, Provider<GooglePlayPricesTransformer> pricesTransformerProvider, Provider<Storage> storageProvider, Provider<Moshi> moshiProvider) {
    return new HermesProductRepository_Factory(hermesProvider, enabledProductIdsProvider, pricesTransformerProvider, storageProvider, moshiProvider);
  }

  // Lets a caller that already holds the five values build the repository without going through
  // providers.
  public static HermesProductRepository newInstance(Hermes hermes, EnabledProductIds enabledProductIds, GooglePlayPricesTransformer pricesTransformer, Storage storage, Moshi moshi) {
    return new HermesProductRepository(hermes, enabledProductIds, pricesTransformer, storage, moshi);
  }
}
