/*
 * Lets Dagger build HermesGprEndpointDataSource from HermesSections and a HermesGprProviderConfig.
 * The source joins the config's scheme and gprPath with each GPR section domain to form report
 * URLs. create stores the providers; get resolves both and calls newInstance.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.hermes.HermesSections;
import com.anchorfree.hermes.data.dto.HermesGprProviderConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesGprEndpointDataSource_Factory implements Factory<HermesGprEndpointDataSource> {
  public final Provider<HermesSections> hermesProvider;

  // Supplies the scheme and path that getEndpoints applies to every domain.
  public final Provider<HermesGprProviderConfig> configProvider;

  public HermesGprEndpointDataSource_Factory(Provider<HermesSections> hermesProvider, Provider<HermesGprProviderConfig> configProvider) {
    this.hermesProvider = hermesProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HermesGprEndpointDataSource get() {
    // Unscoped, so each call builds a new endpoint source from freshly resolved inputs.
    return newInstance(hermesProvider.get(), configProvider.get());
  }

  public static HermesGprEndpointDataSource_Factory create(Provider<HermesSections> hermesProvider, Provider<HermesGprProviderConfig> configProvider) {
    return new HermesGprEndpointDataSource_Factory(hermesProvider, configProvider);
  }

  public static HermesGprEndpointDataSource newInstance(HermesSections hermes, HermesGprProviderConfig config) {
    return new HermesGprEndpointDataSource(hermes, config);
  }
}
