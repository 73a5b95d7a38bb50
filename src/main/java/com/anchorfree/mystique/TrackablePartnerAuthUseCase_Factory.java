/*
 * Dagger factory for TrackablePartnerAuthUseCase, fed by four providers: the partner ClientApi, a
 * PartnerAuthDataSource, a DeviceInfoSource and a Time source. ScopeMetadata records Singleton, so
 * the component is expected to keep one instance. The factory itself builds a new use case on
 * every get. create wraps the providers, and newInstance calls the constructor with values already
 * in hand.
 */
package com.anchorfree.mystique;

import com.anchorfree.architecture.datasource.PartnerAuthDataSource;
import com.anchorfree.architecture.repositories.DeviceInfoSource;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.kraken.client.ClientApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackablePartnerAuthUseCase_Factory implements Factory<TrackablePartnerAuthUseCase> {
  // The field and the constructor parameter both use the clientApiPartner name. The value is the
  // plain, unqualified ClientApi type, as QualifierMetadata lists no qualifier.
  public final Provider<ClientApi> clientApiPartnerProvider;

  public final Provider<PartnerAuthDataSource> partnerAuthSourceProvider;

  public final Provider<DeviceInfoSource> deviceInfoSourceProvider;

  // The provider supplies the Time abstraction, not a clock value. The value is taken once per
  // get.
  public final Provider<Time> timeProvider;

  public TrackablePartnerAuthUseCase_Factory(Provider<ClientApi> clientApiPartnerProvider, Provider<PartnerAuthDataSource> partnerAuthSourceProvider, Provider<DeviceInfoSource> deviceInfoSourceProvider, Provider<Time> timeProvider) {
    this.clientApiPartnerProvider = clientApiPartnerProvider;
    this.partnerAuthSourceProvider = partnerAuthSourceProvider;
    this.deviceInfoSourceProvider = deviceInfoSourceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public TrackablePartnerAuthUseCase get() {
    // Each call asks every provider anew. The arguments must stay in constructor order: client
    // API, auth source, device info, time.
    return newInstance(clientApiPartnerProvider.get(), partnerAuthSourceProvider.get(), deviceInfoSourceProvider.get(), timeProvider.get());
  }

  public static TrackablePartnerAuthUseCase_Factory create(Provider<ClientApi> clientApiPartnerProvider, Provider<PartnerAuthDataSource> partnerAuthSourceProvider, Provider<DeviceInfoSource> deviceInfoSourceProvider, Provider<Time> timeProvider) {
    return new TrackablePartnerAuthUseCase_Factory(clientApiPartnerProvider, partnerAuthSourceProvider, deviceInfoSourceProvider, timeProvider);
  }

  // Builds the use case directly, bypassing providers and scope.
  public static TrackablePartnerAuthUseCase newInstance(ClientApi clientApiPartner, PartnerAuthDataSource partnerAuthSource, DeviceInfoSource deviceInfoSource, Time time) {
    return new TrackablePartnerAuthUseCase(clientApiPartner, partnerAuthSource, deviceInfoSource, time);
  }
}
