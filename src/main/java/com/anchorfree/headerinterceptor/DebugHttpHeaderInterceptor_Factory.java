/*
 * Lets Dagger build DebugHttpHeaderInterceptor. Each get() takes DebugPreferences from the
 * provider and creates a new interceptor, with create() and newInstance() as the static entry
 * points.
 */
package com.anchorfree.headerinterceptor;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Kotlin-internal suppressions sit beside the raw and unchecked ones.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DebugHttpHeaderInterceptor_Factory implements Factory<DebugHttpHeaderInterceptor> {
  private final Provider<DebugPreferences> debugPreferencesProvider;

  // Only stores the provider. DebugPreferences is not requested until get().
  public DebugHttpHeaderInterceptor_Factory(Provider<DebugPreferences> debugPreferencesProvider) {
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public DebugHttpHeaderInterceptor get() {
    // Builds a new interceptor on every call. Nothing is cached.
    return newInstance(debugPreferencesProvider.get());
  }

  public static DebugHttpHeaderInterceptor_Factory create(Provider<DebugPreferences> debugPreferencesProvider) {
    return new DebugHttpHeaderInterceptor_Factory(debugPreferencesProvider);
  }

  public static DebugHttpHeaderInterceptor newInstance(DebugPreferences debugPreferences) {
    return new DebugHttpHeaderInterceptor(debugPreferences);
  }
}
