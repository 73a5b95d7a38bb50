/*
 * Yields a Named RawFileSource by resolving a Context and calling hermesDefaultConfigRaw on a
 * module instance passed in at construction. The factory keeps that module reference and forwards
 * it to the static helper, which applies the non-null check.
 */
package com.anchorfree.hexatech.dependencies;

import android.content.Context;

import com.anchorfree.datascribe.RawFileSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HexaHermesConfigModule_HermesDefaultConfigRawFactory implements Factory<RawFileSource> {
  // The module is held as an instance because hermesDefaultConfigRaw is called on it, not on a
  // static object.
  public final HexaHermesConfigModule module;

  public final Provider<Context> contextProvider;

  public HexaHermesConfigModule_HermesDefaultConfigRawFactory(HexaHermesConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RawFileSource get() {
    // The Context is fetched afresh on each call.
    return hermesDefaultConfigRaw(module, contextProvider.get());
  }

  public static HexaHermesConfigModule_HermesDefaultConfigRawFactory create(
      HexaHermesConfigModule module, Provider<Context> contextProvider) {
    return new HexaHermesConfigModule_HermesDefaultConfigRawFactory(module, contextProvider);
  }

  public static RawFileSource hermesDefaultConfigRaw(HexaHermesConfigModule instance,
      Context context) {
    // A null source from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.hermesDefaultConfigRaw(context));
  }
}
