/*
 * Builds Storage for the injector by taking SharedPreferences and StorageFactory from their
 * providers and passing them to DefaultPreferencesStorageModule's storage method. The static
 * helper does the actual call, so direct callers and get() share the same null check.
 */
package com.anchorfree.preferences;

import android.content.SharedPreferences;
import com.anchorfree.architecture.storage.Storage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class DefaultPreferencesStorageModule_Storage$preferences_releaseFactory implements Factory<Storage> {
  /**
   * Providers are only stored here and read on each get(), so dependencies resolve when a Storage
   * is requested, not when the factory is built.
   */
  public final Provider<SharedPreferences> prefsProvider;
  public final Provider<StorageFactory> storageFactoryProvider;

  public DefaultPreferencesStorageModule_Storage$preferences_releaseFactory(Provider<SharedPreferences> prefsProvider, Provider<StorageFactory> storageFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.storageFactoryProvider = storageFactoryProvider;
  }

  @Override
  public Storage get() {
    // This factory keeps no instance itself, and each call builds a new Storage through the
    // module.
    return storage$preferences_release(prefsProvider.get(), storageFactoryProvider.get());
  }

  public static DefaultPreferencesStorageModule_Storage$preferences_releaseFactory create(Provider<SharedPreferences> prefsProvider, Provider<StorageFactory> storageFactoryProvider) {
    return new DefaultPreferencesStorageModule_Storage$preferences_releaseFactory(prefsProvider, storageFactoryProvider);
  }

  public static Storage storage$preferences_release(SharedPreferences prefs, StorageFactory storageFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no caller ever receives a null Storage.
    return Preconditions.checkNotNullFromProvides(DefaultPreferencesStorageModule.storage$preferences_release(prefs, storageFactory));
  }
}
