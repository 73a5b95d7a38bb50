/*
 * Dagger factory for the Aura-qualified, singleton-scoped AuraRegisterDeviceService. It resolves
 * config, an OkHttpClient, app schedulers and Moshi from its four providers and passes them to
 * AuraApPlatformModule's provider method, then rejects a null result. Unlike the AuraAuthService
 * factory, it takes the client and Moshi directly rather than a prebuilt Retrofit.Builder.
 */
package com.anchorfree.cerberus.auraauth;

import com.anchorfree.architecture.data.CerberusConfig;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.cerberus.Aura")
@DaggerGenerated
public final class AuraApPlatformModule_AuraRegisterDeviceService$cerberus_releaseFactory implements Factory<AuraRegisterDeviceService> {
  public final Provider<CerberusConfig> cerberusConfigProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Moshi> moshiProvider;

  public AuraApPlatformModule_AuraRegisterDeviceService$cerberus_releaseFactory(
      Provider<CerberusConfig> cerberusConfigProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Moshi> moshiProvider) {
    this.cerberusConfigProvider = cerberusConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AuraRegisterDeviceService get() {
    // Arguments must follow the module method's parameter order: config, client, schedulers,
    // Moshi.
    return auraRegisterDeviceService$cerberus_release(cerberusConfigProvider.get(), okHttpClientProvider.get(), appSchedulersProvider.get(), moshiProvider.get());
  }

  public static AuraApPlatformModule_AuraRegisterDeviceService$cerberus_releaseFactory create(
      Provider<CerberusConfig> cerberusConfigProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Moshi> moshiProvider) {
    // create only stores the providers; none of them is invoked until get is called.
    return new AuraApPlatformModule_AuraRegisterDeviceService$cerberus_releaseFactory(cerberusConfigProvider, okHttpClientProvider, appSchedulersProvider, moshiProvider);
  }

  public static AuraRegisterDeviceService auraRegisterDeviceService$cerberus_release(
      CerberusConfig cerberusConfig, OkHttpClient okHttpClient, AppSchedulers appSchedulers,
      Moshi moshi) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(AuraApPlatformModule.INSTANCE.auraRegisterDeviceService$cerberus_release(cerberusConfig, okHttpClient, appSchedulers, moshi));
  }
}
