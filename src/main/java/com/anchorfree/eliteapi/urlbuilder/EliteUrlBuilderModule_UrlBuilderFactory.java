/*
 * Dagger factory that calls EliteUrlBuilderModule.urlBuilder with a repository and debug
 * preferences taken from their providers. get() runs the module method anew on each call; the
 * Singleton scope appears here only as recorded metadata.
 */
package com.anchorfree.eliteapi.urlbuilder;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EliteUrlBuilderModule_UrlBuilderFactory implements Factory<UrlBuilder> {
  // The module instance whose urlBuilder method each get() calls.
  private final EliteUrlBuilderModule module;

  private final Provider<EliteDomainsRepository> eliteDomainsRepositoryProvider;

  // Resolved on every get() and passed straight to the module method.
  private final Provider<DebugPreferences> debugPreferencesProvider;

  public EliteUrlBuilderModule_UrlBuilderFactory(EliteUrlBuilderModule module, Provider<EliteDomainsRepository> eliteDomainsRepositoryProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    this.module = module;
    this.eliteDomainsRepositoryProvider = eliteDomainsRepositoryProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public UrlBuilder get() {
    return urlBuilder(module, eliteDomainsRepositoryProvider.get(), debugPreferencesProvider.get());
  }

  public static EliteUrlBuilderModule_UrlBuilderFactory create(EliteUrlBuilderModule module, Provider<EliteDomainsRepository> eliteDomainsRepositoryProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    return new EliteUrlBuilderModule_UrlBuilderFactory(module, eliteDomainsRepositoryProvider, debugPreferencesProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
  // missing UrlBuilder fails here instead of reaching callers.
  public static UrlBuilder urlBuilder(EliteUrlBuilderModule instance, EliteDomainsRepository eliteDomainsRepository, DebugPreferences debugPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.urlBuilder(eliteDomainsRepository, debugPreferences));
  }
}
