/*
 * Dagger factory for AuthStringSourceImpl that holds one provider per constructor argument. On
 * each get it asks every provider for a value and passes them to newInstance in constructor order.
 * create is the static way to build the factory from those providers, and newInstance builds the
 * implementation directly from ready values. With no scope, each get builds a new
 * AuthStringSourceImpl.
 */
package com.anchorfree.vpnconfig.auth;

import com.anchorfree.ConnectStringMessage;
import com.anchorfree.architecture.data.DeviceData;
import com.anchorfree.architecture.repositories.TokenStorage;
import com.anchorfree.networkinfoobserver.NetworkInfoObserver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthStringSourceImpl_Factory implements Factory<AuthStringSourceImpl> {
  // Providers are stored unresolved; none is queried until get runs.
  private final Provider<NetworkInfoObserver> networkInfoObserverProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<DeviceData> deviceDataProvider;

  private final Provider<ConnectStringMessage.ConnectString.AppName> appNameProvider;

  private final Provider<ConnectStringMessage.ConnectString.Platform> platformProvider;

  // Each provider is kept for the factory's lifetime and queried afresh on every get.
  public AuthStringSourceImpl_Factory(Provider<NetworkInfoObserver> networkInfoObserverProvider, Provider<TokenStorage> tokenStorageProvider, Provider<DeviceData> deviceDataProvider, Provider<ConnectStringMessage.ConnectString.AppName> appNameProvider, Provider<ConnectStringMessage.ConnectString.Platform> platformProvider) {
    this.networkInfoObserverProvider = networkInfoObserverProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.appNameProvider = appNameProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public AuthStringSourceImpl get() {
    // Argument order matches the AuthStringSourceImpl constructor: network observer, token
    // storage, device data, app name, then platform.
    return newInstance(networkInfoObserverProvider.get(), tokenStorageProvider.get(), deviceDataProvider.get(), appNameProvider.get(), platformProvider.get());
  }

  public static AuthStringSourceImpl_Factory create(Provider<NetworkInfoObserver> networkInfoObserverProvider, Provider<TokenStorage> tokenStorageProvider, Provider<DeviceData> deviceDataProvider, Provider<ConnectStringMessage.ConnectString.AppName> appNameProvider, Provider<ConnectStringMessage.ConnectString.Platform> platformProvider) {
    return new AuthStringSourceImpl_Factory(networkInfoObserverProvider, tokenStorageProvider, deviceDataProvider, appNameProvider, platformProvider);
  }

  // Skips the providers entirely, so callers must supply every value themselves.
  public static AuthStringSourceImpl newInstance(NetworkInfoObserver networkInfoObserver, TokenStorage tokenStorage, DeviceData deviceData, ConnectStringMessage.ConnectString.AppName appName, ConnectStringMessage.ConnectString.Platform platform) {
    return new AuthStringSourceImpl(networkInfoObserver, tokenStorage, deviceData, appName, platform);
  }
}
