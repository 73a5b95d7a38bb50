/*
 * Builds AppInfoPreferences for the injector from four providers, all read on each get(). Because
 * the constructor bumps the stored launch count, every get() counts one more launch.
 */
package com.anchorfree.prefs;

import android.content.Context;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import java.util.Random;
import javax.inject.Provider;

@DaggerGenerated
public final class AppInfoPreferences_Factory implements Factory<AppInfoPreferences> {
  /**
   * Each provider is kept unresolved until get(), so Storage, Context, Random and DebugPreferences
   * are looked up once per built instance.
   */
  public final Provider<Storage> storageProvider;
  public final Provider<Context> contextProvider;
  public final Provider<Random> randomProvider;
  public final Provider<DebugPreferences> debugPreferencesProvider;

  public AppInfoPreferences_Factory(Provider<Storage> storageProvider, Provider<Context> contextProvider, Provider<Random> randomProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
    this.randomProvider = randomProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public AppInfoPreferences get() {
    // Resolves all four providers in constructor order and hands them to newInstance.
    return newInstance(storageProvider.get(), contextProvider.get(), randomProvider.get(), debugPreferencesProvider.get());
  }

  public static AppInfoPreferences_Factory create(Provider<Storage> storageProvider, Provider<Context> contextProvider, Provider<Random> randomProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    // Returns a new factory on each call; it shares nothing between calls apart from the providers
    // passed in.
    return new AppInfoPreferences_Factory(storageProvider, contextProvider, randomProvider, debugPreferencesProvider);
  }

  public static AppInfoPreferences newInstance(Storage storage, Context context, Random random, DebugPreferences debugPreferences) {
    // The single place the constructor is invoked, so the launch count is incremented here for
    // both injected and direct builds.
    return new AppInfoPreferences(storage, context, random, debugPreferences);
  }
}
