/*
 * Provider factory for the freshener's Storage: on each get() it resolves the SharedPreferences
 * and a StorageFactory, then has TimeTableModule wrap the preferences with storageFactory.create.
 * No scope is recorded, so each get() yields whatever create returns for that call, and a null
 * result is rejected by checkNotNullFromProvides.
 */
package com.anchorfree.freshener;

import android.content.SharedPreferences;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.preferences.StorageFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class TimeTableModule_Storage$freshener_releaseFactory implements Factory<Storage> {
  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<StorageFactory> storageFactoryProvider;

  // Both providers are stored unresolved; neither is touched before get().
  public TimeTableModule_Storage$freshener_releaseFactory(Provider<SharedPreferences> prefsProvider, Provider<StorageFactory> storageFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.storageFactoryProvider = storageFactoryProvider;
  }

  @Override
  public Storage get() {
    // Preferences are resolved before the StorageFactory, matching the module method's parameter
    // order.
    return storage$freshener_release(prefsProvider.get(), storageFactoryProvider.get());
  }

  public static TimeTableModule_Storage$freshener_releaseFactory create(Provider<SharedPreferences> prefsProvider, Provider<StorageFactory> storageFactoryProvider) {
    return new TimeTableModule_Storage$freshener_releaseFactory(prefsProvider, storageFactoryProvider);
  }

  public static Storage storage$freshener_release(SharedPreferences prefs, StorageFactory storageFactory) {
    return Preconditions.checkNotNullFromProvides(TimeTableModule.storage$freshener_release(prefs, storageFactory));
  }
}
