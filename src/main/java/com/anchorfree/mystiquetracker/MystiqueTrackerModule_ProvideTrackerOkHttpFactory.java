/*
 * Dagger factory for the tracker OkHttpClient. Each get pulls the shared client from its provider
 * and hands it to the module instance, which builds a new client from it. ScopeMetadata records no
 * scope, so every injection gets its own client.
 */
package com.anchorfree.mystiquetracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MystiqueTrackerModule_ProvideTrackerOkHttpFactory implements Factory<OkHttpClient> {
  public final MystiqueTrackerModule module;

  // This provider yields the shared input client, not the result; the module derives the tracker
  // client from it.
  public final Provider<OkHttpClient> okHttpClientProvider;

  public MystiqueTrackerModule_ProvideTrackerOkHttpFactory(MystiqueTrackerModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideTrackerOkHttp(module, okHttpClientProvider.get());
  }

  public static MystiqueTrackerModule_ProvideTrackerOkHttpFactory create(MystiqueTrackerModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new MystiqueTrackerModule_ProvideTrackerOkHttpFactory(module, okHttpClientProvider);
  }

  // A static entry that takes the module and client directly, with a null check on the built
  // client.
  public static OkHttpClient provideTrackerOkHttp(MystiqueTrackerModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackerOkHttp(okHttpClient));
  }
}
