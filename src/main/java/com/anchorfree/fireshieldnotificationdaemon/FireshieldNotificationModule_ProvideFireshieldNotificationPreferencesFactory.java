/*
 * Supplies FireshieldNotificationPreferences for injection by resolving a Storage provider and
 * passing the result to FireshieldNotificationModule.provideFireshieldNotificationPreferences.
 */
package com.anchorfree.fireshieldnotificationdaemon;

import com.anchorfree.architecture.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FireshieldNotificationModule_ProvideFireshieldNotificationPreferencesFactory implements Factory<FireshieldNotificationPreferences> {
  private final Provider<Storage> storageProvider;

  public FireshieldNotificationModule_ProvideFireshieldNotificationPreferencesFactory(
      Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  // Fetches Storage again on every call, so each call asks the module for a new preferences
  // object.
  @Override
  public FireshieldNotificationPreferences get() {
    return provideFireshieldNotificationPreferences(storageProvider.get());
  }

  public static FireshieldNotificationModule_ProvideFireshieldNotificationPreferencesFactory create(
      Provider<Storage> storageProvider) {
    return new FireshieldNotificationModule_ProvideFireshieldNotificationPreferencesFactory(storageProvider);
  }

  // Wraps the module method in Dagger's null check, so a null result throws NullPointerException
  // here instead of being handed to the code that injects it.
  public static FireshieldNotificationPreferences provideFireshieldNotificationPreferences(
      Storage storage) {
    return Preconditions.checkNotNullFromProvides(FireshieldNotificationModule.provideFireshieldNotificationPreferences(storage));
  }
}
