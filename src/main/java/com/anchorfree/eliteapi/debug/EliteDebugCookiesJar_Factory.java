/*
 * Dagger factory for EliteDebugCookiesJar. It keeps a Provider of DebugPreferences, and each get()
 * resolves the preferences and builds a new jar through newInstance, so the factory caches no jar.
 */
package com.anchorfree.eliteapi.debug;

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
public final class EliteDebugCookiesJar_Factory implements Factory<EliteDebugCookiesJar> {
  // Resolved again at each get() rather than once.
  private final Provider<DebugPreferences> debugPreferencesProvider;

  public EliteDebugCookiesJar_Factory(Provider<DebugPreferences> debugPreferencesProvider) {
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public EliteDebugCookiesJar get() {
    return newInstance(debugPreferencesProvider.get());
  }

  // Only wraps the constructor. newInstance skips providers for callers that already hold
  // DebugPreferences.
  public static EliteDebugCookiesJar_Factory create(Provider<DebugPreferences> debugPreferencesProvider) {
    return new EliteDebugCookiesJar_Factory(debugPreferencesProvider);
  }

  public static EliteDebugCookiesJar newInstance(DebugPreferences debugPreferences) {
    return new EliteDebugCookiesJar(debugPreferences);
  }
}
