/*
 * Dagger factory that builds PredictedUserCountryRepository from three providers. The constructor
 * only stores the providers. get() reads each one and passes the values to newInstance, which
 * calls the repository constructor, so each get() returns a new repository. The empty scope
 * metadata means this factory itself caches nothing.
 */
package com.anchorfree.userlocationrepository;

import android.content.Context;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PredictedUserCountryRepository_Factory implements Factory<PredictedUserCountryRepository> {
  /**
   * Provides the source of the stored IP country, which the repository reads first.
   */
  public final Provider<LastKnownIpCountrySource> lastKnownIpCountrySourceProvider;

  /**
   * Context the repository uses to reach the telephony service for its device-based guess.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public PredictedUserCountryRepository_Factory(Provider<LastKnownIpCountrySource> lastKnownIpCountrySourceProvider, Provider<Context> contextProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    this.lastKnownIpCountrySourceProvider = lastKnownIpCountrySourceProvider;
    this.contextProvider = contextProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public PredictedUserCountryRepository get() {
    // Order matches the repository constructor: IP country source, context, then debug
    // preferences.
    return newInstance(lastKnownIpCountrySourceProvider.get(), contextProvider.get(), debugPreferencesProvider.get());
  }

  public static PredictedUserCountryRepository_Factory create(Provider<LastKnownIpCountrySource> lastKnownIpCountrySourceProvider, Provider<Context> contextProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    return new PredictedUserCountryRepository_Factory(lastKnownIpCountrySourceProvider, contextProvider, debugPreferencesProvider);
  }

  public static PredictedUserCountryRepository newInstance(LastKnownIpCountrySource lastKnownIpCountrySource, Context context, DebugPreferences debugPreferences) {
    return new PredictedUserCountryRepository(lastKnownIpCountrySource, context, debugPreferences);
  }
}
