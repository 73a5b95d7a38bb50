/*
 * Supplies EliteUserDevicesDataSource objects. Five providers are stored, and each get() resolves
 * all of them and builds a new data source through newInstance().
 */
package com.anchorfree.eliteuserdevices;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.eliteapi.EliteApi;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EliteUserDevicesDataSource_Factory implements Factory<EliteUserDevicesDataSource> {
  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<EliteApi> eliteApiProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<FreshenerFactory> freshenerFactoryProvider;

  // create() does the same as this constructor; neither resolves a provider.
  public EliteUserDevicesDataSource_Factory(Provider<AppSchedulers> appSchedulersProvider, Provider<EliteApi> eliteApiProvider, Provider<Storage> storageProvider, Provider<Moshi> moshiProvider, Provider<FreshenerFactory> freshenerFactoryProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.eliteApiProvider = eliteApiProvider;
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
    this.freshenerFactoryProvider = freshenerFactoryProvider;
  }

  @Override
  public EliteUserDevicesDataSource get() {
    // Nothing is cached, so each call makes a data source with its own JSON adapter and its own
    // freshener. Any two such instances given the same Storage read and write the same device
    // list, since the key is a constant.
    return newInstance(appSchedulersProvider.get(), eliteApiProvider.get(), storageProvider.get(), moshiProvider.get(), freshenerFactoryProvider.get());
  }

  public static EliteUserDevicesDataSource_Factory create(Provider<AppSchedulers> appSchedulersProvider, Provider<EliteApi> eliteApiProvider, Provider<Storage> storageProvider, Provider<Moshi> moshiProvider, Provider<FreshenerFactory> freshenerFactoryProvider) {
    return new EliteUserDevicesDataSource_Factory(appSchedulersProvider, eliteApiProvider, storageProvider, moshiProvider, freshenerFactoryProvider);
  }

  // For callers already holding the five dependencies. The argument order follows the data source
  // constructor: schedulers, API, storage, Moshi, freshener factory.
  public static EliteUserDevicesDataSource newInstance(AppSchedulers appSchedulers, EliteApi eliteApi, Storage storage, Moshi moshi, FreshenerFactory freshenerFactory) {
    return new EliteUserDevicesDataSource(appSchedulers, eliteApi, storage, moshi, freshenerFactory);
  }
}
