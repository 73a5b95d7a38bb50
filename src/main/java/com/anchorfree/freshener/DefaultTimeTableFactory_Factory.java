/*
 * Injection factory for DefaultTimeTableFactory. It keeps a Storage provider and a Time provider,
 * and on each get() it resolves both and calls the constructor through newInstance. The empty
 * ScopeMetadata means no scope is recorded, so every get() yields a new instance.
 */
package com.anchorfree.freshener;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultTimeTableFactory_Factory implements Factory<DefaultTimeTableFactory> {
  public final Provider<Storage> storageProvider;

  public final Provider<Time> timeProvider;

  public DefaultTimeTableFactory_Factory(Provider<Storage> storageProvider, Provider<Time> timeProvider) {
    this.storageProvider = storageProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public DefaultTimeTableFactory get() {
    return newInstance(storageProvider.get(), timeProvider.get());
  }

  public static DefaultTimeTableFactory_Factory create(Provider<Storage> storageProvider, Provider<Time> timeProvider) {
    return new DefaultTimeTableFactory_Factory(storageProvider, timeProvider);
  }

  // Static entry point that builds the object directly from resolved arguments, without the
  // providers.
  public static DefaultTimeTableFactory newInstance(Storage storage, Time time) {
    return new DefaultTimeTableFactory(storage, time);
  }
}
