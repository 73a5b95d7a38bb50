/*
 * Dagger factory for CrashlyticsTree. Each get pulls a FirebaseCrashlytics and an AppSchedulers
 * from their providers and builds a new tree, so every call yields a distinct instance. create
 * wraps both providers, and newInstance takes the two objects directly.
 */
package com.anchorfree.crashlyticslogger;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class CrashlyticsTree_Factory implements Factory<CrashlyticsTree> {
  public final Provider<FirebaseCrashlytics> crashlyticsProvider;
  public final Provider<AppSchedulers> appSchedulersProvider;

  public CrashlyticsTree_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public CrashlyticsTree get() {
    return newInstance(crashlyticsProvider.get(), appSchedulersProvider.get());
  }

  public static CrashlyticsTree_Factory create(Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new CrashlyticsTree_Factory(crashlyticsProvider, appSchedulersProvider);
  }

  public static CrashlyticsTree newInstance(FirebaseCrashlytics crashlytics, AppSchedulers appSchedulers) {
    return new CrashlyticsTree(crashlytics, appSchedulers);
  }
}
