/*
 * Produces the TrafficHistoryDb binding from an Android Context by calling the module's
 * provideTrafficHistoryDb method, and feeds the TrafficHistoryDao factory. The context is pulled
 * only inside get, and checkNotNullFromProvides throws if the module returns null.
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
 * The Singleton scope is recorded as metadata for the binding. This class holds no instance, so
 * every get reaches the module again.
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
public final class TrafficHistoryDbModule_ProvideTrafficHistoryDbFactory implements Factory<TrafficHistoryDb> {
  public final Provider<Context> contextProvider;

  public TrafficHistoryDbModule_ProvideTrafficHistoryDbFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrafficHistoryDb get() {
    return provideTrafficHistoryDb(contextProvider.get());
  }

  public static TrafficHistoryDbModule_ProvideTrafficHistoryDbFactory create(
      Provider<Context> contextProvider) {
    return new TrafficHistoryDbModule_ProvideTrafficHistoryDbFactory(contextProvider);
  }

  public static TrafficHistoryDb provideTrafficHistoryDb(Context context) {
    return Preconditions.checkNotNullFromProvides(TrafficHistoryDbModule.provideTrafficHistoryDb(context));
  }
}
