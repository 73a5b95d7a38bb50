/*
 * Provides the Default-qualified ServerLocation by taking a Context from its provider and asking
 * the stored HexaHermesConfigModule instance for provideDefaultLocation. The same module object is
 * used for every get(), while the Context and the resulting location are obtained again each time.
 */
package com.anchorfree.hexatech.dependencies;

import android.content.Context;

import com.anchorfree.locations.model.ServerLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HexaHermesConfigModule_ProvideDefaultLocationFactory implements Factory<ServerLocation> {
  public final HexaHermesConfigModule module;

  public final Provider<Context> contextProvider;

  public HexaHermesConfigModule_ProvideDefaultLocationFactory(HexaHermesConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerLocation get() {
    // Nothing is cached, so a repeated get() repeats the module call and may return a different
    // ServerLocation object.
    return provideDefaultLocation(module, contextProvider.get());
  }

  public static HexaHermesConfigModule_ProvideDefaultLocationFactory create(
      HexaHermesConfigModule module, Provider<Context> contextProvider) {
    return new HexaHermesConfigModule_ProvideDefaultLocationFactory(module, contextProvider);
  }

  public static ServerLocation provideDefaultLocation(HexaHermesConfigModule instance,
      Context context) {
    // A null location from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultLocation(context));
  }
}
