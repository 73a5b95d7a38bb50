/*
 * Dagger factory for CrashlyticsHydraLogDelegate. On each call, get asks the Crashlytics provider
 * for an instance and builds a new delegate from it. The static create wraps a provider, and
 * newInstance takes the Crashlytics instance directly.
 */
package com.anchorfree.crashlyticslogger;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class CrashlyticsHydraLogDelegate_Factory implements Factory<CrashlyticsHydraLogDelegate> {
  public final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public CrashlyticsHydraLogDelegate_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public CrashlyticsHydraLogDelegate get() {
    return newInstance(crashlyticsProvider.get());
  }

  public static CrashlyticsHydraLogDelegate_Factory create(Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new CrashlyticsHydraLogDelegate_Factory(crashlyticsProvider);
  }

  public static CrashlyticsHydraLogDelegate newInstance(FirebaseCrashlytics crashlytics) {
    return new CrashlyticsHydraLogDelegate(crashlytics);
  }
}
