/*
 * Dagger factory for the Singleton-scoped EliteApiAnalytics binding. create keeps the four
 * providers. Each get() reads the user storage, UCR mapper, UCR tracker and device info source in
 * the module function's parameter order, and the module builds a new EliteApiAnalytics from them.
 * checkNotNullFromProvides raises an error if the module returns null. No instance is cached here,
 * so sharing one analytics object relies on the component honouring the scope in the metadata.
 */
package com.anchorfree.eliteapi;

import com.anchorfree.architecture.repositories.DeviceInfoSource;
import com.anchorfree.architecture.storage.UserStorage;
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsMapper;
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EliteModule_ProvideEliteApiAnalytics$elite_api_releaseFactory implements Factory<EliteApiAnalytics> {
  private final Provider<UserStorage> userStorageProvider;

  private final Provider<ElitePartnerUcrAnalyticsMapper> mapperProvider;

  private final Provider<ElitePartnerUcrAnalyticsTracker> trackerProvider;

  private final Provider<DeviceInfoSource> deviceInfoSourceProvider;

  public EliteModule_ProvideEliteApiAnalytics$elite_api_releaseFactory(Provider<UserStorage> userStorageProvider, Provider<ElitePartnerUcrAnalyticsMapper> mapperProvider, Provider<ElitePartnerUcrAnalyticsTracker> trackerProvider, Provider<DeviceInfoSource> deviceInfoSourceProvider) {
    this.userStorageProvider = userStorageProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
    this.deviceInfoSourceProvider = deviceInfoSourceProvider;
  }

  @Override
  public EliteApiAnalytics get() {
    // Each provider is read once per get(). EliteApiAnalytics keeps the user storage itself and
    // reads the current user from it at each bundleToTrack, not here.
    return provideEliteApiAnalytics$elite_api_release(userStorageProvider.get(), mapperProvider.get(), trackerProvider.get(), deviceInfoSourceProvider.get());
  }

  public static EliteModule_ProvideEliteApiAnalytics$elite_api_releaseFactory create(Provider<UserStorage> userStorageProvider, Provider<ElitePartnerUcrAnalyticsMapper> mapperProvider, Provider<ElitePartnerUcrAnalyticsTracker> trackerProvider, Provider<DeviceInfoSource> deviceInfoSourceProvider) {
    return new EliteModule_ProvideEliteApiAnalytics$elite_api_releaseFactory(userStorageProvider, mapperProvider, trackerProvider, deviceInfoSourceProvider);
  }

  // Static path for callers holding all four arguments; it still goes through the module function
  // and its null check.
  public static EliteApiAnalytics provideEliteApiAnalytics$elite_api_release(UserStorage userStorage, ElitePartnerUcrAnalyticsMapper mapper, ElitePartnerUcrAnalyticsTracker tracker, DeviceInfoSource deviceInfoSource) {
    return Preconditions.checkNotNullFromProvides(EliteModule.INSTANCE.provideEliteApiAnalytics$elite_api_release(userStorage, mapper, tracker, deviceInfoSource));
  }
}
