/*
 * Exposes a HermesGprEndpointDataSource as the GprEndpointDataSource that the tracking code uses.
 * get resolves the Hermes source through its provider on each call and converts it with the
 * HermesApiAdapterModule object. No instance is held between calls.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.gprtracking.GprEndpointDataSource;
import com.anchorfree.hermes.source.HermesGprEndpointDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesApiAdapterModule_ProvideGprEndpointDataSource$hermes_api_adapter_releaseFactory implements Factory<GprEndpointDataSource> {
  // Queried in get only, once per call.
  public final Provider<HermesGprEndpointDataSource> srcProvider;

  public HermesApiAdapterModule_ProvideGprEndpointDataSource$hermes_api_adapter_releaseFactory(Provider<HermesGprEndpointDataSource> srcProvider) {
    this.srcProvider = srcProvider;
  }

  @Override
  public GprEndpointDataSource get() {
    return provideGprEndpointDataSource(srcProvider.get());
  }

  public static HermesApiAdapterModule_ProvideGprEndpointDataSource$hermes_api_adapter_releaseFactory create(Provider<HermesGprEndpointDataSource> srcProvider) {
    return new HermesApiAdapterModule_ProvideGprEndpointDataSource$hermes_api_adapter_releaseFactory(srcProvider);
  }

  // Callers that hold a HermesGprEndpointDataSource can convert it without a factory. A null
  // module result is turned into an exception here.
  public static GprEndpointDataSource provideGprEndpointDataSource(HermesGprEndpointDataSource src) {
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.provideGprEndpointDataSource(src));
  }
}
