/*
 * Builds AuraUserTypeProvider for Dagger from one AuraUserStorage dependency. get resolves the
 * storage, and newInstance passes it to the constructor.
 */
package com.anchorfree.aurauserstorage;

import com.anchorfree.architecture.storage.AuraUserStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier are recorded, so each get returns a new provider built from an
 * unqualified AuraUserStorage.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuraUserTypeProvider_Factory implements Factory<AuraUserTypeProvider> {
  /**
   * Although named for preferences, this supplies an AuraUserStorage. Where the optional storage
   * module is included, it can be the EMPTY fallback.
   */
  public final Provider<AuraUserStorage> auraUserPreferencesProvider;

  public AuraUserTypeProvider_Factory(Provider<AuraUserStorage> auraUserPreferencesProvider) {
    this.auraUserPreferencesProvider = auraUserPreferencesProvider;
  }

  @Override
  public AuraUserTypeProvider get() {
    // The storage is fetched on each call rather than once in the constructor.
    return newInstance(auraUserPreferencesProvider.get());
  }

  public static AuraUserTypeProvider_Factory create(
      Provider<AuraUserStorage> auraUserPreferencesProvider) {
    return new AuraUserTypeProvider_Factory(auraUserPreferencesProvider);
  }

  public static AuraUserTypeProvider newInstance(AuraUserStorage auraUserPreferences) {
    return new AuraUserTypeProvider(auraUserPreferences);
  }
}
