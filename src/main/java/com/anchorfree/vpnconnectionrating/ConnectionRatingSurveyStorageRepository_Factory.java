/*
 * Creates ConnectionRatingSurveyStorageRepository from providers for its data source, Moshi,
 * storage and freshener factory. The factory is unscoped, so each get() resolves all four
 * providers and builds a new repository. Each new repository also creates its own JSON adapter and
 * its own freshener.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.repositories.ConnectionRatingSurveyDataSource;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.freshener.FreshenerFactory;
import com.squareup.moshi.Moshi;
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
public final class ConnectionRatingSurveyStorageRepository_Factory implements Factory<ConnectionRatingSurveyStorageRepository> {
  public final Provider<ConnectionRatingSurveyDataSource> dataSourceProvider;

  public final Provider<Moshi> moshiProvider;

  // If several repositories receive the same Storage, they all read and write the same survey key.
  public final Provider<Storage> storageProvider;

  public final Provider<FreshenerFactory> freshenerFactoryProvider;

  public ConnectionRatingSurveyStorageRepository_Factory(
      Provider<ConnectionRatingSurveyDataSource> dataSourceProvider, Provider<Moshi> moshiProvider,
      Provider<Storage> storageProvider, Provider<FreshenerFactory> freshenerFactoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.moshiProvider = moshiProvider;
    this.storageProvider = storageProvider;
    this.freshenerFactoryProvider = freshenerFactoryProvider;
  }

  @Override
  public ConnectionRatingSurveyStorageRepository get() {
    // The providers are called in constructor parameter order, so these four arguments must keep
    // the order that newInstance and the constructor declare.
    return newInstance(dataSourceProvider.get(), moshiProvider.get(), storageProvider.get(), freshenerFactoryProvider.get());
  }

  public static ConnectionRatingSurveyStorageRepository_Factory create(
      Provider<ConnectionRatingSurveyDataSource> dataSourceProvider, Provider<Moshi> moshiProvider,
      Provider<Storage> storageProvider, Provider<FreshenerFactory> freshenerFactoryProvider) {
    return new ConnectionRatingSurveyStorageRepository_Factory(dataSourceProvider, moshiProvider, storageProvider, freshenerFactoryProvider);
  }

  // A direct construction path for a caller that already holds the four dependencies; it does what
  // get() does after resolving them.
  public static ConnectionRatingSurveyStorageRepository newInstance(
      ConnectionRatingSurveyDataSource dataSource, Moshi moshi, Storage storage,
      FreshenerFactory freshenerFactory) {
    return new ConnectionRatingSurveyStorageRepository(dataSource, moshi, storage, freshenerFactory);
  }
}
