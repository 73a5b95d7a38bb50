/*
 * Builds AuraAuthKeysSource from a RawFileSource and a Moshi instance, each resolved from its
 * provider on every get() call. The static create() and newInstance() methods let other code build
 * the factory, or the object itself, without going through providers.
 */
package com.anchorfree.auraapikeysource;

import com.anchorfree.datascribe.RawFileSource;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Named is listed among the qualifiers recorded for this binding's inputs. The factory code does
 * no lookup by name; it uses whatever the two providers return.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuraAuthKeysSource_Factory implements Factory<AuraAuthKeysSource> {
  public final Provider<RawFileSource> rawFileSourceProvider;

  public final Provider<Moshi> moshiProvider;

  public AuraAuthKeysSource_Factory(Provider<RawFileSource> rawFileSourceProvider,
      Provider<Moshi> moshiProvider) {
    this.rawFileSourceProvider = rawFileSourceProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AuraAuthKeysSource get() {
    // Both providers are queried on each call, the raw file source first and then Moshi, and
    // nothing is cached here.
    return newInstance(rawFileSourceProvider.get(), moshiProvider.get());
  }

  public static AuraAuthKeysSource_Factory create(Provider<RawFileSource> rawFileSourceProvider,
      Provider<Moshi> moshiProvider) {
    return new AuraAuthKeysSource_Factory(rawFileSourceProvider, moshiProvider);
  }

  // A plain constructor call, for use when both dependencies are already at hand.
  public static AuraAuthKeysSource newInstance(RawFileSource rawFileSource, Moshi moshi) {
    return new AuraAuthKeysSource(rawFileSource, moshi);
  }
}
