/*
 * Provides UserConsentRepository.ConsentData by passing DebugPreferences to
 * HexaRepositoriesModule.consentData and rejecting a null result. get() resolves the preferences
 * provider on each call, while the static consentData takes the preferences directly with no
 * provider involved.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HexaRepositoriesModule_ConsentDataFactory implements Factory<UserConsentRepository.ConsentData> {
  public final Provider<DebugPreferences> debugPreferencesProvider;

  public HexaRepositoriesModule_ConsentDataFactory(
      Provider<DebugPreferences> debugPreferencesProvider) {
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public UserConsentRepository.ConsentData get() {
    return consentData(debugPreferencesProvider.get());
  }

  public static HexaRepositoriesModule_ConsentDataFactory create(
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new HexaRepositoriesModule_ConsentDataFactory(debugPreferencesProvider);
  }

  public static UserConsentRepository.ConsentData consentData(DebugPreferences debugPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null ConsentData leaves this path.
    return Preconditions.checkNotNullFromProvides(HexaRepositoriesModule.consentData(debugPreferences));
  }
}
