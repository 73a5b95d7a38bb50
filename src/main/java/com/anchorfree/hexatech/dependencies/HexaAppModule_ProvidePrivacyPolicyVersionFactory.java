/*
 * Supplies a CurrentPrivacyPolicyVersion by passing DebugPreferences from its provider to
 * HexaAppModule.providePrivacyPolicyVersion. get() resolves the provider and delegates to the
 * static providePrivacyPolicyVersion, which throws a NullPointerException if the module returns
 * null. Reusable scope is recorded as metadata; this class caches nothing.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.repositories.implementations.CurrentPrivacyPolicyVersion;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@DaggerGenerated
public final class HexaAppModule_ProvidePrivacyPolicyVersionFactory implements Factory<CurrentPrivacyPolicyVersion> {
  public final HexaAppModule module;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public HexaAppModule_ProvidePrivacyPolicyVersionFactory(HexaAppModule module, Provider<DebugPreferences> debugPreferencesProvider) {
    this.module = module;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  /**
   * DebugPreferences is fetched from its provider on every call, so each result reflects whatever
   * instance the provider returns at that moment.
   */
  @Override
  public CurrentPrivacyPolicyVersion get() {
    return providePrivacyPolicyVersion(module, debugPreferencesProvider.get());
  }

  public static HexaAppModule_ProvidePrivacyPolicyVersionFactory create(HexaAppModule module, Provider<DebugPreferences> debugPreferencesProvider) {
    return new HexaAppModule_ProvidePrivacyPolicyVersionFactory(module, debugPreferencesProvider);
  }

  public static CurrentPrivacyPolicyVersion providePrivacyPolicyVersion(HexaAppModule instance, DebugPreferences debugPreferences) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException, so
    // callers get either a value or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyPolicyVersion(debugPreferences));
  }
}
