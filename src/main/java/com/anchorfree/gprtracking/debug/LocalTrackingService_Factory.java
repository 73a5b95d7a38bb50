package com.anchorfree.gprtracking.debug;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory. Every get() creates a separate LocalTrackingService, built with the Context
 * the provider supplies at that call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalTrackingService_Factory implements Factory<LocalTrackingService> {
  public final Provider<Context> contextProvider;

  public LocalTrackingService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalTrackingService get() {
    return newInstance(contextProvider.get());
  }

  public static LocalTrackingService_Factory create(Provider<Context> contextProvider) {
    return new LocalTrackingService_Factory(contextProvider);
  }

  public static LocalTrackingService newInstance(Context context) {
    return new LocalTrackingService(context);
  }
}
