/*
 * Builds a PartnerHermesSectionsLoader from seven providers. The constructor only keeps the
 * providers. Each get() then asks every provider for a value at that moment and passes the values
 * to newInstance in constructor order. The factory caches nothing, so whether repeated get() calls
 * share dependencies depends on the providers it was given. The static create and newInstance let
 * callers build the factory or the loader directly, without a component.
 */
package com.anchorfree.hermes;

import com.anchorfree.deviceinfo.DeviceHashSource;
import com.anchorfree.elitetopartnervpn.PartnerInitData;
import com.anchorfree.hermesapi.external.LocationRepository;
import com.anchorfree.kraken.config.KrakenCdmsConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The scope metadata is empty, and get() calls the constructor each time, so every call returns a
 * new loader.
 */
@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerHermesSectionsLoader_Factory implements Factory<PartnerHermesSectionsLoader> {
  // Providers are kept unresolved, so no dependency is created until get() runs.
  public final Provider<KrakenCdmsConfig> krakenCdmsConfigProvider;

  public final Provider<PartnerHermesConfigSource> partnerHermesConfigSourceProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<DeviceHashSource> deviceHashSourceProvider;

  public final Provider<PartnerInitData> partnerInitDataProvider;

  public final Provider<HermesParams> hermesParamsProvider;

  public final Provider<PartnerHermesSectionsMapper> mapperProvider;

  // The parameters must keep this order, because create, get() and newInstance pass values
  // positionally in the same sequence.
  public PartnerHermesSectionsLoader_Factory(Provider<KrakenCdmsConfig> krakenCdmsConfigProvider, Provider<PartnerHermesConfigSource> partnerHermesConfigSourceProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<DeviceHashSource> deviceHashSourceProvider, Provider<PartnerInitData> partnerInitDataProvider, Provider<HermesParams> hermesParamsProvider, Provider<PartnerHermesSectionsMapper> mapperProvider) {
    this.krakenCdmsConfigProvider = krakenCdmsConfigProvider;
    this.partnerHermesConfigSourceProvider = partnerHermesConfigSourceProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.deviceHashSourceProvider = deviceHashSourceProvider;
    this.partnerInitDataProvider = partnerInitDataProvider;
    this.hermesParamsProvider = hermesParamsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PartnerHermesSectionsLoader get() {
    // The arguments are evaluated left to right. If any provider throws, the exception propagates
    // and no loader is built.
    return newInstance(krakenCdmsConfigProvider.get(), partnerHermesConfigSourceProvider.get(), locationRepositoryProvider.get(), deviceHashSourceProvider.get(), partnerInitDataProvider.get(), hermesParamsProvider.get(), mapperProvider.get());
  }

  // Does the same as the constructor, through a static entry point with the same parameter order.
  public static PartnerHermesSectionsLoader_Factory create(Provider<KrakenCdmsConfig> krakenCdmsConfigProvider, Provider<PartnerHermesConfigSource> partnerHermesConfigSourceProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<DeviceHashSource> deviceHashSourceProvider, Provider<PartnerInitData> partnerInitDataProvider, Provider<HermesParams> hermesParamsProvider, Provider<PartnerHermesSectionsMapper> mapperProvider) {
    return new PartnerHermesSectionsLoader_Factory(krakenCdmsConfigProvider, partnerHermesConfigSourceProvider, locationRepositoryProvider, deviceHashSourceProvider, partnerInitDataProvider, hermesParamsProvider, mapperProvider);
  }

  // Builds the loader from ready values and skips the providers. get() uses it, and it can be
  // called with values built by hand.
  public static PartnerHermesSectionsLoader newInstance(KrakenCdmsConfig krakenCdmsConfig, PartnerHermesConfigSource partnerHermesConfigSource, LocationRepository locationRepository, DeviceHashSource deviceHashSource, PartnerInitData partnerInitData, HermesParams hermesParams, PartnerHermesSectionsMapper mapper) {
    return new PartnerHermesSectionsLoader(krakenCdmsConfig, partnerHermesConfigSource, locationRepository, deviceHashSource, partnerInitData, hermesParams, mapper);
  }
}
