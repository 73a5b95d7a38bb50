/*
 * Supplies LocationMapper objects. create() or the constructor keeps the DebugPreferences
 * provider, and each get() resolves it again and builds a fresh mapper through newInstance().
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;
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
public final class LocationMapper_Factory implements Factory<LocationMapper> {
  private final Provider<DebugPreferences> debugPreferencesProvider;

  public LocationMapper_Factory(Provider<DebugPreferences> debugPreferencesProvider) {
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public LocationMapper get() {
    // Nothing is cached here, so every call returns a new mapper. newInstance() is the path for
    // callers that already hold DebugPreferences.
    return newInstance(debugPreferencesProvider.get());
  }

  public static LocationMapper_Factory create(Provider<DebugPreferences> debugPreferencesProvider) {
    return new LocationMapper_Factory(debugPreferencesProvider);
  }

  public static LocationMapper newInstance(DebugPreferences debugPreferences) {
    return new LocationMapper(debugPreferences);
  }
}
