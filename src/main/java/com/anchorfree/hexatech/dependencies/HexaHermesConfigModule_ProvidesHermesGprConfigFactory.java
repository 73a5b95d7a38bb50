/*
 * Exposes the Named HermesGprProviderConfig. It is built only from the stored
 * HexaHermesConfigModule, with no other dependencies, so get() simply forwards to the static
 * providesHermesGprConfig helper.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.hermes.data.dto.HermesGprProviderConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HexaHermesConfigModule_ProvidesHermesGprConfigFactory implements Factory<HermesGprProviderConfig> {
  // The same module object serves every call.
  public final HexaHermesConfigModule module;

  public HexaHermesConfigModule_ProvidesHermesGprConfigFactory(HexaHermesConfigModule module) {
    this.module = module;
  }

  @Override
  public HermesGprProviderConfig get() {
    // No providers are involved, so the module method is the only input, and it runs again on each
    // call.
    return providesHermesGprConfig(module);
  }

  public static HexaHermesConfigModule_ProvidesHermesGprConfigFactory create(
      HexaHermesConfigModule module) {
    return new HexaHermesConfigModule_ProvidesHermesGprConfigFactory(module);
  }

  public static HermesGprProviderConfig providesHermesGprConfig(HexaHermesConfigModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesHermesGprConfig());
  }
}
