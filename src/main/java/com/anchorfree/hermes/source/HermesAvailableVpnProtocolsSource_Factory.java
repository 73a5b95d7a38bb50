/*
 * Lets Dagger build HermesAvailableVpnProtocolsSource from the HermesSections provider. create
 * stores the provider, and get resolves it and passes the result to newInstance.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.hermes.HermesSections;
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
public final class HermesAvailableVpnProtocolsSource_Factory implements Factory<HermesAvailableVpnProtocolsSource> {
  public final Provider<HermesSections> hermesProvider;

  public HermesAvailableVpnProtocolsSource_Factory(Provider<HermesSections> hermesProvider) {
    this.hermesProvider = hermesProvider;
  }

  @Override
  public HermesAvailableVpnProtocolsSource get() {
    // There is no scope here, so each call builds a new source; whether those sources share one
    // HermesSections depends on how that binding is scoped.
    return newInstance(hermesProvider.get());
  }

  public static HermesAvailableVpnProtocolsSource_Factory create(Provider<HermesSections> hermesProvider) {
    return new HermesAvailableVpnProtocolsSource_Factory(hermesProvider);
  }

  public static HermesAvailableVpnProtocolsSource newInstance(HermesSections hermes) {
    return new HermesAvailableVpnProtocolsSource(hermes);
  }
}
