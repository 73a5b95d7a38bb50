/*
 * Opens the SharedPreferences the app injects: get() fetches a Context and the resolved
 * SharedPreferencesConfig, then the module calls getSharedPreferences with the config's name and
 * mode.
 */
package com.anchorfree.androidcore;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SharedPreferencesPackageModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  /**
   * The unqualified config comes from provideImplementation, so an app-bound optional config
   * replaces the default file.
   */
  private final Provider<SharedPreferencesConfig> configProvider;

  public SharedPreferencesPackageModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider, Provider<SharedPreferencesConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get(), configProvider.get());
  }

  public static SharedPreferencesPackageModule_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider, Provider<SharedPreferencesConfig> configProvider) {
    return new SharedPreferencesPackageModule_ProvideSharedPreferencesFactory(contextProvider, configProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context, SharedPreferencesConfig config) {
    // The module is a Kotlin object with a @JvmStatic method, so it is called statically without a
    // module instance, and a null result throws.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesPackageModule.provideSharedPreferences(context, config));
  }
}
