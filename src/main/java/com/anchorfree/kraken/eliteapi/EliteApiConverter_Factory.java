/*
 * Dagger factory for EliteApiConverter. It holds providers for the converter's two dependencies
 * and builds a converter from them, either through get or statically through newInstance.
 */
package com.anchorfree.kraken.eliteapi;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EliteApiConverter_Factory implements Factory<EliteApiConverter> {
  private final Provider<EliteInfoPageConverter> infoPageConverterProvider;

  private final Provider<Gson> gsonProvider;

  public EliteApiConverter_Factory(Provider<EliteInfoPageConverter> infoPageConverterProvider, Provider<Gson> gsonProvider) {
    this.infoPageConverterProvider = infoPageConverterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EliteApiConverter get() {
    // Each get asks both providers again and returns a new converter; the binding has no scope, so
    // nothing is cached here.
    return newInstance(infoPageConverterProvider.get(), gsonProvider.get());
  }

  // Returns a new factory on each call, wrapping the given providers.
  public static EliteApiConverter_Factory create(Provider<EliteInfoPageConverter> infoPageConverterProvider, Provider<Gson> gsonProvider) {
    return new EliteApiConverter_Factory(infoPageConverterProvider, gsonProvider);
  }

  public static EliteApiConverter newInstance(EliteInfoPageConverter infoPageConverter, Gson gson) {
    return new EliteApiConverter(infoPageConverter, gson);
  }
}
