/*
 * Builds a FabricDataProvider by passing a ClientDataProvider, taken from an injected Provider, to
 * the module's fabricDataProvider method. get first resolves that dependency, then hands it to the
 * static method. The static method invokes the module and throws NullPointerException if the
 * result is null.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.crashlyticslogger.FabricDataProvider;
import com.anchorfree.ucrtracking.ClientDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@DaggerGenerated
public final class HexaAppModule_FabricDataProviderFactory implements Factory<FabricDataProvider> {
  public final HexaAppModule module;

  /**
   * Not resolved at construction. Its get runs on every call to this factory's get, so each
   * FabricDataProvider is built from whatever ClientDataProvider that call returns.
   */
  public final Provider<ClientDataProvider> clientDataProvider;

  public HexaAppModule_FabricDataProviderFactory(HexaAppModule module,
      Provider<ClientDataProvider> clientDataProvider) {
    this.module = module;
    this.clientDataProvider = clientDataProvider;
  }

  @Override
  public FabricDataProvider get() {
    return fabricDataProvider(module, clientDataProvider.get());
  }

  public static HexaAppModule_FabricDataProviderFactory create(HexaAppModule module,
      Provider<ClientDataProvider> clientDataProvider) {
    return new HexaAppModule_FabricDataProviderFactory(module, clientDataProvider);
  }

  /**
   * Takes an already resolved ClientDataProvider, so the caller controls where it comes from.
   */
  public static FabricDataProvider fabricDataProvider(HexaAppModule instance,
      ClientDataProvider clientDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.fabricDataProvider(clientDataProvider));
  }
}
