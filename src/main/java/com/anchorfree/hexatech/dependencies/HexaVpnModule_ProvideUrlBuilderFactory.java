/*
 * Builds the UrlBuilder for Dagger from a HexaVpnModule instance plus providers for an
 * EliteDomainsRepository and DebugPreferences, all kept since construction. Each get() resolves
 * both providers and passes them, with the module, to the static provideUrlBuilder. That method
 * calls the module's own provideUrlBuilder and throws if the result is null.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.eliteapi.urlbuilder.UrlBuilder;
import com.anchorfree.eliteapi.urlbuilder.EliteDomainsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HexaVpnModule_ProvideUrlBuilderFactory implements Factory<UrlBuilder> {
  /**
   * The module is stored and passed explicitly because provideUrlBuilder is called on this
   * instance, so a null module fails at get().
   */
  public final HexaVpnModule module;

  public final Provider<EliteDomainsRepository> eliteDomainsRepositoryProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public HexaVpnModule_ProvideUrlBuilderFactory(HexaVpnModule module,
      Provider<EliteDomainsRepository> eliteDomainsRepositoryProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    this.module = module;
    this.eliteDomainsRepositoryProvider = eliteDomainsRepositoryProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public UrlBuilder get() {
    // Both providers are resolved on every call, and the repository comes first to match the
    // module method's parameter order.
    return provideUrlBuilder(module, eliteDomainsRepositoryProvider.get(), debugPreferencesProvider.get());
  }

  public static HexaVpnModule_ProvideUrlBuilderFactory create(HexaVpnModule module,
      Provider<EliteDomainsRepository> eliteDomainsRepositoryProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new HexaVpnModule_ProvideUrlBuilderFactory(module, eliteDomainsRepositoryProvider, debugPreferencesProvider);
  }

  public static UrlBuilder provideUrlBuilder(HexaVpnModule instance,
      EliteDomainsRepository eliteDomainsRepository, DebugPreferences debugPreferences) {
    // A null UrlBuilder from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlBuilder(eliteDomainsRepository, debugPreferences));
  }
}
