/*
 * Supplies a Random by calling provideRandom() on the HexaAppModule it holds, both from get() and
 * from the static provideRandom. checkNotNullFromProvides turns a null result into an exception.
 * No scope is named, and this class keeps no value, so each get() calls the module again.
 */
package com.anchorfree.hexatech.dependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Random;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class HexaAppModule_ProvideRandomFactory implements Factory<Random> {
  public final HexaAppModule module;

  public HexaAppModule_ProvideRandomFactory(HexaAppModule module) {
    this.module = module;
  }

  @Override
  public Random get() {
    return provideRandom(module);
  }

  public static HexaAppModule_ProvideRandomFactory create(HexaAppModule module) {
    return new HexaAppModule_ProvideRandomFactory(module);
  }

  public static Random provideRandom(HexaAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRandom());
  }
}
