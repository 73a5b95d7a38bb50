/*
 * Supplies the HERMES_GSON Gson by calling the module's provideHermesGson. That method needs no
 * inputs, so this factory keeps no providers.
 */
package com.anchorfree.hermes;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesModule_ProvideHermesGson$hermes_releaseFactory implements Factory<Gson> {
  public HermesModule_ProvideHermesGson$hermes_releaseFactory() {
  }

  @Override
  public Gson get() {
    return provideHermesGson();
  }

  public static HermesModule_ProvideHermesGson$hermes_releaseFactory create() {
    // Returns the single factory kept in InstanceHolder, not a new one. Each get() still builds a
    // fresh Gson through the module unless the recorded scope is applied.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideHermesGson() {
    return Preconditions.checkNotNullFromProvides(HermesModule.INSTANCE.provideHermesGson());
  }

  public static final class InstanceHolder {
    public static final HermesModule_ProvideHermesGson$hermes_releaseFactory INSTANCE = new HermesModule_ProvideHermesGson$hermes_releaseFactory();
  }
}
