/*
 * Builds the app_start UcrEvent for the injector. It takes AppInfoPreferences and UiMode from
 * their providers and calls AppStartEventModule.
 */
package com.anchorfree.prefs;

import com.anchorfree.androidcore.UiMode;
import com.anchorfree.ucrtracking.events.UcrEvent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AppStartEventModule_AppStartEventFactory implements Factory<UcrEvent> {
  public final Provider<AppInfoPreferences> appInfoPreferencesProvider;
  public final Provider<UiMode> uiModeProvider;

  public AppStartEventModule_AppStartEventFactory(Provider<AppInfoPreferences> appInfoPreferencesProvider, Provider<UiMode> uiModeProvider) {
    this.appInfoPreferencesProvider = appInfoPreferencesProvider;
    this.uiModeProvider = uiModeProvider;
  }

  @Override
  public UcrEvent get() {
    // Each call resolves AppInfoPreferences again, so the event reflects whatever instance, and
    // whatever launch count, that provider yields.
    return appStartEvent(appInfoPreferencesProvider.get(), uiModeProvider.get());
  }

  public static AppStartEventModule_AppStartEventFactory create(Provider<AppInfoPreferences> appInfoPreferencesProvider, Provider<UiMode> uiModeProvider) {
    return new AppStartEventModule_AppStartEventFactory(appInfoPreferencesProvider, uiModeProvider);
  }

  public static UcrEvent appStartEvent(AppInfoPreferences appInfoPreferences, UiMode uiMode) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never see a null event.
    return Preconditions.checkNotNullFromProvides(AppStartEventModule.appStartEvent(appInfoPreferences, uiMode));
  }
}
