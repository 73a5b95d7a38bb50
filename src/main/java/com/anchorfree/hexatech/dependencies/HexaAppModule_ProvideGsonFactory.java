/*
 * Supplies Gson by calling HexaAppModule.provideGson. get() delegates to the static provideGson,
 * which throws if the module returns null. The class itself keeps no instance between calls.
 */
package com.anchorfree.hexatech.dependencies;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@DaggerGenerated
public final class HexaAppModule_ProvideGsonFactory implements Factory<Gson> {
  public final HexaAppModule module;

  public HexaAppModule_ProvideGsonFactory(HexaAppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static HexaAppModule_ProvideGsonFactory create(HexaAppModule module) {
    return new HexaAppModule_ProvideGsonFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null.
   */
  public static Gson provideGson(HexaAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
