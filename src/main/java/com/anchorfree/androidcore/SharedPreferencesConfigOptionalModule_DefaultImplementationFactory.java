/*
 * Produces the default SharedPreferencesConfig: it holds a SharedPreferencesConfigOptionalModule
 * instance, because that module is a class rather than an object, and calls its
 * defaultImplementation with the Context from its provider.
 */
package com.anchorfree.androidcore;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SharedPreferencesConfigOptionalModule_DefaultImplementationFactory implements Factory<SharedPreferencesConfig> {
  /**
   * Set when the graph is built, and every get() calls through it.
   */
  private final SharedPreferencesConfigOptionalModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesConfigOptionalModule_DefaultImplementationFactory(SharedPreferencesConfigOptionalModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesConfig get() {
    return defaultImplementation(module, contextProvider.get());
  }

  public static SharedPreferencesConfigOptionalModule_DefaultImplementationFactory create(SharedPreferencesConfigOptionalModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesConfigOptionalModule_DefaultImplementationFactory(module, contextProvider);
  }

  public static SharedPreferencesConfig defaultImplementation(SharedPreferencesConfigOptionalModule instance, Context context) {
    // This yields a config named after the package with a _preferences suffix, in private mode,
    // and a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.defaultImplementation(context));
  }
}
