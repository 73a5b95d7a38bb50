/*
 * Builds DefaultGprDataProvider for Dagger from nine providers, one per constructor parameter.
 * create wraps the providers in a factory. get resolves all nine and hands them to newInstance,
 * which calls the constructor. No scope is recorded, so each get returns a new instance, and all
 * nine dependencies are fetched anew each time.
 */
package com.anchorfree.gprdataprovider;

import android.content.Context;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.deviceinfo.DeviceHashSource;
import com.anchorfree.networkinfoobserver.NetworkInfoObserver;
import com.anchorfree.ucrtracking.SdTrackingRepository;
import com.google.android.gms.common.GoogleApiAvailability;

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
    "rawtypes"
})
public final class DefaultGprDataProvider_Factory implements Factory<DefaultGprDataProvider> {
  // The provider fields are final, so they are set once in the constructor and never replaced.
  public final Provider<Context> contextProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<DeviceHashSource> deviceHashSourceProvider;

  public final Provider<NetworkInfoObserver> networkInfoObserverProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  // NativeDuskWrapper is Singleton-scoped. In a component that honours that scope, this provider
  // returns the same wrapper each time, and that wrapper's cached signature is reused.
  public final Provider<NativeDuskWrapper> nativeDuskWrapperProvider;

  // The debug preferences resolved here decide whether the data provider reports a debug hash
  // instead of the device hash.
  public final Provider<DebugPreferences> debugPreferencesProvider;

  public final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public final Provider<SdTrackingRepository> sdTrackingRepositoryProvider;

  // Takes the providers in the same order as the data provider's constructor parameters.
  public DefaultGprDataProvider_Factory(Provider<Context> contextProvider, Provider<ConnectionStorage> connectionStorageProvider, Provider<DeviceHashSource> deviceHashSourceProvider, Provider<NetworkInfoObserver> networkInfoObserverProvider, Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<NativeDuskWrapper> nativeDuskWrapperProvider, Provider<DebugPreferences> debugPreferencesProvider, Provider<GoogleApiAvailability> googleApiAvailabilityProvider, Provider<SdTrackingRepository> sdTrackingRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.deviceHashSourceProvider = deviceHashSourceProvider;
    this.networkInfoObserverProvider = networkInfoObserverProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.nativeDuskWrapperProvider = nativeDuskWrapperProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
    this.sdTrackingRepositoryProvider = sdTrackingRepositoryProvider;
  }

  @Override
  public DefaultGprDataProvider get() {
    // Arguments are passed by position, so the order must follow the constructor: context,
    // connection storage, device hash source, network observer, experiments, wrapper, debug
    // preferences, API availability, tracking repository.
    return newInstance(contextProvider.get(), connectionStorageProvider.get(), deviceHashSourceProvider.get(), networkInfoObserverProvider.get(), experimentsRepositoryProvider.get(), nativeDuskWrapperProvider.get(), debugPreferencesProvider.get(), googleApiAvailabilityProvider.get(), sdTrackingRepositoryProvider.get());
  }

  // Returns a new factory on every call; the factory carries no state other than its providers.
  public static DefaultGprDataProvider_Factory create(Provider<Context> contextProvider, Provider<ConnectionStorage> connectionStorageProvider, Provider<DeviceHashSource> deviceHashSourceProvider, Provider<NetworkInfoObserver> networkInfoObserverProvider, Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<NativeDuskWrapper> nativeDuskWrapperProvider, Provider<DebugPreferences> debugPreferencesProvider, Provider<GoogleApiAvailability> googleApiAvailabilityProvider, Provider<SdTrackingRepository> sdTrackingRepositoryProvider) {
    return new DefaultGprDataProvider_Factory(contextProvider, connectionStorageProvider, deviceHashSourceProvider, networkInfoObserverProvider, experimentsRepositoryProvider, nativeDuskWrapperProvider, debugPreferencesProvider, googleApiAvailabilityProvider, sdTrackingRepositoryProvider);
  }

  // Builds the data provider from resolved values without any provider lookups, in the same
  // positional order as get.
  public static DefaultGprDataProvider newInstance(Context context, ConnectionStorage connectionStorage, DeviceHashSource deviceHashSource, NetworkInfoObserver networkInfoObserver, ExperimentsRepository experimentsRepository, NativeDuskWrapper nativeDuskWrapper, DebugPreferences debugPreferences, GoogleApiAvailability googleApiAvailability, SdTrackingRepository sdTrackingRepository) {
    return new DefaultGprDataProvider(context, connectionStorage, deviceHashSource, networkInfoObserver, experimentsRepository, nativeDuskWrapper, debugPreferences, googleApiAvailability, sdTrackingRepository);
  }
}
