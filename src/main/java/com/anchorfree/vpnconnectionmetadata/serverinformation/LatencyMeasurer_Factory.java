/*
 * Dagger factory for LatencyMeasurer. It holds a Time provider, and each get() resolves that
 * provider and hands the result to newInstance(), which calls the constructor.
 */
package com.anchorfree.vpnconnectionmetadata.serverinformation;

import com.anchorfree.architecture.system.Time;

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
public final class LatencyMeasurer_Factory implements Factory<LatencyMeasurer> {
  public final Provider<Time> timeProvider;

  public LatencyMeasurer_Factory(Provider<Time> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public LatencyMeasurer get() {
    // Nothing is cached here, so every call performs a fresh Time lookup and returns a new
    // LatencyMeasurer.
    return newInstance(timeProvider.get());
  }

  public static LatencyMeasurer_Factory create(Provider<Time> timeProvider) {
    return new LatencyMeasurer_Factory(timeProvider);
  }

  public static LatencyMeasurer newInstance(Time time) {
    return new LatencyMeasurer(time);
  }
}
