/*
 * Supplies PartnerHermesConfigSource from a sections provider and a client API provider, and
 * builds a new source on each get().
 */
package com.anchorfree.hermes;

import com.anchorfree.kraken.client.ClientApi;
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
public final class PartnerHermesConfigSource_Factory implements Factory<PartnerHermesConfigSource> {
  // Named after the constructor parameter customer, this provider yields the sections that the
  // partner config section is read from.
  public final Provider<HermesSections> customerProvider;

  public final Provider<ClientApi> clientApiProvider;

  public PartnerHermesConfigSource_Factory(Provider<HermesSections> customerProvider, Provider<ClientApi> clientApiProvider) {
    this.customerProvider = customerProvider;
    this.clientApiProvider = clientApiProvider;
  }

  @Override
  public PartnerHermesConfigSource get() {
    // No scope is recorded, so each call makes a new source. The sections behind it are shared
    // only as far as their own binding is.
    return newInstance(customerProvider.get(), clientApiProvider.get());
  }

  public static PartnerHermesConfigSource_Factory create(Provider<HermesSections> customerProvider, Provider<ClientApi> clientApiProvider) {
    return new PartnerHermesConfigSource_Factory(customerProvider, clientApiProvider);
  }

  public static PartnerHermesConfigSource newInstance(HermesSections customer, ClientApi clientApi) {
    return new PartnerHermesConfigSource(customer, clientApi);
  }
}
