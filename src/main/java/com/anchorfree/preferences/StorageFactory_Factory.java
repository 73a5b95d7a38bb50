/*
 * Builds StorageFactory for the injector from an AppSchedulers provider, which is read again on
 * every get().
 */
package com.anchorfree.preferences;

import com.anchorfree.architecture.rx.AppSchedulers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class StorageFactory_Factory implements Factory<StorageFactory> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public StorageFactory_Factory(Provider<AppSchedulers> appSchedulersProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public StorageFactory get() {
    return newInstance(appSchedulersProvider.get());
  }

  public static StorageFactory_Factory create(Provider<AppSchedulers> appSchedulersProvider) {
    return new StorageFactory_Factory(appSchedulersProvider);
  }

  /**
   * The single place this factory calls the constructor, used by get() and by direct callers
   * alike.
   */
  public static StorageFactory newInstance(AppSchedulers appSchedulers) {
    return new StorageFactory(appSchedulers);
  }
}
