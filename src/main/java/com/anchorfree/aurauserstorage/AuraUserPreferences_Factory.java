/*
 * Builds AuraUserPreferences for Dagger from a Storage and a Moshi. get pulls both from providers
 * and hands them to newInstance, which calls the constructor.
 */
package com.anchorfree.aurauserstorage;

import com.anchorfree.architecture.storage.Storage;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as scope metadata. This factory keeps nothing, so each get creates a new
 * preferences object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuraUserPreferences_Factory implements Factory<AuraUserPreferences> {
  public final Provider<Storage> storageProvider;

  public final Provider<Moshi> moshiProvider;

  public AuraUserPreferences_Factory(Provider<Storage> storageProvider,
      Provider<Moshi> moshiProvider) {
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AuraUserPreferences get() {
    // Both providers are read again on every call, storage first and then Moshi, matching the
    // constructor's parameter order.
    return newInstance(storageProvider.get(), moshiProvider.get());
  }

  public static AuraUserPreferences_Factory create(Provider<Storage> storageProvider,
      Provider<Moshi> moshiProvider) {
    return new AuraUserPreferences_Factory(storageProvider, moshiProvider);
  }

  /**
   * Static so that generated code or tests can build the object from values they already hold.
   */
  public static AuraUserPreferences newInstance(Storage storage, Moshi moshi) {
    return new AuraUserPreferences(storage, moshi);
  }
}
