/*
 * Produces the UseDebugEmbeddedConfigObserver from DebugPreferences. get reads the preferences
 * from the provider and passes them to the HermesApiAdapterModule object. The factory stores only
 * the provider, so each call can yield a new observer.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.hermesapi.external.UseDebugEmbeddedConfigObserver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesApiAdapterModule_ProvideUseDebugEmbeddedConfig$hermes_api_adapter_releaseFactory implements Factory<UseDebugEmbeddedConfigObserver> {
  // Supplies the DebugPreferences that the observer is built from, and it is resolved inside get
  // rather than when the factory is made.
  public final Provider<DebugPreferences> debugPreferencesProvider;

  public HermesApiAdapterModule_ProvideUseDebugEmbeddedConfig$hermes_api_adapter_releaseFactory(Provider<DebugPreferences> debugPreferencesProvider) {
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public UseDebugEmbeddedConfigObserver get() {
    return provideUseDebugEmbeddedConfig(debugPreferencesProvider.get());
  }

  public static HermesApiAdapterModule_ProvideUseDebugEmbeddedConfig$hermes_api_adapter_releaseFactory create(Provider<DebugPreferences> debugPreferencesProvider) {
    return new HermesApiAdapterModule_ProvideUseDebugEmbeddedConfig$hermes_api_adapter_releaseFactory(debugPreferencesProvider);
  }

  // Throws a NullPointerException if the module hands back null, so an injected observer is never
  // null.
  public static UseDebugEmbeddedConfigObserver provideUseDebugEmbeddedConfig(DebugPreferences debugPreferences) {
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.provideUseDebugEmbeddedConfig(debugPreferences));
  }
}
