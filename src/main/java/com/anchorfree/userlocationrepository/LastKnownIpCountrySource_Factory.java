/*
 * Dagger factory that builds a LastKnownIpCountrySource from a UserLocationStorage provider. get()
 * reads the provider on each call and hands the value to newInstance, so each call returns a new
 * source. With empty scope metadata, nothing is cached here.
 */
package com.anchorfree.userlocationrepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LastKnownIpCountrySource_Factory implements Factory<LastKnownIpCountrySource> {
  /**
   * Read once per get() call, never at construction.
   */
  public final Provider<UserLocationStorage> userLocationStorageProvider;

  public LastKnownIpCountrySource_Factory(Provider<UserLocationStorage> userLocationStorageProvider) {
    this.userLocationStorageProvider = userLocationStorageProvider;
  }

  @Override
  public LastKnownIpCountrySource get() {
    return newInstance(userLocationStorageProvider.get());
  }

  public static LastKnownIpCountrySource_Factory create(Provider<UserLocationStorage> userLocationStorageProvider) {
    return new LastKnownIpCountrySource_Factory(userLocationStorageProvider);
  }

  public static LastKnownIpCountrySource newInstance(UserLocationStorage userLocationStorage) {
    return new LastKnownIpCountrySource(userLocationStorage);
  }
}
