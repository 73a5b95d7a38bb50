/*
 * Dagger factory that builds an AppAppearanceDelegate from a Storage. get asks storageProvider for
 * a Storage on every call and passes it to newInstance, which calls the delegate's constructor. No
 * instance is cached here, so any sharing comes from how the factory is bound.
 */
package com.anchorfree.hexatech.ui.settings.appearance;

import com.anchorfree.architecture.storage.Storage;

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
public final class AppAppearanceDelegate_Factory implements Factory<AppAppearanceDelegate> {
  public final Provider<Storage> storageProvider;

  public AppAppearanceDelegate_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AppAppearanceDelegate get() {
    // A new delegate is made on each call, for example two calls give two separate delegates.
    return newInstance(storageProvider.get());
  }

  public static AppAppearanceDelegate_Factory create(Provider<Storage> storageProvider) {
    return new AppAppearanceDelegate_Factory(storageProvider);
  }

  // Static path that builds a delegate from a Storage already in hand, without going through a
  // provider.
  public static AppAppearanceDelegate newInstance(Storage storage) {
    return new AppAppearanceDelegate(storage);
  }
}
