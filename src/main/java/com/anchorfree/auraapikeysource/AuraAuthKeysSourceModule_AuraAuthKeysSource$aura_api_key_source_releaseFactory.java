/*
 * Builds an AuraAuthKeysSource for Dagger by passing a Moshi and a RawFileSource into the module's
 * provider method. get pulls both inputs from their providers and calls the static method, which
 * also serves callers that already hold the inputs.
 */
package com.anchorfree.auraapikeysource;

import com.anchorfree.architecture.datasource.AuraAuthKeysSource;
import com.anchorfree.datascribe.RawFileSource;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope and Named qualifier are recorded only as metadata for Dagger. This class
 * keeps no instance, so every call to get builds a new source.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuraAuthKeysSourceModule_AuraAuthKeysSource$aura_api_key_source_releaseFactory implements Factory<AuraAuthKeysSource> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<RawFileSource> rawFileSourceProvider;

  public AuraAuthKeysSourceModule_AuraAuthKeysSource$aura_api_key_source_releaseFactory(
      Provider<Moshi> moshiProvider, Provider<RawFileSource> rawFileSourceProvider) {
    this.moshiProvider = moshiProvider;
    this.rawFileSourceProvider = rawFileSourceProvider;
  }

  @Override
  public AuraAuthKeysSource get() {
    // Each call asks both providers for fresh values, in parameter order, before building the
    // source.
    return auraAuthKeysSource$aura_api_key_source_release(moshiProvider.get(), rawFileSourceProvider.get());
  }

  public static AuraAuthKeysSource auraAuthKeysSource$aura_api_key_source_release(Moshi moshi,
      RawFileSource rawFileSource) {
    // If the module's method returns null, checkNotNullFromProvides throws rather than passing
    // null into the graph.
    return Preconditions.checkNotNullFromProvides(AuraAuthKeysSourceModule.INSTANCE.auraAuthKeysSource$aura_api_key_source_release(moshi, rawFileSource));
  }

  /**
   * Static entry point Dagger uses to wire the two providers into a new factory.
   */
  public static AuraAuthKeysSourceModule_AuraAuthKeysSource$aura_api_key_source_releaseFactory create(
      Provider<Moshi> moshiProvider, Provider<RawFileSource> rawFileSourceProvider) {
    return new AuraAuthKeysSourceModule_AuraAuthKeysSource$aura_api_key_source_releaseFactory(moshiProvider, rawFileSourceProvider);
  }
}
