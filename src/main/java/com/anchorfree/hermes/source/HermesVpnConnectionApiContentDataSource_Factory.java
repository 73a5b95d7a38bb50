/*
 * Lets Dagger build HermesVpnConnectionApiContentDataSource, the reader that
 * HermesHydraCredentialsSource_Factory passes into the credentials source. create stores the
 * HermesSections provider; get resolves it and calls newInstance.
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
public final class HermesVpnConnectionApiContentDataSource_Factory implements Factory<HermesVpnConnectionApiContentDataSource> {
  public final Provider<HermesSections> hermesProvider;

  public HermesVpnConnectionApiContentDataSource_Factory(Provider<HermesSections> hermesProvider) {
    this.hermesProvider = hermesProvider;
  }

  @Override
  public HermesVpnConnectionApiContentDataSource get() {
    // Unscoped, so each call returns a new reader over whatever HermesSections the provider gives.
    return newInstance(hermesProvider.get());
  }

  public static HermesVpnConnectionApiContentDataSource_Factory create(Provider<HermesSections> hermesProvider) {
    return new HermesVpnConnectionApiContentDataSource_Factory(hermesProvider);
  }

  public static HermesVpnConnectionApiContentDataSource newInstance(HermesSections hermes) {
    return new HermesVpnConnectionApiContentDataSource(hermes);
  }
}
