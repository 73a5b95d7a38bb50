/*
 * Supplies the AppAccessEnforcer binding by delegating to a static method on
 * AppAccessEnforcerModule. That method takes three inputs: the UI mode, a concrete
 * AppAccessEnforcerImpl and an optional TimeWallSettings. Each get() resolves all three providers
 * and lets the module method produce the returned enforcer. The result is null-checked before it
 * leaves the factory.
 */
package com.anchorfree.appaccessenforcer;

import com.anchorfree.architecture.data.TimeWallSettings;
import com.anchorfree.androidcore.UiMode;
import com.anchorfree.architecture.enforcers.AppAccessEnforcer;
import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppAccessEnforcerModule_AppAccessEnforcer$app_access_enforcer_releaseFactory implements Factory<AppAccessEnforcer> {
  public final Provider<UiMode> uiModeProvider;

  public final Provider<AppAccessEnforcerImpl> appAccessEnforcerProvider;

  /**
   * The Guava Optional may be absent; this factory passes it through unchanged and leaves the
   * absent case to the module method.
   */
  public final Provider<Optional<TimeWallSettings>> timeWallSettingsProvider;

  public AppAccessEnforcerModule_AppAccessEnforcer$app_access_enforcer_releaseFactory(
      Provider<UiMode> uiModeProvider,
      Provider<AppAccessEnforcerImpl> appAccessEnforcerProvider,
      Provider<Optional<TimeWallSettings>> timeWallSettingsProvider) {
    this.uiModeProvider = uiModeProvider;
    this.appAccessEnforcerProvider = appAccessEnforcerProvider;
    this.timeWallSettingsProvider = timeWallSettingsProvider;
  }

  @Override
  public AppAccessEnforcer get() {
    // Every provider is asked again on each get(), so the arguments are whatever the providers
    // yield at that moment.
    return appAccessEnforcer$app_access_enforcer_release(uiModeProvider.get(), appAccessEnforcerProvider.get(), timeWallSettingsProvider.get());
  }

  public static AppAccessEnforcerModule_AppAccessEnforcer$app_access_enforcer_releaseFactory create(
      Provider<UiMode> uiModeProvider,
      Provider<AppAccessEnforcerImpl> appAccessEnforcerProvider,
      Provider<Optional<TimeWallSettings>> timeWallSettingsProvider) {
    return new AppAccessEnforcerModule_AppAccessEnforcer$app_access_enforcer_releaseFactory(uiModeProvider, appAccessEnforcerProvider, timeWallSettingsProvider);
  }

  public static AppAccessEnforcer appAccessEnforcer$app_access_enforcer_release(UiMode uiMode,
      AppAccessEnforcerImpl appAccessEnforcer,
      Optional<TimeWallSettings> timeWallSettings) {
    // A null from the module method raises NullPointerException here instead of reaching injected
    // code.
    return Preconditions.checkNotNullFromProvides(AppAccessEnforcerModule.appAccessEnforcer$app_access_enforcer_release(uiMode, appAccessEnforcer, timeWallSettings));
  }
}
