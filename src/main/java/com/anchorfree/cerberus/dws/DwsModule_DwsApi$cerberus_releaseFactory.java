/*
 * Provides DwsApi by calling the module instance's dwsApi$cerberus_release with a CerberusConfig,
 * a Retrofit.Builder and a Moshi, each fetched from its provider on every get(). The module object
 * is held directly, not through a provider, because the provide method is an instance method.
 * Singleton scope is recorded in the metadata, so the component decides reuse; this factory calls
 * the module every time get() runs.
 */
package com.anchorfree.cerberus.dws;

import com.anchorfree.architecture.data.CerberusConfig;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DwsModule_DwsApi$cerberus_releaseFactory implements Factory<DwsApi> {
  public final DwsModule module;

  public final Provider<CerberusConfig> cerberusConfigProvider;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<Moshi> moshiProvider;

  public DwsModule_DwsApi$cerberus_releaseFactory(DwsModule module, Provider<CerberusConfig> cerberusConfigProvider, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.cerberusConfigProvider = cerberusConfigProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DwsApi get() {
    // Arguments follow the module method's parameter order: config first, then the Retrofit
    // builder, then Moshi.
    return dwsApi$cerberus_release(module, cerberusConfigProvider.get(), retrofitBuilderProvider.get(), moshiProvider.get());
  }

  public static DwsModule_DwsApi$cerberus_releaseFactory create(DwsModule module, Provider<CerberusConfig> cerberusConfigProvider, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Moshi> moshiProvider) {
    return new DwsModule_DwsApi$cerberus_releaseFactory(module, cerberusConfigProvider, retrofitBuilderProvider, moshiProvider);
  }

  public static DwsApi dwsApi$cerberus_release(DwsModule instance, CerberusConfig cerberusConfig, Retrofit.Builder retrofitBuilder, Moshi moshi) {
    // A null return from the module method throws here, so DwsApi is never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.dwsApi$cerberus_release(cerberusConfig, retrofitBuilder, moshi));
  }
}
