/*
 * Turns an OkHttpClient.Builder into the not-protected OkHttpClient through
 * WireguardApiModule.provideOkHttpNotProtected. It reads the builder provider on each get() and
 * caches nothing.
 */
package com.anchorfree.wireguard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WireguardApiModule_ProvideOkHttpNotProtectedFactory implements Factory<OkHttpClient> {
  private final WireguardApiModule module;

  // Each get() takes a builder from here, so the resulting client depends entirely on whichever
  // builder binding is passed to create.
  private final Provider<OkHttpClient.Builder> builderProvider;

  public WireguardApiModule_ProvideOkHttpNotProtectedFactory(WireguardApiModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpNotProtected(module, builderProvider.get());
  }

  public static WireguardApiModule_ProvideOkHttpNotProtectedFactory create(WireguardApiModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new WireguardApiModule_ProvideOkHttpNotProtectedFactory(module, builderProvider);
  }

  public static OkHttpClient provideOkHttpNotProtected(WireguardApiModule instance, OkHttpClient.Builder builder) {
    // The module's result is checked before it is returned; a null client throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpNotProtected(builder));
  }
}
