/*
 * Dagger factory for the rate-value use case, which needs no dependencies, so one shared factory
 * instance builds a new use case on each request.
 */
package com.anchorfree.vpnconnectionrating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowByRateValueUseCase_Factory implements Factory<ShouldShowByRateValueUseCase> {
  @Override
  public ShouldShowByRateValueUseCase get() {
    return newInstance();
  }

  public static ShouldShowByRateValueUseCase_Factory create() {
    // The holder class defers creating the single factory until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static ShouldShowByRateValueUseCase newInstance() {
    return new ShouldShowByRateValueUseCase();
  }

  public static final class InstanceHolder {
    public static final ShouldShowByRateValueUseCase_Factory INSTANCE = new ShouldShowByRateValueUseCase_Factory();
  }
}
