/*
 * Produces the CachedTrafficSlicesDb binding from an Android Context through the module's
 * provideCachedTrafficSlicesDb method; it is the upstream dependency of the CachedTrafficSlicesDao
 * factory. The context is requested only when get runs, and a null database is rejected.
 */
package com.anchorfree.vpntraffichistorydatabase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata marks this binding as one database for the graph. get itself keeps
 * no instance and calls the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrafficHistoryDbModule_ProvideCachedTrafficSlicesDbFactory implements Factory<CachedTrafficSlicesDb> {
  public final Provider<Context> contextProvider;

  public TrafficHistoryDbModule_ProvideCachedTrafficSlicesDbFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CachedTrafficSlicesDb get() {
    return provideCachedTrafficSlicesDb(contextProvider.get());
  }

  public static TrafficHistoryDbModule_ProvideCachedTrafficSlicesDbFactory create(
      Provider<Context> contextProvider) {
    return new TrafficHistoryDbModule_ProvideCachedTrafficSlicesDbFactory(contextProvider);
  }

  public static CachedTrafficSlicesDb provideCachedTrafficSlicesDb(Context context) {
    return Preconditions.checkNotNullFromProvides(TrafficHistoryDbModule.provideCachedTrafficSlicesDb(context));
  }
}
