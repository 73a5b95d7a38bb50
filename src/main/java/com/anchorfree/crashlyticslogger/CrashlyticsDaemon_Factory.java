/*
 * Builds CrashlyticsDaemon objects for Dagger. The factory holds five providers, and each get()
 * call takes one value from every provider and hands them to the daemon's constructor. create()
 * builds the factory from those providers, and newInstance() runs the constructor directly with
 * values that are already resolved. Apart from the five provider references, the factory keeps no
 * state, and it builds a new daemon on every get().
 */
package com.anchorfree.crashlyticslogger;

import com.anchorfree.architecture.data.DeviceData;
import com.anchorfree.architecture.repositories.UserCountryRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.vpn.ProcessInfo;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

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
public final class CrashlyticsDaemon_Factory implements Factory<CrashlyticsDaemon> {
  // The providers are only read inside get(), never in the constructor, so each dependency is
  // resolved when a daemon is requested rather than when the factory is created.
  public final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public final Provider<UserCountryRepository> userCountryRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<DeviceData> deviceDataProvider;

  public final Provider<ProcessInfo> processInfoProvider;

  public CrashlyticsDaemon_Factory(
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<UserCountryRepository> userCountryRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<DeviceData> deviceDataProvider,
      Provider<ProcessInfo> processInfoProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.userCountryRepositoryProvider = userCountryRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.processInfoProvider = processInfoProvider;
  }

  @Override
  public CrashlyticsDaemon get() {
    // The five values are fetched in the constructor's parameter order. Whether repeated calls
    // share a dependency or get a new one is decided by each provider, not by this method.
    return newInstance(crashlyticsProvider.get(), userCountryRepositoryProvider.get(), appSchedulersProvider.get(), deviceDataProvider.get(), processInfoProvider.get());
  }

  public static CrashlyticsDaemon_Factory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<UserCountryRepository> userCountryRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<DeviceData> deviceDataProvider,
      Provider<ProcessInfo> processInfoProvider) {
    return new CrashlyticsDaemon_Factory(crashlyticsProvider, userCountryRepositoryProvider, appSchedulersProvider, deviceDataProvider, processInfoProvider);
  }

  // Runs only the constructor, with no provider lookup, so code that already holds all five
  // dependencies can build a daemon without the factory.
  public static CrashlyticsDaemon newInstance(FirebaseCrashlytics crashlytics,
      UserCountryRepository userCountryRepository, AppSchedulers appSchedulers,
      DeviceData deviceData, ProcessInfo processInfo) {
    return new CrashlyticsDaemon(crashlytics, userCountryRepository, appSchedulers, deviceData, processInfo);
  }
}
